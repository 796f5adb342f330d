/*
 * Maps the private reservation stream from an assisted-injected repository into key-sharing data.
 * The reservation's share info decides between an invitation to share and a view naming the peer.
 * The repository is passed in through Factory.create rather than taken from the injection graph.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.reservation.keysharing.KeySharingApi
import co.m.app.uicomponents.reservation.keysharing.ShareJourneyInvitation
import co.m.app.utils.datawithlatesterror.takeData
import co.m.common.utils.asUri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetPrivateReservationKeySharingDataUseCase @AssistedInject constructor(
    @Assisted private val repository: PrivateActiveReservationRepository,
) : GetKeySharingDataUseCase {

    @AssistedFactory
    interface Factory {
        fun create(repository: PrivateActiveReservationRepository): GetPrivateReservationKeySharingDataUseCase
    }

    override fun invoke(): Flow<KeySharingApi.Data> = repository.reservation
        .takeData()
        .filterNotNull()
        .map {
            // Because this when is used as an expression, it must be exhaustive, so these two
            // branches cover every SharedInfo value.
            when (val res = it.shareInfo) {
                is PrivateActiveReservationData.SharedInfo.NotShared -> {
                    // If the reservation is not shared, the invitation URL is converted with asUri
                    // and wrapped in a ShareJourneyInvitation.
                    KeySharingApi.Data.NotShared(
                        ShareJourneyInvitation(res.invitationUrl.asUri())
                    )
                }
                is PrivateActiveReservationData.SharedInfo.Shared -> {
                    // If it is shared, only the peer's first name is carried over.
                    KeySharingApi.Data.Shared(res.peerFirstName)
                }
            }
        }
}
