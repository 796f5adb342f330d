/*
 * Drives a car-condition photo capture screen for one reservation. At start it builds eleven
 * upload items, seeding them from a stored photo bundle. It combines their photo flows into a
 * bundle that is saved back to the store on every change. That bundle decides how many slots are
 * shown and whether Continue is enabled. Taking a photo creates a temp JPEG in a per-reservation,
 * per-session directory and emits its Uri as an action. The captured result returns through
 * onPhotoTaken to the matching item, while dialogs live in a state flow.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent.SmallImageUploadComponentViewModel
import co.m.app.firestore.LocalDirectoryProvider
import co.m.app.firestore.StorageImageUploader
import co.m.app.intercom.Article
import co.m.app.utils.CameraRollImageSaver
import co.m.app.utils.getUriForFile
import co.m.app.utils.viewModelCompositeDisposable
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class CapturePhotosViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val photoBundleStore: PhotoBundleStore,
    private val smallImageUploadComponentViewModelFactory: SmallImageUploadComponentViewModel.Factory,
    private val imageUploader: StorageImageUploader,
    private val reportsDirectoryProvider: LocalDirectoryProvider,
    private val reportsImageSaver: CameraRollImageSaver,
) : AndroidViewModel(app) {
    companion object {
        const val MIN_PHOTOS_AMOUNT = 4
        const val MAX_PHOTOS_AMOUNT = 10
        const val ARG_RESERVATION_ID = "reservationId"
        private const val CAR_CONDITION_DIR_NAME = "carcondition"
    }

    /**
     * Read from the navigation argument; a missing or malformed UUID string makes construction
     * throw.
     */
    private val reservationId =
        UUID.fromString(savedStateHandle.get<String>(ARG_RESERVATION_ID))
            ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Must be initialised after reservationId and before items, because createItem reads it.
     * Reusing the stored session id keeps a recreated screen writing into the same session
     * directory.
     */
    internal val sessionId = restoreSessionId()

    private val disposable = viewModelCompositeDisposable()

    private val mutableAction = createActionFlow<Action>()
    val action = mutableAction.asSharedFlow()

    private val mutableAlertDialog = MutableStateFlow<AlertDialog?>(null)
    val alertDialog = mutableAlertDialog.asStateFlow()

    /**
     * Built eagerly from the store, so restored photos appear before any flow collection starts.
     */
    val items: CapturePhotosUiState.Data = CapturePhotosUiState.Data(initialState())

    /**
     * combine emits only once every item has emitted, then keeps non-null photos in slot order.
     * Each emission is persisted, so the store always mirrors the latest set.
     */
    private val photoBundle =
        combine(items.items.map { it.photo }) { photos -> PhotoBundle(sessionId, photos.filterNotNull()) }
            .onEach {
                photoBundleStore.save(reservationId, it)
            }.stateIn(viewModelScope)

    /**
     * Null (no combination yet) shows 4 slots. With 0 to 4 photos, 5 slots show, leaving one
     * empty. With 6 photos, 7 show. With 10 photos, min(10, 11) gives 10, so no extra empty slot
     * appears at the cap.
     */
    val visibleItems =
        photoBundle.map { photoBundle ->
            when {
                photoBundle == null -> MIN_PHOTOS_AMOUNT
                photoBundle.photos.size <= MIN_PHOTOS_AMOUNT ->
                    MIN_PHOTOS_AMOUNT + 1
                else -> minOf(MAX_PHOTOS_AMOUNT, photoBundle.photos.size + 1)
            }
        }.stateIn(viewModelScope, MIN_PHOTOS_AMOUNT)

    /**
     * With 3 photos this is false and with 4 it is true; it is also false while the bundle is
     * still null.
     */
    val continueButtonEnabled =
        photoBundle.map { pb ->
            pb?.photos?.size?.let { it >= MIN_PHOTOS_AMOUNT } == true
        }.stateIn(viewModelScope, false)

    fun onCloseClick() {
        mutableAlertDialog.tryEmit(AlertDialog.ExitConfirmationDialog)
    }

    fun onPhotoTaken(
        index: Int,
        uri: Uri,
    ) {
        // The index must be 0 to 10, the range created in initialState, or the lookup throws.
        items.items[index].let { item ->
            item.onLocalImageSelected(uri)
        }
    }

    fun savePhoto(uri: Uri) {
        reportsImageSaver.saveImage(uri)
    }

    /**
     * Only clears when the given dialog is still the current one, so a late dismiss cannot close a
     * newer dialog.
     */
    fun dismissDialog(dialog: AlertDialog) {
        if (mutableAlertDialog.value == dialog) {
            mutableAlertDialog.tryEmit(null)
        }
    }

    fun clearSession() {
        photoBundleStore.clear()
    }

    fun onHelpArticleClick() {
        mutableAction.send(Action.OpenHelpArticle(Article.CantTakePictures))
    }

    /**
     * A retake goes through the same path, so it creates a new file rather than overwriting the
     * old one.
     */
    fun onRetakePhoto(index: Int) = onTakePhoto(index)

    fun onTakePhoto(index: Int) {
        // A null Uri, which happens when no directory is available, shows the unable-to-take-photo
        // dialog instead of emitting an action.
        createPictureUri(getApplication(), reservationId, sessionId)?.let { photoUri ->
            mutableAction.send(Action.TakePhoto(index, photoUri))
        } ?: mutableAlertDialog.tryEmit(AlertDialog.UnableToTakePhotoDialog)
    }

    fun onDoneClick() {
        mutableAction.send(Action.Continue)
    }

    private fun initialState(): List<SmallImageUploadComponentViewModel> {
        val bundle = photoBundleStore.read(reservationId).asNullable()

        // Slot i gets stored photo i when one exists; slots past the stored count start empty.
        return List(MAX_PHOTOS_AMOUNT + 1) {
            createItem(
                reservationId = reservationId,
                restoredPhoto = bundle?.photos?.getOrNull(it),
            )
        }
    }

    private fun createItem(
        reservationId: UUID,
        restoredPhoto: Photo? = null,
    ): SmallImageUploadComponentViewModel =
        smallImageUploadComponentViewModelFactory.create(
            reservationId = reservationId,
            sessionId = sessionId,
            compositeDisposable = disposable,
            restoredPhoto = restoredPhoto,
            imageUploader = imageUploader,
            scope = viewModelScope,
        )

    private fun restoreSessionId() =
        photoBundleStore.read(reservationId).asNullable()?.sessionId
            ?: UUID.randomUUID()

    sealed interface Action : ViewAction {
        data class TakePhoto(
            val index: Int,
            val uri: Uri,
        ) : Action

        object Continue : Action

        data class OpenHelpArticle(
            val article: Article,
        ) : Action
    }

    sealed interface AlertDialog {
        object ExitConfirmationDialog : AlertDialog

        object UnableToTakePhotoDialog : AlertDialog
    }

    private fun createPictureUri(
        context: Context,
        reservationId: UUID,
        sessionId: UUID,
    ): Uri? {
        return createImageFile(reservationId, sessionId)?.let { file ->
            context.getUriForFile(file)
        }
    }

    private fun createImageFile(
        reservationId: UUID,
        sessionId: UUID,
    ): File? {
        val dir = reportsDirectoryProvider.getDirectory(CAR_CONDITION_DIR_NAME, reservationId, sessionId)
        if (dir != null) {
            // Create an image file name
            val date = System.currentTimeMillis()
            val prefix = "JPEG_${date}_"
            val suffix = ".jpg"
            // createTempFile adds a unique part between prefix and suffix, so two photos taken in
            // the same millisecond still get distinct files.
            return File.createTempFile(prefix, suffix, dir)
        }
        return null
    }
}
