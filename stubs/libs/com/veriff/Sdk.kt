// Stand-in for the Veriff SDK (com.veriff:veriff-library, not served): the launch intent opens
// VeriffStandInActivity, a plain screen for the verification session, which finishes with a result that
// Result.fromResultIntent reads back. The verification decision itself is the backend's.
package com.veriff

import android.app.Activity
import android.content.Intent
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

object Sdk {
    @JvmStatic
    fun createLaunchIntent(activity: Activity, sessionUrl: String, configuration: Configuration): Intent =
        Intent(activity, VeriffStandInActivity::class.java).putExtra(VeriffStandInActivity.EXTRA_SESSION_URL, sessionUrl)
}

class Configuration private constructor(val branding: Branding?) {
    class Builder {
        private var branding: Branding? = null

        fun branding(branding: Branding): Builder = apply { this.branding = branding }

        fun build(): Configuration = Configuration(branding)
    }
}

class Branding private constructor(val logo: Int?, val buttonRadius: Float?, val onPrimary: Int?) {
    class Builder {
        private var logo: Int? = null
        private var buttonRadius: Float? = null
        private var onPrimary: Int? = null

        fun logo(@DrawableRes logo: Int): Builder = apply { this.logo = logo }

        fun buttonRadius(radius: Float): Builder = apply { buttonRadius = radius }

        fun onPrimary(@ColorInt color: Int): Builder = apply { onPrimary = color }

        fun build(): Branding = Branding(logo, buttonRadius, onPrimary)
    }
}

class Result private constructor(val status: Status?, val error: Error?) {
    enum class Status { CANCELED, DONE, ERROR }

    enum class Error { UNKNOWN_ERROR }

    companion object {
        internal const val EXTRA_STATUS = "com.veriff.standin.STATUS"
        internal const val EXTRA_ERROR = "com.veriff.standin.ERROR"

        /** Null when there is no result intent or it does not come from the verification screen. */
        @JvmStatic
        fun fromResultIntent(intent: Intent?): Result? {
            val status = intent?.getStringExtra(EXTRA_STATUS) ?: return null
            return Result(Status.valueOf(status), intent.getStringExtra(EXTRA_ERROR)?.let { Error.valueOf(it) })
        }
    }
}
