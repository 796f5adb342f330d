/*
 * Supplies sample dialogs for Compose previews. One is a start-time picker at the current time
 * using the reservation step size. The other is a start-date picker opened on today and bounded
 * from yesterday to three months ahead. All dates are read when the provider is built.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import co.m.app.reservation.Constants
import co.m.app.reservation.create.reserve.intent.date.detail.DatePickerDetailViewModel.AlertDialog
import java.time.LocalDate
import java.time.LocalTime

internal class AlertDialogProvider : PreviewParameterProvider<AlertDialog> {
    override val values: Sequence<AlertDialog> = sequenceOf(
        AlertDialog.StartTimePicker(LocalTime.now(), Constants.STEP_SIZE_IN_MINUTES),
        AlertDialog.StartDatePicker(
            initialDate = LocalDate.now(),
            minDate = LocalDate.now().minusDays(1),
            maxDate = LocalDate.now().plusMonths(3),
        ),
    )
}
