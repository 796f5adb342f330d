/*
 * Builds the explore screen's state and forwards its user actions. The repository's data is
 * retried on failure and then combined with content card sections, the unread Intercom count, the
 * dismissed payment card warning and the item recovery modal state. Each combined value is mapped
 * into one ExploreUiState.Data, and the result is exposed as a StateFlow that starts as Loading.
 * User actions go out as one-off events, except for starting item recovery, which only changes the
 * modal state. The view model also keeps a per-item record of content card impressions and
 * forwards scroll, review and warning dismissal calls to their stores.
 */
package co.m.app.main.explore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.braze.contentcards.Section
import co.m.app.feedback.rating.reviewrequest.ReviewRequestManager
import co.m.app.intercom.IntercomActiveConversationReporter
import co.m.app.main.ScrollReporter
import co.m.app.main.explore.components.Reservation
import co.m.app.main.explore.components.SharingInformation
import co.m.app.main.explore.itemrecovery.ItemRecoveryModalViewModel
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.compose.utils.ComposableText
import co.m.common.datetime.toLocalDateTime
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.createSingleEventMutableSharedFlow
import co.m.common.utils.retryInfinitelyWithExponentialBackoff
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.time.YearMonth
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Also acts as the item recovery modal's listener, so the modal's open and dismiss callbacks come
 * back into this class.
 */
@HiltViewModel
class ExploreViewModel @Inject constructor(
    repository: ExploreRepository,
    private val reviewRequestManager: ReviewRequestManager,
    private val scrollReporter: ScrollReporter,
    private val paymentCardWarningDismissedStateStore: PaymentCardWarningDismissedStateStore,
    intercomActiveConversationReporter: IntercomActiveConversationReporter,
    itemRecoveryModalViewModelFactory: ItemRecoveryModalViewModel.Factory,
    private val features: ExploreFeatures,
) : ViewModel(), ItemRecoveryModalViewModel.Listener {

    /**
     * Holds the ids of content cards whose impression has been logged during their current stay on
     * screen. An id is removed when its card leaves the screen, so the next appearance logs again.
     */
    private val loggedContentCardImpressions = mutableSetOf<String>()

    /**
     * Receives a value on each destinationReselected call; collectors of smoothScrollTo react to
     * it.
     */
    private val smoothScrollToFlow = createSingleEventMutableSharedFlow<Unit>()
    val smoothScrollTo: SharedFlow<Unit> = smoothScrollToFlow

    /**
     * Passes this view model as the listener and viewModelScope as the scope, so the modal's work
     * is cancelled when this view model is cleared.
     */
    val itemRecoveryModalViewModel = itemRecoveryModalViewModelFactory.create(
        this,
        viewModelScope,
    )

    /**
     * Carries events sent by onAction and openItemRecovery to the screen.
     */
    private val mutableActions = createActionFlow<Action>()
    val actions = mutableActions.asSharedFlow()

    /**
     * A PublishSubject has no initial value. The combine below adds startWith(Hidden) because
     * combineLatest emits nothing until every source has emitted at least once.
     */
    private val itemRecoveryModalState = PublishSubject.create<ExploreUiState.StartItemRecoveryModalState>()
    /**
     * Stays Loading until all five sources have emitted. After that, any change in one source
     * emits a new state built from the latest value of each.
     */
    val uiState: StateFlow<LoadableResource<UiState<ExploreUiState.Data>>> = run {
        // Errors from getData trigger a resubscription with backoff instead of ending the stream.
        // doOnNext runs for each item before it reaches combineLatest.
        val data = repository.getData()
            .retryInfinitelyWithExponentialBackoff()
            .doOnNext {
                // reset the dismissed warning if the warning changes!
                handleWarningMessage(it.paymentCardWarning)
            }

        val cardSections = repository.getCardSections()

        Observable
            .combineLatest(
                data,
                cardSections,
                intercomActiveConversationReporter.unreadConversationCount,
                paymentCardWarningDismissedStateStore.currentDismissedWarning,
                itemRecoveryModalState.startWith(ExploreUiState.StartItemRecoveryModalState.Hidden),
            ) { data, contentCardSections, unreadCount, currentDismissedWarning, itemRecoveryModalState ->
                val warning = currentDismissedWarning.asNullable()

                val showMonthlyExploreItem = features.showMonthlyExploreItem
                val canBookMonthlySubscription = data.canBookMonthlySubscription
                val activeReservation = data.activeReservation
                data.asUiData(
                    hasUnreadIntercomMessages = unreadCount > 0,
                    dismissedWarningMessage = warning,
                    itemRecoveryModalState = itemRecoveryModalState,
                    contentCardSections = contentCardSections,
                    isMonthlyDebugFlagEnabled = isMonthlyEntryPointEnabled(
                        showMonthlyExploreItem = showMonthlyExploreItem,
                        userCanBookMonthly = canBookMonthlySubscription,
                        reservation = activeReservation as? ExploreApi.BaseActiveReservation.LongTermActiveReservation
                    ),
                )
            }
            .asUiState()
            .asFlowCompleteOnError()
            .asLoadableResource()
            .stateIn(viewModelScope, LoadableResource.Loading)
    }

    /**
     * Returns true only when the feature flag is on, the user can book monthly, and there is
     * either no long-term active reservation or one with chargedUntil set. For example, with the
     * flag on, booking allowed and a long-term reservation whose chargedUntil is null, the result
     * is false.
     */
    private fun isMonthlyEntryPointEnabled(
        showMonthlyExploreItem: Boolean,
        userCanBookMonthly: Boolean,
        reservation: ExploreApi.BaseActiveReservation.LongTermActiveReservation?,
    ): Boolean = showMonthlyExploreItem && userCanBookMonthly && (reservation == null || reservation.chargedUntil != null)

    /**
     * Sends the open action first, then hides the modal by pushing Hidden into the modal state
     * subject.
     */
    override fun openItemRecovery() {
        mutableActions.send(Action.OpenOngoingItemRecoveryClicked)
        dismissItemRecoveryModal()
    }

    /**
     * Pushing Hidden causes uiState to emit again with the modal closed.
     */
    override fun dismissItemRecoveryModal() {
        itemRecoveryModalState.onNext(ExploreUiState.StartItemRecoveryModalState.Hidden)
    }

    /**
     * Clears the stored dismissal unless the incoming warning is the very same instance that was
     * dismissed. The comparison uses identity (===), not equals, so a new but equal warning object
     * also clears it, and so does a null warning.
     */
    private fun handleWarningMessage(warning: ExploreApi.PaymentCardWarning?) {
        val currentDismissedWarning = paymentCardWarningDismissedStateStore.fetchCurrentDismissedWarning()

        if (warning === null || warning !== currentDismissedWarning) {
            paymentCardWarningDismissedStateStore.updateCurrentDismissedWarning(null)
        }
    }

    /**
     * StartItemRecoveryClicked is handled inside onAction and never reaches the actions flow.
     * Every other action is forwarded unchanged.
     */
    sealed interface Action : ViewAction {
        data class OpenSectionDestination(val destination: Section.Item.Destination) : Action

        data class OpenSharedRegularActiveReservation(val id: UUID) : Action
        data class OpenRegularActiveReservation(val id: UUID) : Action
        data class OpenRegularUpcomingReservation(val id: UUID) : Action
        data class OpenSharedRegularUpcomingReservation(val id: UUID) : Action
        object StartItemRecoveryClicked : Action
        object OpenOngoingItemRecoveryClicked : Action
        data class OpenSharedLongTermActiveReservation(val id: UUID) : Action
        data class OpenLongTermActiveReservation(val id: UUID) : Action
        data class OpenSharedLongTermUpcomingReservation(val id: UUID) : Action
        data class OpenLongTermUpcomingReservation(val id: UUID) : Action
        object NewReservationClicked : Action
        object NewLongTermReservationClicked : Action

        object OpenHistoricalReservations : Action

        object OpenIntercom : Action
        object OpenPaymentCardDetails : Action
    }

    /**
     * Starting item recovery only shows the modal through uiState. Any other action is sent on to
     * the screen through mutableActions.
     */
    fun onAction(action: Action) {
        if (action is Action.StartItemRecoveryClicked) {
            itemRecoveryModalState.onNext(ExploreUiState.StartItemRecoveryModalState.Shown)
        } else {
            mutableActions.send(action)
        }
    }

    /**
     * Exposes the review manager's request stream as is; the screen reports back through
     * onReviewRequested.
     */
    val requestReview = reviewRequestManager.requestReview

    fun onReviewRequested() = reviewRequestManager.onReviewRequested()

    fun setScrolledToBottom(value: Boolean) {
        scrollReporter.setExploreScrolledToBottom(value)
    }

    /**
     * Stores the exact warning instance. asUiData and handleWarningMessage compare by identity, so
     * only this object stays hidden.
     */
    fun dismissWarning(warning: ExploreApi.PaymentCardWarning) {
        paymentCardWarningDismissedStateStore.updateCurrentDismissedWarning(warning)
    }

    /**
     * Removing the id lets the next notifyItemEnterScreen for this card log a fresh impression.
     */
    fun notifyItemExitScreen(item: Section.Item) {
        loggedContentCardImpressions.remove(item.id)
    }

    /**
     * Logs at most once per stay on screen. For example, card X enters and is logged; a second
     * enter without an exit does nothing; after an exit, the next enter logs again.
     */
    fun notifyItemEnterScreen(item: Section.Item) {
        if (!loggedContentCardImpressions.contains(item.id)) {
            item.logImpression.invoke()
            loggedContentCardImpressions.add(item.id)
        }
    }

    fun destinationReselected() {
        smoothScrollToFlow.tryEmit(Unit)
    }

    /**
     * Maps one repository snapshot plus the other combined values into screen data. The hero
     * reservation is picked first, and the upcoming list and booking availability are derived from
     * it.
     */
    private fun ExploreApi.Data.asUiData(
        hasUnreadIntercomMessages: Boolean,
        dismissedWarningMessage: ExploreApi.PaymentCardWarning?,
        isMonthlyDebugFlagEnabled: Boolean,
        itemRecoveryModalState: ExploreUiState.StartItemRecoveryModalState,
        contentCardSections: List<Section>,
    ): ExploreUiState.Data {
        // The hero reservation follows asReservation's priority: an active reservation, then item
        // recovery, then the first upcoming reservation, else null.
        val reservation = asReservation()

        // an upcoming reservation shown as the main reservation is left out of the upcoming list
        val skipReservationId = when (reservation) {
            is Reservation.LongTerm.Upcoming -> reservation.id
            is Reservation.Regular.Upcoming -> reservation.id
            else -> null
        }

        // Regular booking is offered only when no active reservation is shown. An upcoming
        // reservation, item recovery or no hero at all leaves it enabled.
        val updateIntervalEnabled = when (reservation) {
            is Reservation.LongTerm.Active,
            is Reservation.Regular.Active,
            -> false

            is Reservation.LongTerm.Upcoming,
            is Reservation.Regular.Upcoming,
            is Reservation.ItemRecovery,
            null,
            -> true
        }

        return ExploreUiState.Data(
            name = ComposableText.raw(profileName),
            hasUnreadMessages = hasUnreadIntercomMessages,
            secondaryItemRecoveryEntrypoint = secondaryItemRecoveryEntrypoint(),
            warningMessage = paymentCardWarning.takeIf { it !== dismissedWarningMessage },
            reservation = reservation,
            upcomingReservationsData = asUpcomingReservationsData(
                skipReservationId = skipReservationId,
            ),
            itemRecoveryModalState = itemRecoveryModalState,
            isRegularBookingAvailable = updateIntervalEnabled,
            isMonthlyBookingAvailable = isMonthlyDebugFlagEnabled && canBookMonthlySubscription,
            cardSections = contentCardSections,
        )
    }

    /**
     * Returns null when nothing remains after the hero reservation is removed. For example, a
     * single upcoming reservation shown as the hero yields no list.
     */
    private fun ExploreApi.Data.asUpcomingReservationsData(
        skipReservationId: UUID?,
    ): ExploreUiState.UpcomingReservationsData? {
        // A null skip id leaves the list as it is; otherwise the reservation with that id is
        // removed.
        val reservations = skipReservationId
            ?.let { upcomingReservations.filter { it.id != skipReservationId } }
            ?: upcomingReservations

        val mappedReservations = reservations.map { it.asUpcomingReservationItem() }
        // groupBy keeps the order in which each month first appears and keeps item order inside
        // each month. For example, A in March, B in April and C in March give March [A, C] and
        // April [B].
        val reservationsGroupedByMonth = mappedReservations
            .groupBy { YearMonth.from(it.startsAt) }
            .map { (month, reservations) ->
                ExploreUiState.UpcomingReservationsGroup(month, reservations)
            }

        // totalCount counts the reservations left after filtering, so the hero reservation is not
        // included.
        return when {
            reservations.isEmpty() -> null
            else -> ExploreUiState.UpcomingReservationsData(
                groups = reservationsGroupedByMonth,
                totalCount = reservations.count(),
                hasHistoricalReservations = hasHistoricalReservations,
            )
        }
    }

    /**
     * Long-term items carry only a start time, while regular items also carry an end time.
     */
    private fun ExploreApi.UpcomingReservation.asUpcomingReservationItem() = when (this) {
        is ExploreApi.UpcomingReservation.LongTerm -> ExploreUiState.UpcomingReservationsGroup.Item.LongTerm(
            Reservation.LongTerm.Upcoming(
                commonInfo = Reservation.LongTerm.CommonInfo(
                    id = id,
                    carName = carType,
                    station = station,
                    startsAt = startTime.toLocalDateTime(),
                    sharingInfo = sharingInformation.asSharingInformation()
                )
            )
        )
        is ExploreApi.UpcomingReservation.Regular -> ExploreUiState.UpcomingReservationsGroup.Item.Regular(
            Reservation.Regular.Upcoming(
                commonInfo = Reservation.Regular.CommonInfo(
                    id = id,
                    carName = carType,
                    station = station,
                    startsAt = startTime.toLocalDateTime(),
                    endsAt = endTime.toLocalDateTime(),
                    sharingInfo = sharingInformation.asSharingInformation()
                )
            )
        )
    }

    /**
     * The branches are tested in order and the first match wins, so item recovery becomes the hero
     * only when there is no active reservation.
     */
    private fun ExploreApi.Data.asReservation() = when {
        // Regular and shared active reservations both map to Regular.Active and differ only in
        // sharing info. Here sharedInformation may be null, so it is mapped with ?.
        activeReservation is ExploreApi.BaseActiveReservation.ActiveReservation -> activeReservation.let {
            Reservation.Regular.Active(
                commonInfo = Reservation.Regular.CommonInfo(
                    id = it.reservationId,
                    carName = it.carName,
                    station = it.pickupStation,
                    startsAt = it.startDateTime.toLocalDateTime(),
                    endsAt = it.endDateTime.toLocalDateTime(),
                    sharingInfo = it.sharedInformation?.asSharingInformation(),
                ),
                propellantData = it.propellantData,
                carPropulsionType = it.carPropulsionType,
                carImage = it.carImage,
            )
        }
        // The shared variant's sharedInformation is mapped without a null check, unlike the
        // regular one.
        activeReservation is ExploreApi.BaseActiveReservation.SharedActiveReservation -> activeReservation.let {
            Reservation.Regular.Active(
                commonInfo = Reservation.Regular.CommonInfo(
                    id = it.reservationId,
                    carName = it.carName,
                    station = it.pickupStation,
                    startsAt = it.startDateTime.toLocalDateTime(),
                    endsAt = it.endDateTime.toLocalDateTime(),
                    sharingInfo = it.sharedInformation.asSharingInformation(),
                ),
                propellantData = it.propellantData,
                carPropulsionType = it.carPropulsionType,
                carImage = it.carImage,
            )
        }
        // chargedUntil stays nullable here. The monthly entry point check reads the repository
        // value directly, not this mapped one.
        activeReservation is ExploreApi.BaseActiveReservation.LongTermActiveReservation -> activeReservation.let {
            Reservation.LongTerm.Active(
                commonInfo = Reservation.LongTerm.CommonInfo(
                    id = it.reservationId,
                    carName = it.carName,
                    station = it.pickupStation,
                    startsAt = it.startDateTime.toLocalDateTime(),
                    sharingInfo = it.sharedInformation?.asSharingInformation()
                ),
                propellantData = it.propellantData,
                carPropulsionType = it.carPropulsionType,
                carImage = it.carImage,
                chargedUntil = it.chargedUntil?.toLocalDateTime()
            )
        }
        activeReservation is ExploreApi.BaseActiveReservation.SharedLongTermActiveReservation -> activeReservation.let {
            Reservation.LongTerm.Active(
                commonInfo = Reservation.LongTerm.CommonInfo(
                    id = it.reservationId,
                    carName = it.carName,
                    station = it.pickupStation,
                    startsAt = it.startDateTime.toLocalDateTime(),
                    sharingInfo = it.sharedInformation.asSharingInformation()
                ),
                propellantData = it.propellantData,
                carPropulsionType = it.carPropulsionType,
                carImage = it.carImage,
                chargedUntil = it.chargedUntil?.toLocalDateTime()
            )
        }
        // if there is an active reservation, we won't show an upcoming one in the hero card
        itemRecovery is ExploreApi.ItemRecovery.Available -> itemRecovery.let {
            // Item recovery takes the hero slot only when there is no active reservation, so
            // secondaryItemRecoveryEntrypoint returns null in this case.
            Reservation.ItemRecovery.Available(
                commonInfo = Reservation.ItemRecovery.CommonInfo(
                    licensePlateNumber = it.licensePlate,
                    carImage = it.carImage,
                )
            )
        }
        itemRecovery is ExploreApi.ItemRecovery.Ongoing -> itemRecovery.let {
            Reservation.ItemRecovery.Ongoing(
                commonInfo = Reservation.ItemRecovery.CommonInfo(
                    licensePlateNumber = it.licensePlate,
                    carImage = it.carImage,
                )
            )
        }

        // otherwise, check the upcoming reservations
        upcomingReservations.isNotEmpty() -> {
            // The first element in list order is taken; the isNotEmpty check above keeps first()
            // from throwing. asUiData then removes this reservation from the upcoming list by its
            // id.
            upcomingReservations.first().run {
                when (this@run) {
                    is ExploreApi.UpcomingReservation.LongTerm -> {
                        Reservation.LongTerm.Upcoming(
                            commonInfo = Reservation.LongTerm.CommonInfo(
                                id = id,
                                carName = carType,
                                station = station,
                                startsAt = startTime.toLocalDateTime(),
                                sharingInfo = sharingInformation.asSharingInformation()
                            )
                        )
                    }
                    is ExploreApi.UpcomingReservation.Regular -> {
                        Reservation.Regular.Upcoming(
                            commonInfo = Reservation.Regular.CommonInfo(
                                id = id,
                                carName = carType,
                                station = station,
                                startsAt = startTime.toLocalDateTime(),
                                endsAt = endTime.toLocalDateTime(),
                                sharingInfo = sharingInformation.asSharingInformation()
                            )
                        )
                    }
                }
            }
        }
        else -> null
    }

    /**
     * Shared always yields sharing info. Private yields it only when sharedWith is present;
     * otherwise the result is null, meaning no sharing info is shown.
     */
    private fun ExploreApi.SharingInformation.asSharingInformation() = when (this@asSharingInformation) {
        is ExploreApi.SharingInformation.Shared -> {
            SharingInformation(
                type = SharingInformation.Type.Shared,
                sharedWith = sharedWith
            )
        }
        is ExploreApi.SharingInformation.Private -> sharedWith?.let {
            SharingInformation(
                type = SharingInformation.Type.Private,
                sharedWith = it
            )
        }
    }

    /**
     * Shows item recovery as a second entry point only alongside an active reservation, which
     * already holds the hero slot. For example, an active regular reservation with recovery
     * Available gives an Available entry point, while Available with no active reservation gives
     * null because the recovery is already the hero.
     */
    private fun ExploreApi.Data.secondaryItemRecoveryEntrypoint(): Reservation.ItemRecovery? {
        val individualItemRecovery = itemRecovery
        // Unavailable is compared with equals; the branches below still need the type checks to
        // reach licensePlate and carImage.
        val shouldShowEntrypoint = activeReservation != null && individualItemRecovery != ExploreApi.ItemRecovery.Unavailable
        return when {
            shouldShowEntrypoint && individualItemRecovery is ExploreApi.ItemRecovery.Available ->
                Reservation.ItemRecovery.Available(
                    Reservation.ItemRecovery.CommonInfo(
                        licensePlateNumber = individualItemRecovery.licensePlate,
                        carImage = individualItemRecovery.carImage,
                    )
                )
            shouldShowEntrypoint && individualItemRecovery is ExploreApi.ItemRecovery.Ongoing ->
                Reservation.ItemRecovery.Ongoing(
                    Reservation.ItemRecovery.CommonInfo(
                        licensePlateNumber = individualItemRecovery.licensePlate,
                        carImage = individualItemRecovery.carImage,
                    )
                )
            else -> null
        }
    }
}
