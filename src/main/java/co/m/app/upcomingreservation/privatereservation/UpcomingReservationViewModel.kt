/*
 * Drives the screen for one upcoming private reservation. Reservation data comes from the
 * repository as an Rx stream, and each emission is turned into adapter modules by the module
 * factory. Loading, error and content visibility are exposed as LiveData. Clicks inside modules
 * reach a single listener, which posts one-shot Action values for the screen; some clicks first
 * read the latest data or the reservation id. The edit and cancel flows read that id from the id
 * provider, which setInitialReservationId and onReservationActivityResult feed. All subscriptions
 * are released in onCleared.
 */
package co.m.app.upcomingreservation.privatereservation

import android.net.Uri
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.medallia.MedalliaWrapper
import co.m.app.ourpolicies.PolicyId
import co.m.app.reservation.edit.EditReservationField
import co.m.app.upcomingreservation.privatereservation.modules.ModuleFactory
import co.m.app.upcomingreservation.privatereservation.modules.ModuleListener
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.Text
import co.m.common.utils.combineLiveData
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import co.m.common.utils.plusAssign
import co.m.common.utils.postValueIfChanged
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class UpcomingReservationViewModel @Inject constructor(
    private val modulesFactory: ModuleFactory,
    val repository: UpcomingReservationRepository,
    private val savedStateHandle: SavedStateHandle,
    private val upcomingReservationIdProvider: UpcomingReservationIdProvider,
    private val medalliaWrapper: MedalliaWrapper,
    private val intercom: IntercomWrapper
) : ViewModel() {

    /**
     * Holds subscriptions that should live until onCleared, including the one behind the modules
     * LiveData.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds only the latest cancel-fee check, so setting a new one on a repeated tap disposes any
     * earlier subscription that is still pending.
     */
    private val serialDisposables = SerialDisposable()

    /**
     * Every screen command goes through here with postValue, which accepts values from any thread,
     * including the Rx threads the callbacks run on.
     */
    val actions = SingleLiveEvent<Action>()

    /**
     * Passed to the module factory on every rebuild, so all modules report their clicks to this
     * one object.
     */
    private val moduleListener = object :
        ModuleListener {
        // The edit entries open the edit flow with a preselected field, while onChangeReservation
        // passes no field.
        override fun onEditCarTypeClicked() = this@UpcomingReservationViewModel.onEditActionClicked(
            EditReservationField.Car
        )

        override fun onShowInfoAboutCarsClicked() {
            intercom.displayHelpCenterCollections(Collection.CarGuides)
        }

        override fun onEditTimeClicked() = this@UpcomingReservationViewModel.onEditActionClicked(
            EditReservationField.Date
        )

        // Reads data, which is declared further down the class; this works because the lambda only
        // runs on a click, after construction. The first emission supplies the calendar event.
        override fun onAddToCalendarClicked() {
            disposables +=
                data.firstOrError()
                    .subscribeBy {
                        actions.postValue(Action.AddCalenderEvent(it.calendarEvent))
                    }
        }

        override fun onEditStationClicked() = this@UpcomingReservationViewModel.onEditActionClicked(
            EditReservationField.Location
        )

        override fun onWayFindingClicked(stationId: UUID) {
            actions.postValue(Action.ShowWayFinding(stationId))
        }

        override fun onNavigateToStationClicked(address: String) {
            actions.postValue(Action.NavigateToStation(address))
        }

        override fun onWayFindingItemClicked(stationId: UUID) {
            actions.postValue(Action.ShowWayFinding(stationId))
        }

        override fun onInsuranceEditClicked(reservationId: UUID) {
            actions.postValue(Action.EditInsurance(reservationId))
        }

        override fun onInsuranceReadMoreClicked() {
            actions.postValue(Action.OpenPolicy(PolicyId.Insurance))
        }

        override fun onFaqClicked(faqUrl: String) {
            actions.postValue(Action.OpenWebView(faqUrl))
        }

        override fun onPhoneClicked(phone: String) {
            actions.postValue(Action.OpenPhone(phone))
        }

        override fun onChatClicked() {
            actions.postValue(Action.OpenIntercom)
        }

        override fun onChangeReservation() {
            onEditActionClicked()
        }

        // Computes when fees start, decides whether to warn, and posts the dialog text that
        // matches that decision.
        override fun onCancelReservation() {
            serialDisposables.set(
                data.firstOrError().subscribeBy { upcomingReservationData ->
                    val journeyStartTimeInMillis = upcomingReservationData.calendarEvent.startTimeMills
                    val cancellationFeeAppliesAfterTimeInMillis =
                        upcomingReservationData.cancellationFeeAppliesAfterTimeInMillis()
                    val shouldDisplayCancellationFeesWarning =
                        shouldDisplayCancellationFeesWarning(
                            journeyStartTimeInMillis,
                            cancellationFeeAppliesAfterTimeInMillis
                        )
                    actions.postValue(getDeleteReservationMessageValues(shouldDisplayCancellationFeesWarning))
                }
            )
        }

        override fun onEditPurposeClicked(reservationId: UUID) {
            actions.postValue(Action.EditReason(reservationId))
        }

        override fun onHelpClicked() {
            actions.postValue(Action.OpenHelpKeySharing)
        }

        override fun onKeyShareClicked(sharingUrl: Uri) {
            actions.postValue(Action.OpenKeySharingDialog(sharingUrl))
        }

        // The payload is untyped, so only PolicyId values open a policy and any other payload is
        // ignored.
        override fun onIncludedItemClick(payload: Any) {
            if (payload is PolicyId) {
                actions.postValue(Action.OpenPolicy(payload))
            }
        }

        override fun onPromotedItemClick() {
            actions.postValue(Action.OpenHelpPremium)
        }

        override fun onAllPoliciesClick() {
            actions.postValue(Action.OpenAllPolicies)
        }

        override fun onCancellationInformationClick(policyId: PolicyId) {
            actions.postValue(Action.OpenPolicy(policyId))
        }

        override fun openChargeDuringTrip() {
            actions.postValue(Action.OpenHelpCharging)
        }
    }

    /**
     * Null means no error, and showErrorMessage turns that into false.
     */
    val errorMessage = MutableLiveData<Text?>(null)
    val showLoading = MutableLiveData(false)

    val showErrorMessage: LiveData<Boolean> = errorMessage.map { it != null }
    /**
     * Content shows only when loading is not true and no error is present.
     */
    val showContent: LiveData<Boolean> = showLoading.combineLiveData(showErrorMessage, true) { isLoading, isError ->
        isLoading != true && isError != true
    }

    val data: Observable<UpcomingReservationApi.Data> = repository.loadData()

    /**
     * Every data emission rebuilds the whole module list. The journey reason shows only when both
     * the requirement and the reason are non-null. Battery coverage applies whenever
     * batteryCoversEntireJourney is non-null, even if its value is false.
     */
    val modules: LiveData<List<DataBoundAdapter.Item>> = data
        .map {
            modulesFactory.create(
                listener = moduleListener,
                repository = repository,
                showJourneyReason = it.journeyReasonRequirement != null && it.journeyReason != null,
                isKeySharingEnabled = it.isSharingKeyEnabled,
                isApplicableForBatteryCoverage = it.batteryCoversEntireJourney != null
            )
        }
        .delayedSpinner(showLoading)
        .doOnError { errorMessage.postValue(Text.resource(R.string.error_generic)) }
        .toLiveData(disposables)

    val marginSkipViewTypes = listOf(
        R.layout.module_reservation_promotional_selling_points
    )

    /**
     * Takes the first reservation id and records the cancellation with the Medallia wrapper before
     * asking the repository to cancel. If tracking fails, the repository cancel is never reached
     * and the error branch runs.
     */
    fun cancelReservationConfirmed() {
        disposables += upcomingReservationIdProvider.getReservationId().firstElement()
            .flatMapCompletable { it.let(medalliaWrapper::trackReservationCancelled) }
            .andThen(this@UpcomingReservationViewModel.repository.cancelReservation())
            .delayedSpinner { isDelayed ->
                if (isDelayed) {
                    // The spinner is shown only when the callback reports a delay.
                    showLoading.postValueIfChanged(true)
                }
            }
            .subscribeBy(
                onError = {
                    showLoading.postValueIfChanged(false)
                    actions.postValue(
                        Action.ShowErrorDialog(
                            R.string.explore_cancel_later_journey_error
                        )
                    )
                },
                onSuccess = { actions.postValue(Action.ReservationCanceled) }
            )
    }

    /**
     * Clears the module factory and disposes both disposable holders, which also ends the
     * subscriptions behind the data-driven LiveData.
     */
    override fun onCleared() {
        super.onCleared()
        modulesFactory.clear()
        disposables.dispose()
        serialDisposables.dispose()
    }

    /**
     * Returns true only for the edit item, marking it handled. Any other id returns false so the
     * caller keeps its default handling.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit_reservation -> {
                onEditActionClicked()
                true
            }
            else -> false
        }
    }

    fun onReservationActivityResult(reservationId: UUID) {
        upcomingReservationIdProvider.updateReservationId(reservationId)
    }

    /**
     * Reads the "reservationId" argument from the saved state. If it is absent, an
     * IllegalArgumentException is thrown.
     */
    fun setInitialReservationId() {
        upcomingReservationIdProvider.updateReservationId(requireInitialReservationId())
    }

    private fun requireInitialReservationId(): UUID {
        return savedStateHandle.get<UUID>("reservationId")
            ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun onEditActionClicked(editReservationField: EditReservationField? = null) {
        editReservationAction(editReservationField)
    }

    /**
     * Waits at most RESERVATION_ID_FETCH_TIMEOUT seconds for the first id. If no id arrives in
     * time, or the provider errors, the generic error message is shown instead of navigating.
     */
    private fun editReservationAction(editReservationField: EditReservationField?) {
        disposables += upcomingReservationIdProvider.getReservationId()
            .firstOrError()
            .timeout(RESERVATION_ID_FETCH_TIMEOUT, TimeUnit.SECONDS)
            .map { Action.EditReservation(reservationId = it, editReservationField = editReservationField) }
            .subscribeBy(
                onError = { errorMessage.postValue(Text.resource(R.string.error_generic)) },
                onSuccess = { actions.postValue(it) }
            )
    }

    private fun currentTimeInMillis(): Long = Instant.now().toEpochMilli()

    /**
     * Subtracts the grace period from the journey start. For example, a start of 1,000,000 ms with
     * a 200,000 ms grace period gives 800,000 ms.
     */
    fun UpcomingReservationApi.Data.cancellationFeeAppliesAfterTimeInMillis() =
        calendarEvent.startTimeMills - cancellationGracePeriod.toMillis()

    /**
     * Returns true only when now falls in the half-open window [fee start, journey start). With
     * fee start 800,000 and journey start 1,000,000, now = 900,000 gives true, now = 1,000,000
     * gives false because the journey has started, and now = 700,000 gives false. If the fee start
     * lies after the journey start, the range is empty and the result is always false.
     */
    fun shouldDisplayCancellationFeesWarning(
        journeyStartTimeInMillis: Long,
        cancellationFeeAppliesAfterTimeInMillis: Long
    ): Boolean {
        val feesAppliesTimeRange = cancellationFeeAppliesAfterTimeInMillis..journeyStartTimeInMillis
        val currentTimeInMillis = currentTimeInMillis()
        val cancellationFeeAppliesOnCurrentTime = currentTimeInMillis in feesAppliesTimeRange
        val isAfterJourneyStartTime = currentTimeInMillis >= feesAppliesTimeRange.last
        val isBeforeCancellationFeesAppliesStartTime = currentTimeInMillis < feesAppliesTimeRange.first

        return cancellationFeeAppliesOnCurrentTime && !isAfterJourneyStartTime && !isBeforeCancellationFeesAppliesStartTime
    }

    /**
     * The warning case uses the grace-period-passed message and buttons. Otherwise a plain yes/no
     * cancel question is used.
     */
    fun getDeleteReservationMessageValues(shouldDisplayCancellationFeesWarning: Boolean): Action.DeleteReservation {
        return if (shouldDisplayCancellationFeesWarning) {
            Action.DeleteReservation(
                messageStringRes = R.string.upcoming_reservation_cancellation_grace_period_passed_cancel_dialog_message,
                positiveButtonStringRes = R.string.upcoming_reservation_cancellation_grace_period_passed_cancel_dialog_positive_button,
                negativeButtonStringRes = R.string.upcoming_reservation_cancellation_grace_period_passed_cancel_dialog_negative_button
            )
        } else {
            Action.DeleteReservation(
                messageStringRes = R.string.new_reservation_cancel_question,
                positiveButtonStringRes = R.string.new_reservation_yes,
                negativeButtonStringRes = R.string.new_reservation_no
            )
        }
    }

    /**
     * One-shot commands the screen reacts to, such as navigation, dialogs or external apps.
     */
    sealed class Action {
        /**
         * The listener fills this with the station id it receives.
         */
        data class ShowWayFinding(val depotId: UUID) : Action()
        data class NavigateToStation(val address: String) : Action()
        data class OpenWebView(val url: String) : Action()
        /**
         * A null editReservationField opens the edit flow without a preselected field.
         */
        data class EditReservation(
            val reservationId: UUID,
            val editReservationField: EditReservationField?
        ) : Action()

        data class OpenKeySharingDialog(val sharingUrl: Uri) : Action()
        object OpenHelpKeySharing : Action()

        data class AddCalenderEvent(val calenderEvent: UpcomingReservationApi.CalenderEvent) : Action()

        data class EditInsurance(val reservationId: UUID) : Action()
        data class EditReason(val reservationId: UUID) : Action()

        data class OpenPolicy(val policyId: PolicyId) : Action()
        object OpenAllPolicies : Action()

        object OpenIntercom : Action()
        data class OpenWebViewFromUrlResId(@StringRes val urlResId: Int) : Action()
        data class OpenBrowser(val url: String) : Action()
        data class OpenPhone(val phoneNumber: String) : Action()

        data class ShowErrorDialog(@StringRes val stringRes: Int) : Action()
        object ReservationCanceled : Action()
        /**
         * Carries only string resource ids, so the screen builds the confirmation dialog from
         * them.
         */
        data class DeleteReservation(
            @StringRes val messageStringRes: Int,
            @StringRes val positiveButtonStringRes: Int,
            @StringRes val negativeButtonStringRes: Int
        ) : Action()

        object OpenHelpPremium : Action()
        object OpenHelpCharging : Action()
    }

    companion object {
        /**
         * Counted in seconds, matching the TimeUnit.SECONDS used in editReservationAction.
         */
        private const val RESERVATION_ID_FETCH_TIMEOUT = 1L
    }

}
