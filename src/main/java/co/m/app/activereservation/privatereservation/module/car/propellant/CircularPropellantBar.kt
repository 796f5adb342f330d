/*
 * Draws a small circular gauge with a label beneath it. The ring fills clockwise from the top as
 * progress grows, and its color switches once the animated progress passes a threshold.
 * CircularPropellantBar resolves the colors, animates the value and measures the text. A single
 * Canvas then calls the private DrawScope helpers in a fixed order so that each layer covers the
 * one before. A charge icon sits in the middle of the ring, and a short tick with the formatted
 * label hangs below it.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * The ring occupies the top WidgetSize square, so with 4dp progress the inner disc radius is (32 -
 * 8) / 2 = 12dp.
 */
private val WidgetSize = 32.dp
private val ProgressWidth = 4.dp
private val TickHeight = 5.dp
private val TickStrokeWidth = 0.5.dp
private val IconSize = 12.dp

@Composable
fun CircularPropellantBar(
    progress: Float,
    threshold: Float,
    labelFormatter: @Composable (Float) -> String,
    textStyle: TextStyle = AppTheme.typography.xXSmallStrong,
    colors: CircularPropellantBarColors = DefaultCircularPropellantBarColors(),
) {

    val animatedProgress by animateFloatAsState(targetValue = progress, label = "progress")

    val progressBackgroundColor = colors.backgroundColor()
    val strokeColor = colors.strokeColor()

    val negativeColor = colors.progressNegativeColor()
    val positiveColor = colors.progressPositiveColor()

    val iconBackgroundColor = colors.iconBackgroundColor()
    val iconColor = colors.iconColor()

    val textColor = colors.textColor()

    // The comparison uses the animated value, so the color flips mid-animation when it crosses the
    // threshold. For example, with a threshold of 0.2, a value of 0.15 is drawn in the negative
    // color.
    val progressColor by remember(animatedProgress, threshold) {
        derivedStateOf {
            if (animatedProgress < threshold) negativeColor
            else positiveColor
        }
    }
    // A progress of 0.25 sweeps 90 degrees, and a progress of 1 sweeps the full circle.
    val sweepAngle = animatedProgress * 360

    val textMeasurer = rememberTextMeasurer()
    // This layout is measured only to get a text line height for the given style. It is remembered
    // per style so that it is not measured on every recomposition.
    val textLayoutResult = remember(textStyle) {
        textMeasurer.measure(
            text = "",
            style = textStyle,
        )
    }

    val textAreaSize = with(LocalDensity.current) { textLayoutResult.size.height.toDp() }
    val iconPainter = painterResource(id = R.drawable.ic_charge)
    // The formatter receives the animated value, so the label changes on each animation frame.
    val text = labelFormatter(animatedProgress)

    // Progress starts at the top of the circle
    val startAngle = -90f

    // The canvas is taller than it is wide: 32dp for the circle, 5dp for the tick, plus one text
    // line.
    Canvas(
        modifier = Modifier.size(
            width = WidgetSize,
            height = TickHeight + WidgetSize + textAreaSize,
        ),
    ) {

        // This is the centre of the top square, not of the whole canvas, because the canvas
        // extends below the circle.
        val adjustedCenter = Offset(
            x = (WidgetSize / 2).toPx(),
            y = (WidgetSize / 2).toPx(),
        )

        drawBackground(
            color = progressBackgroundColor,
            center = adjustedCenter,
        )

        drawProgress(
            color = progressColor,
            center = adjustedCenter,
            startAngle = startAngle,
            sweepAngle = sweepAngle,
        )

        // The icon's background disc is drawn after the progress pie and covers its middle, which
        // leaves only the 4dp ring visible.
        drawIcon(
            painter = iconPainter,
            color = iconColor,
            backgroundColor = iconBackgroundColor,
            center = adjustedCenter,
        )

        drawStroke(
            color = strokeColor,
            center = adjustedCenter,
        )

        drawTick(
            textMeasurer = textMeasurer,
            textStyle = textStyle,
            text = text,
            tickColor = strokeColor,
            textColor = textColor,
        )
    }
}

private fun DrawScope.drawIcon(
    painter: Painter,
    color: Color,
    backgroundColor: Color,
    center: Offset,
) {
    drawCircle(
        color = backgroundColor,
        radius = ((WidgetSize - (ProgressWidth * 2)) / 2).toPx(),
        center = center,
    )

    // The icon is scaled so its longer side is 12dp. For example, a 24x16 intrinsic size gives a
    // scale of 0.5, producing 12x8.
    val iconWithMaxDimension = painter.intrinsicSize.withMaxDimension(IconSize.toPx())

    val dx = (WidgetSize.toPx() - iconWithMaxDimension.width) / 2
    val dy = (WidgetSize.toPx() - iconWithMaxDimension.height) / 2

    with(painter) {
        // The translation is undone after drawing so that later layers are not shifted.
        drawContext.transform.translate(dx, dy)
        draw(size = iconWithMaxDimension, colorFilter = ColorFilter.tint(color))
        drawContext.transform.translate(-dx, -dy)
    }
}

private fun DrawScope.drawTick(
    textMeasurer: TextMeasurer,
    textStyle: TextStyle,
    text: String,
    tickColor: Color,
    textColor: Color,
) {
    val tickTop = Offset((WidgetSize / 2).toPx(), WidgetSize.toPx())
    val tickBottom = Offset((WidgetSize / 2).toPx(), (WidgetSize + TickHeight).toPx())
    drawLine(color = tickColor, start = tickTop, end = tickBottom, strokeWidth = TickStrokeWidth.toPx())

    val textLayoutResult = textMeasurer.measure(text, textStyle)
    val textOffsetX = (textLayoutResult.size.width / 2F)
    // The text is centred on the tick by moving it left by half its measured width, and its top
    // sits at the tick's bottom.
    val textOffset = Offset((WidgetSize / 2).toPx() - textOffsetX, (WidgetSize + TickHeight).toPx())
    drawText(textLayoutResult = textLayoutResult, color = textColor, topLeft = textOffset)
}

private fun DrawScope.drawStroke(color: Color, center: Offset) {
    // A zero-width Stroke draws a one-pixel hairline.
    val stroke = Stroke(width = 0f)

    // The outer and inner hairlines outline the ring at radii of 16dp and 12dp.
    drawCircle(
        color = color,
        radius = (WidgetSize / 2).toPx(),
        center = center,
        style = stroke,
    )

    drawCircle(
        color = color,
        radius = ((WidgetSize - (ProgressWidth * 2)) / 2).toPx(),
        center = center,
        style = stroke,
    )
}

private fun DrawScope.drawBackground(color: Color, center: Offset) {
    drawCircle(
        color = color,
        radius = (WidgetSize / 2).toPx(),
        center = center,
    )
}

private fun DrawScope.drawProgress(
    color: Color,
    center: Offset,
    startAngle: Float,
    sweepAngle: Float,
) {
    // The arc uses useCenter with a default top-left of zero, so it is a pie over the top square
    // whose middle is later hidden by the icon disc.
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = true,
        size = Size(WidgetSize.toPx(), WidgetSize.toPx()),
    )

    // The dots at both arc ends round off the ring's start and end caps.
    drawCircleAtAngle(
        color = color,
        angle = startAngle,
        center = center,
    )

    drawCircleAtAngle(
        color = color,
        angle = startAngle + sweepAngle,
        center = center,
    )
}

private fun Size.withMaxDimension(value: Float): Size {
    val scale = value / max(width, height)
    return Size(width = width * scale, height = height * scale)
}

/**
 * This function places a disc with the ring's half-width on the ring's middle radius of (32 - 4) /
 * 2 = 14dp. At -90 degrees, cos is 0 and sin is -1, so the dot lands 14dp straight above the
 * centre.
 */
private fun DrawScope.drawCircleAtAngle(
    color: Color,
    angle: Float,
    center: Offset,
) {
    val parameterRadius = WidgetSize - ProgressWidth

    val circleRadius = (parameterRadius / 2).toPx()
    val radians = degToRad(angle)
    val x = cos(radians) * circleRadius
    val y = circleRadius * sin(radians)

    drawCircle(
        color = color,
        radius = (ProgressWidth / 2).toPx(),
        center = Offset(center.x + x, center.y + y),
    )
}

private fun degToRad(deg: Float) = (deg * PI / 180.0).toFloat()

@DarkLightPreviews
@Composable
private fun CircularPropellantBarPreview() {
    AppTheme {

    }
}
