/*
 * Turns the use case's key-sharing data into UI state held as a StateFlow. Each emitted value is
 * mapped by asData and kept as state in the scope passed to the assisted Factory, which supplies
 * both dependencies when the view model is created.
 */
package co.m.app.activereservation.privatereservation.module.car.keysharing

import co.m.app.activereservation.privatereservation.GetKeySharingDataUseCase
import co.m.app.uicomponents.reservation.keysharing.KeySharingApi
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class KeySharingViewModel @AssistedInject constructor(
    @Assisted getKeySharingDataUseCase: GetKeySharingDataUseCase,
    @Assisted scope: CoroutineScope,
) {

    val data: StateFlow<KeySharingUiState.Data?> = getKeySharingDataUseCase()
        .map { it.asData() }
        .stateIn(
            scope = scope,
        )

    /**
     * Shared keeps only the peer name; NotShared keeps only the invitation URL, converted with
     * toString to a plain String.
     */
    private fun KeySharingApi.Data.asData() = KeySharingUiState.Data(
        keySharing = when (this) {
            is KeySharingApi.Data.Shared -> KeySharingUiState.Data.KeySharing.Shared(
                sharingPeerName = sharingPeerName,
            )

            is KeySharingApi.Data.NotShared -> KeySharingUiState.Data.KeySharing.NotShared(
                url = invitation.url.toString(),
            )
        },
    )

    /**
     * Dagger generates this factory, so callers pass the use case and scope themselves instead of
     * getting them from the graph.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            getKeySharingDataUseCase: GetKeySharingDataUseCase,
            scope: CoroutineScope,
        ): KeySharingViewModel

    }

}
