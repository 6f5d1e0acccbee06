/*
 * Animates itself through redraws. Attaching sets spinning and requests a frame. Each onDraw draws
 * a 270-degree arc from startAngle and then, while spinning holds, advances the angle and requests
 * the next frame. Detaching clears the flag, so the loop stops at the next draw. The ring's bounds
 * are recomputed on each draw from the view's size and padding.
 */
package com.ixraro.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyleren.alvanix.R;

/**
 * The spinning indicator of the full-screen loading dialog (include_loading_view): an open ring
 * that turns for as long as the view is attached to a window.
 */
public class SpinView extends View {
    /**
     * A full turn takes 360 / 8 = 45 frames, about 0.75 s at 60 frames a second.
     */
    private static final float DEGREES_PER_FRAME = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private float startAngle;
    private boolean spinning;

    public SpinView(Context context) {
        this(context, null);
    }

    public SpinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        spinning = true;
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        spinning = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so a 4 dp stroke at density 2 (8 px) needs a 4 px
        // inset to stay inside the padding.
        float inset = paint.getStrokeWidth() / 2;
        ring.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(ring, startAngle, 270, false, paint);
        if (spinning) {
            startAngle = (startAngle + DEGREES_PER_FRAME) % 360;
            postInvalidateOnAnimation();
        }
    }
}
