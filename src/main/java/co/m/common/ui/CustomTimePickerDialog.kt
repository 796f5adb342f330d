/*
 * Shows a platform time picker that starts at an Instant from the fragment arguments. It reports
 * the chosen time to a listener along with a dialog id, optionally rounding the minutes up to an
 * interval. newInstance packs the id, start instant and interval into the arguments, and the lazy
 * properties read them back on first use and throw if they are absent. onCreate resolves the
 * listener before onCreateDialog builds the picker with this fragment as its callback, so
 * onTimeSet can forward results.
 */
package co.m.common.ui

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import co.m.app.R
import co.m.app.utils.findListenerOrThrow
import co.m.common.datetime.toLocalDateTime
import java.time.Instant
import java.time.LocalTime

class CustomTimePickerDialog : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * Passed unchanged to the listener with each result; being lazy, a missing id only fails when
     * onTimeSet first reads it.
     */
    private val dialogId: String by lazy {
        requireArguments().getString(ARGS_DIALOG_ID)
            ?: throw RuntimeException("ARGS_DIALOG_ID is required")
    }

    /**
     * The safe cast yields null for a missing or non-Instant value, which then throws on first use
     * in onCreateDialog.
     */
    private val initTime: Instant by lazy {
        arguments?.getSerializable(ARGS_INIT_TIME) as? Instant
            ?: throw RuntimeException("Missing init time for dialog! Please use newInstance(...)")
    }

    /**
     * Zero is the default when the key is absent and turns rounding off; the elvis branch only
     * runs when the arguments bundle itself is null.
     */
    private val intervalInMin: Int by lazy {
        arguments?.getInt(ARGS_INTERVAL_IN_MINS, 0)
            ?: throw IllegalArgumentException("Custom Date picker dialog arguments are missing")
    }

    private lateinit var listener: CustomTimePickerDialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here so it is set before the picker can call back into onTimeSet.
        listener = findListenerOrThrow(CustomTimePickerDialogListener::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The picker starts at the hour and minute of the instant after toLocalDateTime, and its
        // clock style follows the device's 24-hour setting.
        val time = initTime.toLocalDateTime()
        return TimePickerDialog(
            requireContext(),
            R.style.AppTheme_PickerDialog,
            this,
            time.hour,
            time.minute,
            DateFormat.is24HourFormat(context)
        )
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Adding minutes to the bare hour lets a rounded value of 60 carry into the next hour, so
        // 10:50 with interval 15 becomes 10:00 plus 60, i.e. 11:00; at 23:50 this wraps to 00:00
        // and the fallback gives 23:45.
        val time = LocalTime.of(hourOfDay, 0).plusMinutes(
            if (intervalInMin > 0 && minute % intervalInMin != 0) {
                roundMinutesToUpperClosestInterval(minute)
            } else {
                minute
            }.toLong()
        )
        // Rounding up in the last hour would wrap to midnight of the same day; the picked minute
        // is rounded down instead.
        listener.onTimeSet(dialogId, if (time.hour < hourOfDay) LocalTime.of(hourOfDay, minute - minute % intervalInMin) else time)
    }

    /**
     * Example with an interval of 15: minute 7 gives 7 + (15 - 7) = 15. Minute 50 gives 60, which
     * the caller carries into the next hour.
     */
    private fun roundMinutesToUpperClosestInterval(minute: Int): Int {
        // Callers skip this for minutes already on the interval, since it would add a whole extra
        // interval.
        val rounded = minute + (intervalInMin - (minute % intervalInMin))
        return rounded
    }

    interface CustomTimePickerDialogListener {
        fun onTimeSet(dialogId: String, time: LocalTime)
    }

    companion object {

        private const val ARGS_DIALOG_ID = "DIALOG_ID"
        private const val ARGS_INIT_TIME = "INIT_TIME"
        private const val ARGS_INTERVAL_IN_MINS = "ARGS_INTERVAL_IN_MINS"

        /**
         * An intervalInMin of 0 leaves the picked minutes unchanged.
         */
        fun newInstance(
            dialogId: String,
            initTime: Instant,
            intervalInMin: Int = 0
        ): CustomTimePickerDialog {
            val args = Bundle()
            args.putString(ARGS_DIALOG_ID, dialogId)
            args.putSerializable(ARGS_INIT_TIME, initTime)
            args.putInt(ARGS_INTERVAL_IN_MINS, intervalInMin)
            val fragment = CustomTimePickerDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
