/*
 * Dialog that shows one message with yes and no buttons and reports the tap through
 * OkCancelInterface. The views are found and wired in onCreate, so the message given to the
 * constructor is shown then. A tap on either button runs the matching callback first and then
 * closes the dialog.
 */
package com.ixraro.customdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.valsarix.extension.FontResizeExtenstionKt;
import com.valsarix.fontsize.screenfontsizeconstant.CustomDialogScreenSize;
import com.cyleren.alvanix.R;

import java.util.Objects;

public final class CustomDialogWithOKCancel extends Dialog implements View.OnClickListener {
    private Activity activity;
    private Dialog d;
    private final String mMsg;
    private final OkCancelInterface okCancelInterface;


    public final Activity getActivity() {
        return activity;
    }

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    public final Dialog getD() {
        return d;
    }

    public final void setD(Dialog d) {
        this.d = d;
    }

    /**
     * Each argument is checked for null before it is stored, so a null activity, message or
     * callback fails at construction, not later when the dialog is shown or tapped.
     */
    public CustomDialogWithOKCancel(Activity activity, String mMsg, OkCancelInterface okCancelInterface) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mMsg, "mMsg");
        Intrinsics.checkNotNullParameter(okCancelInterface, "okCancelInterface");

        this.activity = activity;
        this.mMsg = mMsg;
        this.okCancelInterface = okCancelInterface;

    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        // The callback runs before dismiss, so it still sees the dialog as showing. A click on any
        // other view skips both callbacks but still dismisses.
        if (id == R.id.tvNo) {
            okCancelInterface.negativeButtonTapped();
        } else if (id == R.id.tvYes) {
            okCancelInterface.positiveButtonTapped();
        }
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Value 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, which is
        // why this line comes first.
        this.requestWindowFeature(1);
        this.setContentView(R.layout.bookmarks_del);
        View view = this.findViewById(R.id.tvHeader);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        TextView tvMsgHeader = (TextView) view;
        // The header view shows the message passed to the constructor.
        tvMsgHeader.setText(mMsg);

        view = this.findViewById(R.id.tvYes);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        TextView tvYes = (TextView) view;

        view = this.findViewById(R.id.tvNo);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        TextView tvNo = (TextView) view;
        // Both buttons share this dialog as their listener; onClick tells them apart by view id.
        tvNo.setOnClickListener((View.OnClickListener) this);

        tvYes.setOnClickListener((View.OnClickListener) this);


        // Set Font Size to UI Elements
        FontResizeExtenstionKt.setFontSize(tvMsgHeader, CustomDialogScreenSize.INSTANCE.getHEADER_SIZE_ARRAY());
        // Both buttons use the same size array, and the header uses its own.
        FontResizeExtenstionKt.setFontSize(tvYes, CustomDialogScreenSize.INSTANCE.getBUTTON_SIZE_ARRAY());
        FontResizeExtenstionKt.setFontSize(tvNo, CustomDialogScreenSize.INSTANCE.getBUTTON_SIZE_ARRAY());

        Window window = this.getWindow();
        Intrinsics.checkNotNull(window);
        Objects.requireNonNull(window);
        // The transparent background lets the layout's own drawn shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window dialogWindow = this.getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        // The dialog spans the full width of the screen, and its height fits the content.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
