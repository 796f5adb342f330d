/*
 * Reads the insurance setup of the user's ongoing private reservation and saves a new add-on
 * selection for it. Every read starts from one cache-first query of the ongoing journey. The save
 * sends the mutation together with the reservation details query, then turns the mutation's
 * payload into a sealed result.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.PrivateActiveReservationDetailsQuery
import co.m.app.graphql.api.PrivateActiveReservationEditInsuranceQuery
import co.m.app.graphql.api.SetJourneyInsurancesMutation
import co.m.app.graphql.api.type.JourneyInsuranceUpdateRejectedReason
import co.m.app.graphql.api.type.SetJourneyInsuranceInput
import co.m.app.utils.asPrice
import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.asInsuranceOption
import co.m.common.insurance.toGraphQLType
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class PrivateReservationEditInsuranceRepository @Inject constructor(
    private val apollo: ApolloRx
) {
    /**
     * Cache-first, so repeated reads may be served from cache. If there is no ongoing journey, or
     * it is not an OnOngoingJourney, requireNotNull throws IllegalArgumentException.
     */
    private fun getOngoingReservation(): Single<PrivateActiveReservationEditInsuranceQuery.OnOngoingJourney> =
        apollo.queryCacheFirst(PrivateActiveReservationEditInsuranceQuery())
            .unwrap { requireNotNull(it.me.ongoingJourney2?.onOngoingJourney) }

    /**
     * Filters the full option list, so an empty result means nothing is selected rather than a
     * failure.
     */
    fun getSelectedInsurances(): Single<List<InsuranceOption>> =
        getAvailableInsurances().map { it.filter { insurance -> insurance.selected } }

    /**
     * Pairs the maximum excess fee with the same option list that getAvailableInsurances returns.
     */
    fun getInsuranceInformation(): Single<InsuranceInformation> =
        getOngoingReservation().map {
            InsuranceInformation(
                it.insurance.insuranceFragment.maxExcessFee.newPriceFragment.asPrice(),
                it.insurance.insuranceFragment.options.map { option -> option.insuranceOptionFragment.asInsuranceOption() }
            )
        }

    fun getAvailableInsurances(): Single<List<InsuranceOption>> =
        getOngoingReservation().map(this::asInsurances)

    /**
     * Each add-on type is converted to its GraphQL value in order; an empty list is sent
     * unchanged.
     */
    fun saveSelectedAddOns(
        reservationId: UUID,
        addOns: List<InsuranceOption.Type>
    ): Single<SaveReservationInsuranceResult> =
        apollo.mutateAndRefresh(
            SetJourneyInsurancesMutation(SetJourneyInsuranceInput(reservationId, addOns.map { it.toGraphQLType() })),
            PrivateActiveReservationDetailsQuery()
        )
            .unwrap { data -> data.asResult() }

    private fun asInsurances(ongoingJourney: PrivateActiveReservationEditInsuranceQuery.OnOngoingJourney) =
        ongoingJourney.insurance.insuranceFragment.options.map { it.insuranceOptionFragment.asInsuranceOption() }

    /**
     * Success is checked before rejection. A payload that is neither one throws, naming the
     * payload in the message.
     */
    private fun SetJourneyInsurancesMutation.Data.asResult() = when {
        setJourneyInsurances.onJourneyInsuranceUpdateSuccessful != null -> SaveReservationInsuranceResult.Succeeded
        setJourneyInsurances.onJourneyInsuranceUpdateRejected != null ->
            SaveReservationInsuranceResult.Rejected(setJourneyInsurances.onJourneyInsuranceUpdateRejected.reason.asReason())
        else -> throw IllegalArgumentException("Unknown payload type $setJourneyInsurances")
    }

    /**
     * Only TOO_LATE_TO_CHANGE gets its own reason; every other value, including any added later,
     * becomes Generic.
     */
    private fun JourneyInsuranceUpdateRejectedReason.asReason() = when (this) {
        JourneyInsuranceUpdateRejectedReason.TOO_LATE_TO_CHANGE ->
            SaveReservationInsuranceResult.Rejected.Reason.TooLate
        else -> SaveReservationInsuranceResult.Rejected.Reason.Generic
    }

    /**
     * Sealed, so callers' exhaustive when expressions must handle both Succeeded and Rejected.
     */
    sealed class SaveReservationInsuranceResult {
        object Succeeded : SaveReservationInsuranceResult()

        data class Rejected(val reason: Reason) : SaveReservationInsuranceResult() {
            enum class Reason {
                TooLate,
                Generic
            }
        }
    }
}
