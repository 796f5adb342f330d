/*
 * Draws a circular charge gauge as filled shapes stacked in order, each covering the last: an
 * optional outer stroke ring, a background band, a coloured wedge between two angles with round
 * end caps, an optional inner stroke ring and a centre disc. Every setter stores its value and
 * calls invalidate, so onDraw repaints from the current fields, and the angle setters also reduce
 * their values modulo MAX_ANGLE. XML attributes are read once at construction, and the companion
 * Property objects let an animator drive the arc ends.
 */
package co.m.common.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Property
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat
import co.m.app.R
import kotlin.math.cos
import kotlin.math.sin

class ChargeLevelProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
  @ColorInt
  var defaultColor: Int = 0
    set(value) {
      field = value
      invalidate()
    }

  @ColorInt
  var acceptableValueColor: Int = 0
    set(value) {
      field = value
      invalidate()
    }


  @ColorInt
  var lowLevelColor: Int = 0
    set(value) {
      field = value
      invalidate()
    }

  @ColorInt
  var progressBackgroundColor: Int = 0
    set(value) {
      field = value
      invalidate()
    }


  @get:Dimension
  var progressWidth: Float = 0F
    set(value) {
      field = value
      invalidate()
    }

  @get:Dimension
  var strokeWidth: Float = 0F
    set(value) {
      field = value
      invalidate()
    }

  @ColorInt
  var strokeColor: Int = 0
    set(value) {
      field = value
      invalidate()
    }

  /**
   * Kotlin's % keeps the sign, so 800 becomes 80 but -30 stays -30. The other angle setters behave
   * the same way.
   */
  var startAngle: Float = 0F
    set(value) {
      field = value % MAX_ANGLE
      invalidate()
    }

  var endAngle: Float = 0F
    set(value) {
      field = value % MAX_ANGLE
      invalidate()
    }

  /**
   * It is not read from XML, so it stays 0 unless it is set in code.
   */
  var warningAngleThreshold: Float = 0F
    set(value) {
      field = value % MAX_ANGLE
      invalidate()
    }

  /**
   * It is added to the start, end and threshold angles at draw time, which rotates the whole arc.
   */
  var offsetAngle: Float = 0F
    set(value) {
      field = value % MAX_ANGLE
      invalidate()
    }

  private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val rect: RectF = RectF()

  init {
    if (attrs != null) {
      initValuesWithAttrs(attrs)
    }
  }

  @get:Dimension
  private val progressWidthHalf: Float
    get() = progressWidth / 2

  /**
   * Each assignment goes through its setter, so the angles are already reduced. Missing colours
   * fall back to app colour resources, and missing widths fall back to 0.
   */
  private fun initValuesWithAttrs(attrs: AttributeSet) {
    val arr: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ChargeLevelProgressBar, 0, 0)

    acceptableValueColor = arr.getColor(R.styleable.ChargeLevelProgressBar_charge_progress_color, ContextCompat.getColor(context, R.color.interactiveForegroundSecondary))
    lowLevelColor = arr.getColor(R.styleable.ChargeLevelProgressBar_charge_progress_warning_color, ContextCompat.getColor(context, R.color.negativeForegroundPrimary))
    progressBackgroundColor = arr.getColor(R.styleable.ChargeLevelProgressBar_charge_progress_background_color, ContextCompat.getColor(context, R.color.baseBackgroundSecondary))
    progressWidth = arr.getDimension(R.styleable.ChargeLevelProgressBar_charge_progress_width, 0F)
    strokeColor = arr.getColor(R.styleable.ChargeLevelProgressBar_charge_stroke_color, ContextCompat.getColor(context, R.color.baseForegroundQuarterly))
    strokeWidth = arr.getDimension(R.styleable.ChargeLevelProgressBar_charge_stroke_width, 0F)
    defaultColor = arr.getColor(R.styleable.ChargeLevelProgressBar_charge_progress_default_color, ContextCompat.getColor(context, R.color.baseBackgroundSecondary))

    startAngle = arr.getFloat(R.styleable.ChargeLevelProgressBar_charge_progress_start_angle, 0F)
    endAngle = arr.getFloat(R.styleable.ChargeLevelProgressBar_charge_progress_end_angle, 0F)
    offsetAngle = arr.getFloat(R.styleable.ChargeLevelProgressBar_charge_progress_offset_angle, 0F)

    arr.recycle()
  }

  override fun onDraw(canvas: Canvas) {
    // Drawing uses the largest square that fits, anchored at the top-left corner.
    val size: Float = width.toFloat().coerceAtMost(height.toFloat())
    rect.set(0F, 0F, size, size)

    val hasStroke: Boolean = strokeWidth > 0F
    if (hasStroke) {
      paint.color = strokeColor
      canvas.drawOval(rect, paint)
    }

    paint.color = progressBackgroundColor
    // With size 100 and strokeWidth 2 this rectangle is 2..98, so the stroke oval drawn before it
    // shows only as a 2-pixel outer ring.
    rect.centerIn(ovalHeight = size, innerOvalHeight = size.minus(strokeWidth))
    canvas.drawOval(rect, paint)

    val startAngleInDeg = startAngle.resolveAngle()
    val startAngleInRad = startAngleInDeg.degToRad()
    val endAngleInDeg = endAngle.resolveAngle()
    val endAngleInRad = endAngleInDeg.degToRad()
    val warningAngleThresholdInDeg = warningAngleThreshold.resolveAngle()

    if (startAngleInDeg != endAngleInDeg) {
      // The offset is added to both sides, so this test is the same as endAngle <
      // warningAngleThreshold.
      paint.color =
        if (endAngleInDeg < warningAngleThresholdInDeg) lowLevelColor else acceptableValueColor

      val halfSize = size / 2

      // Dots of diameter progressWidth give the arc round caps and are centred in the middle of
      // the band. With size 100, strokeWidth 2 and progressWidth 10, they sit at radius 50 - 5 - 2
      // = 43.
      drawCircleAtAngle(canvas, halfSize, startAngleInRad)
      drawCircleAtAngle(canvas, halfSize, endAngleInRad)

      // useCenter makes this a filled wedge that reaches the middle. The ovals drawn next cover
      // its inner part, so only the band stays visible.
      canvas.drawArc(rect, startAngleInDeg, endAngleInDeg - startAngleInDeg, true, paint)
    }

    // With the numbers above, the inner stroke disc spans 12..88, and it is drawn only when a
    // stroke is set.
    if (hasStroke) {
      paint.color = defaultColor
      rect.centerIn(ovalHeight = size, innerOvalHeight = size.minus(strokeWidth).minus(progressWidth))
      canvas.drawOval(rect, paint)

      paint.color = strokeColor
      rect.centerIn(ovalHeight = size, innerOvalHeight = size.minus(strokeWidth).minus(progressWidth))
      canvas.drawOval(rect, paint)
    }

    paint.color = defaultColor
    // The margin here is 2 * strokeWidth + progressWidth, which gives 14..86 and leaves a 2-pixel
    // inner stroke ring.
    rect.centerIn(ovalHeight = size, innerOvalHeight = size.minus(strokeWidth.times(2)).minus(progressWidth))
    canvas.drawOval(rect, paint)
  }

  private fun drawCircleAtAngle(canvas: Canvas, halfSize: Float, angleRad: Double) {
    // Canvas y grows downward, so angles run clockwise from the positive x axis, which matches
    // drawArc.
    val x = ((halfSize - progressWidthHalf - strokeWidth) * cos(angleRad) + halfSize).toFloat()

    val y = ((halfSize - progressWidthHalf - strokeWidth) * sin(angleRad) + halfSize).toFloat()

    canvas.drawCircle(x, y, progressWidthHalf, paint)
  }

  private fun RectF.centerIn(@Dimension ovalHeight: Float, @Dimension innerOvalHeight: Float) {
    // The margin is cut from both sides, so the square is ovalHeight - 2 * margin wide and stays
    // centred.
    val strokeMargin: Float = ovalHeight.minus(innerOvalHeight)

    val left: Float = strokeMargin
    val top: Float = strokeMargin
    val right = innerOvalHeight
    val bottom = innerOvalHeight

    this.set(left, top, right, bottom)
  }

  private fun Float.resolveAngle(): Float {
    return this.plus(offsetAngle)
  }

  private fun Float.degToRad(): Double {
    return this.times(Math.PI) / 180
  }

  companion object {
    private const val MAX_ANGLE: Float = 720F

    /**
     * This can be passed to an ObjectAnimator to animate the arc ends. get returns 0 for a null
     * view, and set ignores a null value.
     */
    val START_ANGLE = object: Property<ChargeLevelProgressBar, Float>(Float::class.java, "startAngle") {
      override fun get(view: ChargeLevelProgressBar?): Float = view?.startAngle ?: 0F

      override fun set(view: ChargeLevelProgressBar?, value: Float?) {
        if (value != null) {
          view?.startAngle = value
        }
      }

    }

    val END_ANGLE = object: Property<ChargeLevelProgressBar, Float>(Float::class.java, "endAngle") {
      override fun get(view: ChargeLevelProgressBar?): Float = view?.endAngle ?: 0F

      override fun set(view: ChargeLevelProgressBar?, value: Float?) {
        if (value != null) {
          view?.endAngle = value
        }
      }

    }
  }
}
