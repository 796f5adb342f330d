package co.m.app.uicomponents.webview

import co.m.app.utils.ui.databinding.webview.WebViewSettings

/**
 * There is no else branch, so a new state must be mapped here.
 */
private fun WebViewSettings.State.asState(): WebViewModel.State {
    return when (this) {
        WebViewSettings.State.ERROR -> WebViewModel.State.Error()
        WebViewSettings.State.STARTED -> WebViewModel.State.Loading
        WebViewSettings.State.FINISHED -> WebViewModel.State.Finished
    }
}
