/*
 * Advances a LoopingViewPager by one page every intervalMillis through a main-thread Handler.
 * Three inputs feed update: setAutoScroll, the touch state reported by the pager's ScrollerCycle
 * through changeAutoScroll, and lifecycle events. The constructor registers with both the
 * ScrollerCycle and the lifecycle, and ON_DESTROY unregisters from both and turns auto scroll off.
 */
package com.valsarix.view.pager.scroller;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valsarix.view.pager.LoopingViewPager;

/**
 * Turns a LoopingViewPager to its next page every intervalMillis while auto scroll is on and the
 * given lifecycle is resumed. It pauses while the reader touches the pager (the pager's
 * ScrollerCycle) and stops for good when the lifecycle is destroyed.
 */
public final class AutoScroller implements ScrollerObserver, LifecycleEventObserver {
    private final LoopingViewPager pager;
    private final Lifecycle lifecycle;
    private final long intervalMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // With one page or none nothing moves, but the next step is still posted. On the last
            // page, getCurrentItem() + 1 is one past it, which the pager turns into scrolling on
            // to the first page.
            if (pager.getAdapter() != null && pager.getAdapter().getCount() > 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }
            handler.postDelayed(this, intervalMillis);
        }
    };
    private boolean autoScroll;
    private boolean touched;

    public AutoScroller(@NonNull LoopingViewPager pager, @NonNull Lifecycle lifecycle, long intervalMillis) {
        this.pager = pager;
        this.lifecycle = lifecycle;
        this.intervalMillis = intervalMillis;
        pager.getScrollerCycle().addObserver(this);
        lifecycle.addObserver(this);
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        update();
    }

    @Override
    public void changeAutoScroll(boolean resume) {
        // A touch down reports resume as false, so touched is set until the finger lifts or the
        // gesture is cancelled.
        touched = !resume;
        update();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            autoScroll = false;
            pager.getScrollerCycle().removeObserver(this);
            lifecycle.removeObserver(this);
        }
        update();
    }

    private void update() {
        // Removing the pending step first keeps at most one step queued, and every call restarts
        // the full interval.
        handler.removeCallbacks(nextPage);
        // A step is posted only while auto scroll is on, the pager is untouched and the lifecycle
        // is at least resumed.
        if (autoScroll && !touched && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            handler.postDelayed(nextPage, intervalMillis);
        }
    }
}
