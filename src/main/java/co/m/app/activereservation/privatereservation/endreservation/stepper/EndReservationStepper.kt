/*
 * Builds the ordered queue of screens shown when ending a private reservation by asking each
 * evaluator, in turn, whether its step is needed.
 */
package co.m.app.activereservation.privatereservation.endreservation.stepper

import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject

class EndReservationStepper @Inject constructor(
    private val chargingRequiredEvaluator: ChargingRequiredStepEvaluator,
    private val photosRequiredEvaluator: PhotosRequiredStepEvaluator,
) {

    suspend fun requiredSteps(): Queue<EndReservationStep> {
        val steps = LinkedList<EndReservationStep>()
        if (chargingRequiredEvaluator.evaluateStepRequired()) {
            steps.offer(EndReservationStep.ChargingRequired)
        }
        if (photosRequiredEvaluator.evaluateStepRequired()) {
            steps.offer(EndReservationStep.PhotosRequired)
        }
        // The checklist is queued last with no condition, so the queue is never empty even when no
        // other step applies.
        steps.offer(EndReservationStep.EndReservationChecklist)
        return steps
    }
}
