/*
 * Shows the date picker detail screen as Compose content inside the app theme. Its three callbacks
 * are wired to Android navigation. Back goes through the activity's back dispatcher, and guidance
 * links open in WebViewActivity. The flexible-return nudge is shown through the child fragment
 * manager, so it belongs to this fragment.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeFragment
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.common.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_DatePickerDetailFragment base class, and extending it is what makes
 * injection run for this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class DatePickerDetailFragment : Hilt_DatePickerDetailFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new ComposeView is built every time the view is created. The context is required here
        // because the fragment is attached during onCreateView.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    DatePickerDetailScreen(
                        onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        openUrl = { guidanceUrl ->
                            startActivity(
                                WebViewActivity.getStartIntent(
                                    requireContext(),
                                    guidanceUrl,
                                ),
                            )
                        },
                        showFlexibleReturnNudge = {
                            FlexibleReturnNudgeFragment.show(
                                fragmentManager = childFragmentManager,
                            )
                        },
                    )
                }
            }
        }
    }
}
