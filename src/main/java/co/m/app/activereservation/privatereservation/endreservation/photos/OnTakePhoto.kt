/*
 * Forwards a take-photo request for a slot index to the view model.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

class OnTakePhoto(
    private val viewModel: CapturePhotosViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.onTakePhoto(index)
    }
}
