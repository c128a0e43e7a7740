/*
 * Draws a vertical bar that fills from the bottom: a rounded grey background, with a rounded
 * progress rectangle over it. `setProgress` stores the values and animates the fill height
 * linearly from zero over two seconds. A size change restarts the animation, because the target
 * height and the rectangle both depend on the view size.
 */
package app.tier.ranger.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import app.tier.ranger.R

class SquidProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Keeps the default Paint colour until `setProgressColour` is called.
     */
    private val progressPaint = Paint()
    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.neutral20)
    }
    private val backgroundRect = RectF()
    private val progressRect = RectF()
    private val cornerRadius = resources.getDimension(R.dimen.dp_8)

    private var progress = 0
    private var maxProgress = 0

    fun setProgressColour(color: Int) {
        progressPaint.color = color
    }

    fun setProgress(maxProgress: Int, progress: Int) {
        this.maxProgress = maxProgress
        this.progress = progress

        animateProgress()
    }

    private var animator: ValueAnimator? = null

    private fun animateProgress() {
        // Cancels any running animation so that two animators never write `progressRect` at the
        // same time.
        animator?.cancel()

        // Target fill height is height × progress / maxProgress, with the product taken as an Int
        // first; for example, height 200, progress 3, max 4 gives 600 / 4 = 150 px.
        animator = ValueAnimator.ofFloat(0f, (this.height * progress).toFloat() / maxProgress).apply {
            duration = 2000 // 2 seconds
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                // Rectangle spans the full width from height − value to the bottom, so with height
                // 200 and value 150 its top is at 50.
                progressRect.set(0f, this@SquidProgressBar.height - animatedValue, this@SquidProgressBar.width.toFloat(), this@SquidProgressBar.height.toFloat())
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw the background
        backgroundRect.set(0f, 0f, width.toFloat(), height.toFloat())
        // Background goes first so that the progress rectangle is painted over it.
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)

        // Draw the progress bar
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Update progress rectangle coordinates
        animateProgress()
    }
}
