/*
 * Callable wrapper asking the view model to retake the photo at an index.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

class OnRetakePhoto(
    private val viewModel: CapturePhotosViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.onRetakePhoto(index)
    }
}
