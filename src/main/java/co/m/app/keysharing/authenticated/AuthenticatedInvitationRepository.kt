/*
 * Accepts a shared-journey invitation by its URL and turns the GraphQL reply into an
 * AcceptInvitationResult. acceptInvitation sends AcceptSharedJourneyInvitationMutation through
 * mutateAndRefresh together with an UpdateJourneys query. It then maps the union-typed
 * acceptJourneyInvitation2 field to a result, using private extension functions to translate the
 * schema enums into the repository's own enums. Stream errors are folded into Error(UNKNOWN), so
 * callers receive a result value rather than an error signal.
 */
package co.m.app.keysharing.authenticated

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.AcceptSharedJourneyInvitationMutation
import co.m.app.graphql.api.UpdateJourneys
import co.m.app.graphql.api.type.AcceptJourneyInvitationInput
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.RejectedJourneyInvitationReason
import co.m.app.keysharing.authenticated.AuthenticatedInvitationRepository.AcceptInvitationResult.AcceptLongTermActiveReservation
import co.m.app.keysharing.authenticated.AuthenticatedInvitationRepository.AcceptInvitationResult.AcceptedActiveReservation
import co.m.app.keysharing.authenticated.AuthenticatedInvitationRepository.AcceptInvitationResult.AcceptedUpcomingReservation
import co.m.app.keysharing.authenticated.AuthenticatedInvitationRepository.AcceptInvitationResult.Error
import co.m.app.keysharing.authenticated.AuthenticatedInvitationRepository.AcceptInvitationResult.Error.Reason
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class AuthenticatedInvitationRepository @Inject constructor(private val apollo: ApolloRx) {

    fun acceptInvitation(invitationUrl: String): Single<AcceptInvitationResult> =
        apollo.mutateAndRefresh(AcceptSharedJourneyInvitationMutation(AcceptJourneyInvitationInput(invitationUrl)), UpdateJourneys())
            .unwrap {
                // The first non-null union member decides the result. A reply that matches none of
                // the four shapes yields Error(GENERIC).
                when {
                    it.acceptJourneyInvitation2.onOngoingJourneySharedWithMe != null         -> AcceptedActiveReservation
                    it.acceptJourneyInvitation2.onOngoingLongTermJourneySharedWithMe != null -> AcceptLongTermActiveReservation
                    it.acceptJourneyInvitation2.onUpcomingJourneySharedWithMe != null        ->
                        it.acceptJourneyInvitation2.onUpcomingJourneySharedWithMe.upcomingJourneySharedWithMeFragment.let { fragment ->
                            AcceptedUpcomingReservation(fragment.id, fragment.journeyType.asJourneyType())
                        }
                    it.acceptJourneyInvitation2.onRejectedJourneyInvitation != null          -> Error(it.acceptJourneyInvitation2.onRejectedJourneyInvitation.reason.asReason())
                    else                                                                     -> Error(Reason.GENERIC)
                }
            }
            .onErrorReturn {
                // Any failure of the request or of the mapping becomes Error(UNKNOWN). This keeps
                // it apart from GENERIC, which is used for replies that arrived but had no
                // recognised shape or reason.
                Error(Reason.UNKNOWN)
            }

    /**
     * Schema values other than REGULAR and LONG_TERM map to null, which is why the journeyType
     * field of AcceptedUpcomingReservation is nullable.
     */
    private fun JourneyType.asJourneyType() = when (this) {
        JourneyType.REGULAR   -> AcceptedUpcomingReservation.JourneyType.REGULAR
        JourneyType.LONG_TERM -> AcceptedUpcomingReservation.JourneyType.LONG_TERM
        else                  -> null
    }

    private fun RejectedJourneyInvitationReason.asReason() = when (this) {
        RejectedJourneyInvitationReason.INVALID_INVITATION    -> Reason.INVALID_INVITATION
        RejectedJourneyInvitationReason.ALREADY_SHARED        -> Reason.ALREADY_SHARED
        // The server's conflicting-journey rejection is reported to callers as an existing ongoing
        // reservation.
        RejectedJourneyInvitationReason.CONFLICTING_JOURNEY   -> Reason.EXISTING_ONGOING_RESERVATION
        // The generated catch-all for reasons the schema adds later falls back to GENERIC rather
        // than UNKNOWN.
        RejectedJourneyInvitationReason.UNKNOWN__             -> Reason.GENERIC
    }

    /**
     * A successful upcoming acceptance carries the reservation id and its type, while both
     * active-reservation results are singletons that carry no data.
     */
    sealed class AcceptInvitationResult {
        data class Error(val reason: Reason) : AcceptInvitationResult() {

            enum class Reason { GENERIC, INVALID_INVITATION, ALREADY_SHARED, EXISTING_ONGOING_RESERVATION, UNKNOWN }
        }

        data class AcceptedUpcomingReservation(
            val reservationId: UUID,
            /**
             * Represents the type of the reservation the user has been just invited to. Null if
             * the type is not known to this version of the app.
             */
            val journeyType: JourneyType?
        ) : AcceptInvitationResult() {

            enum class JourneyType { REGULAR, LONG_TERM }
        }

        object AcceptedActiveReservation : AcceptInvitationResult()
        object AcceptLongTermActiveReservation : AcceptInvitationResult()
    }
}
