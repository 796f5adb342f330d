/*
 * Handles the permission request result by resuming the camera launch for the URI previously
 * stored in the shared imageUri state.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import android.Manifest
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

class PermissionResultHandler(
    private val takePictureLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val imageUri: MutableState<Pair<Int, Uri>?>,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        val launch = imageUri.value?.second
        // Launches only if CAMERA was granted and a URI is pending; a missing key counts as not
        // granted.
        if (result[Manifest.permission.CAMERA] == true && launch != null) {
            takePictureLauncher.launch(launch)
        }
    }
}
