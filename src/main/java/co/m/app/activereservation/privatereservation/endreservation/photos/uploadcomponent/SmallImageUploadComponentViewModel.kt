/*
 * Manages one photo slot: it tracks the chosen local image and the status of its upload in two
 * BehaviorSubjects, and combines them into a shared state stream. Choosing a new image cancels any
 * running upload, resets the remote status and starts a fresh upload, whose status events are
 * mapped back into the remote subject. A completed Photo is exposed only when both a local image
 * is selected and its upload has finished, and a restored Photo seeds both subjects so it shows as
 * done without a new upload. Requests to open the camera are sent as one-off actions on a separate
 * flow.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent

import android.graphics.Bitmap
import android.net.Uri

import co.m.app.activereservation.privatereservation.endreservation.photos.Photo
import co.m.app.firestore.StorageImageUploader
import co.m.app.reportdamage.overview.modules.images.ImageScaler
import co.m.common.utils.Optional
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.asOptional
import co.m.common.utils.asUri
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import co.m.common.utils.subscribeBy
import co.m.common.utils.switchMapOptional

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

import sh.vcm.sensiblelogging.Log

class SmallImageUploadComponentViewModel @AssistedInject constructor(
    @Assisted("reservationId") private val reservationId: UUID,
    @Assisted("sessionId") private val sessionId: UUID,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted private val restoredPhoto: Photo?,
    @Assisted private val imageUploader: StorageImageUploader,
    @Assisted private val scope: CoroutineScope,
    private val imageScaler: ImageScaler,
) {

    companion object {
        /**
         * Directory name passed to the uploader with every upload, together with the reservation
         * and session ids.
         */
        private const val CAR_CONDITION_DIR_NAME = "carcondition"
    }

    private val mutableAction = createActionFlow<Action>()
    val action: SharedFlow<Action> = mutableAction.asSharedFlow()

    /**
     * Holds at most one upload subscription; setting a new one disposes the previous, so progress
     * from an abandoned upload cannot overwrite the remote status. It is added to the injected
     * composite so that disposing the composite also stops a running upload.
     */
    private val uploadDisposable = SerialDisposable()
    init {
        disposable.addAll(uploadDisposable)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("reservationId") reservationId: UUID,
            @Assisted("sessionId") sessionId: UUID,
            compositeDisposable: CompositeDisposable,
            restoredPhoto: Photo?,
            imageUploader: StorageImageUploader,
            scope: CoroutineScope
        ): SmallImageUploadComponentViewModel
    }

    interface Action : ViewAction {
        object RetakePhoto : Action
        object TakePhoto : Action
    }

    /**
     * Seeded from restoredPhoto so a restored slot starts as Selected rather than Empty.
     */
    private val localImageStatus: BehaviorSubject<SmallImageUploadComponentState.LocalImageStatus> =
        BehaviorSubject.createDefault<SmallImageUploadComponentState.LocalImageStatus>(
            if (restoredPhoto != null) {
                SmallImageUploadComponentState.LocalImageStatus.Selected(
                    restoredPhoto.localUri.asUri()
                )
            } else {
                SmallImageUploadComponentState.LocalImageStatus.Empty
            }
        )

    private val remoteImageStatus: BehaviorSubject<SmallImageUploadComponentState.RemoteImageStatus> =
        BehaviorSubject.createDefault<SmallImageUploadComponentState.RemoteImageStatus>(
            if (restoredPhoto != null) {
                SmallImageUploadComponentState.RemoteImageStatus.Completed(
                    restoredPhoto.remoteUrl.asUri()
                )
            } else {
                SmallImageUploadComponentState.RemoteImageStatus.Idle
            }
        )

    /**
     * BehaviorSubjects emit at once on subscribe, so combineLatest produces Data immediately;
     * replay(1).refCount() shares one upstream subscription between photoOptions and state and
     * hands late subscribers the latest Data.
     */
    private val urls: Observable<SmallImageUploadComponentState.Data> =
        Observable.combineLatest(
            localImageStatus,
            remoteImageStatus
        ) { localUri, remoteStatus ->
            SmallImageUploadComponentState.Data(
                localImageStatus = localUri,
                remoteStatus = remoteStatus
            )
        }.replay(1).refCount()

    /**
     * Only the Selected plus Completed pair yields a Photo; for example Selected with
     * Uploading(0.5) or with Failed gives none, which photo turns into null.
     */
    private val photoOptions: Flow<Optional<Photo>> = urls.map { data ->
        if (data.localImageStatus is SmallImageUploadComponentState.LocalImageStatus.Selected &&
            data.remoteStatus is SmallImageUploadComponentState.RemoteImageStatus.Completed
        ) {
            Photo(
                localUri = data.localImageStatus.imageUri.toString(),
                remoteUrl = data.remoteStatus.downloadUrl.toString(),
            ).asOptional()
        } else {
            Optional.none()
        }
    }.asFlowCompleteOnError()

    val photo: Flow<Photo?> = photoOptions.map { it.asNullable() }

    /**
     * Collectors see Empty and Idle only until urls delivers its first Data, which for a restored
     * photo is already Selected and Completed.
     */
    val state = urls.asFlowCompleteOnError().stateIn(
        scope = scope,
        initialValue = SmallImageUploadComponentState.Data(
            localImageStatus = SmallImageUploadComponentState.LocalImageStatus.Empty,
            remoteStatus = SmallImageUploadComponentState.RemoteImageStatus.Idle
        )
    )

    /**
     * Recomputed on every local status change; the scaler's result is wrapped as Optional, so a
     * null bitmap reaches collectors as null.
     */
    val imageBitmap: StateFlow<Bitmap?> =
        localImageStatus.map { it.asOptionalUri() }.switchMapOptional { localUri ->
            Observable.just(
                imageScaler.getRotatedBitmapMatchingScreenWidth(localUri).asOptional()
            )
        }
            .asFlowCompleteOnError()
            .map { it.asNullable() }
            .stateIn(scope, initialValue = null)

    fun onChoosePhoto() {
        mutableAction.send(Action.TakePhoto)
    }

    fun onRetakePhoto() {
        mutableAction.send(Action.RetakePhoto)
    }

    fun onRetryUpload() {
        // requireNotNull throws IllegalArgumentException when no local image is selected, so a
        // retry is valid only after a selection exists.
        val uri = requireNotNull(localImageStatus.value?.asOptionalUri()?.asNullable())
        runNewUpload(uri)
    }

    fun onCancelUpload() {
        // The upload is disposed before both statuses are reset, so no late progress event can
        // move the remote status away from Idle afterwards.
        uploadDisposable.set(null)
        remoteImageStatus.onNext(SmallImageUploadComponentState.RemoteImageStatus.Idle)
        localImageStatus.onNext(SmallImageUploadComponentState.LocalImageStatus.Empty)
    }

    private fun SmallImageUploadComponentState.LocalImageStatus.asOptionalUri(): Optional<Uri> =
        when (this) {
            SmallImageUploadComponentState.LocalImageStatus.Empty -> Optional.none()
            is SmallImageUploadComponentState.LocalImageStatus.Selected ->
                Optional.of(imageUri)
        }

    fun onLocalImageSelected(uri: Uri) {
        // Picking the same Uri again returns early, so an upload that is running or already
        // completed is not restarted.
        val oldValue = localImageStatus.value?.asOptionalUri()?.asNullable()
        if (uri == oldValue) {
            Log.d("Local image is already selected. Ignoring...")
            return
        }

        // Order matters: the old upload is stopped and remote reset to Idle before the new local
        // Uri is published, so the combined state never pairs the new image with the previous
        // image's Completed URL and emits a Photo mixing the two.
        uploadDisposable.set(null)
        remoteImageStatus.onNext(SmallImageUploadComponentState.RemoteImageStatus.Idle)
        localImageStatus.onNext(SmallImageUploadComponentState.LocalImageStatus.Selected(uri))
        runNewUpload(uri)
    }

    /**
     * Each call replaces whatever upload was running in uploadDisposable; only onNext events are
     * forwarded to handleUploadStatusUpdate.
     */
    private fun runNewUpload(image: Uri) {
        val upload = imageUploader.upload(
            image,
            reservationId,
            sessionId,
            CAR_CONDITION_DIR_NAME
        )
        uploadDisposable.set(
            upload.subscribeBy(
                onNext = ::handleUploadStatusUpdate
            )
        )
    }

    /**
     * Every status event from the uploader replaces the current remote status, so the latest
     * Progress, Completed or Failed event wins.
     */
    internal fun handleUploadStatusUpdate(status: StorageImageUploader.UploadStatus) {
        remoteImageStatus.onNext(status.asRemoteImageStatus())
    }

    /**
     * Progress carries its ratio into Uploading, Completed its download URL and Failed its
     * throwable; the when is exhaustive over the three shown status types.
     */
    private fun StorageImageUploader.UploadStatus.asRemoteImageStatus(): SmallImageUploadComponentState.RemoteImageStatus {
        return when (this) {
            is StorageImageUploader.UploadStatus.Completed -> SmallImageUploadComponentState.RemoteImageStatus.Completed(
                this.downloadUrl
            )
            is StorageImageUploader.UploadStatus.Failed -> SmallImageUploadComponentState.RemoteImageStatus.Failed(
                this.throwable
            )
            is StorageImageUploader.UploadStatus.Progress -> SmallImageUploadComponentState.RemoteImageStatus.Uploading(
                this.ratio
            )
        }
    }
}
