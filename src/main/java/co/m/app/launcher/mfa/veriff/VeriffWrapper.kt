/*
 * Builds the intent that starts the Veriff SDK for a session URL, with fixed branding, and turns
 * the intent it returns into a VerificationResult. Any SDK error is logged before the status is
 * mapped. A missing result or status counts as a failure.
 */
package co.m.app.launcher.mfa.veriff

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import co.m.app.R
import co.m.common.utils.logging.Categories
import com.veriff.Branding
import com.veriff.Configuration
import com.veriff.Result
import com.veriff.Sdk
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class VeriffWrapper @Inject constructor(

){

    /**
     * The configuration is built from the application context, so resolving the color does not
     * depend on the launching activity.
     */
    fun getVerificationStartIntent(activity: Activity, sessionUrl: String): Intent {
        return Sdk.createLaunchIntent(
            activity,
            sessionUrl,
            activity.applicationContext.getConfiguration()
        )
    }

    /**
     * Each call builds a new Configuration: a placeholder logo, a button radius of 45, and the
     * onPrimary color taken from the app's primary interactive background color.
     */
    private fun Context.getConfiguration(): Configuration {
        return Configuration
            .Builder()
            .branding(
                Branding
                    .Builder()
                    .logo(R.drawable.ic_placeholder_transparent)
                    .buttonRadius(45f)
                    .onPrimary(ContextCompat.getColor(this, R.color.interactiveBackgroundPrimary))
                    .build()
            )
            .build()
    }

    fun getVerificationResult(data: Intent?): VerificationResult {
        val result = Result.fromResultIntent(data)
        // Only the error name is logged. The status mapping below still decides the result.
        if (result?.error != null) {
            Log.e("Error from Veriff ${result.error?.name}", Categories.veriff)
        }

        return result.toVerificationResult()
    }

    /**
     * A null Result and a null status both land on FAILED, through the null branch.
     */
    private fun Result?.toVerificationResult() =
        when (this?.status) {
            Result.Status.CANCELED -> VerificationResult.CANCELLED
            Result.Status.DONE -> VerificationResult.DONE
            Result.Status.ERROR, null -> VerificationResult.FAILED
        }

}
