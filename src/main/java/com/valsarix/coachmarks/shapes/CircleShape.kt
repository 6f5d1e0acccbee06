package com.valsarix.coachmarks.shapes

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 * A circle around the target, wide enough for the target's longer side plus the padding.
 */
class CircleShape {

    fun draw(canvas: Canvas, paint: Paint, target: Rect, padding: Int) {
        // Float division keeps the half. Example: a 101x40 target with padding 8 gives 50.5 + 8 =
        // 58.5.
        val radius = maxOf(target.width(), target.height()) / 2f + padding
        canvas.drawCircle(target.exactCenterX(), target.exactCenterY(), radius, paint)
    }
}
