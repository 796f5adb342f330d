/*
 * Click callback bound to one external link; invoking it passes that link's url to
 * onSocialMediaClick.
 */
package co.m.app.main.account

import android.net.Uri

private class SocialMediaClick(
    private val onSocialMediaClick: (Uri) -> Unit,
    private val item: AccountViewModel.ExternalLink
) :
    () -> Unit {
    override fun invoke() = onSocialMediaClick.invoke(item.url)
}
