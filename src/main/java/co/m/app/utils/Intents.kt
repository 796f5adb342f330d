package co.m.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object Intents {

    /**
     * Opens this app's page in the system settings, where the user can grant permissions.
     */
    fun newAppSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
