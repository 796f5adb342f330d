/*
 * Drives the damage report screen: it builds the input modules for the reservation, relays picker
 * and camera requests to the view as one-shot actions, and submits the finished input. Navigation
 * arguments are read from the SavedStateHandle and must all be present, because the modules are
 * created during construction. Submission runs as a chain: take the adapter's input state,
 * validate it, push any field errors to the cause module, pick the matching repository call by
 * report kind, then post a completed, invalid-input or failed action. isDataSending and the
 * adapter state together gate the submit button.
 */
package co.m.app.reportdamage.overview

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import co.m.app.firestore.LocalDirectoryProvider
import co.m.app.reportdamage.ImageType
import co.m.app.reportdamage.ReportType
import co.m.app.reportdamage.overview.modules.ModuleFactory
import co.m.app.reportdamage.overview.modules.ModulesListener
import co.m.app.reportdamage.overview.modules.cause.CauseModuleViewModel
import co.m.app.reportdamage.overview.modules.images.LocalImageSelectionProvider
import co.m.app.reportdamage.overview.modules.input.adapters.ReportDamageInput
import co.m.app.reportdamage.overview.modules.input.adapters.ReportDamageInputState
import co.m.app.utils.CameraRollImageSaver
import co.m.app.utils.SavedStateProperty
import co.m.app.utils.getUriForFile
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.datetime.isAfterNow
import co.m.common.datetime.toLocalDateTime
import co.m.common.toInstant
import co.m.common.utils.Now
import co.m.common.utils.delayedSpinner
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

private const val DAMAGE_LOG_REPORTS_TEMP_DIR = "reports"

@HiltViewModel
class ReportDamageOverviewViewModel @Inject constructor(
    application: Application,
    moduleFactory: ModuleFactory,
    private val repository: ReportDamageOverviewRepository,
    private val stateHandle: SavedStateHandle,
    private val localImageSelectionProvider: LocalImageSelectionProvider,
    private val reportsDirectoryProvider: LocalDirectoryProvider,
    private val reportsImageSaver: CameraRollImageSaver,
) : AndroidViewModel(application) {

    sealed interface Action {
        data class ShowInvalidInputDialog(val reason: String) : Action
        data class ShowReportCompleted(val reservationId: UUID) : Action
        object ShowReportFailed : Action
        data class TakePicture(val uri: Uri) : Action
        object TakePictureError : Action
        data class SelectImage(val type: ImageType) : Action
        object SelectPictureFromGallery : Action
        data class SelectDate(val fromMs: Long, val toMs: Long) : Action
        data class SelectTime(val hour: Int, val minute: Int) : Action
    }

    private val disposable: CompositeDisposable = CompositeDisposable()
    private val sendReportDisposable: SerialDisposable = SerialDisposable()
    /**
     * Remembers which image kind the open picker is for, backed by stateHandle, so onImageSelected
     * can file the returned Uri under it.
     */
    private var pendingImageType: ImageType? by SavedStateProperty(stateHandle)

    /**
     * Single-shot events the view consumes to open dialogs, pickers and the camera.
     */
    val actions: SingleLiveEvent<Action> = SingleLiveEvent()

    /**
     * The shared CompositeDisposable is handed to the modules, so onCleared also stops their
     * subscriptions.
     */
    private val modules = moduleFactory.create(
        requireReservationId(),
        requireSessionId(),
        requireReportType(),
        disposable,
        object : ModulesListener {
            override fun onChooseImageClicked(imageType: ImageType) = selectImageOfType(imageType)
            override fun onDateClicked(currentDateTime: LocalDateTime) {
                // The date picker's lower bound is one day before the reservation start: a start
                // of 10:00 on the 5th allows dates from 10:00 on the 4th up to now.
                val reservationStart = requireReservationStartTime()
                    .toLocalDateTime()
                    .minusDays(1)
                    .toInstant()
                    .toEpochMilli()
                val currentDate = Now.instant()
                    .toEpochMilli()
                actions.postValue(Action.SelectDate(reservationStart, currentDate))
            }

            // Seeds the time picker with the time already shown in the cause module.
            override fun onTimeClicked(currentDateTime: LocalDateTime) {
                actions.postValue(
                    Action.SelectTime(currentDateTime.hour, currentDateTime.minute)
                )
            }
        }
    )
    private val adapter = modules.adapter
    val items = modules.items

    /**
     * True only while the adapter reports a complete Ready input.
     */
    private val isDataReady = adapter.state
        .map { it is ReportDamageInputState.Ready }
    /**
     * Starts at false so the combined button state can emit as soon as the first adapter state
     * arrives.
     */
    private val isDataSending = BehaviorSubject.createDefault(false)

    /**
     * Enabled only when input is ready and nothing is being sent. Ready and idle gives true, ready
     * while sending gives false, and not ready gives false either way.
     */
    val isSubmitReportButtonEnabled = Observable.combineLatest(
        isDataReady,
        isDataSending,
    ) { isReady, isSending -> isReady && !isSending }
        .toLiveData()


    /**
     * Returns null when the directory provider has no folder for this reservation and session.
     * Otherwise createTempFile adds random digits, giving names like JPEG_<millis>_<digits>.jpg,
     * so two shots in the same millisecond still get distinct files.
     */
    private fun createImageFile(reservationId: UUID, sessionId: UUID): File? {
        val storageDir = reportsDirectoryProvider.getDirectory("reports", reservationId, sessionId)
        return storageDir?.let {
            val imageFileName = "JPEG_${System.currentTimeMillis()}_"
            return File.createTempFile(
                imageFileName,
                ".jpg",
                it
            )
        }
    }

    private fun createPictureUri(context: Context, reservationId: UUID, sessionId: UUID): Uri? {
        val photoFile: File? = createImageFile(reservationId, sessionId)
        return photoFile?.let {
            context.getUriForFile(it)
        }
    }

    /**
     * Posts TakePictureError instead of a camera request when no file could be created, so the
     * view never gets a TakePicture action without a target Uri.
     */
    fun takePicture() {
        actions.postValue(
            createPictureUri(
                getApplication(),
                requireReservationId(),
                requireSessionId(),
            )?.let { Action.TakePicture(it) } ?: Action.TakePictureError
        )
    }

    /**
     * A second request made before the first one returns only logs a warning, and the newer type
     * replaces the older one.
     */
    private fun selectImageOfType(type: ImageType) {
        if (pendingImageType != null) Log.w("One pending request wasn't completed $pendingImageType")
        pendingImageType = type
        actions.postValue(Action.SelectImage(type))
    }

    fun selectPictureFromGallery() {
        actions.postValue(Action.SelectPictureFromGallery)
    }

    private fun storeSelectedImage(type: ImageType, uri: Uri) {
        localImageSelectionProvider.select(type, uri)
    }

    /**
     * A null Uri, such as from a cancelled picker, stores nothing but still clears the pending
     * type. A Uri that arrives with no pending type fails requireNotNull.
     */
    fun onImageSelected(uri: Uri?) {
        uri?.let {
            storeSelectedImage(requireNotNull(pendingImageType), uri)
        }
        pendingImageType = null
    }

    /**
     * Only saves the captured photo to the camera roll; a null Uri is ignored.
     */
    fun onPictureTaken(uri: Uri?) {
        uri?.let { reportsImageSaver.saveImage(it) }
    }

    fun onDateSelected(timestamp: Long) {
        // Without a cause module on screen, the picked date is dropped.
        val cause = modules.items.filterIsInstance<CauseModuleViewModel>().firstOrNull() ?: return
        cause.onDateSelected(timestamp)
    }

    fun onTimeSelected(hours: Int, minutes: Int) {
        val cause = modules.items.filterIsInstance<CauseModuleViewModel>().firstOrNull() ?: return
        cause.onTimeSelected(hours, minutes)
    }

    /**
     * SerialDisposable.set disposes the previous chain, so a repeat tap cancels any submission
     * still in flight and restarts from the adapter's state.
     */
    fun onSubmitReportClicked() {
        sendReportDisposable.set(
            adapter.state
                .firstOrError()
                .map(::validateInputState)
                .flatMapCompletable {
                    // Invalid input completes without sending; the cause module has already been
                    // told about field errors during validation.
                    when (it) {
                        is PreSubmitValidationResult.Valid -> submitReportDamage(it.input)
                        is PreSubmitValidationResult.Invalid -> Completable.complete()
                    }
                }
                .subscribeBy()
        )
    }

    /**
     * Validation has a side effect: field errors are pushed to the cause module when input is
     * invalid, and cleared with an empty list when it is valid, so stale highlights disappear.
     */
    private fun validateInputState(
        inputState: ReportDamageInputState
    ): PreSubmitValidationResult = when (inputState) {
        // NotReady maps to IncompleteInput without touching the cause module.
        ReportDamageInputState.NotReady -> PreSubmitValidationResult.Invalid(
            PreSubmitValidationResult.Invalid.Error.IncompleteInput
        )
        is ReportDamageInputState.Ready -> {
            val validationResult = validateInput(inputState.input)
            val cause = modules.items.filterIsInstance<CauseModuleViewModel>().firstOrNull()
            when (validationResult) {
                is ValidationResult.Invalid -> {
                    cause?.notifyInputErrors(validationResult.errors)
                    PreSubmitValidationResult.Invalid(
                        PreSubmitValidationResult.Invalid.Error.InvalidInput
                    )
                }
                ValidationResult.Valid -> {
                    cause?.notifyInputErrors(emptyList())
                    PreSubmitValidationResult.Valid(inputState.input)
                }
            }
        }
    }

    /**
     * The spinner callback feeds isDataSending, which disables the submit button during the
     * request. A server-side Failed shows its reason in a dialog and keeps the local images; only
     * Submitted cleans them up before reporting completion.
     */
    private fun submitReportDamage(input: ReportDamageInput) =
        submitReportDamageToAppropriateEndpoint(input)
            .delayedSpinner(0L) { isDataSending.onNext(it) }
            .doOnSuccess {
                when (it) {
                    is ReportDamageOverviewRepository.Response.Failed ->
                        actions.postValue(Action.ShowInvalidInputDialog(it.reason))
                    is ReportDamageOverviewRepository.Response.Submitted -> {
                        cleanupImages()
                        actions.postValue(Action.ShowReportCompleted(it.reservationId))
                    }
                }
            }
            .doOnError {
                // Resets the sending flag so the button can be enabled again after a transport or
                // mapping error.
                isDataSending.onNext(false)
                actions.postValue(Action.ShowReportFailed)
            }
            .ignoreElement()

    private fun submitReportDamageToAppropriateEndpoint(
        input: ReportDamageInput
    ): Single<ReportDamageOverviewRepository.Response> {
        val reservationId = requireReservationId()
        // reportedAt is the device clock at the moment of submission, separate from the
        // extras.happenedAt the user chose.
        val clientLocalSubmissionTime = Now.instant()
        // Extended input picks the endpoint from its extras kind, and the extras address goes out
        // as the location description.
        return when (input) {
            is ReportDamageInput.Extended -> when (val extras = input.extras) {
                is ReportDamageInput.Extras.DamageByMe -> repository.submitDamageReportCausedByMe(
                    input.images, reservationId, clientLocalSubmissionTime,
                    extras.message, extras.happenedAt, extras.address
                )
                is ReportDamageInput.Extras.Collision -> repository.submitDamageReportCausedByCollision(
                    input.images, reservationId, clientLocalSubmissionTime,
                    extras.message, extras.happenedAt, extras.address, extras.otherCarLicensePlate
                )
                is ReportDamageInput.Extras.SomethingElse -> repository.submitDamageReportCausedBySomethingElse(
                    input.images, reservationId, clientLocalSubmissionTime,
                    extras.message, extras.happenedAt, extras.address
                )
            }
            is ReportDamageInput.Simple ->
                repository.submitDamageReport(input.images, reservationId, clientLocalSubmissionTime)
        }
    }

    /**
     * Enqueues deletion of this reservation and session's local images through the repository, and
     * returns before the files are gone.
     */
    fun cleanupImages() = repository.cleanupImages(requireReservationId(), requireSessionId())

    /**
     * Disposes both holders, ending the module subscriptions and any submission still running.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
        sendReportDisposable.dispose()
    }

    private sealed interface PreSubmitValidationResult {
        data class Valid(val input: ReportDamageInput) : PreSubmitValidationResult
        data class Invalid(val error: Error) : PreSubmitValidationResult {
            enum class Error {
                IncompleteInput,
                InvalidInput,
            }
        }
    }

    /**
     * Simple reports have no text fields, so they always pass.
     */
    private fun validateInput(input: ReportDamageInput): ValidationResult = when (input) {
        is ReportDamageInput.Extended -> validateExtras(input.extras)
        is ReportDamageInput.Simple -> ValidationResult.Valid
    }

    /**
     * Common view of the three extras kinds; licencePlate is null for kinds that have no plate, so
     * its check is skipped.
     */
    private data class ExtraData(
        val message: String,
        val happenedAt: Instant,
        val address: String,
        val licencePlate: String?,
    )

    private fun validateExtras(extras: ReportDamageInput.Extras): ValidationResult {
        /**
         * Normalises each extras kind into ExtraData so one set of checks serves all three.
         */
        val (message, happenedAt, address, licencePlate) = when (extras) {
            is ReportDamageInput.Extras.Collision -> ExtraData(
                extras.message,
                extras.happenedAt,
                extras.address,
                extras.otherCarLicensePlate
            )
            is ReportDamageInput.Extras.DamageByMe -> ExtraData(
                extras.message, extras.happenedAt, extras.address, null
            )
            is ReportDamageInput.Extras.SomethingElse -> ExtraData(
                extras.message, extras.happenedAt, extras.address, null
            )
        }
        /**
         * Collects every failing field rather than stopping at the first: a collision with a blank
         * address and a plate of only spaces yields Address and LicencePlate together.
         */
        val errorInputList = mutableListOf<ValidationResult.ValidationError.Cause.Input>()
        if (message.isBlank()) errorInputList.add(ValidationResult.ValidationError.Cause.Input.Message)
        /**
         * A time in the future is rejected.
         */
        if (happenedAt.isAfterNow()) errorInputList.add(ValidationResult.ValidationError.Cause.Input.HappenedAt)
        if (address.isBlank()) errorInputList.add(ValidationResult.ValidationError.Cause.Input.Address)
        /**
         * null?.isBlank() is null, not true, so kinds without a plate never add this error.
         */
        if (licencePlate?.isBlank() == true) errorInputList.add(ValidationResult.ValidationError.Cause.Input.LicencePlate)

        return if (errorInputList.isEmpty()) {
            ValidationResult.Valid
        } else {
            // All field errors travel in a single Cause entry addressed to the cause module.
            ValidationResult.Invalid(
                listOf(ValidationResult.ValidationError.Cause(errorInputList))
            )
        }
    }

    /**
     * Each require helper throws IllegalArgumentException with its message when the navigation
     * argument is absent. Three of them run while modules is created, so a missing argument fails
     * construction.
     */
    private fun requireReservationId(): UUID =
        requireNotNull(stateHandle.get("arg.reservation_id")) {
            "Reservation ID is missing"
        }

    private fun requireReservationStartTime(): Instant {
        return requireNotNull(stateHandle.get("arg.reservation_start_time")) {
            "Reservation start time is missing"
        }
    }

    private fun requireSessionId(): UUID =
        requireNotNull(stateHandle.get("arg.session_id")) {
            "Session ID is missing"
        }

    private fun requireReportType() =
        requireNotNull(stateHandle.get<ReportType>("arg.report_type")) {
            "Report type is missing"
        }
}
