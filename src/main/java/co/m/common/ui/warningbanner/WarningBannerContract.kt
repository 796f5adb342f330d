package co.m.common.ui.warningbanner

/**
 * Defines the interactions which the user can do with a
 * warning banner.
 */
interface WarningBannerContract {
	/**
	 * Dismisses the banner.
	 */
	fun onDismissWarningBanner()
}
