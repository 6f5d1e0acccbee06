// Stand-in for StoriesProgressView (com.teresaholfeld.stories): a row of segments, one per story. The
// current segment fills over the story duration; when it is full the listener hears onNext, or
// onComplete after the last story. skip() ends the current story at once, reverse() goes back one.
package com.teresaholfeld.stories;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class StoriesProgressView extends View {
    private static final int GAP_PX = 8;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StoriesListener storiesListener;
    private int storiesCount;
    private long storyDuration = 2000L;
    private int current = -1;
    private long storyStartTime;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (SystemClock.uptimeMillis() - storyStartTime >= storyDuration) {
                finishStory();
            } else {
                invalidate();
                postDelayed(this, 16);
            }
        }
    };

    public StoriesProgressView(Context context) {
        super(context);
        init();
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Both colors are fixed here, and the attributes passed to the constructor are not read;
        // the library takes the progress and background colors from the layout's attributes.
        trackPaint.setColor(Color.argb(96, 255, 255, 255));
        progressPaint.setColor(Color.WHITE);
    }

    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
        invalidate();
    }

    public void setStoryDuration(long storyDuration) {
        this.storyDuration = storyDuration;
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    // Stories before the given one count as seen; the given one starts filling from empty.
    public void startStories(int from) {
        if (storiesCount <= 0) {
            return;
        }
        current = Math.max(0, Math.min(from, storiesCount - 1));
        startCurrent();
    }

    public void skip() {
        if (current < 0) {
            return;
        }
        finishStory();
    }

    public void reverse() {
        if (current < 0) {
            return;
        }
        stop();
        if (current > 0) {
            current--;
            if (storiesListener != null) {
                storiesListener.onPrev();
            }
        }
        startCurrent();
    }

    private void startCurrent() {
        stop();
        running = true;
        storyStartTime = SystemClock.uptimeMillis();
        invalidate();
        postDelayed(tick, 16);
    }

    private void stop() {
        running = false;
        removeCallbacks(tick);
    }

    private void finishStory() {
        stop();
        if (current < storiesCount - 1) {
            current++;
            if (storiesListener != null) {
                storiesListener.onNext();
            }
            startCurrent();
        } else {
            current = storiesCount;
            invalidate();
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (storiesCount <= 0) {
            return;
        }
        float width = (getWidth() - GAP_PX * (storiesCount - 1)) / (float) storiesCount;
        float height = getHeight();
        for (int i = 0; i < storiesCount; i++) {
            float left = i * (width + GAP_PX);
            canvas.drawRect(left, 0, left + width, height, trackPaint);
            float filled;
            if (i < current) {
                filled = 1f;
            } else if (i == current && running) {
                filled = Math.min(1f, (SystemClock.uptimeMillis() - storyStartTime) / (float) storyDuration);
            } else {
                filled = 0f;
            }
            if (filled > 0f) {
                canvas.drawRect(left, 0, left + width * filled, height, progressPaint);
            }
        }
    }

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }
}
