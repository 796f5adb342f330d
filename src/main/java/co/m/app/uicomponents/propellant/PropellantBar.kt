/*
 * Draws a horizontal rounded gauge with a filled level segment, evenly spaced tick dots on the
 * bar, and short tick lines with text labels beneath it. Colors, label font, text size and margin
 * are read from styled attributes at construction and copied into paints. onMeasure derives the
 * height from the bar, tick line, margin and label height, and onSizeChanged lays out every
 * rectangle and the level span for the new width. Assigning progressLevelPercent animates the
 * level's right edge, together with a color fade when the level crosses the warning threshold.
 * Requests that arrive during layout or mid-animation are held behind isAnimationPending and
 * replayed afterwards.
 */
package co.m.app.uicomponents.propellant

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat

import co.m.app.R
import co.m.common.utils.logging.Categories

import kotlin.properties.Delegates

import sh.vcm.sensiblelogging.Log

/**
 * This View represents the Propellant Bar
 * Note that some of the labels are customizable (in terms of their color, text, etc.)
 */
class PropellantBar
@JvmOverloads constructor(context: Context,
                          attrs: AttributeSet? = null,
                          defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    // -1 is the initial value of progressLevelPercent and lies outside 0..100, so onSizeChanged
    // skips setFuelLevel until a real level has been assigned.
    companion object {
        private const val PROGRESS_BAR_ANIMATION_DURATION_MS = 500L
        private const val PROGRESS_BAR_NO_VALUE_PERCENTAGE = -1
    }

    // Property initializers run in declaration order before the init block, so these dimensions
    // are already loaded when initPaints and the level fields below use them.
    private val barCornerRadius: Float = getDimensionPixelSize(R.dimen.propellant_bar_corner_radius)
    private val barHeight: Float = getDimensionPixelSize(R.dimen.propellant_bar_height)

    // Stroke outside the value bar
    @ColorInt
    var strokeColor: Int = 0
    // strokeRect is filled edge to edge with this paint, and backgroundRect is drawn over it inset
    // by strokeWidth, so only a border ring of the stroke color stays visible.
    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokeRect: RectF = RectF()
    private val strokeWidth: Float = getDimensionPixelSize(R.dimen.propellant_bar_stroke_width)

    // BAR background
    @ColorInt
    var barBackgroundColor: Int = 0
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundRect: RectF = RectF()

    // TICK features
    @ColorInt
    var tickColor: Int = 0
    private val tickPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickRadius: Float = getDimensionPixelSize(R.dimen.propellant_bar_tick_radius)
    // tickLineY is the bar's bottom edge, where each tick line starts; tickYCoordinate is the
    // bar's vertical centre, where the tick dots sit.
    private var tickLineY: Float = 0.0f
    private var tickYCoordinate: Float = 0.0f
    private val tickLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickLineHeight: Float = getDimensionPixelSize(R.dimen.propellant_bar_tick_line_height)
    private val tickLineWidth: Float = getDimensionPixelSize(R.dimen.propellant_bar_tick_line_width)

    // TEXT tick features
    var tickLabels: List<String>? = null
        set(value) {
            field = value
            // Widths are measured once, on assignment, with tickLabelPaint's current size and
            // typeface, so onDraw can centre labels without measuring on every frame.
            measuredTickLabels = value?.map {
                MeasuredLabel(it, tickLabelPaint.measureText(it))
            }
        }
    private var measuredTickLabels: List<MeasuredLabel>? = null
        set(value) {
            field = value
            // A new label list only needs a redraw, because the label row's height does not depend
            // on the labels.
            invalidate()
        }

    @ColorInt
    var tickLabelTextColor: Int = 0
    // These are copied into tickLabelPaint only by initPaints during construction;
    // tickLabelTopMargin is also read by onMeasure and calculateProgressBarSizes.
    var tickLabelFont: Typeface? = null
    var tickLabelTextSize: Float = 0.0f
    var tickLabelTopMargin: Float = 0.0f
    // tickLabelHeight is descent minus ascent, tickLabelBaseline is the offset from the label's
    // top to its baseline, and tickLabelY is the absolute baseline passed to drawText.
    private var tickLabelY: Float = 0.0f
    private var tickLabelBaseline: Float = 0.0f
    private var tickLabelHeight: Float = 0.0f
    private val tickLabelPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // LEVEL feature
    /**
     * Should be from 0 to 100
     */
    var progressLevelPercent: Int by Delegates.observable(PROGRESS_BAR_NO_VALUE_PERCENTAGE) { _, oldValue, newValue ->
        if (newValue != oldValue || isAnimationPending) {
            // The observer runs after every assignment; the pending check lets reassigning the
            // same value still replay a deferred request.
            setFuelLevel()
        }
    }

    // Compared against the level in setupArgbEvaluatorColors, which picks the low or acceptable
    // color on either side of this percentage.
    var progressWarningThresholdPercent: Int = 0

    @ColorInt
    var acceptableLevelValueColor: Int = 0
    @ColorInt
    var lowLevelValueColor: Int = 0
    // Holds the color last applied to the level paint; initPaints starts it at lowLevelValueColor,
    // and the color animator or setupArgbEvaluatorColors replaces it.
    @ColorInt
    private var currentLevelColor: Int = 0
    private val progressLevelPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressLevelRect: RectF = RectF()
    // Both animators are kept so onDetachedFromWindow can cancel them.
    private var progressLevelAnimator: ValueAnimator? = null
    private var progressLevelAnimatorSet: AnimatorSet? = null
    // These are the x positions of the first and last tick centres, so a percentage maps linearly
    // between them.
    private var progressLevelMinX: Float = 0.0f
    private var progressLevelMaxX: Float = 0.0f
    private val valueBarMargin: Float = getDimensionPixelSize(R.dimen.propellant_bar_value_margin)
    private val valueBarSidePadding: Float = getDimensionPixelSize(R.dimen.propellant_bar_value_side_padding)
    private var progressLevelBarMaxX: Float = 0.0f
    // The progress level bar initial minimum X == the minimum (stroke + margin) +/- radius of the tick circle +/- horizontal padding
    // This makes sure the progress level of 0 has a horizontal padding from the 0 tick
    private var progressLevelBarMinX: Float = strokeWidth + valueBarMargin
    // This is the right edge shown at 0%. For example, with strokeWidth 2, margin 2, padding 3 and
    // radius 4, the left edge is 4 and this is 18, which centres the segment on the first tick at
    // 11.
    private val initialProgressLevelBarX: Float = progressLevelBarMinX + tickRadius * 2 + valueBarSidePadding * 2
    // Every new position animation starts from here, so an interrupted animation resumes from the
    // last frame it drew.
    private var currentProgressLevelX: Float = initialProgressLevelBarX

    // colorEvaluator
    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()
    private val animationInterpolator = AccelerateInterpolator()

    // Set when setFuelLevel defers a request; runPendingAnimation and the observer read it, and
    // onAnimationCancel clears it.
    internal var isAnimationPending = false
    private var isAnimationRunning = false

    // Attributes must be read before initPaints copies them into the paints.
    init {
        initValuesByAttrs(attrs)
        initPaints()
    }

    // The level's pixel position depends on the width, so a level assigned earlier is recomputed
    // here. Inside a layout pass, setFuelLevel defers that animation to a posted runnable.
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = w.toFloat()
        calculateProgressBarSizes(width)
        if (progressLevelPercent in 0..100) setFuelLevel()
    }

    // The width is taken from the spec size whatever its mode. The height stacks the bar, tick
    // line, label margin and label height, and is truncated by toInt, e.g. 16 + 6 + 4 + 14.2 gives
    // 40.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height =
                (barHeight + tickLineHeight + tickLabelTopMargin + tickLabelHeight).toInt()
        setMeasuredDimension(width, height)
    }

    // Layers are drawn back to front: stroke, inset background, level segment, then ticks on top
    // of the level.
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.apply {
            // BAR Paints
            drawRoundRect(strokeRect, barCornerRadius, barCornerRadius, strokePaint)
            drawRoundRect(backgroundRect, barCornerRadius, barCornerRadius, backgroundPaint)

            // Level Paints
            drawRoundRect(
                    progressLevelRect,
                    barCornerRadius,
                    barCornerRadius,
                    progressLevelPaint)

            // TICKS Paints
            val labels = measuredTickLabels
            // This return leaves onDraw from inside the inline apply, so only the ticks are
            // skipped when there are no labels.
            if (labels.isNullOrEmpty()) {
                return
            }
            drawTicks(this, labels)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops update listeners from invalidating a detached view, and
        // onAnimationCancel then clears the running and pending flags.
        progressLevelAnimator?.cancel()
        progressLevelAnimatorSet?.cancel()
    }

    // LEVEL
    internal fun setFuelLevel() {
        // Out-of-range values, including the initial -1, are logged and ignored, leaving the bar
        // where it is.
        if (progressLevelPercent < 0 || progressLevelPercent > 100) {
            Log.e("The levelPercentage param should be 0 >= levelPercentage <= 100", Categories.UI)
            return
        }

        // During layout or while an animation is running, the request is only flagged. The pending
        // flag lets the next assignment get past the equality check in the observer. The flagged
        // request runs after the layout pass or when the running animation ends; onAnimationCancel
        // clears it.
        if (isInLayout || isAnimationRunning) {
            // postpone the layout change
            isAnimationPending = true
            // Only the layout case needs a post; a running animation replays the pending request
            // from onAnimationEnd.
            if (!isAnimationRunning) {
                post { runPendingAnimation() }
            }
        } else {
            animateFuelBar()
        }
    }

    // Converts the current percentage to a right-edge pixel and animates to it.
    private fun animateFuelBar() {
        val barMinX = calculateFuelLevelPxBasedOnPercent(progressLevelPercent)
        animateFuelLevel(barMinX)
    }

    // The flag is cleared before animating so the request runs once. If a posted call lands
    // mid-animation, the flag stays set for onAnimationEnd.
    private fun runPendingAnimation() {
        if (isAnimationPending && !isAnimationRunning) {
            isAnimationPending = false
            animateFuelBar()
        }
    }

    /**
     * The left and right coordinates system is the same as normal Android ones.
     * Bear that this is different from the leveling coordinate system!
     *
     * @param progressLevelPx The right location where the movement should end
     */
    private fun animateFuelLevel(progressLevelPx: Float) {
        // A second start while animating is dropped; queued requests go through isAnimationPending
        // instead.
        if (isAnimationRunning) {
            return
        }

        // Built from currentProgressLevelX to the target before the color check, so both branches
        // below can use it.
        progressLevelAnimator = getProgressLevelAnimator(progressLevelPx)

        // A non-null pair means the level crosses the warning threshold. The AnimatorSet's
        // duration and interpolator override those of both children so position and color move in
        // step.
        setupArgbEvaluatorColors(progressLevelPx)?.apply {
            val colorAnimator: ValueAnimator = getColorAnimator(first, second)

            progressLevelAnimatorSet = AnimatorSet().apply {
                playTogether(progressLevelAnimator, colorAnimator)

                duration = PROGRESS_BAR_ANIMATION_DURATION_MS
                interpolator = animationInterpolator

                addListener(animationListener)

                start()
            }
        } ?: run {
            // With no threshold crossing, setupArgbEvaluatorColors has already set the paint
            // color, so only the position animates.
            progressLevelAnimator?.run {
                duration = PROGRESS_BAR_ANIMATION_DURATION_MS
                interpolator = animationInterpolator

                addListener(animationListener)

                start()
            }
        }
    }

    /*
 * Basic cross multiplication
 */
    private fun calculateFuelLevelPxBasedOnPercent(levelPercentage: Int): Float {
        // The result equals initialProgressLevelBarX plus the percentage of the tick span. With
        // width 300, first tick 11 and last 289, 50% gives 18 + 139 = 157, which is the padding
        // plus the radius past the 50% tick at 150. 100% gives 296, which is width minus stroke
        // and margin.
        val fuelLevelMovement =
                (progressLevelMaxX - progressLevelMinX) * levelPercentage * 0.01f
        val fuelLevelPxBasedOnPercent =
                progressLevelBarMinX + 2 * (valueBarSidePadding + tickRadius) + fuelLevelMovement
        // The movement is negative only when the view is narrower than twice progressLevelMinX;
        // the clamp then keeps the 0% segment.
        return if (fuelLevelPxBasedOnPercent < initialProgressLevelBarX) {
            initialProgressLevelBarX
        } else {
            fuelLevelPxBasedOnPercent
        }
    }

    // Shared by every level animation; for the set, it is attached to the AnimatorSet rather than
    // to its children. The end callback replays a deferred request, while cancel discards it.
    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            isAnimationRunning = true
        }

        override fun onAnimationEnd(animation: Animator) {
            isAnimationRunning = false
            runPendingAnimation()
        }

        override fun onAnimationCancel(animation: Animator) {
            isAnimationRunning = false
            isAnimationPending = false
        }

        override fun onAnimationStart(animation: Animator) {
            isAnimationRunning = true
        }
    }

    // The arguments are color ints. ArgbEvaluator blends each channel, and every frame writes the
    // blend into the paint and redraws.
    private fun getColorAnimator(startColorId: Int, endColorId: Int): ValueAnimator {
        return ValueAnimator.ofObject(argbEvaluator, startColorId, endColorId).apply {
            addUpdateListener {
                currentLevelColor = it.animatedValue as Int
                progressLevelPaint.color = currentLevelColor
                invalidate()
            }
        }
    }

    /**
     * @return The start and end colors that are needed for the ArgbEvaluator to smoothly animate
     * between them. [Pair] object is returned where the first element is the
     * start color and the second is the end color
     */
    private fun setupArgbEvaluatorColors(newProgressLevelPx: Float): Pair<Int, Int>? {
        // pixelDepthLevelPercentageX works out to progressLevelMinX plus the threshold share of
        // the tick span, i.e. the threshold's tick position, e.g. 11 + 278 × 0.2 ≈ 66.6 for 20%.
        val progressLevelBarWarningThresholdMovement: Float =
                (progressLevelMaxX - progressLevelMinX) * progressWarningThresholdPercent * 0.01f
        val pixelDepthLevelPercentageX: Float =
                progressLevelBarMinX + valueBarSidePadding + tickRadius + progressLevelBarWarningThresholdMovement

        val isNewLevelLowerThanTheWarningThreshold: Boolean
        val isCurrentLevelLowerThanTheWarningThreshold: Boolean

        // Below 100%, padding plus radius is subtracted from the right edge to recover the level's
        // tick position. For example, 157 − 7 = 150 is not below 66.6, so 50% counts as
        // acceptable.
        if (progressLevelPercent == 100) {
            // Special case that deals with a 100% fuel. In this case, we need to make sure the user
            // sees the bar as full, so the horizontal padding is discarded for this calculation
            isNewLevelLowerThanTheWarningThreshold = newProgressLevelPx < pixelDepthLevelPercentageX
            isCurrentLevelLowerThanTheWarningThreshold = currentProgressLevelX < pixelDepthLevelPercentageX
        } else {
            isNewLevelLowerThanTheWarningThreshold =
                    (newProgressLevelPx - valueBarSidePadding - tickRadius) < pixelDepthLevelPercentageX
            isCurrentLevelLowerThanTheWarningThreshold =
                    (currentProgressLevelX - valueBarSidePadding - tickRadius) < pixelDepthLevelPercentageX
        }

        var startColor: Int? = null
        var endColor: Int? = null
        // The two same-side cases set the color at once; only the two crossing cases yield a start
        // and end color for the animator.
        when {
            !isNewLevelLowerThanTheWarningThreshold && !isCurrentLevelLowerThanTheWarningThreshold -> {
                currentLevelColor = acceptableLevelValueColor // Needed for non-animation use-case
            }

            !isNewLevelLowerThanTheWarningThreshold && isCurrentLevelLowerThanTheWarningThreshold -> {
                startColor = lowLevelValueColor // Only for ArgbEvaluator purpose
                endColor = acceptableLevelValueColor // Only for ArgbEvaluator purpose
            }

            isNewLevelLowerThanTheWarningThreshold && !isCurrentLevelLowerThanTheWarningThreshold -> {
                startColor = acceptableLevelValueColor // Only for ArgbEvaluator purpose
                endColor = lowLevelValueColor // Only for ArgbEvaluator purpose
            }

            isNewLevelLowerThanTheWarningThreshold && isCurrentLevelLowerThanTheWarningThreshold -> {
                currentLevelColor = lowLevelValueColor
            }
        }

        // In the crossing cases currentLevelColor is still the old color, so the paint keeps it
        // until the color animator's first frame.
        progressLevelPaint.color = currentLevelColor // Needed for non-animation use-case

        return if (startColor == null || endColor == null) {
            null
        } else {
            Pair(startColor, endColor)
        }
    }

    // Each frame updates both the drawn right edge and currentProgressLevelX, and non-Float values
    // are skipped.
    private fun getProgressLevelAnimator(progressLevelPx: Float): ValueAnimator {
        return ValueAnimator.ofFloat(currentProgressLevelX, progressLevelPx).apply {
            addUpdateListener {
                val animatedX = it.animatedValue as? Float ?: return@addUpdateListener
                currentProgressLevelX = animatedX
                progressLevelRect.right = animatedX
                invalidate()
            }
        }
    }

    // With null attrs, as from a code-only constructor, every color, size and margin stays 0, and
    // a font resource id of 0 means no custom font.
    private fun initValuesByAttrs(attrs: AttributeSet?) {
        attrs?.apply {
            val arr = context.obtainStyledAttributes(
                    this,
                    R.styleable.PropellantBar,
                    0,
                    0)
            strokeColor = arr.getColor(R.styleable.PropellantBar_pb_strokeColor, 0)
            barBackgroundColor = arr.getColor(R.styleable.PropellantBar_pb_backgroundColor, 0)
            tickColor = arr.getColor(R.styleable.PropellantBar_pb_tickColor, 0)
            val tickLabelFontId = arr.getResourceId(R.styleable.PropellantBar_pb_tickFont, 0)
            tickLabelFont = if (tickLabelFontId != 0) ResourcesCompat.getFont(context, tickLabelFontId) else null
            tickLabelTextColor = arr.getColor(R.styleable.PropellantBar_pb_tickTextColor, 0)
            tickLabelTextSize = arr.getDimensionPixelSize(R.styleable.PropellantBar_pb_tickTextSize, 0).toFloat()
            tickLabelTopMargin = arr.getDimensionPixelSize(R.styleable.PropellantBar_pb_tickTextMargin, 0).toFloat()
            lowLevelValueColor = arr.getColor(R.styleable.PropellantBar_pb_lowLevelValueColor, 0)
            acceptableLevelValueColor = arr.getColor(R.styleable.PropellantBar_pb_acceptableLevelValueColor, 0)
            // The TypedArray is recycled once all values are copied out.
            arr.recycle()
        }
    }

    private fun initPaints() {
        currentLevelColor = lowLevelValueColor
        strokePaint.color = strokeColor
        backgroundPaint.color = barBackgroundColor

        progressLevelPaint.color = currentLevelColor

        tickPaint.color = tickColor

        // Tick lines use the stroke color, not tickColor.
        tickLinePaint.apply {
            color = strokeColor
            strokeWidth = tickLineWidth
        }

        tickLabelPaint.apply {
            color = tickLabelTextColor
            textSize = tickLabelTextSize
            typeface = tickLabelFont
        }
        // Metrics are read after the size and typeface are set. With an ascent of -11 and a
        // descent of 3, the height is 14 and the baseline offset is 11.
        tickLabelPaint.fontMetrics.apply {
            tickLabelHeight = descent - ascent
            tickLabelBaseline = tickLabelHeight - descent
        }
    }

    // Called from onSizeChanged with the new width; strokeRect's left and top stay at 0.
    private fun calculateProgressBarSizes(width: Float) {
        // BAR Rectangle
        strokeRect.right = width
        strokeRect.bottom = barHeight

        backgroundRect.left = strokeWidth
        backgroundRect.top = strokeWidth
        backgroundRect.right = width - strokeWidth
        backgroundRect.bottom = barHeight - strokeWidth

        // Level (max) Location
        progressLevelBarMaxX = width - strokeWidth - valueBarMargin
        // progressLevelMaxX simplifies to width − progressLevelMinX, which matches where drawTicks
        // places the last tick.
        progressLevelMinX =
                strokeWidth + valueBarMargin + valueBarSidePadding + tickRadius
        progressLevelMaxX =
                progressLevelMinX + (width - progressLevelMinX * 2)

        // Level, initial min and max size as a rectangle
        progressLevelRect.left = progressLevelBarMinX
        // The level segment is inset from the bar's top by stroke plus margin and from its bottom
        // by the margin.
        progressLevelRect.top = strokeWidth + valueBarMargin
        // Keeps the last drawn right edge across size changes; onSizeChanged then moves it to the
        // level for the new width.
        progressLevelRect.right = currentProgressLevelX
        progressLevelRect.bottom = barHeight - valueBarMargin

        // TICKS
        tickLineY = strokeRect.bottom
        // tickLabelY adds the tick line, the margin and the baseline offset so the text's top
        // lands just below the margin.
        tickYCoordinate = barHeight / 2
        tickLabelY = tickLineY + tickLineHeight + tickLabelTopMargin + tickLabelBaseline
    }

    // Ticks are spaced evenly from progressLevelMinX to width minus it. With width 300, an inset
    // of 11 and 5 labels, the spacing is 69.5, giving ticks at 11, 80.5, 150, 219.5 and 289, i.e.
    // 0%, 25%, 50%, 75% and 100%.
    private fun drawTicks(canvas: Canvas, labels: List<MeasuredLabel>) {
        val width = width.toFloat()
        val steps = labels.size
        val tickX = strokeWidth + valueBarMargin + valueBarSidePadding + tickRadius
        val ticksDiff = (width - (tickX * 2)) / (steps - 1)

        labels.forEachIndexed { index, label ->
            val currentX = tickX + index * ticksDiff
            // Subtracting half the measured width centres each label under its tick.
            val xStart = currentX - label.width / 2f

            canvas.run {
                drawCircle(currentX, tickYCoordinate, tickRadius, tickPaint) // TICK
                drawLine(
                        currentX,
                        tickLineY,
                        currentX,
                        tickLineY + tickLineHeight,
                        tickLinePaint) // TICK LINE

                drawText(label.text, xStart, tickLabelY, tickLabelPaint) // TICK TEXT
            }
        }
    }

    // Dimensions are rounded to whole pixels by getDimensionPixelSize, then widened to Float for
    // drawing math.
    private fun getDimensionPixelSize(dimenResId: Int): Float = resources.getDimensionPixelSize(dimenResId).toFloat()

    // Pairs each label with the width measured in the tickLabels setter.
    data class MeasuredLabel(val text: String, val width: Float)
}
