package co.m.app.reportdamage.overview

/**
 * Has the same value as the repository's private directory constant, so keep the two in step.
 */
private const val DAMAGE_LOG_REPORTS_TEMP_DIR = "reports"
