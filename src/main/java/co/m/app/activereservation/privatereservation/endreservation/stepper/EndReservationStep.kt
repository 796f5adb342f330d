/*
 * These are the steps of ending a reservation. ChargingRequiredStepEvaluator decides whether
 * ChargingRequired applies.
 */
package co.m.app.activereservation.privatereservation.endreservation.stepper

enum class EndReservationStep {
    ChargingRequired, PhotosRequired, EndReservationChecklist
}
