package co.m.app.utils.ui.databinding.webview

/**
 * A request from the web app for the app to provide/open a local file for processing.
 * @property type MIME type of the request.
 * @property title Optional title of the request.
 * @property allowMultiple Allow multiple-selection of a file and return as a collection, or restrict to single-selection?
 */
data class FileChooserRequest(
    val type: String?,
    val title: String?,
    val allowMultiple: Boolean
)
