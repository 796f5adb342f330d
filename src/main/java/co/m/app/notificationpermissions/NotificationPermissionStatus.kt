/*
 * Reports whether the app may post notifications by checking the runtime permission against the
 * application context, and logs the result under the permissions category.
 */
package co.m.app.notificationpermissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import co.m.common.utils.logging.Categories
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

@Singleton
class NotificationPermissionStatus @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun isGranted(): Boolean {
        // POST_NOTIFICATIONS is only a runtime permission from API 33; older releases need no
        // grant, so the result is true.
        val granted = if (Build.VERSION.SDK_INT >= 33) {
            check(Manifest.permission.POST_NOTIFICATIONS, context)
        } else {
            true
        }
        Log.d("${Manifest.permission.POST_NOTIFICATIONS}: ${if (granted) "Granted" else "Not granted"}", Categories.permissions)
        return granted
    }
    private fun check(permission: String, context: Context): Boolean {
       // Any result other than PERMISSION_GRANTED, such as denied, yields false.
       return  ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
