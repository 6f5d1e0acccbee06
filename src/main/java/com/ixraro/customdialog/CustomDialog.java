/*
 * Shows a title-less, full-width confirmation dialog with yes and no text views. Tapping yes
 * releases the player when the host is a HomeActivity, then finishes the activity together with
 * the activities below it that share its affinity; tapping no only closes the dialog.
 */
package com.ixraro.customdialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.garlero.activities.HomeActivity;
import com.cyleren.alvanix.R;

public class CustomDialog extends Dialog implements View.OnClickListener{

    public Activity activity;
    public Dialog d;
    public TextView yes, no;

    public CustomDialog(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yesTextView:
                // The instanceof check lets any Activity host the dialog; only a HomeActivity has
                // its player released first.
                if(activity instanceof HomeActivity){
                    ((HomeActivity)activity).releasePlayer();
                }
                activity.finishAffinity();
                break;
            case R.id.noTextView:
                dismiss();
                break;
            default:
                break;
        }
        // Runs after every branch, so a click from any view routed here closes the dialog.
        dismiss();



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        yes = (TextView) findViewById(R.id.yesTextView);
        no = (TextView) findViewById(R.id.noTextView);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        // Called after setContentView so the window spans the screen width while its height
        // follows the layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }



}
