/*
 * Callable wrapper that hands a photo URI to the view model's savePhoto.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import android.net.Uri

class OnSavePhoto(
    private val viewModel: CapturePhotosViewModel,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        viewModel.savePhoto(uri)
    }
}
