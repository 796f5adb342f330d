/*
 * Prepares the three markdown texts for the first Veriff screen and hands link taps back to the
 * listener. The listener and the list of registered actions come from the assisted factory at
 * creation, and the markdown factory is injected. Each text pairs its string resource with the
 * same base style, action list and link options, so any link in any of them reaches the same
 * listener.
 */
package co.m.app.launcher.mfa.veriff

import co.m.app.R
import co.m.app.utils.markdown.LinkOptions
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class VeriffInitialViewModel @AssistedInject constructor(
    @Assisted val listener: Listener,
    @Assisted registeredActions: List<String>,
    markdownFactory: MarkdownFactory,
) {
    /**
     * All three bundles are built once, in the constructor, so later changes to the action list
     * are not picked up.
     */
    val veriffRequiredText: MarkdownBundle = markdownFactory.create(
        markdown = Text.resource(R.string.veriff_verification_verifying_bullet_1_markdown),
        baseStyle = R.style.Base_Medium_Content,
        registeredActions = registeredActions,
        linkOptions = LinkOptions(listener)
    )

    val noOngoingVeriffIdentificationText: MarkdownBundle = markdownFactory.create(
        markdown = Text.resource(R.string.veriff_verification_verifying_bullet_3_markdown),
        baseStyle = R.style.Base_Medium_Content,
        registeredActions = registeredActions,
        linkOptions = LinkOptions(listener)
    )

    val chatWithSupportText: MarkdownBundle = markdownFactory.create(
        markdown = Text.resource(R.string.veriff_verification_verifying_problem_markdown),
        baseStyle = R.style.Base_Medium_Content,
        registeredActions = registeredActions,
        linkOptions = LinkOptions(listener)
    )

    @AssistedFactory
    interface Factory {
        fun create(listener: Listener, registeredActions: List<String>): VeriffInitialViewModel
    }

    /**
     * Covers the link callbacks the markdown links may trigger, plus the screen's cancel and start
     * buttons, so one host can serve every tap.
     */
    interface Listener :
        LinkAction.WebViewListener,
        LinkAction.RegisteredActionListener,
        LinkAction.ExternalBrowserLinkListener
    {
        fun onCancelClicked()
        fun onStartVeriffClicked()
    }
}
