/*
 * Fragment that renders the share-key screen inside a themed ComposeView and turns its callbacks
 * into platform actions. Back goes to the activity's back dispatcher, help articles go to the
 * injected intercom wrapper, and sharing builds a plain-text ACTION_SEND intent shown through a
 * system chooser. Create instances with newInstance, which stores the share URL under
 * ARG_SHARE_URL; the view model looks up that same key in its SavedStateHandle.
 */
package co.m.app.uicomponents.reservation.notshared

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import co.m.app.R
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.common.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ShareKeyFragment : Hilt_ShareKeyFragment() {

    /**
     * Filled in by Hilt field injection before the view is created, so the help callback can use
     * it.
     */
    @Inject
    lateinit var intercom: IntercomWrapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Throws IllegalStateException if the fragment is not attached to a context.
        val context = requireContext()

        return ComposeView(context).apply {
            setContent {
                AppTheme {
                    ShareKeyScreen(
                        goBack = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        },
                        contract = object : ShareKeyContract {
                            override fun toHelpArticle(article: Article) {
                                intercom.displayArticle(article)
                            }

                            override fun openShareDialogForKeySharing(url: Uri) {
                                val subject = getString(R.string.explore_reservation_active_share_key_message_subject)
                                // Shared text is the subject, the platform line separator, then
                                // the URL on its own line.
                                val textToShare = subject + System.lineSeparator() + url

                                val sendIntent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    type = "text/plain"
                                    putExtra(Intent.EXTRA_TEXT, textToShare)
                                }
                                // A null title gives the chooser its default heading; wrapping in
                                // a chooser lets the user pick the target app each time.
                                val shareIntent = Intent.createChooser(sendIntent, null)
                                startActivity(shareIntent)
                            }
                        }
                    )
                }
            }
        }
    }

    companion object {
        fun newInstance(url: String) = ShareKeyFragment().apply {
            arguments = bundleOf(ARG_SHARE_URL to url)
        }

        /**
         * Argument key shared with ShareKeyViewModel, so renaming it here changes both sides.
         */
        const val ARG_SHARE_URL = "url"
    }

}
