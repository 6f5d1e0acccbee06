package com.valsarix.extension;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.MainApplication;
import com.example.Intrinsics;

public final class FontResizeExtenstionKt {
    public static final float getTextSize(final Float[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return array[MainApplication.Companion.getInstance().getSelectedFontTypePosition()];
    }

    public static final void setFontSize(final WebView webview, final Float[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        try {
            final float textSize = getTextSize(array);
            WebSettings settings;
            if (webview != null) {
                settings = webview.getSettings();
            } else {
                settings = null;
            }
            if (settings != null) {
                settings.setDefaultFontSize((int)textSize);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void setFontSize(final Button button, final Float[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        try {
            final float textSize = getTextSize(array);
            if (button != null) {
                button.setTextSize(2, textSize);
            }
        }
        catch (Exception ex) {
            if (button != null) {
                button.setTextSize((float)array[1]);
            }
        }
    }

    public static final void setFontSize(final RadioButton radioButton, final Float[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        try {
            final float textSize = getTextSize(array);
            if (radioButton != null) {
                radioButton.setTextSize(2, textSize);
            }
        }
        catch (Exception ex) {
            if (radioButton != null) {
                radioButton.setTextSize((float)array[1]);
            }
        }
    }

    public static final void setFontSize(final TextView textView, final Float[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        try {
            final float textSize = getTextSize(array);
            if (textView != null) {
                textView.setTextSize(2, textSize);
            }
        }
        catch (Exception ex) {
            if (textView != null) {
                textView.setTextSize((float)array[1]);
            }
        }
    }
}
