/*
 * Callable wrapper forwarding the done click to the view model.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

class OnDoneClick(
    private val viewModel: CapturePhotosViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onDoneClick()
    }
}
