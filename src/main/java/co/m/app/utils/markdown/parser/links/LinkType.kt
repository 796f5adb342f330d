/*
 * Kinds of link handling, one per LinkAction variant and listener interface.
 */
package co.m.app.utils.markdown.parser.links

enum class LinkType {

    DeepLink,

    ExternalUrl,

    WebView,

    RegisteredAction,
}
