/*
 * Draws a ring-shaped pie chart: coloured wedges proportional to each entry in values, a white
 * inner disc, and the total printed in bold in the centre. The init block sums values and picks a
 * scale from that total, refreshValues turns the scale into pixel sizes, and onDraw reads those
 * sizes. colors is indexed in step with values, so it needs at least as many entries.
 */
package app.tier.ranger.ui.taskMap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import app.tier.ranger.R

/**
 * Custom pie chart view
 *
 * @param context of the application
 * @param attrs - attributes of the view that can be set through xml attributes
 * @param values - Array contains the values the PieChart displays
 * @param colors - Array Contains the colors of the PieChart sequences
 */
class PieChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val values: IntArray = intArrayOf(20, 40, 40),
    val colors: IntArray = intArrayOf(R.color.functionalOrange,
        R.color.colorSecondaryDark,
        R.color.functionalYellow)
) : View(context, attrs) {

    var diameter = 0f
    var scale = 1.0f
    private var horizontalSize: Float = 0f
    private var verticalSize: Float = 0f
    private var centerHorizontal = 0f
    private var centerVertical = 0f
    private var outerCircleRadius = 0f
    private var innerCircleRadius = 0f
    private var rect: RectF = RectF(0f, 0f, horizontalSize, verticalSize)
    private var startAngle = 0f
    private var sweepAngle = 0f
    val paint: Paint
    private var sum = 0
    private var textFontSize = 0f

    init {
        paint = Paint()
        paint.isAntiAlias = true
        for (i in values) {
            sum += i
        }

        // Larger totals get a larger chart: a sum of 600 gives scale 1, 250 gives 0.75 and 60
        // gives 0.5.
        scale = if (sum > 500) {
            1f
        } else if (sum >= 100) {
            0.75f
        } else {
            0.5f
        }

        refreshValues(scale)
    }

    private fun refreshValues(scale: Float = 1f) {

        // Each dp size is converted to whole pixels before scaling, so the outer radius at scale
        // 0.75 is 37 dp in pixels times 0.75.
        diameter = toDP(70).toFloat()
        horizontalSize = diameter * scale
        verticalSize = diameter * scale
        centerHorizontal = horizontalSize / 2
        centerVertical = verticalSize / 2
        innerCircleRadius = toDP(20).toFloat() * scale
        outerCircleRadius = toDP(37).toFloat() * scale
        // Text size is in raw pixels, not dp, so it ignores screen density: 40 at scale 1, 30 at
        // 0.75.
        textFontSize = (40 * scale)
        rect = RectF(0f, 0f, horizontalSize, verticalSize)
    }

    override fun onDraw(canvas: Canvas) {
        // Every shape is offset 20 pixels right and down inside the view.
        canvas.translate(20f, 20f)

        paint.color = Color.WHITE
        var save = canvas.save()
        canvas.drawCircle(centerHorizontal, centerVertical, outerCircleRadius, paint)
        canvas.restoreToCount(save)
        save = canvas.save()
        var i = 0
        for (value in values) {
            // Each wedge's angle is its share of 360 degrees: with the default 20, 40, 40 the
            // wedges span 72, 144 and 144 degrees.
            sweepAngle = 360f / sum * value
            paint.color = ContextCompat.getColor(context, colors[i++])
            canvas.drawArc(rect, startAngle, sweepAngle, true, paint)
            startAngle += sweepAngle
        }
        canvas.restoreToCount(save)

        paint.color = Color.WHITE
        save = canvas.save()
        canvas.drawCircle(centerHorizontal, centerVertical, innerCircleRadius, paint)
        canvas.restoreToCount(save)

        paint.color = Color.BLACK
        paint.textSize = textFontSize
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs sit centred on the circle's centre.
        val baseLine = centerVertical - ((paint.descent() + paint.ascent()) / 2)
        canvas.drawText(sum.toString(), centerHorizontal, baseLine, paint)
    }

    /**
     * Converts DP to pixels
     *
     * @param dp - value in Density Independent Pixels
     * @return int pixel value corresponding to DP value
     */
    private fun toDP(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            context
                .resources.displayMetrics).toInt()
    }
}
