/*
 * Shows a password-reset web page in a full-screen scaffold with a close button. A view model
 * supplies the destination, WebView flags, JavaScript bridges and web client. The public screen
 * listens to the view model's actions and waits for a non-null destination before drawing
 * anything. Values then pass through the content layout into the WebView builder, which applies
 * them when the WebView is created. The close callback is reached from the top bar icon or from a
 * CloseWebView action.
 */
package co.m.app.launcher.forgotpassword

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.utils.ui.databinding.webview.WebViewDestination
import co.m.common.bridge.JavaScriptBridge
import co.m.common.compose.components.TopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

@Composable
fun ForgotPasswordScreen(
    viewModel: ForgotPasswordViewModel,
    onCloseClicked: () -> Unit,
) {
    // Keyed on Unit, the collection starts once when the screen enters composition and is not
    // restarted by recomposition; it is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.actions.collect {
            // Only CloseWebView is acted on, by calling the same close callback the top bar uses;
            // any other action is ignored.
            when (it) {
                is ForgotPasswordViewModel.Action.CloseWebView -> onCloseClicked.invoke()
                else -> {}
            }
        }
    }

    // Collecting with lifecycle awareness recomposes the screen whenever the destination changes;
    // while it is null, nothing is drawn, not even the top bar.
    val destination = viewModel.webViewModel.destination.collectAsStateWithLifecycle().value
    if (destination != null) {
        // The flags and bridges are read straight from the view model's web settings. The client
        // is cast because the Accompanist WebView only accepts an AccompanistWebViewClient.
        ForgotPasswordContent(
            destination = destination,
            javaScriptEnabled = viewModel.webViewModel.settings.webViewSettings.javascriptEnabled,
            domStorageEnabled = viewModel.webViewModel.settings.webViewSettings.domStorageEnabled,
            jsBridges = viewModel.webViewModel.settings.webViewSettings.javascriptInterface,
            client = viewModel.webViewModel.settings.webClient as AccompanistWebViewClient,
            onCloseClicked = onCloseClicked,
        )
    }
}

@Composable
private fun ForgotPasswordContent(
    destination: WebViewDestination,
    javaScriptEnabled: Boolean,
    domStorageEnabled: Boolean,
    jsBridges: List<JavaScriptBridge>,
    client: AccompanistWebViewClient,
    onCloseClicked: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                navigationIcon = {
                    TopBar.NavigationIcon.Close(
                        onClick = { onCloseClicked() },
                    )
                },
            )
        },
        content = {
            GetWebView(
                destination = destination,
                javaScriptEnabled = javaScriptEnabled,
                domStorageEnabled = domStorageEnabled,
                jsBridges = jsBridges,
                client = client,
                paddingValues = it,
            )
        },
    )
}

/**
 * The padding from the scaffold keeps the page below the top bar. A spinner is drawn while the
 * page state reports Loading.
 */
@Composable
private fun GetWebView(
    destination: WebViewDestination,
    javaScriptEnabled: Boolean,
    domStorageEnabled: Boolean,
    jsBridges: List<JavaScriptBridge>,
    client: AccompanistWebViewClient,
    paddingValues: PaddingValues,
) {
    // The state holds the destination URL together with the extra request headers sent when it
    // loads.
    val state = rememberWebViewState(destination.url, destination.headers)
    if (state.loadingState is LoadingState.Loading) {
        CircularProgressIndicator(
            color = AppTheme.colors.interactiveForegroundSecondary,
        )
    }
    // With captureBackPresses on, the back button first steps back through the page's history.
    // Each bridge is exposed to page scripts under its own name.
    WebView(
        state = state,
        modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(paddingValues),
        captureBackPresses = true,
        onCreated = { webView ->
            webView.settings.javaScriptEnabled = javaScriptEnabled
            webView.settings.domStorageEnabled = domStorageEnabled
            jsBridges.forEach { jsBridge ->
                webView.addJavascriptInterface(jsBridge, jsBridge.name)
            }
        },
        client = client,
    )
}

@DarkLightPreviews
@Composable
fun ForgotPasswordPreview() {
    // Calls the private content directly with a blank destination, both flags on, no bridges and a
    // plain client, so the preview needs no view model.
    ForgotPasswordContent(WebViewDestination("", emptyMap()),
        true,
        true,
        emptyList(),
        AccompanistWebViewClient(),
        onCloseClicked = {})
}
