/*
 * A ConstraintLayout that implements PageIndicator with every method body empty. It lays out its
 * children like any ConstraintLayout but does not react to a ViewPager.
 */
package com.valsarix.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.PageIndicator;

public class ProgressLineIndicator extends ConstraintLayout implements PageIndicator {
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;

    /**
     * The three constructors match the standard View ones, so the view can be created in code,
     * inflated from XML, or given a default style attribute.
     */
    public ProgressLineIndicator(Context context) {
        super(context);
    }

    public ProgressLineIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressLineIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Calls made through PageIndicator, including notifyDataSetChanged, return at once and change
     * nothing on screen.
     */
    @Override
    public void setViewPager(ViewPager view) {

    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {

    }

    @Override
    public void setCurrentItem(int item) {

    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {

    }

    @Override
    public void notifyDataSetChanged() {

    }

    /**
     * Page-change callbacks are accepted but move no indicator.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

}
