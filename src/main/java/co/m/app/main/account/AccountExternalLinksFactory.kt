/*
 * Builds a fixed list of three external links: Facebook, Instagram and LinkedIn, in that order.
 * Each link pairs a drawable, a URL from SocialNetwork and an ExternalLinkTag. The factory takes
 * no input and keeps no state, so every call returns a new list with equal contents.
 */
package co.m.app.main.account

import co.m.app.R
import javax.inject.Inject

class AccountExternalLinksFactory @Inject constructor() {
    /**
     * Adding a network needs an icon, a SocialNetwork entry and an ExternalLinkTag value.
     */
    fun create(): List<AccountViewModel.ExternalLink> {
        return listOf(
            AccountViewModel.ExternalLink(
                iconResId = R.drawable.ic_faceboox_24x24,
                url = SocialNetwork.FACEBOOK.url,
                testTag = AccountApi.ExternalLinkTag.Facebook,
            ),
            AccountViewModel.ExternalLink(
                iconResId = R.drawable.ic_instagram_24x24,
                url = SocialNetwork.INSTAGRAM.url,
                testTag = AccountApi.ExternalLinkTag.Instagram,
            ),
            AccountViewModel.ExternalLink(
                iconResId = R.drawable.ic_linkedin_24x24,
                url = SocialNetwork.LINKEDIN.url,
                testTag = AccountApi.ExternalLinkTag.LinkedIn,
            )
        )
    }
}
