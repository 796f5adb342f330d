/*
 * Draws a pill-shaped bar with an animated fill and a row of labelled ticks below it on one
 * Compose Canvas. The composable measures the label text to size the canvas, reads its colors from
 * a LinearPropellantBarColors, animates progress and picks the fill color by comparing the
 * animated value with threshold. Drawing runs background, then fill, then ticks, so the tick dots
 * sit on top of the fill. All geometry derives from the shared dp constants at the bottom.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun LinearPropellantBar(
  modifier: Modifier = Modifier,
  progress: Float,
  threshold: Float,
  labels: List<String>,
  textStyle: TextStyle = AppTheme.typography.xXSmallStrong,
  colors: LinearPropellantBarColors = DefaultLinearPropellantBarColors()
) {
  val textMeasurer = rememberTextMeasurer()
  // Only the height of this measurement is used, as the room reserved below the ticks. It is
  // measured again only when textStyle or labels change.
  val measuredLabel =
    remember(textStyle, labels) {
      // Picks the label with the most lines, so a two-line label reserves two lines of height; on
      // a tie the first such label wins.
      textMeasurer.measure(labels.maxByOrNull { it.lines().size }.orEmpty(), style = textStyle)
    }
  val textHeight = with(LocalDensity.current) { measuredLabel.size.height.toDp() }

  val backgroundColor = colors.backgroundColor()
  val strokeColor = colors.strokeColor()
  val tickColor = colors.tickColor()
  val textColor = colors.textColor()
  val progressNegativeColor = colors.progressNegativeColor()
  val progressPositiveColor = colors.progressPositiveColor()

  val animatedProgress by animateFloatAsState(progress, label = "progress")
  // Keyed on the animated value rather than the target, so the color flips only when the animation
  // crosses threshold. The preview's progress of 0.3 against a threshold of 0.5 gives the negative
  // color.
  val progressColor by
    remember(animatedProgress, threshold, progressNegativeColor, progressPositiveColor) {
      derivedStateOf {
        if (animatedProgress < threshold) {
          progressNegativeColor
        } else {
          progressPositiveColor
        }
      }
    }

  Canvas(
    modifier = modifier.then(Modifier.height(Height + TickHeight + textHeight)),
    onDraw = {
      drawBackground(backgroundColor, strokeColor)
      drawProgress(progressColor, animatedProgress)
      drawTicks(labels, textMeasurer, textStyle, tickColor, strokeColor, textColor)
    }
  )
}

private fun DrawScope.drawProgress(progressColor: Color, progress: Float) {
  val progressPadding = Padding.toPx()
  val left = progressPadding
  val top = progressPadding
  val leftRightPaddings = progressPadding * 2

  // With Height 32dp and Padding 4dp the fill is 24dp high. On a 200dp canvas at progress 0.5 the
  // width is 24 + (200 - 8 - 24) * 0.5 = 108dp, and at 1 it fills the bar minus the 4dp inset on
  // each side.
  val height = Height.toPx() - leftRightPaddings
  // The bar is never narrower than it is high, so at zero progress it is a circle.
  val width =
    height + (size.width - leftRightPaddings - height) * progress

  drawRoundRect(
    color = progressColor,
    topLeft = Offset(left, top),
    size = Size(width, height),
    cornerRadius = CornerRadius((BarCornerRadius - Padding).toPx())
  )
}

private fun DrawScope.drawBackground(backgroundColor: Color, strokeColor: Color) {
  val width = size.width
  val height = Height.toPx()
  drawRoundRect(
    color = backgroundColor,
    size = Size(width, height),
    cornerRadius = CornerRadius(BarCornerRadius.toPx())
  )

  // A zero-width Stroke draws a hairline outline over the filled background.
  drawRoundRect(
    color = strokeColor,
    size = Size(width, height),
    cornerRadius = CornerRadius(BarCornerRadius.toPx()),
    style = Stroke(width = 0f)
  )
}

private fun DrawScope.drawTicks(
  labels: List<String>,
  textMeasurer: TextMeasurer,
  textStyle: TextStyle,
  tickColor: Color,
  strokeColor: Color,
  textColor: Color
) {
  val centralAreaSideWidth = Height.toPx() / 2f
  // The first and last ticks sit half a bar height in from each edge, at the centers of the round
  // end caps. Four labels on 200dp give (200 - 32) / 3 = 56dp between ticks.
  val interval = (size.width - centralAreaSideWidth * 2f) / (labels.size - 1)

  labels.forEachIndexed { index, label ->
    val measuredText = textMeasurer.measure(label, style = textStyle)
    val middle = measuredText.size.width / 2f
    val center = centralAreaSideWidth + interval * index
    val textPositionX = center - middle
    // Kept in Dp and converted to pixels only when the text is drawn.
    val textPositionY = Height + TickHeight

    drawCircle(
      color = tickColor,
      radius = 2.dp.toPx(),
      center = Offset(center, (Height / 2).toPx())
    )

    drawLine(
      color = strokeColor,
      start = Offset(center, Height.toPx()),
      end = Offset(center, (Height + TickHeight).toPx()),
      strokeWidth = TickStrokeWidth.toPx()
    )

    // Text is centered on its tick by shifting left by half its measured width.
    drawText(measuredText, color = textColor, topLeft = Offset(textPositionX, textPositionY.toPx()))
  }
}

private val Height = 32.dp
private val TickHeight = 5.dp
private val TickStrokeWidth = .5.dp
/**
 * Half the height gives the background its pill shape.
 */
private val BarCornerRadius = Height / 2
private val Padding = 4.dp

@DarkLightPreviews
@Composable
private fun LinearPropellantBarPreview() {
  AppTheme {
    LinearPropellantBar(
      progress = .3f,
      threshold = .5f,
      labels = listOf("30\nkmh", "40\nkmh", "50\nkmh", "60\nkmh")
    )
  }
}
