/*
 * Contract for an object that tracks a ViewPager's pages. It takes the pager's scroll and
 * selection callbacks, can be attached with a starting item, accepts a further page-change
 * listener, and is told to refresh when the data set changes.
 */
package com.valsarix.view.pager.scroller;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();

    @Override
    void onPageScrollStateChanged(int state);

    @Override
    void onPageScrolled(int position, float positionOffset,
                        int positionOffsetPixels);

    @Override
    void onPageSelected(int position);
}
