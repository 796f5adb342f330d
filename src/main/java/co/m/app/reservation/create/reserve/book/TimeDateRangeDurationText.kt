/*
 * Shows a duration as small, secondary-coloured text with 4 dp padding, formatted by a shared
 * helper that needs the current Android context.
 */
package co.m.app.reservation.create.reserve.book

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme
import co.m.common.datetime.getDurationString
import java.time.Duration

/**
 * The duration is fixed at construction, so showing a different value needs a new instance.
 */
internal class TimeDateRangeDurationText(
  private val duration: Duration
) {
  @Composable
  operator fun invoke() {
    val context = LocalContext.current
    val modifier = Modifier.padding(4.dp)
    Text(
      text = duration.getDurationString(context),
      modifier = modifier,
      style = AppTheme.typography.smallStrong,
      color = AppTheme.colors.baseForegroundSecondary,
    )
  }
}
