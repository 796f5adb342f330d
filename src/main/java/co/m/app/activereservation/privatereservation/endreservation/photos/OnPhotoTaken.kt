/*
 * Callable wrapper passing a taken photo's slot index and URI on to the view model.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import android.net.Uri

class OnPhotoTaken(
    private val viewModel: CapturePhotosViewModel,
) : (Int, Uri) -> Unit {
    override fun invoke(
        index: Int,
        uri: Uri,
    ) {
        viewModel.onPhotoTaken(index, uri)
    }
}
