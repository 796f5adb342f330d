/*
 * Maps heater data from the active-reservation base information, and from the GraphQL heater start
 * and stop responses, into the HeaterApi model. asData builds a complete Data and uses asState and
 * asAvailability to translate each sealed variant one to one. Start responses go through
 * asHeaterToggleResult, which yields Success with an On state, AvailabilityFailed with a reason
 * taken from the unmet requirements, or Failed. Stop responses become Success with Off, or Failed.
 */
package co.m.app.activereservation.heater

import co.m.app.graphql.api.HeaterStartForJourney
import co.m.app.graphql.api.HeaterStopForJourney
import co.m.app.graphql.api.type.CarHeaterStartRequirement
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import java.time.Duration

/**
 * A null receiver or null fields fall back to Duration.ZERO, Off and Unavailable(Generic), so
 * callers always receive a full Data.
 */
fun ActiveReservationBaseInformationApi.HeaterData?.asData(): HeaterApi.Data {
    val defaultDuration = this?.duration ?: Duration.ZERO
    val state = this
        ?.heaterState
        ?.asState() ?: HeaterApi.State.Off
    val availability = this
        ?.availability
        ?.asAvailability() ?: HeaterApi.Availability.Unavailable(
        HeaterApi.Availability.Unavailable.Reason.Generic
    )
    val heater = HeaterApi.Heater(
        state = state,
        availability = availability
    )
    return HeaterApi.Data(
        defaultDuration = defaultDuration,
        heater = heater
    )
}

fun ActiveReservationBaseInformationApi.HeaterAvailability.asAvailability() = when (this) {
    is ActiveReservationBaseInformationApi.HeaterAvailability.Available ->
        HeaterApi.Availability.Available
    is ActiveReservationBaseInformationApi.HeaterAvailability.NotAvailable ->
        HeaterApi.Availability.Unavailable(reason.asReason())
}

/**
 * The when covers both reasons without an else, so adding a reason on either side fails to compile
 * until it is mapped here.
 */
private fun ActiveReservationBaseInformationApi.HeaterAvailability.NotAvailable.Reason.asReason() =
    when (this) {
        ActiveReservationBaseInformationApi.HeaterAvailability.NotAvailable.Reason.ParkedInGarage ->
            HeaterApi.Availability.Unavailable.Reason.ParkedInGarage
        ActiveReservationBaseInformationApi.HeaterAvailability.NotAvailable.Reason.Generic ->
            HeaterApi.Availability.Unavailable.Reason.Generic
    }

fun ActiveReservationBaseInformationApi.HeaterState.asState() = when (this) {
    is ActiveReservationBaseInformationApi.HeaterState.Off ->
        HeaterApi.State.Off
    is ActiveReservationBaseInformationApi.HeaterState.On ->
        HeaterApi.State.On(
            endTime = this.endTime
        )
}

/**
 * Only the presence of OUTSIDE_GARAGE_DEPOT matters: [OUTSIDE_GARAGE_DEPOT, anything] gives
 * ParkedInGarage, while an empty list or any other set gives Generic.
 */
fun List<CarHeaterStartRequirement>.asUnavailableReason() =
    if (CarHeaterStartRequirement.OUTSIDE_GARAGE_DEPOT in this) {
        HeaterApi.Availability.Unavailable.Reason.ParkedInGarage
    } else {
        HeaterApi.Availability.Unavailable.Reason.Generic
    }

fun HeaterStartForJourney.Data.asHeaterToggleResult(): HeaterApi.ToggleResult {
    val onStartCarHeaterSuccess = this.startCarHeater.onStartCarHeaterSuccessful
    val onStartCarHeaterRejected = this.startCarHeater.onStartCarHeaterRejected
    // The success branch is checked first, so it wins if both fields are set; when neither is set
    // the result is Failed.
    return when {
        onStartCarHeaterSuccess != null -> {
            HeaterApi.ToggleResult.Success(
                HeaterApi.State.On(
                    onStartCarHeaterSuccess.endTime
                        ?: throw IllegalArgumentException("endTime cannot be null")
                )
            )
        }
        onStartCarHeaterRejected != null -> {
            HeaterApi.ToggleResult.AvailabilityFailed(
                HeaterApi.Availability.Unavailable(
                    onStartCarHeaterRejected.unfulfilledRequirements.asUnavailableReason()
                )
            )
        }
        else -> { HeaterApi.ToggleResult.Failed }
    }
}

fun HeaterStopForJourney.Data.asHeaterToggleResult(): HeaterApi.ToggleResult {
    // Only the boolean flag is read; false maps to Failed rather than to a state.
    return if (this.stopCarHeater.success) {
        HeaterApi.ToggleResult.Success(HeaterApi.State.Off)
    } else {
        HeaterApi.ToggleResult.Failed
    }
}
