/*
 * Builds the main screen's state streams: user type, service-disruption and feedback banners, the
 * create-reservation button state, a card-expiry flag and one-shot navigation actions. One
 * repository data stream is shared by the highlight logic and the card-expiry flag, and the
 * highlight is combined with the Explore scroll signal from ScrollReporter. A plus-button tap
 * emits an action on the actions stream, and the chosen action depends on whether the
 * create-reservation guide has been learned.
 */
package co.m.app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.common.ui.feedbackinvitationbanner.FeedbackInvitationBannerData
import co.m.common.ui.feedbackinvitationbanner.FeedbackInvitationBannerViewModel
import co.m.common.ui.servicebanner.HostScreen
import co.m.common.ui.servicebanner.ServiceDisruptionBannerData
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository
import co.m.common.ui.servicebanner.asData
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.asFlowResult
import co.m.common.utils.createActionFlow
import co.m.common.utils.mapOptional
import co.m.common.utils.shareIn
import co.m.common.utils.stateIn
import co.m.common.utils.unwrapResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class MainViewModel @Inject constructor(
    private val disruptionBannerRepository: ServiceDisruptionBannerRepository,
    private val mainRepository: MainRepository,
    scrollReporter: ScrollReporter,
    val feedbackInvitationBannerViewModel: FeedbackInvitationBannerViewModel,
    userTypeRepository: UserTypeRepository,
) : ViewModel() {

    /**
     * The signed-in user's type, which picks the Explore and Account content; null until known.
     */
    val userType: StateFlow<UserTypeApi.UserType?> = userTypeRepository.getUserType()
        .asFlowCompleteOnError()
        .stateIn(viewModelScope)

    private val mutableAction: ViewActionFlow<Action> = createActionFlow()
    val actions: SharedFlow<Action> = mutableAction.asSharedFlow()

    /**
     * An absent banner comes out as null, and repeated equal values are not re-emitted.
     */
    val disruptionBannerData: SharedFlow<ServiceDisruptionBannerData?> =
        disruptionBannerRepository.getData(HostScreen.Main)
            .mapOptional { it.asData() }
            .asFlowCompleteOnError()
            .map { it.asNullable() }
            .distinctUntilChanged()
            .shareIn(viewModelScope)

    val feedback: SharedFlow<FeedbackInvitationBannerData?> = feedbackInvitationBannerViewModel.bannerDataFlow
        .shareIn(viewModelScope)

    /**
     * replay(1).refCount() lets both derived streams share one upstream subscription while either
     * is subscribed, and late subscribers get the latest response at once.
     */
    private val data: Observable<MainApi.Response> = mainRepository.getData()
        .replay(1)
        .refCount()

    /**
     * The learned flag is read on each data emission, not observed, so marking it learned shows
     * here only on the next response.
     */
    private val shouldHighlightCreateReservation: Observable<Boolean> = data.map {
        when (it) {
            is MainApi.Response.Success -> {
                // Highlight only when there is no ongoing or upcoming journey and the guide is not
                // learned; for example, hasUpcomingJourney = true gives false whatever the flag.
                !(it.mainData.hasOngoingJourney || it.mainData.hasUpcomingJourney || mainRepository.isCreateReservationLearned())
            }
            is MainApi.Response.Denied -> {
                // Denied carries no journey data, so only the learned flag decides.
                !mainRepository.isCreateReservationLearned()
            }
        }
    }

    /**
     * startWith(false) makes combineLatest emit before any scroll event. With shouldHighlight true
     * and not scrolled, the chip shows without pulse and the button is collapsed; at the bottom it
     * pulses and expands.
     */
    val createReservationActionState: StateFlow<MainUiState.CreateReservationActionState> =
        Observable.combineLatest(
            scrollReporter.exploreScrolledToBottomSignal().startWith(false),
            shouldHighlightCreateReservation,
        ) { scrolledToBottom, shouldHighlight ->
            MainUiState.CreateReservationActionState(
                showChippy = shouldHighlight,
                playPulseAnimation = shouldHighlight && scrolledToBottom,
                plusButtonExpanded = scrolledToBottom
            )
        }
            .asFlowResult()
            .unwrapResult {
                // On failure the error is logged and the default state passed to stateIn stays in
                // place.
                Log.e("Unable to get CreateReservationActionState", it)
            }
            .stateIn(
                viewModelScope,
                MainUiState.CreateReservationActionState()
            )

    /**
     * Starts as false so callers get a value before data arrives, and a Denied response counts as
     * not expired.
     */
    private val isCreditCardExpired = data
        .map { it is MainApi.Response.Success && it.mainData.isCardExpired }
        .startWith(false)
        .asFlowResult()
        .unwrapResult { Log.e("Unable to get isCreditCardExpired", it) }

    fun isCreditCardExpired(): Flow<Boolean> = isCreditCardExpired

    fun onPlusClicked() {
        // Until the create-reservation guide is learned, a tap opens the walkthrough instead of
        // the reservation flow.
        val action = if (mainRepository.isCreateReservationLearned()) {
            Action.OpenCreateReservation
        } else {
            Action.OpenWalkThroughGuide
        }
        mutableAction.send(action)
    }

    /**
     * Delegates to the feedback banner view model; callers pair it with
     * unsubscribeFromInterceptEvents.
     */
    fun subscribeToInterceptEvents() {
        feedbackInvitationBannerViewModel.subscribeToInterceptEvents()
    }

    fun unsubscribeFromInterceptEvents() {
        feedbackInvitationBannerViewModel.unsubscribeFromInterceptEvents()
    }

    /**
     * publishedAt identifies which banner the repository dismisses.
     */
    fun onDisruptionBannerCloseClicked(publishedAt: String) {
        disruptionBannerRepository.dismiss(publishedAt)
    }

    sealed interface Action : ViewAction {
        object OpenWalkThroughGuide : Action
        object OpenCreateReservation : Action
    }

}
