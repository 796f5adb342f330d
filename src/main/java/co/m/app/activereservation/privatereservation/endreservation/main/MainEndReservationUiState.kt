/*
 * Describes the end-reservation screen state. Data holds the reservation id, the checklist
 * prerequisites, the end-button state and the journey and depot details. AlertDialog and
 * CheckboxId name the possible dialogs and checklist items.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import java.util.UUID

interface MainEndReservationUiState {

    data class Data(
        val reservationId: UUID,
        val prerequisites: List<Prerequisite>,
        val buttonState: EndButtonState,
        val journeyReason: String?,
        val depotStreet: String,
        val depotName: String,
        val uploadPhotos: Boolean,
    ) {

        enum class EndButtonState {
            Disabled,
            Loading,
            Ready,
        }

        class MutablePrerequisite(
            id: CheckboxId,
            checked: Boolean = false,
        ) : Prerequisite(
            id = id,
            checked = checked,
        )

        open class Prerequisite(
            val id: CheckboxId,
            checked: Boolean = false,
        ) {

            /**
             * A var, so a prerequisite can be ticked in place without copying Data. Prerequisite
             * does not override equals, so two Data values are equal only when they hold the same
             * prerequisite instances.
             */
            var checked: Boolean = checked
        }
    }

    sealed interface AlertDialog {

        object GenericError : AlertDialog
    }

    enum class CheckboxId {

        CarParked,
        PhotosTaken,
        EngineNotRunning,
        TakenBelongings,
        OutsideCar,
        JourneyReason,
        WindowsDoorsClosed,
        Connectivity,
    }
}
