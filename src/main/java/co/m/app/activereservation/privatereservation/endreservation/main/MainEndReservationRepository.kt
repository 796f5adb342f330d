/*
 * Ends the user's ongoing reservation through GraphQL mutations and manages the car-condition
 * photos kept for it. Both end methods first read the active journey id from a cache-first query.
 * They then try to lock and immobilize the car, send the end mutation with an
 * EndActiveReservationRefreshQuery refresh, and emit the journey id. Photo bundles live in
 * PhotoBundleStore, and cleanupLocalPhotos hands their files to a background worker before
 * clearing the store.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import androidx.work.WorkManager
import co.m.app.activereservation.privatereservation.endreservation.photos.Photo
import co.m.app.activereservation.privatereservation.endreservation.photos.PhotoBundle
import co.m.app.activereservation.privatereservation.endreservation.photos.PhotoBundleStore
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.carconnection.DigitalKey
import co.m.app.firestore.CleanupLocalImagesWorker
import co.m.app.graphql.api.EndActiveReservationMutation
import co.m.app.graphql.api.EndActiveReservationRefreshQuery
import co.m.app.graphql.api.EndActiveReservationWithCarConditionMutation
import co.m.app.graphql.api.EndReservationMainInputQuery
import co.m.app.graphql.api.type.AddEndOfJourneyCarConditionInput
import co.m.app.graphql.api.type.EndJourneyInput
import co.m.app.gsmcarconnection.GsmCarCentralLockService
import co.m.common.utils.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainEndReservationRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val digitalKey: DigitalKey,
    private val gsmCarCentralLockService: GsmCarCentralLockService,
    private val workManager: WorkManager,
    private val photoBundleStore: PhotoBundleStore
) {

    companion object {
        /**
         * Upper bound for the whole lock step, including the wait for the first key state; past it
         * the step completes and ending goes ahead.
         */
        const val LOCK_TIMEOUT_MS = 3_000L
        const val CAR_CONDITION_PHOTOS_TEMP_DIR = "carcondition"
    }

    /**
     * Maps the cached ongoing journey into screen data; photosRequired comes from the car's
     * end-of-journey condition-check flag.
     */
    fun getData(): Single<MainEndReservationApi.Data> =
        getOngoingReservation()
            .map { reservation ->
                MainEndReservationApi.Data(
                    reservationId = reservation.id,
                    journeyReason = reservation.journeyReason,
                    depot = reservation.startDepot.asDepot(),
                    photosRequired = reservation.car.endOfJourneyCarConditionCheckRequired
                )
            }

    /**
     * The lock is attempted only after an active id is found, and the emitted UUID is that journey
     * id, not the mutation's request id.
     */
    fun doEndReservation(): Single<UUID> =
        getActiveReservationId()
            .flatMap { id ->
                lockCarFireAndForget()
                    .andThen(requestEndReservation(id))
            }

    fun doEndReservationWithPhotos(photoBundle: PhotoBundle): Single<UUID> =
        getActiveReservationId()
            .flatMap { id ->
                lockCarFireAndForget()
                    .andThen(requestEndReservationWithPhotos(id, photoBundle))
            }

    /**
     * Does nothing when no bundle is stored for the id; otherwise it schedules deletion of the
     * carcondition files for this reservation and bundle session, then clears the store, so the
     * enqueue happens before the bundle is dropped.
     */
    fun cleanupLocalPhotos(reservationId: UUID) {
        val bundle = photoBundleStore.read(reservationId).asNullable() ?: return

        CleanupLocalImagesWorker.requestBuilder(
            CAR_CONDITION_PHOTOS_TEMP_DIR,
            reservationId,
            bundle.sessionId
        ).run(workManager::enqueue)
        photoBundleStore.clear()
    }

    fun getPhotoBundle(reservationId: UUID): Observable<Optional<PhotoBundle>> =
        photoBundleStore.observe(reservationId)

    /**
     * Uses only the first key state: a connected car is locked through the digital key, and any
     * other state goes through the GSM service. onErrorComplete turns a lock failure or a timeout
     * into completion, so the callers' andThen still sends the end request.
     */
    private fun lockCarFireAndForget(): Completable =
        digitalKey.states
            .firstOrError()
            .map { state -> state is DigitalKey.State.CarConnected }
            .flatMapCompletable { isCarConnected ->
                if (isCarConnected) {
                    digitalKey.lockCentralLockAndImmobilize()
                } else {
                    gsmCarCentralLockService.lockCentralLockAndImmobilize()
                }
            }
            .timeout(LOCK_TIMEOUT_MS, TimeUnit.MILLISECONDS, Schedulers.io())
            .onErrorComplete()

    /**
     * A fresh random request id is made on each call, and the result is mapped to the journey id
     * passed in.
     */
    private fun requestEndReservation(activeReservationId: UUID): Single<UUID> =
        UUID.randomUUID()
            .let { endTransactionId -> EndJourneyInput(endTransactionId, activeReservationId) }
            .let(::EndActiveReservationMutation)
            .let { mutation ->
                apollo.mutateAndRefresh(mutation, EndActiveReservationRefreshQuery())
            }
            .unwrap()
            .map { activeReservationId }

    /**
     * Each photo contributes its remoteUrl in list order, and an empty bundle yields an empty
     * imageUrls list; both inputs go in one mutation, so the end and the condition report are sent
     * together.
     */
    private fun requestEndReservationWithPhotos(
        activeReservationId: UUID,
        imageBundle: PhotoBundle
    ): Single<UUID> =
        UUID.randomUUID()
            .let { endTransactionId ->
                EndJourneyInput(
                    requestId = endTransactionId,
                    journeyId = activeReservationId
                )
            }
            .let { endInput ->
                imageBundle.photos
                    .map(Photo::remoteUrl)
                    .let { remoteUrls ->
                        AddEndOfJourneyCarConditionInput(
                            imageUrls = remoteUrls,
                            journeyId = activeReservationId
                        )
                    }
                    .let { remoteUrls ->
                        EndActiveReservationWithCarConditionMutation(endInput, remoteUrls)
                    }
            }
            .let { mutation ->
                apollo.mutateAndRefresh(mutation, EndActiveReservationRefreshQuery())
            }
            .unwrap()
            .map { activeReservationId }

    /**
     * Reads from the cache first; a missing journey, or one that is not the OnOngoingJourney
     * variant, throws IllegalArgumentException inside the unwrap mapper.
     */
    private fun getActiveReservationId(): Single<UUID> =
        apollo.queryCacheFirst(EndActiveReservationRefreshQuery())
            .unwrap { data ->
                val journey = data.me.ongoingJourney2
                journey?.onOngoingJourney?.id
                    ?: throw IllegalArgumentException("Required value was null.")
            }

    private fun getOngoingReservation(): Single<EndReservationMainInputQuery.OnOngoingJourney> =
        apollo.queryCacheFirst(EndReservationMainInputQuery())
            .unwrap { data ->
                val journey = data.me.ongoingJourney2
                journey?.onOngoingJourney
                    ?: throw IllegalArgumentException("Required value was null.")
            }

    /**
     * Only name and address are carried over, and address becomes the street field.
     */
    private fun EndReservationMainInputQuery.StartDepot.asDepot() =
        MainEndReservationApi.Depot(
            name = name,
            street = address
        )
}
