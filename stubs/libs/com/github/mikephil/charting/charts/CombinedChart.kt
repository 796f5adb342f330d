// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served): a plain
// View that keeps the combined bar and line data and draws it in onDraw: bars, a straight or cubic line
// (optionally filled), grid and axis lines and the x-axis labels, in the given draw order. It is display
// only (no touch, zoom, values, legend or description), and animateXY sweeps the drawing in.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class CombinedChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    enum class DrawOrder { BAR, LINE }

    var data: CombinedData? = null
    var drawOrder: Array<DrawOrder> = arrayOf(DrawOrder.BAR, DrawOrder.LINE)
    /**
     * Stored but never read, so dragging has no effect here, unlike MPAndroidChart.
     */
    var isDragEnabled = true

    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()

    private var gridBackground = false
    private var phaseX = 1f
    private var phaseY = 1f

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    /** The chart is display only. */
    fun setTouchEnabled(enabled: Boolean) = Unit

    /**
     * Ignored; in MPAndroidChart it lets two fingers zoom both axes together.
     */
    fun setPinchZoom(enabled: Boolean) = Unit

    /**
     * Ignored; in MPAndroidChart it turns zooming on or off for both axes.
     */
    fun setScaleEnabled(enabled: Boolean) = Unit

    /** Values are not drawn, so there is nothing to place. */
    fun setDrawValueAboveBar(enabled: Boolean) = Unit

    /**
     * Ignored; MPAndroidChart draws a shaded full-height shadow behind each bar when this is on.
     */
    fun setDrawBarShadow(enabled: Boolean) = Unit

    fun setDrawGridBackground(enabled: Boolean) {
        gridBackground = enabled
    }

    fun animateXY(durationMillisX: Int, durationMillisY: Int, easing: Easing.EasingFunction) {
        animatePhase(durationMillisX, easing) { phaseX = it }
        animatePhase(durationMillisY, easing) { phaseY = it }
    }

    private fun animatePhase(duration: Int, easing: Easing.EasingFunction, setPhase: (Float) -> Unit) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration.toLong()
            interpolator = easing
            addUpdateListener {
                setPhase(it.animatedValue as Float)
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data the view stays blank, where MPAndroidChart draws its no-data text.
        val combined = data ?: return
        val entries = combined.allEntries
        if (entries.isEmpty()) return

        textPaint.color = xAxis.textColor
        val showXLabels = xAxis.isEnabled && xAxis.isDrawLabelsEnabled
        val labelSpace = if (showXLabels) textPaint.textSize * 1.6f else 0f
        val top = paddingTop + if (xAxis.position == XAxis.XAxisPosition.TOP) labelSpace else 0f
        val bottom = height - paddingBottom - if (xAxis.position == XAxis.XAxisPosition.BOTTOM) labelSpace else 0f
        val content = RectF(paddingLeft.toFloat(), top, (width - paddingRight).toFloat(), bottom)
        if (content.width() <= 0 || content.height() <= 0) return

        val xMin = entries.minOf { it.x } - 0.5f
        val xMax = entries.maxOf { it.x } + 0.5f
        val yMinimum = axisLeft.axisMinimum.takeUnless { it.isNaN() } ?: min(0f, entries.minOf { it.y })
        val yMaximum = max(entries.maxOf { it.y }, yMinimum + 1f)
        val scale = Scale(content, xMin, xMax, yMinimum, yMaximum)

        if (gridBackground) {
            paint.style = Paint.Style.FILL
            paint.color = GRID_BACKGROUND
            canvas.drawRect(content, paint)
        }
        drawGridAndAxes(canvas, scale)

        canvas.save()
        canvas.clipRect(content.left, content.top, content.left + content.width() * phaseX, content.bottom)
        drawOrder.forEach { order ->
            when (order) {
                DrawOrder.BAR -> combined.barData?.let { drawBars(canvas, it, scale) }
                DrawOrder.LINE -> combined.lineData?.let { drawLines(canvas, it, scale) }
            }
        }
        canvas.restore()

        if (showXLabels) {
            val y = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) content.bottom + textPaint.textSize * 1.3f
            else content.top - textPaint.textSize * 0.5f
            xLabelPositions(xMin, xMax).forEach { x ->
                val label = xAxis.valueFormatter?.getAxisLabel(x, xAxis) ?: formatNumber(x)
                canvas.drawText(label, scale.px(x), y, textPaint)
            }
        }
    }

    private class Scale(val rect: RectF, val xMin: Float, val xMax: Float, val yMin: Float, val yMax: Float) {
        fun px(x: Float) = rect.left + (x - xMin) / (xMax - xMin) * rect.width()
        fun py(y: Float) = rect.bottom - (y - yMin) / (yMax - yMin) * rect.height()
    }

    private fun xLabelPositions(xMin: Float, xMax: Float): List<Float> {
        val step = max(xAxis.granularity, ceil((xMax - xMin) / xAxis.getLabelCount()))
        val first = ceil(xMin / step) * step
        return generateSequence(first) { it + step }.takeWhile { it <= xMax }.toList()
    }

    private fun drawGridAndAxes(canvas: Canvas, scale: Scale) {
        val rect = scale.rect
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        if (xAxis.isEnabled && xAxis.isDrawGridLinesEnabled) {
            paint.color = xAxis.gridColor
            xLabelPositions(scale.xMin, scale.xMax).forEach { canvas.drawLine(scale.px(it), rect.top, scale.px(it), rect.bottom, paint) }
        }
        listOf(axisLeft, axisRight).filter { it.isEnabled && it.isDrawGridLinesEnabled }.forEach { axis ->
            paint.color = axis.gridColor
            // Each enabled y axis draws five evenly spaced lines from top to bottom, whatever the
            // values; MPAndroidChart places them at the axis label values.
            for (i in 0..Y_GRID_LINES) {
                val y = rect.top + rect.height() * i / Y_GRID_LINES
                canvas.drawLine(rect.left, y, rect.right, y, paint)
            }
        }
        paint.color = AXIS_LINE
        if (xAxis.isEnabled && xAxis.isDrawAxisLineEnabled) {
            val y = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) rect.bottom else rect.top
            canvas.drawLine(rect.left, y, rect.right, y, paint)
        }
        if (axisLeft.isEnabled && axisLeft.isDrawAxisLineEnabled) canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, paint)
        if (axisRight.isEnabled && axisRight.isDrawAxisLineEnabled) canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint)
    }

    private fun drawBars(canvas: Canvas, barData: BarData, scale: Scale) {
        paint.style = Paint.Style.FILL
        val half = barData.barWidth / 2
        val base = scale.py(max(scale.yMin, 0f))
        barData.dataSets.forEach { set ->
            paint.color = set.color
            set.entries.forEach { e ->
                val top = scale.py(scale.yMin + (e.y - scale.yMin) * phaseY)
                canvas.drawRect(scale.px(e.x - half), min(top, base), scale.px(e.x + half), max(top, base), paint)
            }
        }
    }

    private fun drawLines(canvas: Canvas, lineData: LineData, scale: Scale) {
        lineData.dataSets.forEach { set ->
            val points = set.entries.sortedBy { it.x }.map { scale.px(it.x) to scale.py(scale.yMin + (it.y - scale.yMin) * phaseY) }
            if (points.isEmpty()) return@forEach
            val path = linePath(points, set)
            // The fill always reaches the bottom of the plot in the line colour; MPAndroidChart by
            // default stops at zero for a set spanning both signs and uses its own fill colour.
            if (set.isDrawFilledEnabled) {
                val fill = Path(path).apply {
                    lineTo(points.last().first, scale.rect.bottom)
                    lineTo(points.first().first, scale.rect.bottom)
                    close()
                }
                val drawable = set.fillDrawable
                if (drawable != null) {
                    canvas.save()
                    canvas.clipPath(fill)
                    drawable.setBounds(scale.rect.left.toInt(), scale.rect.top.toInt(), scale.rect.right.toInt(), scale.rect.bottom.toInt())
                    drawable.draw(canvas)
                    canvas.restore()
                } else {
                    paint.style = Paint.Style.FILL
                    paint.color = set.color
                    paint.alpha = FILL_ALPHA
                    canvas.drawPath(fill, paint)
                }
            }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = LINE_WIDTH_DP * density
            paint.color = set.color
            canvas.drawPath(path, paint)
            // Circles are solid dots in the line colour, without the hole MPAndroidChart draws in
            // them by default.
            if (set.isDrawCirclesEnabled) {
                paint.style = Paint.Style.FILL
                points.forEach { (x, y) -> canvas.drawCircle(x, y, CIRCLE_RADIUS_DP * density, paint) }
            }
        }
    }

    /** Cubic segments leave each point along the slope between its neighbours, scaled by the intensity. */
    private fun linePath(points: List<Pair<Float, Float>>, set: LineDataSet) = Path().apply {
        moveTo(points[0].first, points[0].second)
        for (i in 1 until points.size) {
            val (x, y) = points[i]
            if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                val prev = points[i - 1]
                val prevPrev = points[max(i - 2, 0)]
                val next = points[min(i + 1, points.size - 1)]
                val k = set.cubicIntensity
                cubicTo(
                    prev.first + (x - prevPrev.first) * k, prev.second + (y - prevPrev.second) * k,
                    x - (next.first - prev.first) * k, y - (next.second - prev.second) * k,
                    x, y,
                )
            } else {
                lineTo(x, y)
            }
        }
    }

    private fun formatNumber(value: Float) =
        if (value == value.toLong().toFloat()) value.toLong().toString() else value.toString()

    private companion object {
        const val Y_GRID_LINES = 4
        const val LINE_WIDTH_DP = 1.5f
        const val CIRCLE_RADIUS_DP = 3f
        const val FILL_ALPHA = 85
        const val GRID_BACKGROUND = 0xFFF0F0F0.toInt()
        const val AXIS_LINE = 0xFF9E9E9E.toInt()
    }
}
