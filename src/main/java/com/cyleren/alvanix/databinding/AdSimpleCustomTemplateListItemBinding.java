/*
 * Binds the ad_simple_custom_template_list_item layout by finding four required children of a
 * RelativeLayout root: caption, headline and sponsored-label text views and a FrameLayout media
 * placeholder. inflate uses the parent only for layout params, attaches the root by hand when
 * asked, then calls bind. bind fails with a NullPointerException that names the first view it
 * cannot find.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class AdSimpleCustomTemplateListItemBinding {
  /**
   * Typed as RelativeLayout; bind casts the given root to it, so any other root type is rejected
   * with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final TextView simplecustomCaption;

  public final TextView simplecustomHeadline;

  public final FrameLayout simplecustomMediaPlaceholder;

  public final TextView sponsoredLabel;

  private AdSimpleCustomTemplateListItemBinding(RelativeLayout rootView,
      TextView simplecustomCaption, TextView simplecustomHeadline,
      FrameLayout simplecustomMediaPlaceholder, TextView sponsoredLabel) {
    this.rootView = rootView;
    this.simplecustomCaption = simplecustomCaption;
    this.simplecustomHeadline = simplecustomHeadline;
    this.simplecustomMediaPlaceholder = simplecustomMediaPlaceholder;
    this.sponsoredLabel = sponsoredLabel;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdSimpleCustomTemplateListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdSimpleCustomTemplateListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater derives layout params from it without
    // adding the view.
    View root = inflater.inflate(R.layout.ad_simple_custom_template_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdSimpleCustomTemplateListItemBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are missing the error names the
      // earliest one, for example caption before headline.
      id = R.id.simplecustom_caption;
      TextView simplecustomCaption = ViewBindings.findChildViewById(rootView, id);
      if (simplecustomCaption == null) {
        break missingId;
      }

      id = R.id.simplecustom_headline;
      TextView simplecustomHeadline = ViewBindings.findChildViewById(rootView, id);
      if (simplecustomHeadline == null) {
        break missingId;
      }

      id = R.id.simplecustom_media_placeholder;
      FrameLayout simplecustomMediaPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (simplecustomMediaPlaceholder == null) {
        break missingId;
      }

      id = R.id.sponsored_label;
      TextView sponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      return new AdSimpleCustomTemplateListItemBinding((RelativeLayout) rootView,
          simplecustomCaption, simplecustomHeadline, simplecustomMediaPlaceholder, sponsoredLabel);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
