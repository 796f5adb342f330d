/*
 * Policy text block in markdown, optionally headed by a title.
 */
package co.m.app.ourpolicies

sealed class Paragraph {
    data class Simple(val markdownText: String) : Paragraph()
    data class ParagraphWithTitle(val title: String, val markdownText: String) : Paragraph()
}
