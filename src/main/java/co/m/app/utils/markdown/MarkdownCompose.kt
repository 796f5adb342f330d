/*
 * Renders parsed markdown `Output` as Compose text. `buildText` lays one base span over the whole
 * raw text, then adds one span per formatting item using `asRange`. When a click listener is
 * given, `MarkdownText` uses the private `ClickableText`, which keeps the latest text layout in
 * state so that a tap position can become a character offset. `findAction` then matches that
 * offset against the formatting items to find a link action. `markdownResource` produces the
 * `Output` from the shared `Markdown` parser.
 */
package co.m.app.utils.markdown

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedString.Range
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import co.m.app.utils.markdown.parser.Output
import co.m.app.utils.markdown.parser.Output.Item
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Markdown

@Composable
fun markdownLinkStyle(
    color: Color = AppTheme.colors.interactiveForegroundSecondary,
    bold: Boolean = false,
    underline: Boolean = true,
): LinkStyle {
    // Keyed on all three arguments, so the same `LinkStyle` instance is reused across
    // recompositions until one of them changes.
    return remember(color, bold, underline) { LinkStyle(color = color, underline = underline, bold = bold) }
}

@Composable
fun MarkdownText(
    markdown: Output,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    decoration: TextDecoration? = null,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    linkStyle: LinkStyle = markdownLinkStyle(),
    onClick: ((LinkAction) -> Unit)? = null,
) {
    val spanStyle = SpanStyle(
        color = color,
        letterSpacing = letterSpacing,
        textDecoration = decoration,
    )
    // Alignment is replaced only when `align` is given; null keeps the style's own `textAlign`.
    val textStyle = style.copy(textAlign = align ?: style.textAlign)
    val text = buildText(spanStyle, linkStyle, markdown)

    // Only the clickable path measures taps and looks up actions, so it is used only when someone
    // is listening.
    if (onClick != null) {
        ClickableText(
            text = text,
            modifier = modifier,
            style = textStyle,
            softWrap = softWrap,
            overflow = overflow,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
        ) { click ->
            findAction(markdown.formattingData, click)?.let(onClick)
        }
    } else {
        // if no listener we can just fallback on normal behaviour
        Text(
            text = text,
            modifier = modifier,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = textStyle,
        )
    }
}

@Composable
private fun buildText(style: SpanStyle, linkStyle: LinkStyle, output: Output): AnnotatedString {
    val text = output.rawText.toString()
    // The base span covers offsets 0 to `length`, so color, letter spacing and decoration reach
    // every character; formatting spans are appended after it.
    val wrapper = listOf(Range(style, 0, text.length))
    val formatting = output.formattingData.map { it.asRange(linkStyle) }
    return AnnotatedString(text, wrapper + formatting)
}

/**
 * Ranges are half-open, so an item with start 3 and end 7 matches positions 3 to 6 but not 7. The
 * first matching item decides the result, so if an earlier bold or italic item overlaps a link at
 * that position, null is returned.
 */
private fun findAction(items: List<Item>, position: Int): LinkAction? {
    return items
        .firstOrNull { it.index.start <= position && position < it.index.end }
        ?.formatting
        ?.let { formatting -> (formatting as? Formatting.Link)?.action }
}

@Composable
private fun Item.asRange(style: LinkStyle): Range<SpanStyle> {
    // The `when` has no `else` and covers bold, italics and links. When `underline` is false,
    // `TextDecoration.None` is set explicitly instead of being left unspecified.
    val spanStyle = when (formatting) {
        Formatting.Bold -> SpanStyle(
            fontWeight = FontWeight.Bold,
        )
        Formatting.Italics -> SpanStyle(
            fontStyle = FontStyle.Italic,
        )
        is Formatting.Link -> SpanStyle(
            color = style.color,
            fontWeight = if (style.bold) FontWeight.Bold else null,
            textDecoration = if (style.underline) TextDecoration.Underline else TextDecoration.None,
        )
    }
    // Item indices are character offsets into the raw text, with the same end-exclusive convention
    // that `findAction` uses.
    return Range(spanStyle, index.start, index.end)
}

@Composable
fun markdownResource(
    text: String,
    map: Map<String, CharSequence> = emptyMap(),
    list: List<String> = emptyList(),
): Output {
    // Not wrapped in `remember`, so the text is parsed again on every recomposition of the caller.
    return Markdown.parser.parse(text, map, list)
}

@Composable
private fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) {
    // Stays null until the first layout finishes; the `let` below ignores taps that arrive before
    // then.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    BasicText(
        text = text,
        modifier = modifier.pointerInput(onClick) {
            // Keying `pointerInput` on `onClick` restarts the gesture detector whenever the
            // callback instance changes, so the newest callback is the one invoked.
            detectTapGestures { pos ->
                layoutResult.value?.let { onClick(it.getOffsetForPosition(pos)) }
            }
        },
        style = style,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}
