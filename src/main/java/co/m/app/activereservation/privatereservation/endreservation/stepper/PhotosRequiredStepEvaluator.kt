/*
 * Decides whether the end-of-reservation photo step must be shown, using the repository's journey
 * input and any photo bundle stored for that reservation.
 */
package co.m.app.activereservation.privatereservation.endreservation.stepper

import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject

class PhotosRequiredStepEvaluator @Inject constructor(val repository: PhotosRequiredStepEvaluatorRepository) {

    data class Input(
        val reservationId: UUID,
        val photosRequired: Boolean,
    )

    private val finished: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    suspend fun evaluateStepRequired(): Boolean {
        /**
         * No input, or a car that needs no condition check, skips the step.
         */
        val input = repository.photosRequiredInput() ?: return false
        val photosRequired = input.photosRequired
        if (!photosRequired) return false

        val photoBundle = repository.photoBundleForReservation(reservationId = input.reservationId)

        /**
         * A missing bundle or too few photos requires the step: 3 stored photos gives 3 < 4, so
         * true; 4 gives false.
         */
        return photoBundle == null
                || (photoBundle.photos.size < MIN_PHOTOS_AMOUNT)
    }


    fun finish() {
        finished.onNext(true)
    }

    companion object {
        const val MIN_PHOTOS_AMOUNT = 4
    }
}
