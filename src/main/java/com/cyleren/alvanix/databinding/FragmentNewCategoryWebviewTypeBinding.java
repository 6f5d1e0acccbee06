/*
 * Wraps an inflated fragment_new_category_webview_type layout, holding its root FrameLayout and
 * the WebView found by R.id.htmlWebView. The inflate overloads inflate unattached, add the root to
 * the parent only when asked, and pass it to bind. bind fails with a NullPointerException naming
 * the id when the WebView is absent.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class FragmentNewCategoryWebviewTypeBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up under the root, and guaranteed non-null once bind returns.
     */
    @NonNull
    public final WebView htmlWebView;

    private FragmentNewCategoryWebviewTypeBinding(@NonNull FrameLayout rootView,
                                          @NonNull WebView htmlWebView) {
        this.rootView = rootView;
        this.htmlWebView = htmlWebView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewCategoryWebviewTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewCategoryWebviewTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled by hand after inflating, so a true attachToParent with a null
        // parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_new_category_webview_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewCategoryWebviewTypeBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and reaches the throw below, with id
        // still set to the id of the lookup that failed.
        missingId: {
            id = R.id.htmlWebView;
            WebView htmlWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (htmlWebView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FragmentNewCategoryWebviewTypeBinding((FrameLayout) rootView, htmlWebView);
        }
        // The numeric id is turned into its resource name so the error names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
