/*
 * Backs the troubleshoot-charging screen: it builds two markdown description texts and four fixed
 * action rows, and turns each click into an Action posted on one actions stream for the screen to
 * handle. The three end-reservation choices log a tracking event and then post
 * ContinueToEndReservation. The missing-cable path takes two steps: a dialog first, then the
 * report on submit. Web links inside the markdown come back through onHandleWebView because the
 * view model passes itself as the link listener. Reservation and car ids are read from saved state
 * only when a missing-cable report is submitted.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.activereservation.ActiveReservationFeatures
import co.m.app.activereservation.privatereservation.PrivateActiveReservationTracker
import co.m.app.uicomponents.SingleLineActionIconColoredViewModel
import co.m.app.uicomponents.SingleLineActionIconViewModel
import co.m.app.utils.markdown.LinkOptions
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class TroubleShootChargingViewModel @Inject constructor(
    markdownFactory: MarkdownFactory,
    private val savedStateHandle: SavedStateHandle,
    private val repository: TroubleShootChargingRepository,
    private val features: ActiveReservationFeatures,
    private val tracker: PrivateActiveReservationTracker,
) : ViewModel(), LinkAction.WebViewListener {

    /**
     * Single outlet for the result of every click or link tap; no other member of this class
     * exposes screen state.
     */
    val actions = SingleLiveEvent<Action>()

    /**
     * Passing this as the LinkOptions listener routes link taps in the text to onHandleWebView
     * below.
     */
    val descriptionLine1 = markdownFactory.create(
        markdown = Text.resource(R.string.troubleshoot_charging_description_line_1_markdown),
        baseStyle = R.style.Base_Medium_Content,
        linkOptions = LinkOptions(this),
    )

    val descriptionLine2 = markdownFactory.create(
        markdown = Text.resource(R.string.troubleshoot_charging_description_line_2_markdown),
        baseStyle = R.style.Base_Medium_Content,
        linkOptions = LinkOptions(this),
    )

    /**
     * Row data is built once at construction. The rows differ only in text, tint and icons, and
     * this row alone has a trailing arrow that the end-reservation rows omit.
     */
    val customerCareViewData = asViewModel(
        SingleLineActionIconColoredViewModel.Data(
            text = Text.resource(R.string.troubleshoot_charging_contact_customer_care),
            contentTintResId = R.color.baseForegroundPrimary,
            iconResId = R.drawable.ic_message_24x24,
            actionResId = R.drawable.ic_arrow_right_24x24,
            backgroundResId = R.drawable.selectable_item_background_white,
        )
    )

    val endWithNoChargingSpotsAvailableViewData = asViewModel(
        SingleLineActionIconColoredViewModel.Data(
            text = Text.resource(R.string.troubleshoot_charging_end_without_charging_no_spots),
            contentTintResId = R.color.negativeForegroundPrimary,
            iconResId = R.drawable.ic_camera_flash_24x24,
            backgroundResId = R.drawable.selectable_item_background_white,
        )
    )

    val endWithoutChargingViewData = asViewModel(
        SingleLineActionIconColoredViewModel.Data(
            text = Text.resource(R.string.troubleshoot_charging_end_without_charging),
            contentTintResId = R.color.negativeForegroundPrimary,
            iconResId = R.drawable.ic_station_drop_off_24x24,
            backgroundResId = R.drawable.selectable_item_background_white,
        )
    )

    /**
     * Inverts the feature flag, so the end-without-charging row shows unless the flag hides it.
     */
    fun isEndWithoutChangingVisible() = !features.isEndWithoutChargingHidden()

    val endWithMissingCableViewData = asViewModel(
        SingleLineActionIconColoredViewModel.Data(
            text = Text.resource(R.string.troubleshoot_charging_report_missing_cable),
            contentTintResId = R.color.negativeForegroundPrimary,
            iconResId = R.drawable.ic_info_24x24,
            backgroundResId = R.drawable.selectable_item_background_white,
        )
    )

    fun onCloseClicked() {
        actions.postValue(Action.Close)
    }

    fun onContactCustomerCareClicked() {
        actions.postValue(Action.OpenIntercom)
    }

    /**
     * The no-spots path and the plain end path post the same ContinueToEndReservation; only the
     * tracker call tells them apart.
     */
    fun onEndWithoutChargingNoSpotsAvailableClicked() {
        tracker.onEndWithoutChargingNoSpotsAvailableClicked()
        actions.postValue(Action.ContinueToEndReservation)
    }

    fun onEndWithoutChargingClicked() {
        tracker.onEndWithoutChargingClicked()
        actions.postValue(Action.ContinueToEndReservation)
    }

    /**
     * Only opens the confirmation step; nothing is reported until
     * onSubmitReportMissingCableClicked runs.
     */
    fun onReportMissingCableClicked() {
        actions.postValue(Action.ShowReportMissingCableDialog)
    }

    /**
     * The end-reservation action is posted before the ids are read. If either saved-state id is
     * missing, requireNotNull throws IllegalArgumentException after the tracking event and the
     * action have already gone out, and no report is made.
     */
    fun onSubmitReportMissingCableClicked() {
        tracker.onEndWithoutChargingMissingCableClicked()
        actions.postValue(Action.ContinueToEndReservation)
        repository.reportMissingCable(
            reservationId = requireReservationId(),
            carId = requireCarId(),
        )
    }

    /**
     * Only WebView links are handled here; the link's URL is passed on unchanged inside
     * OpenWebView.
     */
    override fun onHandleWebView(link: LinkAction.WebView) =
        actions.postValue(Action.OpenWebView(link.url))

    /**
     * OpenWebView is the only case with a payload, the url of the tapped link.
     */
    sealed class Action {
        object Close : Action()
        object OpenIntercom : Action()
        object ContinueToEndReservation : Action()
        data class OpenWebView(val url: String) : Action()
        object ShowReportMissingCableDialog : Action()
    }

    private fun asViewModel(data: SingleLineActionIconViewModel.Data) =
        SingleLineActionIconViewModel(id = NO_VIEW_ID, data = data)

    private fun asViewModel(data: SingleLineActionIconColoredViewModel.Data) =
        SingleLineActionIconColoredViewModel(id = NO_VIEW_ID, data = data)

    /**
     * Reads the UUID stored under arg_reservation_id; a null value throws
     * IllegalArgumentException.
     */
    private fun requireReservationId() = requireNotNull(savedStateHandle.get<UUID>("arg_reservation_id"))

    private fun requireCarId() = requireNotNull(savedStateHandle.get<UUID>("arg_car_id"))

    companion object {
        const val NO_VIEW_ID = ""
    }
}
