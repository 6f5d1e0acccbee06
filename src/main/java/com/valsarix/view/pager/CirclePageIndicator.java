/*
 * Draws a centred row of circles, one for each adapter page, with the circle at currentPage in the
 * primary colour and the rest in gray. setViewPager registers the view as the pager's page change
 * listener. onPageSelected then moves currentPage and redraws, while the other callbacks are only
 * passed on to the optional listener from setOnPageChangeListener. onMeasure and onDraw both read
 * the page count from the adapter at call time, so notifyDataSetChanged must be called after the
 * count changes.
 */
package com.valsarix.view.pager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cyleren.alvanix.R;
import com.valsarix.utility.AppHeightWidthSizeUtils;
import com.valsarix.view.pager.scroller.PageIndicator;

/**
 * A row of dots under a pager, one per page, the current page's dot filled in. Fed by the pager's
 * page change callbacks; with a LoopingViewPager those carry the real page numbers.
 */
public class CirclePageIndicator extends View implements PageIndicator {
    /**
     * Sizes are kept in dp and converted to pixels on each measure and draw.
     */
    private static final float RADIUS_DP = 3f;
    private static final float GAP_DP = 6f;

    /**
     * Both paints are created once and reused on every draw; their colours are set in the
     * constructor.
     */
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pagePaint.setColor(ContextCompat.getColor(context, R.color.gray));
        currentPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Setting the same pager again returns early, so this view is never added twice as its
        // listener.
        if (viewPager == view) {
            return;
        }
        // The old pager is detached first so it no longer moves the dots.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        // view must not be null; a null pager throws NullPointerException here.
        viewPager.addOnPageChangeListener(this);
        // Reading the pager's current item makes the right dot filled before any page change
        // arrives.
        currentPage = viewPager.getCurrentItem();
        // A new pager may have a different page count and therefore a different width, so layout
        // is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        // Requires setViewPager first, since viewPager is null until then. currentPage is also set
        // here because the pager does not report a page change when item is already the current
        // one.
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The filled dot follows the page the pager reports as selected.
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    private int pageCount() {
        // The count is 0 with no pager or no adapter, so the measured size is the padding only and
        // nothing is drawn.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float radius = AppHeightWidthSizeUtils.convertDpToPixel(RADIUS_DP, this);
        float gap = AppHeightWidthSizeUtils.convertDpToPixel(GAP_DP, this);
        int count = pageCount();
        // With a radius of 3 px and a gap of 6 px, 4 pages give 4 × 6 + 3 × 6 = 42 px plus
        // padding. Math.max keeps 0 pages from adding a negative gap.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size within the parent's measure spec.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        // Returning here also avoids the negative row width that count - 1 = -1 would give.
        if (count == 0) {
            return;
        }
        float radius = AppHeightWidthSizeUtils.convertDpToPixel(RADIUS_DP, this);
        float gap = AppHeightWidthSizeUtils.convertDpToPixel(GAP_DP, this);
        float rowWidth = count * 2 * radius + (count - 1) * gap;
        // x starts at the centre of the first dot. For example, 100 px of content width and a 42
        // px row give 29 px of free space on each side plus the 3 px radius, so x = 32 px past the
        // left padding.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // If currentPage is outside 0..count - 1, no dot is filled.
            canvas.drawCircle(x, y, radius, i == currentPage ? currentPaint : pagePaint);
            // Each step is one diameter plus one gap, matching the width used in onMeasure.
            x += 2 * radius + gap;
        }
    }
}
