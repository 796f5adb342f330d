/*
 * Styles links and makes them clickable. A link is styled only when its action type is among those
 * the configured listener enables. It then gets the bold styler's spans, the link colour, an
 * optional underline and a click span that passes the action to the listener. Any other link gets
 * no spans and reads as plain text.
 */
package co.m.app.utils.markdown.renderer.styles

import android.content.Context
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import co.m.app.utils.markdown.Formatting
import co.m.app.utils.markdown.LinkOptions
import co.m.app.utils.markdown.parser.links.LinkAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class LinkStyler @AssistedInject constructor(
  @Assisted private val context: Context,
  @Assisted private val boldStyler: BoldStyler,
  @Assisted private val linkOptions: LinkOptions
) : Styler {

  override fun handles(formatting: Formatting): Boolean = formatting is Formatting.Link

  override fun getStyles(
    baseStyle: Int,
    baseColor: Int,
    formatting: Formatting
  ): List<CharacterStyle> {

    // handles admits only links, so this guard only fires for a caller that skips that check.
    require(formatting is Formatting.Link) {
      "${this::class} does not support ${formatting::class}"
    }

    val enabledTypes = LinkAction.enabledTypes(linkOptions.listener)

    return if (enabledTypes.contains(formatting.action.type)) {
      // The link colour span is set after the bold colour span on the same range. A false
      // underline flag yields null, which listOfNotNull drops.
      boldStyler.getStyles(baseStyle, baseColor, Formatting.Bold) +
          listOfNotNull(
            asColorCharacterStyle(linkOptions.colorRes, context),
            if (linkOptions.underline) UnderlineSpan() else null,
            createClickableSpan(formatting.action)
          )
    } else {
      emptyList()
    }

  }

  private fun createClickableSpan(action: LinkAction): ClickableSpan {
    val listener = linkOptions.listener
    return object : ClickableSpan() {
      override fun onClick(view: View) {
        // Each action kind expects the listener to implement the matching listener interface; any
        // other action kind does nothing on click.
        when (action) {
          is LinkAction.DeepLink ->
            (listener as LinkAction.DeepLinkListener).onHandleDeepLink(action)

          is LinkAction.Browser ->
            (listener as LinkAction.ExternalBrowserLinkListener)
              .onHandleExternalBrowser(action)

          is LinkAction.RegisteredAction ->
            (listener as LinkAction.RegisteredActionListener)
              .onHandleRegisteredAction(action)

          is LinkAction.WebView ->
            (listener as LinkAction.WebViewListener).onHandleWebView(action)

          else -> {}
        }
      }

      /**
       * ClickableSpan's default drawing would recolour and underline the text; leaving this empty
       * keeps the colour and underline set by the other spans.
       */
      override fun updateDrawState(ds: TextPaint) {
        // Intentionally left no-op
      }
    }
  }

  private fun asColorCharacterStyle(color: Int, context: Context) =
    ForegroundColorSpan(ContextCompat.getColor(context, color))

  @AssistedFactory
  fun interface Factory {
    fun create(
      context: Context,
      boldStyler: BoldStyler,
      linkOptions: LinkOptions
    ): LinkStyler
  }
}
