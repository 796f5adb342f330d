/*
 * Holds a warning banner's visibility, optional string-resource message and dismiss callback.
 */
package co.m.common.ui.warningbanner

import androidx.annotation.StringRes

data class WarningBannerViewModel(
  val isVisible: Boolean,
  @StringRes val messageResourceId: Int?,
  val onDismissClicked: () -> Unit,
)
