/*
 * Books a suggested journey and looks up an exact-match suggestion for booking again, both through
 * GraphQL, and maps the responses into BookSuggestionApi results. book sends the booking mutation
 * with UpdateJourneys, and handleResponse turns the union result into either a confirmed
 * reservation or a rejection reason. getPerfectMatch runs the exact-match request and keeps only
 * the first suggestion's id. When a response yields no data, book returns an UNKNOWN_ERROR
 * rejection and getPerfectMatch returns NotAvailable. The remaining methods forward to the review
 * request manager and the booking-confirmed counter.
 */
package co.m.app.reservation.create.reserve.book

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.feedback.rating.reviewrequest.ReviewRequestManager
import co.m.app.graphql.api.BookSuggestedJourneyMutation
import co.m.app.graphql.api.CreateBookAgainSuggestionsInputQuery
import co.m.app.graphql.api.UpdateJourneys
import co.m.app.graphql.api.fragment.DepotFragment
import co.m.app.graphql.api.fragment.UpcomingJourneyFragment
import co.m.app.graphql.api.type.CreateExactMatchIntentInput
import co.m.app.graphql.api.type.RejectedJourneyReason
import co.m.app.graphql.api.type.SuggestedJourneyInput
import co.m.app.reservation.create.CreateReservationDebugFlags
import co.m.app.utils.asLatLng
import co.m.common.insurance.toGraphQLType
import com.apollographql.apollo3.api.Optional
import java.time.Instant
import java.util.UUID
import javax.inject.Inject

class BookSuggestionRepository @Inject constructor(
    private val apollo: ApolloCoroutines,
    private val debugFlags: CreateReservationDebugFlags,
    private val reviewRequestManager: ReviewRequestManager,
    private val bookingConfirmedCounter: BookingConfirmedCounter) {

    suspend fun book(input: BookSuggestionApi.Input): BookSuggestionApi.Data {
        // addOns comes from map, so it is never null, and selectedInsurances is always sent, as an
        // empty list when no add-on was chosen.
        val addOns = input.insuranceAddOns.map { it.toGraphQLType() }
        
        // Each call creates a new random requestId, so repeating book for the same suggestion
        // sends a different id every time.
        val suggestedJourney = SuggestedJourneyInput(
            requestId = UUID.randomUUID(),
            suggestionId = input.suggestionId,
            journeyReason = Optional.presentIfNotNull(input.journeyReason),
            selectedInsurances = Optional.presentIfNotNull(addOns))
        val mutation = BookSuggestedJourneyMutation(input = suggestedJourney)
        // UpdateJourneys is passed with the mutation; getOrNull turns a failed result into null,
        // which handleResponse reports as UNKNOWN_ERROR.
        val response = apollo.mutateAndRefresh(mutation, UpdateJourneys())

        return handleResponse(response.getOrNull())
    }

    suspend fun getPerfectMatch(
        id: UUID,
        pickupTime: Instant,
        dropOffTime: Instant
    ): BookSuggestionApi.BookAgainResult {
        val mutation = CreateBookAgainSuggestionsInputQuery(
            CreateExactMatchIntentInput(
                journeyId = id,
                startTime = pickupTime,
                endTime = dropOffTime))
        // A failed call, empty data or an empty suggestion list all end as NotAvailable.
        val response = apollo.mutate(mutation)

        return response.getOrNull()?.asResult() ?: BookSuggestionApi.BookAgainResult.NotAvailable
    }

    // Only the first suggestion counts as an exact match
    private fun CreateBookAgainSuggestionsInputQuery.Data.asResult(): BookSuggestionApi.BookAgainResult =
        createExactMatchIntent.intent.suggestions
            .firstOrNull()
            ?.createReservationSuggestionFragment
            ?.id
            ?.let { BookSuggestionApi.BookAgainResult.Success(it) }
            ?: BookSuggestionApi.BookAgainResult.NotAvailable

    fun onCreatedReservation() {
        reviewRequestManager.onCreatedReservation()
    }

    /**
     * Reads the counter's current value, which only incrementBookingDetailsShownCount below raises
     * in this class.
     */
    fun getBookingDetailsShownCount(): Int {
        return bookingConfirmedCounter.count
    }

    fun incrementBookingDetailsShownCount() {
        bookingConfirmedCounter.increment()
    }

    /**
     * An upcoming journey is checked before a rejection, and a result that is neither falls
     * through to UNKNOWN_ERROR.
     */
    private fun handleResponse(data: BookSuggestedJourneyMutation.Data?): BookSuggestionApi.Data {
        if (data == null) {
            return BookSuggestionApi.Data.Rejected(BookSuggestionApi.Reason.UNKNOWN_ERROR)
        }

        val bookingResult = data.bookSuggestedJourney
        val confirmedJourney = bookingResult.onUpcomingJourney
        if (confirmedJourney != null) {
            return confirmedJourney.upcomingJourneyFragment.asConfirmedJourney()
        }

        val rejectedJourney = bookingResult.onRejectedJourney
        if (rejectedJourney != null) {
            return BookSuggestionApi.Data.Rejected(
                reason = when (rejectedJourney.reason) {
                    RejectedJourneyReason.NO_CAR_AVAILABLE -> BookSuggestionApi.Reason.NO_CARS_AVAILABLE
                    RejectedJourneyReason.OVERLAPPING_BOOKING -> BookSuggestionApi.Reason.OVERLAPPING_BOOKING
                    RejectedJourneyReason.INVALID_JOURNEY_DURATION -> BookSuggestionApi.Reason.INVALID_JOURNEY_DURATION
                    else -> BookSuggestionApi.Reason.UNKNOWN_ERROR
                }
            )
        }

        return BookSuggestionApi.Data.Rejected(BookSuggestionApi.Reason.UNKNOWN_ERROR)
    }

    /**
     * The times, the depot and the calendar event all come from the journey's request, and the
     * depot used is the start depot.
     */
    private fun UpcomingJourneyFragment.asConfirmedJourney(): BookSuggestionApi.Data =
        BookSuggestionApi.Data.ReservationConfirmed(
            id = id,
            startTime = request.startTime,
            endTime = request.endTime,
            depot = request.startDepot.depotFragment.asDepot(),
            calendarEvent = request.asCalendarEvent(),
            carType = request.carTypeInformation.carTypeInformationFragment.name)

    /**
     * Wayfinding is reported when the depot has wayfinding data or the debug flag forces it on, so
     * the flag can only turn it on, never off.
     */
    private fun DepotFragment.asDepot(): BookSuggestionApi.Depot =
        BookSuggestionApi.Depot(
            id = id,
            name = name,
            address = address,
            position = position.positionFragment.asLatLng(),
            hasWayfinding = wayfinding != null || debugFlags.isWayfindingForced())

    /**
     * Times become epoch milliseconds, so an Instant one second after the epoch gives 1000, and
     * the event location is the start depot's address.
     */
    private fun UpcomingJourneyFragment.Request.asCalendarEvent(): BookSuggestionApi.CalenderEvent =
        BookSuggestionApi.CalenderEvent(
            startTimeMills = startTime.toEpochMilli(),
            location = startDepot.depotFragment.address,
            endTimeMills = endTime.toEpochMilli())
}
