/*
 * Callable wrapper that forwards the help article click to the view model.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

class OnHelpArticleClick(
    private val viewModel: CapturePhotosViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onHelpArticleClick()
    }
}
