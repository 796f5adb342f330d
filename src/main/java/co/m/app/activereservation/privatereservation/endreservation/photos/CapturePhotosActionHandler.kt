/*
 * Routes each capture-screen action to a platform side effect: taking a photo, opening a help
 * article, or continuing. For a photo, the target slot and URI are stored in the shared imageUri
 * state before either the camera or the permission request starts. The permission result callback
 * can then resume the same capture.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import co.m.app.intercom.Article

class CapturePhotosActionHandler(
    private val context: Context,
    private val takePictureLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val requestPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val openHelpArticle: (Article) -> Unit,
    private val onContinueToEndReservation: () -> Unit,
    private val imageUri: MutableState<Pair<Int, Uri>?>,
) {
    operator fun invoke(action: CapturePhotosViewModel.Action) {
        when (action) {
            is CapturePhotosViewModel.Action.TakePhoto -> {
                // Stored first because the permission branch returns asynchronously and needs this
                // pair to know which URI to launch with.
                imageUri.value = Pair(action.index, action.uri)
                val canSave = context.canSaveToExternalStorage()
                when {
                    context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        canSave
                    -> {
                        takePictureLauncher.launch(action.uri)
                    }
                    else -> {
                        // If either check fails, the user gets the permission request instead of
                        // the camera.
                        requestPermissionLauncher.launch(permissionsToRequest())
                    }
                }
            }
            is CapturePhotosViewModel.Action.OpenHelpArticle -> {
                openHelpArticle(action.article)
            }
            CapturePhotosViewModel.Action.Continue -> {
                onContinueToEndReservation()
            }
        }
    }
}
