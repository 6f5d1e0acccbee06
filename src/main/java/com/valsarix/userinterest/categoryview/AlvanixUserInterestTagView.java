/*
 * Lays tags out left to right, starting a new row when the next tag would pass the available
 * width. onMeasure and onLayout walk the children with the same wrapping rule and spacing, so the
 * rows onLayout places match the measured size; setTags rebuilds the children both walk.
 */
package com.valsarix.userinterest.categoryview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleren.alvanix.R;
import com.github.ralbetix.tagview.DataTransform;

import java.util.List;

/**
 * Shows a list of items as tags that wrap onto as many rows as they need, and tells the click
 * listener which item's tag was tapped (with the tag's TextView, which the listener restyles).
 * Tags start in the "not selected" style.
 */
public class AlvanixUserInterestTagView<T> extends ViewGroup {

    /** Told about a tap on the tag of an item. */
    public interface TagClickListener<T> {
        void onTagClick(T item, TextView view);
    }

    /**
     * 8 dp in pixels: the gap between tags and between rows, and the unit of each tag's padding,
     * 16 dp across and 8 dp up and down.
     */
    private final int spacing;
    private TagClickListener<T> clickListener;

    public AlvanixUserInterestTagView(Context context) {
        this(context, null);
    }

    public AlvanixUserInterestTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlvanixUserInterestTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setClickListener(TagClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    /** Replaces the tags with one per item, its text given by transform. */
    public void setTags(List<T> items, DataTransform<T> transform) {
        removeAllViews();
        TypedValue textColor = new TypedValue();
        // Resolved once per setTags call; every tag gets the resolved color value.
        getContext().getTheme().resolveAttribute(R.attr.user_interest_screen_non_selected_tv_color, textColor, true);
        for (final T item : items) {
            final TextView tag = new TextView(getContext());
            tag.setText(transform.transfer(item));
            tag.setTextColor(textColor.data);
            tag.setBackgroundResource(R.drawable.user_interest_category_non_selected_background);
            tag.setPadding(2 * spacing, spacing, 2 * spacing, spacing);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it may be set before or after setTags;
                    // while it is null, taps are ignored.
                    if (clickListener != null) {
                        clickListener.onTagClick(item, tag);
                    }
                }
            });
            addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width sets no limit, so every tag stays in one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 check places a tag wider than the row first in its row instead of wrapping
            // before it. With maxWidth 300 px, spacing 22 and tags of 120 px, the first ends at
            // 120 and the second at 262; the third would end at 404, so it wraps and widest stays
            // 262.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            // widest is taken before the spacing is added, so a row's trailing gap is not counted
            // in the width.
            widest = Math.max(widest, x);
            x += spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually given, which may differ from the measured one; the wrapping test
        // must stay the same as in onMeasure.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
