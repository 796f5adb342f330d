/*
 * Drives one damage-report photo tile: a locally selected image is shown as a screen-width bitmap
 * and uploaded straight away, and the upload's state decides which overlay, badges and action
 * buttons appear. Two BehaviorSubjects hold all state, localImageStatus for the selected URI and
 * remoteImageStatus for the upload; every LiveData and the downloadUrl stream are derived from
 * them. Selections arrive on imageSelectionStream, and each one starts an upload whose status
 * updates are mapped into remoteImageStatus. Button clicks either call back into this view model
 * or go out through the Listener.
 */
package co.m.app.reportdamage.overview.modules.images

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.firestore.StorageImageUploader
import co.m.app.firestore.StorageImageUploader.UploadStatus
import co.m.app.reportdamage.overview.modules.images.LocalImageSelectionProvider.Status
import co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel.RemoteImageStatus.Completed
import co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel.RemoteImageStatus.Failed
import co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel.RemoteImageStatus.Idle
import co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel.RemoteImageStatus.Uploading
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.map
import co.m.common.utils.mapToNullable
import co.m.common.utils.subscribeBy
import co.m.common.utils.switchMapOptional
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID

/**
 * Both subscriptions made in init are added to the passed CompositeDisposable, so disposing it
 * stops the selection stream and any running upload.
 */
class ReportDamageImageItemViewModel @AssistedInject constructor(
    @Assisted("reservationId") private val reservationId: UUID,
    @Assisted("sessionId") private val sessionId: UUID,
    @Assisted private val descriptionStringId: Int,
    @Assisted private val imageSelectionStream: Observable<LocalImageSelectionProvider.Status>,
    @Assisted private val listener: Listener,
    @Assisted private val imageUploader: StorageImageUploader,
    @Assisted private val disposable: CompositeDisposable,
    private val imageScaler: ImageScaler,
) {

    /**
     * onTakePhotoClick is reached from both the "add new" button and retake; onCancelUpload fires
     * only after the local and remote state have been reset.
     */
    interface Listener {
        fun onTakePhotoClick()
        fun onCancelUpload()
    }

    @AssistedFactory
    fun interface Factory {
        fun create(
            @Assisted("reservationId") reservationId: UUID,
            @Assisted("sessionId") sessionId: UUID,
            @StringRes descriptionStringId: Int,
            imageStream: Observable<LocalImageSelectionProvider.Status>,
            listener: Listener,
            imageUploader: StorageImageUploader,
            disposable: CompositeDisposable,
        ): ReportDamageImageItemViewModel
    }

    val imageBitmap: LiveData<Bitmap?>
    val uploadProgress: LiveData<Int>
    /**
     * Kept as a plain Observable rather than LiveData; it emits an empty Optional for every status
     * except Completed.
     */
    val downloadUrl: Observable<Optional<Uri>>
    val isOverlayVisible: LiveData<Boolean>
    val isProgressVisible: LiveData<Boolean>
    val isErrorMessageVisible: LiveData<Boolean>
    val isSuccessBadgeVisible: LiveData<Boolean>
    val isReTakeButtonVisible: LiveData<Boolean>
    val positiveButtonTitle: LiveData<Text?>
    val positiveButtonClickListener: LiveData<Runnable?>
    val isPositiveActionButtonVisible: LiveData<Boolean>
    val negativeButtonTitle: LiveData<Text?>
    val negativeButtonClickListener: LiveData<Runnable?>
    val isNegativeActionButtonVisible: LiveData<Boolean>
    val description: Text

    private val uploadDisposable: SerialDisposable
    /**
     * Starts Empty, so no URI and no bitmap exist until the first selection.
     */
    private val localImageStatus =
        BehaviorSubject.createDefault<LocalImageStatus>(LocalImageStatus.Empty)
    /**
     * Starts Idle, so a fresh tile shows the "add new" positive button and no overlay.
     */
    private val remoteImageStatus = BehaviorSubject.createDefault<RemoteImageStatus>(Idle)
    private val positiveActionButton: Observable<Optional<ActionButton>>
    private val negativeActionButton: Observable<Optional<ActionButton>>


    init {
        uploadDisposable = SerialDisposable()
        // The scaling call runs when the lambda runs, because the argument to Observable.just is
        // evaluated eagerly, on whatever thread localImageStatus emits on.
        imageBitmap = localImageStatus
            .map { it.asOptionalUri() }
            .switchMapOptional { uri ->
                Observable.just(imageScaler.getRotatedBitmapMatchingScreenWidth(uri).asOptional())
            }
            .toLiveData()
            .mapToNullable()
        // The overlay stays up on Failed as well as Uploading, so the error message and reupload
        // button have something to sit on.
        isOverlayVisible = remoteImageStatus
            .map { status -> status is Uploading || status is Failed }
            .toLiveData()
        uploadProgress = remoteImageStatus
            .map { it.asUploadProgress() }
            .toLiveData()
        downloadUrl = remoteImageStatus
            .map { it.asDownloadUrl().asOptional() }
        isProgressVisible = remoteImageStatus.map { it is Uploading }.toLiveData()
        isErrorMessageVisible = remoteImageStatus.map { it is Failed }.toLiveData()
        isSuccessBadgeVisible = remoteImageStatus.map { it is Completed }.toLiveData()
        isReTakeButtonVisible = remoteImageStatus.map { it is Completed }.toLiveData()

        // Buttons are rebuilt for every status; for example, Uploading(0.4) gives no positive
        // button and a cancel negative button.
        positiveActionButton = remoteImageStatus
            .map { status -> status.asPositiveActionButton().asOptional() }
        negativeActionButton = remoteImageStatus
            .map { status -> status.asNegativeActionButton().asOptional() }
        positiveButtonTitle = positiveActionButton.mapToTitleLiveData()
        positiveButtonClickListener = positiveActionButton.mapToListenerLiveData()
        // Visible only when the Optional holds a button, which mirrors the null title and
        // listener.
        isPositiveActionButtonVisible = positiveActionButton
            .map { it.asNullable() != null }
            .toLiveData()
        negativeButtonTitle = negativeActionButton.mapToTitleLiveData()
        negativeButtonClickListener = negativeActionButton.mapToListenerLiveData()
        isNegativeActionButtonVisible = negativeActionButton
            .map { it.asNullable() != null }
            .toLiveData()

        description = Text.resource(descriptionStringId)

        // Empty selections are ignored, so an empty emission never clears an image already shown
        // or stops its upload.
        disposable.addAll(
            imageSelectionStream.subscribeBy { status ->
                when (status) {
                    Status.Empty -> Unit
                    is Status.Selected -> onLocalImageSelected(status.uri)
                }
            },
            uploadDisposable,
        )
    }

    /**
     * The local status is set before the upload starts, so the preview exists before any upload
     * status arrives.
     */
    private fun onLocalImageSelected(uri: Uri) {
        localImageStatus.onNext(LocalImageStatus.Selected(uri))
        runNewUpload(uri)
    }

    internal fun onCancelUploadClicked() {
        cancelCurrentUpload()
    }

    @VisibleForTesting
    internal fun onTakeImageClicked() {
        listener.onTakePhotoClick()
    }

    fun onRetakeImageClicked() {
        listener.onTakePhotoClick()
    }

    @VisibleForTesting
    internal fun onUploadImageClicked() {
        // Throws IllegalArgumentException when no local image is held; the reupload button that
        // calls this exists only in the Failed state, which follows a selection.
        val uri = requireNotNull(localImageStatus.value?.asOptionalUri()?.asNullable())
        runNewUpload(uri)
    }

    private fun runNewUpload(uri: Uri) {
        val uploadStream = imageUploader.upload(
            uri = uri,
            reservationId = reservationId,
            sessionId = sessionId,
            directoryName = REPORTS_DIR_NAME,
        )
        // SerialDisposable.set disposes the previous upload subscription, so a new selection or
        // reupload replaces an in-flight upload and its late updates cannot overwrite
        // remoteImageStatus.
        uploadDisposable.set(uploadStream.subscribeBy { handleUploadStatusUpdate(it) })
    }

    @VisibleForTesting
    internal fun handleUploadStatusUpdate(status: UploadStatus) {
        remoteImageStatus.onNext(status.asRemoteImageStatus())
    }

    /**
     * The upload is disposed first so that no further status can arrive after the reset to Idle
     * and Empty.
     */
    private fun cancelCurrentUpload() {
        uploadDisposable.set(null)
        remoteImageStatus.onNext(Idle)
        localImageStatus.onNext(LocalImageStatus.Empty)

        // notify
        listener.onCancelUpload()
    }

    /**
     * The ratio is scaled to a percentage and truncated; for example, 0.456 gives 45. Failed falls
     * back to 0, so a restarted upload's bar begins empty.
     */
    private fun RemoteImageStatus.asUploadProgress(): Int {
        return when (this) {
            Idle -> 0
            is Completed -> 100
            is Uploading -> (100 * ratio).toInt()
            is Failed -> 0
        }
    }

    private fun LocalImageStatus.asOptionalUri(): Optional<Uri> {
        return when (this) {
            is LocalImageStatus.Empty -> Optional.none()
            is LocalImageStatus.Selected -> Optional.of(uri)
        }
    }

    /**
     * Each uploader status maps to exactly one tile state; Completed carries the download URL that
     * downloadUrl exposes.
     */
    private fun UploadStatus.asRemoteImageStatus(): RemoteImageStatus {
        return when (this) {
            is UploadStatus.Completed -> RemoteImageStatus.Completed(downloadUrl)
            is UploadStatus.Progress -> RemoteImageStatus.Uploading(ratio)
            is UploadStatus.Failed -> RemoteImageStatus.Failed(throwable)
        }
    }

    private fun RemoteImageStatus.asDownloadUrl(): Uri? {
        return when (this) {
            is Completed -> downloadUrl
            else -> null
        }
    }

    /**
     * Failed offers reupload of the same local URI, and Idle offers "add new", which asks the
     * listener for a photo. Completed and Uploading have no positive button; retake covers
     * Completed through its own flag.
     */
    private fun RemoteImageStatus.asPositiveActionButton(): ActionButton? {
        return when (this) {
            is Failed -> ActionButton(R.string.report_damage_reupload_label) {
                onUploadImageClicked()
            }
            Idle -> ActionButton(R.string.report_damage_add_new_label) {
                onTakeImageClicked()
            }
            is Completed,
            is Uploading,
            -> null
        }
    }

    /**
     * Cancel exists only while an upload is running; it resets the tile to Idle, which brings back
     * the "add new" positive button.
     */
    private fun RemoteImageStatus.asNegativeActionButton(): ActionButton? {
        return when (this) {
            is Uploading -> ActionButton(R.string.report_damage_cancel_label) {
                onCancelUploadClicked()
            }
            is Completed,
            is Failed,
            Idle,
            -> null
        }
    }


    /**
     * An empty Optional becomes a null title; otherwise the string resource id is wrapped in Text.
     */
    private fun Observable<Optional<ActionButton>>.mapToTitleLiveData(): LiveData<Text?> {
        return this
            .toLiveData()
            .mapToNullable()
            .map { action -> action?.title?.let { Text.resource(it) } }
    }

    /**
     * Wraps the Kotlin lambda in a Runnable for the binding layer; an empty Optional gives null.
     */
    private fun Observable<Optional<ActionButton>>.mapToListenerLiveData(): LiveData<Runnable?> {
        return this
            .toLiveData()
            .mapToNullable()
            .map { action -> action?.listener?.let { Runnable(it) } }
    }

    private sealed class LocalImageStatus {
        data class Selected(val uri: Uri) : LocalImageStatus()
        object Empty : LocalImageStatus()
    }

    /**
     * Idle is the state both at start and after a cancel; Uploading.ratio is a fraction that
     * asUploadProgress scales by 100.
     */
    internal sealed class RemoteImageStatus {
        object Idle : RemoteImageStatus()
        data class Uploading(val ratio: Float) : RemoteImageStatus()
        data class Completed(val downloadUrl: Uri) : RemoteImageStatus()
        data class Failed(val throwable: Throwable) : RemoteImageStatus()
    }

    /**
     * Pairs a string resource with the click action that the title and listener LiveData split
     * apart.
     */
    internal data class ActionButton(
        @StringRes val title: Int,
        val listener: () -> Unit
    )

    companion object {
        /**
         * Passed as directoryName on every upload together with the reservation and session ids.
         */
        private const val REPORTS_DIR_NAME = "reports"
    }
}
