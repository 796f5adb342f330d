package co.m.app.runtimepermissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Calls [ContextCompat.checkSelfPermission] using current [Fragment] and
 * determines whether specified [permission] was granted or denied.
 */
public fun Fragment.checkSelfPermission(permission: String): Boolean {
    // requireActivity throws IllegalStateException when the fragment is not attached.
    return ContextCompat.checkSelfPermission(requireActivity(), permission) ==
        PackageManager.PERMISSION_GRANTED
}
