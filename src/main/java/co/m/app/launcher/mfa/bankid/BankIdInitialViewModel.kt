/*
 * Builds the four markdown text bundles for the first BankID screen, each from its own string
 * resource with the same base style, link options and registered actions. Instances come from the
 * assisted Factory, which supplies the listener and action names at runtime while Dagger provides
 * MarkdownFactory. The one listener receives both link taps inside the texts and the screen's
 * cancel and start buttons.
 */
package co.m.app.launcher.mfa.bankid

import co.m.app.R
import co.m.app.utils.markdown.LinkOptions
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BankIdInitialViewModel @AssistedInject constructor(
    @Assisted val listener: Listener,
    @Assisted registeredActions: List<String>,
    markdownFactory: MarkdownFactory
) {

    /**
     * All four bundles are created eagerly during construction, which is why markdownFactory is a
     * plain constructor parameter and not kept as a field.
     */
    val bankIdRequiredText: MarkdownBundle = markdownFactory.create(
        markdown = Text.resource(R.string.bank_id_verification_verifying_bullet_1_markdown),
        baseStyle = R.style.Base_Medium_Content,
        linkOptions = LinkOptions(listener),
        registeredActions = registeredActions
    )

    val accessToBankIdText: MarkdownBundle = markdownFactory.create(
        markdown = Text.resource(R.string.bank_id_verification_verifying_bullet_2_markdown),
        baseStyle = R.style.Base_Medium_Content,
        linkOptions = LinkOptions(listener),
        registeredActions = registeredActions
    )

    val noOngoingBankIdIdentificationText: MarkdownBundle = markdownFactory.create(
        markdown = Text.resource(R.string.bank_id_verification_verifying_bullet_3_markdown),
        baseStyle = R.style.Base_Medium_Content,
        linkOptions = LinkOptions(listener),
        registeredActions = registeredActions
    )

    val chatWithSupportText: MarkdownBundle = markdownFactory.create(
        markdown = Text.resource(R.string.bank_id_verification_verifying_problem_markdown),
        baseStyle = R.style.Base_Medium_Content,
        linkOptions = LinkOptions(listener),
        registeredActions = registeredActions
    )

    /**
     * Extends the three link listener interfaces so that one object can be passed to LinkOptions
     * for every bundle and still handle the button clicks below.
     */
    interface Listener :
        LinkAction.WebViewListener,
        LinkAction.RegisteredActionListener,
        LinkAction.ExternalBrowserLinkListener {
        fun onCancelClicked()

        fun onStartBankIdClicked()
    }

    @AssistedFactory
    interface Factory {
        fun create(listener: Listener, registeredActions: List<String>): BankIdInitialViewModel
    }
}
