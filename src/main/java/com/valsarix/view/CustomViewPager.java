/*
 * A ViewPager whose page scrolling is driven by a CustomScroller, which both constructors put into
 * the parent's private mScroller field through reflection.
 */
package com.valsarix.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
        init(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    // Swaps ViewPager's private scroller for a custom one via reflection.
    private void init(Context context) {
        try {
            CustomScroller customScroller = new CustomScroller(context);
            // This relies on ViewPager having a declared field named mScroller. Any failure is
            // only printed, and the default scroller stays in place.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(this, customScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
