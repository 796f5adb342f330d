/*
 * Turns the private reservation stream from an assisted-injected repository into insurance module
 * data. Each non-null reservation that comes through takeData yields one Data value.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.insurance.InsuranceModuleApi
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetPrivateReservationInsuranceModuleDataUseCase @AssistedInject constructor(
    @Assisted private val repository: PrivateActiveReservationRepository,
) : GetInsuranceModuleDataUseCase {

    @AssistedFactory
    interface Factory {
        fun create(repository: PrivateActiveReservationRepository): GetPrivateReservationInsuranceModuleDataUseCase
    }

    /**
     * Null values are dropped by filterNotNull, so nothing is emitted until a reservation exists.
     */
    override fun invoke(): Flow<InsuranceModuleApi.Data> = repository.reservation.takeData().filterNotNull().map {
        // Only selected insurances are passed on, but the editable flag checks every insurance,
        // selected or not. An empty list gives an empty selection and false.
        InsuranceModuleApi.Data(
            it.id,
            it.insurances.filter { insurance -> insurance.selected },
            it.insurances.any { insurance -> insurance.editable }
        )
    }
}
