/*
 * Books a suggested car subscription with a GraphQL mutation and turns the server's reply into
 * either a confirmed journey or a thrown BookingException. bookReservation builds the mutation
 * input, sends it together with an UpdateJourneys refresh, and passes the response data to
 * handleResponse. handleResponse builds an accepted result through asConfirmedJourney, asDepot and
 * asCalendarEvent, and maps a rejection reason to an error code. onCreatedReservation is a
 * separate call that only forwards to the review request manager.
 */
package co.m.app.reservation.create.subscribe.book

import co.m.app.R
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.feedback.rating.reviewrequest.ReviewRequestManager
import co.m.app.graphql.api.BookSuggestedCarSubscriptionMutation
import co.m.app.graphql.api.UpdateJourneys
import co.m.app.graphql.api.fragment.DepotFragment
import co.m.app.graphql.api.fragment.UpcomingJourneyFragment
import co.m.app.graphql.api.type.RejectedCarSubscriptionReason
import co.m.app.graphql.api.type.SuggestedCarSubscriptionInput
import co.m.app.reservation.create.CreateReservationDebugFlags
import co.m.app.utils.asLatLng
import co.m.common.insurance.toGraphQLType
import com.apollographql.apollo3.api.Optional
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class BookSuggestionRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val debugFlags: CreateReservationDebugFlags,
    private val reviewRequestManager: ReviewRequestManager,
) {
    fun bookReservation(input: BookSubscriptionSuggestionApi.Input): Single<BookSubscriptionSuggestionApi.ConfirmedJourney> {

        val mutation = BookSuggestedCarSubscriptionMutation(
            SuggestedCarSubscriptionInput(
                requestId = UUID.randomUUID(),
                suggestionId = input.suggestionId,
                selectedInsurances = Optional.presentIfNotNull(input.insuranceAddOns.map { it.toGraphQLType() }),
            ),
        )

        // unwrap passes the mutation's data to handleResponse, whose BookingException carries any
        // rejection.
        return apollo.mutateAndRefresh(mutation, UpdateJourneys()).unwrap { handleResponse(it) }
    }

    fun onCreatedReservation() {
        reviewRequestManager.onCreatedReservation()
    }

    /**
     * The reply is checked as accepted first and then as rejected. A reply that is neither becomes
     * UNKNOWN_ERROR. A rejection with OVERLAPPING_BOOKING maps to the matching code, and any
     * reason not listed below falls to UNKNOWN_ERROR.
     */
    private fun handleResponse(response: BookSuggestedCarSubscriptionMutation.Data): BookSubscriptionSuggestionApi.ConfirmedJourney {
        val accepted = response.bookSuggestedCarSubscription.onAcceptedCarSubscription
        if (accepted != null) {
            return asConfirmedJourney(accepted.upcomingJourney.upcomingJourneyFragment)
        } else {
            val rejected = response.bookSuggestedCarSubscription.onRejectedCarSubscription
                ?: throw BookingException(BookingException.ErrorCode.UNKNOWN_ERROR)
            throw BookingException(
                when (rejected.reason) {
                    RejectedCarSubscriptionReason.NO_CAR_AVAILABLE -> BookingException.ErrorCode.NO_CARS_AVAILABLE
                    RejectedCarSubscriptionReason.OVERLAPPING_BOOKING -> BookingException.ErrorCode.OVERLAPPING_BOOKING
                    RejectedCarSubscriptionReason.INVALID_JOURNEY_DURATION -> BookingException.ErrorCode.INVALID_JOURNEY_DURATION
                    else -> BookingException.ErrorCode.UNKNOWN_ERROR
                }
            )
        }
    }

    /**
     * Start time, end time, depot and car type all come from the journey's request, and the depot
     * is the start depot.
     */
    private fun asConfirmedJourney(fragment: UpcomingJourneyFragment) = BookSubscriptionSuggestionApi.ConfirmedJourney(
        id = fragment.id,
        startTime = fragment.request.startTime,
        endTime = fragment.request.endTime,
        depot = asDepot(fragment.request.startDepot.depotFragment),
        calendarEvent = asCalendarEvent(fragment.request),
        carType = fragment.request.carTypeInformation.carTypeInformationFragment.name,
    )

    /**
     * hasWayfinding is true when the server sends wayfinding data or the debug flag forces it.
     * With wayfinding null and the flag off, it is false.
     */
    private fun asDepot(depotFragment: DepotFragment) = BookSubscriptionSuggestionApi.Depot(
        id = depotFragment.id,
        name = depotFragment.name,
        address = depotFragment.address,
        position = depotFragment.position.positionFragment.asLatLng(),
        hasWayfinding = depotFragment.wayfinding != null || debugFlags.isWayfindingForced(),
    )


    /**
     * Location is the start depot's address, and the Instants become epoch milliseconds. An
     * Instant one second after the epoch gives 1000.
     */
    private fun asCalendarEvent(request: UpcomingJourneyFragment.Request) = BookSubscriptionSuggestionApi.CalenderEvent(
        startTimeMills = request.startTime.toEpochMilli(),
        location = request.startDepot.depotFragment.address,
        endTimeMills = request.endTime.toEpochMilli(),
    )

    /**
     * Carries no message text. The UI resolves the user-facing message from
     * errorCode.localStringId, which is a string resource id.
     */
    class BookingException(val errorCode: ErrorCode) : RuntimeException() {
        enum class ErrorCode(val localStringId: Int) {
            NO_CARS_AVAILABLE(R.string.booking_car_is_not_available_error),
            OVERLAPPING_BOOKING(R.string.booking_over_lapping_error),
            UNKNOWN_ERROR(R.string.booking_unknown_error),
            INVALID_JOURNEY_DURATION(R.string.booking_invalid_journey_duration_error)
        }
    }
}
