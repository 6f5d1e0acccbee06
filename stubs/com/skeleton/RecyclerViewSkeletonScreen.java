// Stand-in for the Skeleton library's list skeleton (com.skeleton, renamed from com.ethanhua.skeleton):
// show() puts an adapter of placeholder rows (the given layout, count times, shimmering if asked)
// on the RecyclerView; hide() gives the list back its real adapter.
package com.skeleton;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class RecyclerViewSkeletonScreen implements SkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final PlaceholderAdapter placeholderAdapter;
    private final boolean frozen;
    private boolean showing;

    // While frozen, the list takes no touches, so the placeholders cannot be scrolled or tapped.
    private final RecyclerView.OnItemTouchListener touchBlocker = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            return true;
        }
    };

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        frozen = builder.frozen;
        placeholderAdapter = new PlaceholderAdapter(builder.layoutId, builder.count, builder.shimmer,
                builder.angle, builder.duration);
    }

    public void show() {
        if (recyclerView == null || showing) {
            return;
        }
        showing = true;
        recyclerView.setAdapter(placeholderAdapter);
        if (frozen) {
            // Freezing here intercepts every touch on the list; the library instead freezes the
            // RecyclerView's layout while the skeleton shows.
            recyclerView.addOnItemTouchListener(touchBlocker);
        }
    }

    @Override
    public void hide() {
        if (recyclerView == null || !showing) {
            return;
        }
        showing = false;
        recyclerView.removeOnItemTouchListener(touchBlocker);
        recyclerView.setAdapter(actualAdapter);
    }

    public static final class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter actualAdapter;
        private boolean shimmer = true;
        private int angle = 20;
        private boolean frozen = true;
        private int duration = 1000;
        private int count = 10;
        /**
         * The item layout stays id 0 until load() is called; the library's builder starts from a
         * default skeleton row layout of its own.
         */
        private int layoutId;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            actualAdapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutId;
        private final int count;
        private final boolean shimmer;
        private final int angle;
        private final int duration;

        PlaceholderAdapter(int layoutId, int count, boolean shimmer, int angle, int duration) {
            this.layoutId = layoutId;
            this.count = count;
            this.shimmer = shimmer;
            this.angle = angle;
            this.duration = duration;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            if (shimmer) {
                // No shimmer color is set, so ShimmerLayout's default color is used; the library's
                // builder also takes a shimmer color.
                ShimmerLayout shimmerLayout = new ShimmerLayout(parent.getContext());
                shimmerLayout.setLayoutParams(item.getLayoutParams());
                shimmerLayout.addView(item);
                shimmerLayout.setShimmerAngle(angle);
                shimmerLayout.setShimmerAnimationDuration(duration);
                shimmerLayout.startShimmerAnimation();
                item = shimmerLayout;
            }
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
