package co.m.app.uicomponents.webview

import co.m.app.utils.ui.databinding.webview.WebViewSettings

/**
 * The when has no else branch, so a new WebViewSettings.State value fails to compile here.
 */
private fun WebViewSettings.State.asState(): LegacyWebViewModel.State {
    return when (this) {
        WebViewSettings.State.ERROR -> LegacyWebViewModel.State.Error()
        WebViewSettings.State.STARTED -> LegacyWebViewModel.State.Loading
        WebViewSettings.State.FINISHED -> LegacyWebViewModel.State.Finished
    }
}
