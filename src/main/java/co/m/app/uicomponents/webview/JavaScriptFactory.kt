package co.m.app.uicomponents.webview

import javax.inject.Inject
import org.json.JSONObject

internal class JavaScriptFactory @Inject constructor() {

    /**
     * Generates JavaScript code for invoking the `vcm.web` `dispatch` method from Android.
     */
    fun createDispatchMessage(message: String): String {
        // Any error thrown by dispatch, such as vcm.web being undefined, is caught and logged to
        // the web console.
        return """
                try {
                    vcm.web.dispatch(${JSONObject.quote(message)})
                } catch(e) {
                    console.log(e)
                }
        """
    }
}
