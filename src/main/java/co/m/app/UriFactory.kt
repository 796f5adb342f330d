/*
 * Builds web URIs under the configured web base URL, adding fixed query parameters that mark the
 * request as coming from an Android webview.
 */
package co.m.app

import android.net.Uri
import javax.inject.Inject

private const val PATH_ACCOUNT_CREDIT_CARD = "account/credit-card"

class UriFactory @Inject constructor() {

    private val baseUri = Uri.parse(BuildConfig.WEB_URL)

    fun createAccountCreditCardUri(): Uri = createWithPath(PATH_ACCOUNT_CREDIT_CARD)

    /**
     * appendEncodedPath keeps the slash unescaped, giving
     * base/account/credit-card?webview=true&device=android&nativeintercom=true.
     */
    private fun createWithPath(path: String): Uri =
        baseUri.buildUpon()
        .appendEncodedPath(path)
            .addCommonQueryParameters()
            .build()

    private fun Uri.Builder.addCommonQueryParameters() =
        appendQueryParameter("webview", "true")
            .appendQueryParameter("device", "android")
            .appendQueryParameter("nativeintercom", "true")
}
