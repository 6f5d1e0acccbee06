package com.valsarix.view;

import android.content.Context;
import android.widget.Scroller;

/**
 * The scroller that CustomViewPager puts in place of ViewPager's own. It runs each page change
 * over the duration that ViewPager asks for, with the platform's default interpolator.
 */
public class CustomScroller extends Scroller {
    /**
     * Only the context constructor exists, so no interpolator can be passed in.
     */
    public CustomScroller(Context context) {
        super(context);
    }
}
