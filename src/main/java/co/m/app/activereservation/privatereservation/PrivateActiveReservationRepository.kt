/*
 * Exposes the private active reservation as a flow that also carries the latest error. The flow is
 * built once from the data source and shared in a coroutine scope given by the caller. Dagger
 * supplies the data source, while the scope arrives through Factory.create.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.utils.datawithlatesterror.DataWithLatestError
import co.m.app.utils.datawithlatesterror.toDataWithLatestError
import co.m.common.utils.shareIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

class PrivateActiveReservationRepository @AssistedInject constructor(
    dataSource: PrivateActiveReservationRepositoryDataSource,
    @Assisted private val scope: CoroutineScope
) {

    /**
     * getReservation is called only once, when the object is constructed. Every read of
     * reservation returns this same shared flow.
     */
    private val sharedReservation: SharedFlow<DataWithLatestError<PrivateActiveReservationData?>> =
        dataSource.getReservation().toDataWithLatestError().shareIn(scope)

    val reservation: Flow<DataWithLatestError<PrivateActiveReservationData?>> get() = sharedReservation

    @AssistedFactory
    interface Factory {
        fun create(scope: CoroutineScope): PrivateActiveReservationRepository
    }
}

/**
 * True exactly when firstUnlockAt is non-null.
 */
val PrivateActiveReservationData.hasBeenUnlockedAtLeastOnce: Boolean
    get() = firstUnlockAt != null
