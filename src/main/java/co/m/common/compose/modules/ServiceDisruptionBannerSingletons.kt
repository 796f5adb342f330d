/*
 * Holds a preview lambda that renders ServiceDisruptionBannerLayout with fixed sample data at
 * SeverityTheme.Error, passing an empty lambda as the last argument.
 */
package co.m.common.compose.modules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.m.common.ui.servicebanner.ServiceDisruptionBannerData
import co.m.common.ui.servicebanner.SeverityTheme

object ServiceDisruptionBannerSingletons {
  /**
   * Because this is a val, every caller gets the same lambda instance.
   */
  internal val bannerPreview: @Composable () -> Unit = {
    ServiceDisruptionBannerLayout(
        Modifier,
        ServiceDisruptionBannerData(
            "0",
            """Testing is in progress""",
            """We are doing some testing, apologies for any disruption.""",
            SeverityTheme.Error),
        {
        })
  }
}
