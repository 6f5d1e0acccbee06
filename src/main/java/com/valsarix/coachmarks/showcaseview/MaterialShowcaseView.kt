/*
 * A full-window overlay added to the activity's decor view. Builder writes the private fields;
 * show() binds texts and arrow, then posts the add after the delay; onLayout places the content
 * box from the target's bounds; onDraw paints the mask in an offscreen layer and clears the hole.
 * dismiss removes the view, then reports to onDismissed, which MaterialShowcaseSequence uses to
 * move on.
 */
package com.valsarix.coachmarks.showcaseview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.valsarix.coachmarks.shapes.CircleShape
import com.cyleren.alvanix.databinding.ShowcaseContentBinding

/**
 * A coach mark: dims the whole window except a hole around the target (a circle, a rectangle or
 * none), and shows a title, a text, a dismiss button, a skip button and one pointing arrow in the
 * showcase_content box, below the target when the target is in the upper half of the window and
 * above it otherwise. It takes every touch while shown, so only its buttons close it.
 */
@SuppressLint("ViewConstructor")
class MaterialShowcaseView(context: Context) : FrameLayout(context) {

    private val contentBinding = ShowcaseContentBinding.inflate(LayoutInflater.from(context))
    /**
     * CLEAR turns every pixel this paint covers transparent, which is how the hole is cut out of
     * the mask.
     */
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val targetBounds = Rect()
    /**
     * Hole padding in pixels, truncated: e.g. 8 dp at density 2.75 gives 22 px.
     */
    private val padding = (HOLE_PADDING_DP * resources.displayMetrics.density).toInt()

    private var target: View? = null
    /**
     * Circle by default; null from withoutShape leaves no hole, and isRectangleShape takes
     * precedence over either.
     */
    private var shape: CircleShape? = CircleShape()
    private var isRectangleShape = false
    private var isFullWidthRectangle = false
    private var isTitleTextInCenter = false
    private var titleText: CharSequence? = null
    private var contentText: CharSequence? = null
    private var dismissText: CharSequence? = null
    private var skipText: CharSequence? = null
    private var arrow: ((ShowcaseContentBinding) -> View)? = null
    /**
     * Null means unset, so applyConfig may fill it and show() falls back to 0 ms.
     */
    private var delayMillis: Long? = null

    /**
     * Set by the sequence; told whether the skip button (true) or the dismiss button closed it.
     */
    internal var onDismissed: ((skipped: Boolean) -> Unit)? = null

    init {
        // ViewGroups skip onDraw by default; without this the mask and hole would never be
        // painted.
        setWillNotDraw(false)
        addView(contentBinding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    internal fun applyConfig(config: ShowcaseConfig) {
        // A delay from Builder.setDelay wins over the sequence's config.
        if (delayMillis == null) {
            delayMillis = config.delayMillis
        }
    }

    private fun bindContent() {
        with(contentBinding) {
            showText(tvTitle, titleText)
            if (isTitleTextInCenter) {
                tvTitle.gravity = Gravity.CENTER
            }
            showText(tvContent, contentText)
            showText(tvDismiss, dismissText)
            showText(tvSkip, skipText)
            // All arrows are hidden first, so at most the chosen one is visible.
            for (arrowView in listOf(topLeftArrow, topRightArrow, bottomLeftArrow, bottomCenterArrow, bottomRightArrow)) {
                arrowView.visibility = View.GONE
            }
            arrow?.invoke(this)?.visibility = View.VISIBLE
            tvDismiss.setOnClickListener { dismiss(false) }
            tvSkip.setOnClickListener { dismiss(true) }
        }
    }

    private fun showText(textView: TextView, text: CharSequence?) {
        textView.text = text
        // Null or empty text hides the view, so a coach mark without dismiss and skip texts shows
        // no button that closes it.
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    internal fun show(activity: Activity) {
        bindContent()
        val decorView = activity.window.decorView as ViewGroup
        decorView.postDelayed({
            // Checked when the delayed add runs, not when show() is called, so an activity closing
            // during the delay gets no overlay.
            if (!activity.isFinishing) {
                decorView.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }, delayMillis ?: 0L)
    }

    private fun dismiss(skipped: Boolean) {
        (parent as? ViewGroup)?.removeView(this)
        onDismissed?.invoke(skipped)
    }

    /**
     * Finds the target in this view's coordinates; false when there is no target to point at.
     */
    private fun updateTargetBounds(): Boolean {
        val targetView = target ?: return false
        val targetLocation = IntArray(2)
        val ownLocation = IntArray(2)
        targetView.getLocationInWindow(targetLocation)
        getLocationInWindow(ownLocation)
        // Both locations are window coordinates; the difference places the target in this view's
        // space, e.g. target at (100, 324) and this view at (0, 24) give left 100, top 300.
        val left = targetLocation[0] - ownLocation[0]
        val top = targetLocation[1] - ownLocation[1]
        targetBounds.set(left, top, left + targetView.width, top + targetView.height)
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val contentView = contentBinding.root
        // Runs after super.onLayout so the content box has its measured height; the target is
        // looked up again on each layout.
        contentView.y = when {
            // No target: the box is centred, e.g. height 2000 and box 400 give y 800.
            !updateTargetBounds() -> (height - contentView.height) / 2f
            // A target centre above the middle puts the box below it: target 300..400 with padding
            // 16 gives y 416; a target at 1500..1600 instead gives 1500 - 16 - 400 = 1084.
            targetBounds.centerY() < height / 2 -> (targetBounds.bottom + padding).toFloat()
            else -> (targetBounds.top - padding - contentView.height).toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The mask goes into an offscreen layer so the CLEAR paint erases only mask pixels;
        // restoreToCount then composites the layer onto the window.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(MASK_COLOR)
        if (updateTargetBounds()) {
            if (isRectangleShape) {
                // Full width spans the whole view and pads only vertically; otherwise target
                // 100..300 with padding 16 gives 84..316.
                val left = if (isFullWidthRectangle) 0f else (targetBounds.left - padding).toFloat()
                val right = if (isFullWidthRectangle) width.toFloat() else (targetBounds.right + padding).toFloat()
                canvas.drawRect(RectF(left, (targetBounds.top - padding).toFloat(), right,
                    (targetBounds.bottom + padding).toFloat()), erasePaint)
            } else {
                shape?.draw(canvas, erasePaint, targetBounds, padding)
            }
        }
        canvas.restoreToCount(layer)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = true

    class Builder(activity: Activity) {
        private val showcaseView = MaterialShowcaseView(activity)

        fun setTarget(target: View?): Builder = apply { showcaseView.target = target }

        fun setTitleText(text: CharSequence): Builder = apply { showcaseView.titleText = text }

        fun setTitleTextInCenter(): Builder = apply { showcaseView.isTitleTextInCenter = true }

        fun setContentText(text: CharSequence): Builder = apply { showcaseView.contentText = text }

        fun setDismissText(text: CharSequence): Builder = apply { showcaseView.dismissText = text }

        fun setSkipText(text: CharSequence): Builder = apply { showcaseView.skipText = text }

        fun setShape(shape: CircleShape): Builder = apply {
            showcaseView.shape = shape
            // setShape clears the rectangle flag but withRectangleShape leaves shape alone, so the
            // last of these calls decides the hole.
            showcaseView.isRectangleShape = false
        }

        fun withoutShape(): Builder = apply {
            showcaseView.shape = null
            showcaseView.isRectangleShape = false
        }

        fun withRectangleShape(fullWidth: Boolean): Builder = apply {
            showcaseView.isRectangleShape = true
            showcaseView.isFullWidthRectangle = fullWidth
        }

        fun setDelay(delayMillis: Long): Builder = apply { showcaseView.delayMillis = delayMillis }

        fun setTopLeftArrow(): Builder = apply { showcaseView.arrow = { it.topLeftArrow } }

        fun setBottomLeftArrow(): Builder = apply { showcaseView.arrow = { it.bottomLeftArrow } }

        fun setBottomCenterArrow(): Builder = apply { showcaseView.arrow = { it.bottomCenterArrow } }

        fun setBottomRightArrow(): Builder = apply { showcaseView.arrow = { it.bottomRightArrow } }

        /**
         * Returns the same instance on every call; the builder keeps writing into it.
         */
        fun build(): MaterialShowcaseView = showcaseView
    }

    companion object {
        /**
         * Alpha 204 of 255, i.e. 80% opaque black.
         */
        private val MASK_COLOR = Color.argb(204, 0, 0, 0)
        private const val HOLE_PADDING_DP = 8
    }
}
