package co.m.common.ui.warningbanner

/**
 * Defines the types of errors to be shown in the Warning Banner.
 */
enum class WarningBannerError {
	Generic,

	/**
	 * [NoConnection] means that the service is not available because of connection issues.
	 */
	NoConnection,
	/**
	 * [ServiceNotAvailable] means that the service has been disrupted for some reason.
	 */
	ServiceNotAvailable
}
