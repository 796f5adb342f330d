/*
 * Hosts the Compose fueling card details screen inside a Hilt fragment. The view model is built
 * from the injected factory plus a repository provider obtained through findListenerOrThrow, so a
 * host must offer FuelingCardDetailsRepository.Provider. The screen gets the view model, a back
 * callback and a contract object. Back goes to the activity's back dispatcher, help and chat
 * requests go to Intercom, and station lookups become a map search intent.
 */
package co.m.app.uicomponents.activereservation.fuelingcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.resolveActivityExported
import co.m.app.utils.toGoogleMapSearchIntent
import co.m.common.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class FuelingCardDetailsFragment : Hilt_FuelingCardDetailsFragment() {

    @Inject
    lateinit var viewModelFactory: FuelingCardDetailsViewModel.Factory
    @Inject
    lateinit var intercom: IntercomWrapper

    /**
     * Created lazily on first access, so the provider lookup runs then, not when the fragment is
     * constructed.
     */
    private val viewModel: FuelingCardDetailsViewModel by viewModels {
        FuelingCardDetailsViewModel.provideFactory(
            viewModelFactory,
            findListenerOrThrow(
                FuelingCardDetailsRepository.Provider::class.java
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                FuelingCardDetailsScreen(
                    viewModel,
                    { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    object : FuelingCardDetailsContract {
                        override fun toHelpArticle(article: Article) {
                            intercom.displayArticle(article)
                        }

                        override fun openFindNearestGasStation(stationNames: List<String>) {
                            onFindGasStationOnMapClicked(stationNames)
                        }

                        override fun toCustomerCareChat() {
                            intercom.displayHome()
                        }
                    })
            }
        }
    }

    private fun onFindGasStationOnMapClicked(fuelingStationsNames:List<String>){
        // Station names are joined with single spaces into one search query, e.g. ["A", "B"]
        // becomes "A B"; an empty list gives an empty query.
        val intent = fuelingStationsNames.joinToString(" ").toGoogleMapSearchIntent()
        // Launches only when resolveActivityExported returns true for this context; otherwise the
        // click does nothing.
        if (intent.resolveActivityExported(requireContext())) startActivity(intent)
    }

    companion object {

        fun newInstance(): FuelingCardDetailsFragment = FuelingCardDetailsFragment()
    }
}
