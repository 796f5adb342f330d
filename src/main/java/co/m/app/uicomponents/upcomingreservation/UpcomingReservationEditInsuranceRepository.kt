/*
 * Defines the data contract for the insurance edit screen. It loads a reservation's insurance
 * information and saves a chosen list of add-on types, each as a single-result Rx call. A save
 * reports success or a typed rejection reason as a value, and a Provider interface hands out the
 * instance.
 */
package co.m.app.uicomponents.upcomingreservation

import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import io.reactivex.Single
import java.util.UUID

interface UpcomingReservationEditInsuranceRepository {

    sealed class SaveReservationInsuranceResult {
        object Succeeded : SaveReservationInsuranceResult()
        data class Rejected(val reason: Reason) : SaveReservationInsuranceResult() {
            enum class Reason {
                TooLate,
                Generic,
            }
        }
    }

    fun getInsuranceInformation(reservationId: UUID): Single<InsuranceInformation>

    fun saveSelectedAddOns(
        reservationId: UUID,
        addOns: List<InsuranceOption.Type>,
    ): Single<SaveReservationInsuranceResult>

    /**
     * The edit fragment looks this up to supply the repository to its view model factory.
     */
    interface Provider {
        fun get(): UpcomingReservationEditInsuranceRepository
    }
}
