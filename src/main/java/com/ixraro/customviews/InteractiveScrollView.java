package com.ixraro.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that tells a listener when its content has been scrolled to the bottom, and whose
 * scrolling can be switched off (the article page locks it while its error image is shown).
 */
public class InteractiveScrollView extends NestedScrollView {

    /** Told each time the scrolled content reaches its end. */
    public interface OnBottomReachedListener {
        void onBottomReached();
    }

    private OnBottomReachedListener onBottomReachedListener;
    private boolean enableScrolling = true;

    public InteractiveScrollView(Context context) {
        super(context);
    }

    public InteractiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractiveScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    public void setEnableScrolling(boolean enableScrolling) {
        this.enableScrolling = enableScrolling;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no content or no listener, there is nothing to measure or tell.
        if (getChildCount() == 0 || onBottomReachedListener == null) {
            return;
        }
        // The content is the last child; NestedScrollView normally holds only one.
        View content = getChildAt(getChildCount() - 1);
        // Fires whenever a vertical move ends at or past the end, so it can fire more than once.
        // Example: content bottom 2000, height 800, t 1200 gives 0 and fires.
        if (t != oldt && content.getBottom() - (getHeight() + t) <= 0) {
            onBottomReachedListener.onBottomReached();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While scrolling is off, touches are not intercepted, so children still get them.
        return enableScrolling && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while scrolling is off leaves the gesture unconsumed, so no drag or
        // fling starts.
        return enableScrolling && super.onTouchEvent(ev);
    }
}
