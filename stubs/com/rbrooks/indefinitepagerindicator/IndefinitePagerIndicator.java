// Stand-in for IndefinitePagerIndicator (com.rbrooks.indefinitepagerindicator): a row of at most
// dotCount dots for the pages of a ViewPager, the selected one drawn larger in its own colour; with
// more pages than dots the row slides along with the selected page, and the fadingDotCount dots at
// each end are drawn smaller.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndefinitePagerIndicator extends View {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int selectedPage;
    private int dotColor = Color.LTGRAY;
    private int selectedDotColor = Color.DKGRAY;
    private int dotSeparationDistance = 12;
    private int dotRadius = 6;
    private int selectedDotRadius = 9;
    private int fadingDotCount = 1;
    private int dotCount = 5;

    /**
     * Only a finished page change moves the dots in this stub; the library's listener also follows
     * onPageScrolled, so its dots slide while the user drags.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectedPage = position;
            invalidate();
        }
    };

    public IndefinitePagerIndicator(Context context) {
        super(context);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            selectedPage = viewPager.getCurrentItem();
        }
        invalidate();
    }

    public int getDotColor() {
        return dotColor;
    }

    public void setDotColor(int dotColor) {
        this.dotColor = dotColor;
        invalidate();
    }

    public int getSelectedDotColor() {
        return selectedDotColor;
    }

    public void setSelectedDotColor(int selectedDotColor) {
        this.selectedDotColor = selectedDotColor;
        invalidate();
    }

    public int getDotSeparationDistance() {
        return dotSeparationDistance;
    }

    public void setDotSeparationDistance(int dotSeparationDistance) {
        this.dotSeparationDistance = dotSeparationDistance;
        invalidate();
    }

    public int getDotRadius() {
        return dotRadius;
    }

    public void setDotRadius(int dotRadius) {
        this.dotRadius = dotRadius;
        invalidate();
    }

    public int getSelectedDotRadius() {
        return selectedDotRadius;
    }

    public void setSelectedDotRadius(int selectedDotRadius) {
        this.selectedDotRadius = selectedDotRadius;
        invalidate();
    }

    public int getFadingDotCount() {
        return fadingDotCount;
    }

    public void setFadingDotCount(int fadingDotCount) {
        this.fadingDotCount = fadingDotCount;
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int pages = adapter == null ? 0 : adapter.getCount();
        if (pages == 0) {
            return;
        }
        int shown = Math.min(pages, dotCount);
        // The first page in the row: the selected page is kept in the middle where it can be.
        int first = Math.max(0, Math.min(selectedPage - shown / 2, pages - shown));
        float step = 2 * selectedDotRadius + dotSeparationDistance;
        float start = (getWidth() - (shown - 1) * step) / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < shown; i++) {
            int page = first + i;
            boolean fading = pages > shown && (i < fadingDotCount && first > 0
                    || i >= shown - fadingDotCount && first + shown < pages);
            float radius = page == selectedPage ? selectedDotRadius : fading ? dotRadius / 2f : dotRadius;
            dotPaint.setColor(page == selectedPage ? selectedDotColor : dotColor);
            canvas.drawCircle(start + i * step, centerY, radius, dotPaint);
        }
    }
}
