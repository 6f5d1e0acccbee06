/*
 * Binds the showcase_content layout, a LinearLayout with a title, content text, skip and dismiss
 * texts, five arrow containers, five arrow images and five tap labels. inflate creates the tree
 * and passes its root to bind. bind looks up nineteen descendants by id in a fixed order, stops at
 * the first absent one, and throws NullPointerException with that view's resource name. The root
 * is exposed twice, through getRoot() and as contentBox.
 */
package com.cyleren.alvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyleren.alvanix.R;

public final class ShowcaseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomCenterArrow;

  @NonNull
  public final RelativeLayout bottomLeftArrow;

  @NonNull
  public final RelativeLayout bottomRightArrow;

  /**
   * contentBox is the same LinearLayout object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final ImageView icDownArrowLeft;

  @NonNull
  public final ImageView icDownArrowRight;

  @NonNull
  public final ImageView icDownCenterRight;

  @NonNull
  public final ImageView icTopArrowLeft;

  @NonNull
  public final ImageView icTopArrowRight;

  @NonNull
  public final RelativeLayout topLeftArrow;

  @NonNull
  public final RelativeLayout topRightArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTapCenterDown;

  @NonNull
  public final TextView tvTapLeftDown;

  @NonNull
  public final TextView tvTapLeftTop;

  @NonNull
  public final TextView tvTapRightDown;

  @NonNull
  public final TextView tvTapRightTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument must be non-null. bind calls this only after each lookup has returned a view.
   */
  private ShowcaseContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomCenterArrow, @NonNull RelativeLayout bottomLeftArrow,
      @NonNull RelativeLayout bottomRightArrow, @NonNull LinearLayout contentBox,
      @NonNull ImageView icDownArrowLeft, @NonNull ImageView icDownArrowRight,
      @NonNull ImageView icDownCenterRight, @NonNull ImageView icTopArrowLeft,
      @NonNull ImageView icTopArrowRight, @NonNull RelativeLayout topLeftArrow,
      @NonNull RelativeLayout topRightArrow, @NonNull TextView tvContent,
      @NonNull TextView tvDismiss, @NonNull TextView tvSkip, @NonNull TextView tvTapCenterDown,
      @NonNull TextView tvTapLeftDown, @NonNull TextView tvTapLeftTop,
      @NonNull TextView tvTapRightDown, @NonNull TextView tvTapRightTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomCenterArrow = bottomCenterArrow;
    this.bottomLeftArrow = bottomLeftArrow;
    this.bottomRightArrow = bottomRightArrow;
    this.contentBox = contentBox;
    this.icDownArrowLeft = icDownArrowLeft;
    this.icDownArrowRight = icDownArrowRight;
    this.icDownCenterRight = icDownCenterRight;
    this.icTopArrowLeft = icTopArrowLeft;
    this.icTopArrowRight = icTopArrowRight;
    this.topLeftArrow = topLeftArrow;
    this.topRightArrow = topRightArrow;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvSkip = tvSkip;
    this.tvTapCenterDown = tvTapCenterDown;
    this.tvTapLeftDown = tvTapLeftDown;
    this.tvTapLeftTop = tvTapLeftTop;
    this.tvTapRightDown = tvTapRightDown;
    this.tvTapRightTop = tvTapRightTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. The explicit addView below
    // does the attaching, and throws NullPointerException if parent is null but attachToParent is
    // true.
    View root = inflater.inflate(R.layout.showcase_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseContentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in constructor-argument order. The first null breaks out of the labeled block
    // with id naming that view, and the views after it are never searched.
    missingId: {
      id = R.id.bottom_center_arrow;
      RelativeLayout bottomCenterArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomCenterArrow == null) {
        break missingId;
      }

      id = R.id.bottom_left_arrow;
      RelativeLayout bottomLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftArrow == null) {
        break missingId;
      }

      id = R.id.bottom_right_arrow;
      RelativeLayout bottomRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightArrow == null) {
        break missingId;
      }

      // contentBox comes from the root by cast rather than by lookup, so id is not updated here.
      // The cast throws ClassCastException before any later lookup runs if the root is not a
      // LinearLayout.
      LinearLayout contentBox = (LinearLayout) rootView;

      // The arrow images are searched across the whole tree under rootView, not only inside their
      // arrow containers. Their names therefore need to stay unique across the layout.
      id = R.id.ic_down_arrow_left;
      ImageView icDownArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (icDownArrowLeft == null) {
        break missingId;
      }

      id = R.id.ic_down_arrow_right;
      ImageView icDownArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (icDownArrowRight == null) {
        break missingId;
      }

      id = R.id.ic_down_center_right;
      ImageView icDownCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (icDownCenterRight == null) {
        break missingId;
      }

      id = R.id.ic_top_arrow_left;
      ImageView icTopArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (icTopArrowLeft == null) {
        break missingId;
      }

      id = R.id.ic_top_arrow_right;
      ImageView icTopArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (icTopArrowRight == null) {
        break missingId;
      }

      id = R.id.top_left_arrow;
      RelativeLayout topLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (topLeftArrow == null) {
        break missingId;
      }

      id = R.id.top_right_arrow;
      RelativeLayout topRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (topRightArrow == null) {
        break missingId;
      }

      // Text views follow the images. For example, if only tv_skip were absent, tv_content and
      // tv_dismiss would already be found; the block would break at the tv_skip check, and the
      // message would carry tv_skip's resource name.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_tap_center_down;
      TextView tvTapCenterDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTapCenterDown == null) {
        break missingId;
      }

      id = R.id.tv_tap_left_down;
      TextView tvTapLeftDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTapLeftDown == null) {
        break missingId;
      }

      id = R.id.tv_tap_left_top;
      TextView tvTapLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTapLeftTop == null) {
        break missingId;
      }

      id = R.id.tv_tap_right_down;
      TextView tvTapRightDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTapRightDown == null) {
        break missingId;
      }

      id = R.id.tv_tap_right_top;
      TextView tvTapRightTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTapRightTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and, through contentBox, as the fifth
      // argument.
      return new ShowcaseContentBinding((LinearLayout) rootView, bottomCenterArrow,
          bottomLeftArrow, bottomRightArrow, contentBox, icDownArrowLeft, icDownArrowRight,
          icDownCenterRight, icTopArrowLeft, icTopArrowRight, topLeftArrow, topRightArrow,
          tvContent, tvDismiss, tvSkip, tvTapCenterDown, tvTapLeftDown, tvTapLeftTop,
          tvTapRightDown, tvTapRightTop, tvTitle);
    }
    // Reached only through break missingId. getResourceName gives the id's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
