/*
 * Shows the policies screen: it inflates a data-bound layout tied to PoliciesViewModel, then turns
 * the view model's action stream into navigation and its scroll-position stream into smooth list
 * scrolls. The navigation covers closing the host activity, opening a web view, a browser or PDF
 * chooser, or an Intercom article. newInstance packs an optional policy id to scroll to, an origin
 * and an optional reservation id into the arguments. The binding exists only between onCreateView
 * and onDestroyView, so requireBinding throws outside that window.
 */
package co.m.app.ourpolicies

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentPoliciesBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.RecyclerViewScrollUtils
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.toPdfIntentWithChooser
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PoliciesFragment : Hilt_PoliciesFragment() {

    private var binding: FragmentPoliciesBinding? = null

    private val viewModel: PoliciesViewModel by viewModels()

    @Inject
    lateinit var intercom: IntercomWrapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPoliciesBinding.inflate(inflater, container, false).apply {
            viewModel = this@PoliciesFragment.viewModel
            // Using the view lifecycle rather than the fragment's stops bound LiveData updates
            // once the view is destroyed, even while the fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
        }
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { action ->
            when (action) {
                PoliciesViewModel.Action.CloseClicked -> closeActivity()
                is PoliciesViewModel.Action.ReadMoreClicked ->
                    startActivity(WebViewActivity.getStartIntent(requireContext(), action.url))
                is PoliciesViewModel.Action.OpenBrowser ->
                    startActivity(action.url.toBrowserIntentWithChooser())
                is PoliciesViewModel.Action.OpenPdf ->
                    startActivity(Uri.parse(action.url).toPdfIntentWithChooser())
                is PoliciesViewModel.Action.OpenIntercomArticle ->
                    intercom.displayArticle(action.article)
            }
        }
        observe(viewModel.scrollToPosition, ::scrollToPosition)

        // Only on first creation: after a configuration change the saved state is non-null, so the
        // initial scroll to the requested policy isn't triggered again.
        if (savedInstanceState == null) {
            getScrollToPolicyId()?.let(viewModel::scrollToItemWithId)
        }
    }

    private fun scrollToPosition(position: Int) {
        RecyclerViewScrollUtils.linearSmoothScrollToPosition(requireBinding().listView, position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while the instance stays alive, for example on the back stack.
        binding = null
    }

    private fun closeActivity() {
        requireActivity().finish()
    }

    /**
     * Yields null when there are no arguments or no id was passed, since newInstance may store a
     * null value under this key.
     */
    private fun getScrollToPolicyId(): PolicyId? =
        arguments?.getSerializable(ARG_SCROLL_TO_ID) as PolicyId?

    private fun requireBinding(): FragmentPoliciesBinding {
        return requireNotNull(binding)
    }

    companion object {
        private const val ARG_SCROLL_TO_ID = "arg.scroll_to_id"
        const val ARG_UPCOMING_RESERVATION_ID = "arg.upcoming_reservation_id"
        const val ARG_SHARERS_POLICIES_ORIGIN = "arg.policies_origin"

        fun newInstance(
            scrollToPolicyId: PolicyId? = null,
            policiesOrigin: PoliciesApi.PoliciesOrigin,
            upcomingReservationId: UUID? = null,
        ) =
            PoliciesFragment().apply {
                // Null ids are stored as null entries, which is why the readers of these keys must
                // accept null.
                arguments = bundleOf(
                    ARG_SCROLL_TO_ID to scrollToPolicyId,
                    ARG_SHARERS_POLICIES_ORIGIN to policiesOrigin,
                    ARG_UPCOMING_RESERVATION_ID to upcomingReservationId,
                )
            }
    }
}
