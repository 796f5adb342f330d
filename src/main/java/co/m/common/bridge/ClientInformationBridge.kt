/*
 * Gives a WebView's JavaScript a JSON string of client details: OS name, app version, environment,
 * device model, SDK level and installation ID. Each call to the JavaScript-callable method builds
 * a fresh ClientInformation snapshot and serializes it with a Gson created from the injected
 * builder.
 */
package co.m.common.bridge

import android.webkit.JavascriptInterface
import co.m.app.api.installationid.InstallationIdProvider
import co.m.app.utils.Build
import com.google.gson.GsonBuilder
import javax.inject.Inject

class ClientInformationBridge @Inject constructor(
    private val gsonBuilder: GsonBuilder,
    private val installationIdProvider: InstallationIdProvider
) : JavaScriptBridge {

    override val name = NAME

    /**
     * osVersion is the numeric API level as text, for example SDK_INT 34 becomes "34", not the
     * release name.
     */
    private fun buildClientInformation() = ClientInformation(
        os = OSName,
        appVersion = "1.88.0 (291)",
        environment = Build.environment,
        model = android.os.Build.MODEL,
        osVersion = android.os.Build.VERSION.SDK_INT.toString(),
        installationId = installationIdProvider.id.toString()
    )

    /**
     * Android lets page script call only methods carrying this annotation.
     */
    @JavascriptInterface
    fun clientInformation(): String = gsonBuilder.create().toJson(buildClientInformation())

    data class ClientInformation(
        val os: String,
        val appVersion: String,
        val environment: String,
        val model: String,
        val osVersion: String,
        val installationId: String
    )

    companion object {
        private const val NAME = "vcm"
        private const val OSName = "Android"
    }
}
