package com.valsarix.view.pager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valsarix.view.pager.scroller.ScrollerCycle;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager whose pages run in a circle: after the last page comes the first again, and before
 * the first the last. With more than one page the adapter is wrapped so that an extra slot mirrors
 * the last page in front of the first and another mirrors the first page after the last; when a
 * scroll settles on a mirror, the pager jumps without animation to the real page
 * (LoopingUtil maps between the two numberings). getAdapter, getCurrentItem, setCurrentItem and the
 * page change listeners all see the real pages only. While a finger is on the pager its
 * ScrollerCycle tells the AutoScrollers to pause.
 */
public class LoopingViewPager extends ViewPager {
    /**
     * Callers' listeners, which get real positions. The superclass holds only the translating
     * listener added in the constructor.
     */
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final ScrollerCycle scrollerCycle = new ScrollerCycle();
    private LoopingAdapter loopingAdapter;

    public LoopingViewPager(@NonNull Context context) {
        this(context, null);
    }

    public LoopingViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Goes to super because this class's addOnPageChangeListener only stores into its own
        // list.
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int realPosition = toRealPosition(position);
                // Iterates over a copy, so a listener may remove itself during the callback.
                for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int realPosition = toRealPosition(position);
                for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onPageSelected(realPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The jump happens before listeners hear IDLE, so they already see the pager on
                // the real page.
                if (state == SCROLL_STATE_IDLE) {
                    jumpFromMirror();
                }
                for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public ScrollerCycle getScrollerCycle() {
        return scrollerCycle;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // A null adapter clears the wrapper, and getAdapter then returns null.
        loopingAdapter = adapter == null ? null : new LoopingAdapter(adapter);
        if (loopingAdapter != null) {
            final LoopingAdapter wrapper = loopingAdapter;
            wrapper.registerDataSetObserver(new DataSetObserver() {
                // Page count when last seen, to catch the step from none or one page to several.
                private int count = adapter.getCount();

                @Override
                public void onChanged() {
                    int newCount = adapter.getCount();
                    // When the adapter grows from at most one page to several, mirror slots appear
                    // and the current slot no longer matches the first page, so the pager moves to
                    // it. The wrapper check ignores changes after another adapter is set.
                    if (count <= 1 && newCount > 1 && loopingAdapter == wrapper) {
                        LoopingViewPager.super.setCurrentItem(LoopingUtil.INSTANCE.getInternalPosition(adapter, 0), false);
                    }
                    count = newCount;
                }
            });
        }
        super.setAdapter(loopingAdapter);
        // Starts on the real first page, the slot after the front mirror when mirrors exist.
        super.setCurrentItem(LoopingUtil.INSTANCE.getInternalPosition(adapter, 0), false);
    }

    /** The adapter given to setAdapter, not the looping wrapper around it. */
    @Override
    public PagerAdapter getAdapter() {
        return loopingAdapter == null ? null : loopingAdapter.adapter;
    }

    @Override
    public int getCurrentItem() {
        // Translates the superclass's slot back to a real page.
        return toRealPosition(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(LoopingUtil.INSTANCE.getInternalPosition(getAdapter(), item));
    }

    /** item may be one past the last page: the pager then scrolls on to the first page. */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(LoopingUtil.INSTANCE.getInternalPosition(getAdapter(), item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        // Kept in this class's own list and fed by the translating listener.
        listeners.add(listener);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A finger down pauses every AutoScroller on this pager; up or cancel lets them
            // resume.
            scrollerCycle.onChangeAutoScroll(false);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scrollerCycle.onChangeAutoScroll(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * With one page or none there are no mirrors, so slots and pages share numbers.
     */
    private boolean loops() {
        return getAdapter() != null && getAdapter().getCount() > 1;
    }

    private int toRealPosition(int position) {
        return loops() ? LoopingUtil.INSTANCE.getPagerPosition(getAdapter(), position) : position;
    }

    /** On a mirror slot, moves without animation to the page it mirrors. */
    private void jumpFromMirror() {
        int position = super.getCurrentItem();
        // With 3 pages the slots are 0 to 4: slot 0 mirrors page 2 and slot 4 mirrors page 0.
        if (loops() && (position == 0 || position == getAdapter().getCount() + 1)) {
            super.setCurrentItem(LoopingUtil.INSTANCE.getInternalPosition(getAdapter(), toRealPosition(position)), false);
        }
    }

    /** The given adapter's pages, with a mirror slot on each side when there is more than one. */
    private static final class LoopingAdapter extends PagerAdapter {
        private final PagerAdapter adapter;

        LoopingAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    // Forwarded so the wrapper's count, and its mirrors, follow the wrapped
                    // adapter.
                    notifyDataSetChanged();
                }
            });
        }

        private int toRealPosition(int position) {
            return adapter.getCount() > 1 ? LoopingUtil.INSTANCE.getPagerPosition(adapter, position) : position;
        }

        @Override
        public int getCount() {
            int count = adapter.getCount();
            // 3 pages give 5 slots; 1 page gives 1 slot and 0 pages give 0 slots, with no mirrors.
            return count > 1 ? count + 2 : count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A mirror slot asks the wrapped adapter for the page it mirrors.
            return adapter.instantiateItem(container, toRealPosition(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.destroyItem(container, toRealPosition(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return adapter.getItemPosition(object);
        }

        @Override
        public float getPageWidth(int position) {
            return adapter.getPageWidth(toRealPosition(position));
        }
    }
}
