/*
 * Exposes build flags and metadata from BuildConfig as one object; staging means any build not
 * flagged production, so the two environment flags are always opposites.
 */
package co.m.app.utils

import co.m.app.BuildConfig
import co.m.common.datetime.toLocalDateTime
import java.time.format.DateTimeFormatter

object Build {
    val isDebugBuild = BuildConfig.DEBUG
    val isProductionEnvironment = BuildConfig.ENVIRONMENT_IS_PRODUCTION
    val isStagingEnvironment = !BuildConfig.ENVIRONMENT_IS_PRODUCTION

    val environment = if (isProductionEnvironment) "Production" else "Staging"

    const val versionName: String = BuildConfig.VERSION_NAME
    const val versionCode: Int = BuildConfig.VERSION_CODE
    const val branchName: String = BuildConfig.GIT_BRANCH_NAME
    const val commitHash: String = BuildConfig.GIT_COMMIT_HASH
    const val variant: String = BuildConfig.FLAVOR + '-' + BuildConfig.BUILD_TYPE
    /**
     * Converts the build instant with toLocalDateTime, then shows the short weekday, day,
     * abbreviated month, hours and minutes.
     */
    val buildTime: String = DateTimeFormatter.ofPattern("EE dd MMM HH:mm")
        .format(BuildConfig.BUILD_TIME.toInstant().toLocalDateTime())
}
