/*
 * Callbacks a dialog host implements to close the open dialog and to receive a chosen start or end
 * date or time.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import java.time.LocalDate
import java.time.LocalTime

interface AlertDialogsContract {
    fun dismissCurrentDialog()

    fun onStartDateSelected(selectedDate: LocalDate)

    fun onStartTimeSelected(selectedTime: LocalTime)

    fun onEndTimeSelected(time: LocalTime)

    fun onEndDateSelected(localDate: LocalDate)
}
