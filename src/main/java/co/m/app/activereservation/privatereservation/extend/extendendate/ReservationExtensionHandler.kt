/*
 * Tracks the forward step for extending a reservation end time, and a stack of earlier steps used
 * to step back. calculateNextStep asks ExtendStepCalculator and publishes the result through a
 * BehaviorSubject, whose latest value backs plusStep and the step stream.
 * updateDecrementStackAndCalculateNextStep saves the previous step before recalculating, so
 * getMinusStep can later pop it. Closed-interval correction is passed straight to the calculator.
 */
package co.m.app.activereservation.privatereservation.extend.extendendate

import co.m.app.activereservation.privatereservation.extend.ActiveExtendApi
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

class ReservationExtensionHandler @Inject constructor(
    private val stepCalculator: ExtendStepCalculator
) {
    private val stepSubject = BehaviorSubject.create<ExtendStepCalculator.NextStep>()
    /**
     * Seeded with zero so that one pop more than the saved steps still yields a zero step.
     */
    private val nextMinusStepStack = ArrayDeque(listOf(Duration.ZERO))

    val plusStep: Duration
        get() = stepSubject.value?.duration ?: Duration.ZERO

    fun calculateNextStep(
        currentExtendedDate: Instant,
        information: ActiveExtendApi.GarageClosingInformation?
    ) {
        stepSubject.onNext(stepCalculator.getNextStep(currentExtendedDate, information))
    }

    fun updateDecrementStackAndCalculateNextStep(
        currentExtendedDate: Instant,
        information: ActiveExtendApi.GarageClosingInformation?
    ) {
        // Must be read before calculateNextStep replaces the subject's value, or the new step
        // would be pushed instead.
        val lastStep = stepSubject.value?.duration ?: Duration.ZERO
        calculateNextStep(currentExtendedDate, information)
        nextMinusStepStack.addLast(lastStep)
    }

    fun getNextStepStream(): Observable<ExtendStepCalculator.NextStep> = stepSubject

    fun getMinusStep(): Duration = nextMinusStepStack.removeLast()

    fun correctExtendUntilDateIfWithInClosedInterval(
        extendableUntil: Instant,
        information: ActiveExtendApi.GarageClosingInformation?
    ): Instant {
        return stepCalculator.correctExtendUntilDateIfWithInClosedInterval(
            extendableUntil,
            information
        )
    }
}
