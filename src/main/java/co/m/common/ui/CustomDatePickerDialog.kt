/*
 * Shows a platform date picker inside a DialogFragment and reports the chosen date to a listener,
 * together with the dialog id given to newInstance. newInstance stores the id, the initial date
 * and optional min and max bounds in the fragment arguments. These values are read lazily from the
 * arguments, so they come back when the fragment is recreated. onCreate must resolve the listener
 * before any date is set, because onDateSet calls it.
 */
package co.m.common.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import co.m.app.R
import co.m.app.utils.findListenerOrThrow
import co.m.common.datetime.toLocalDateTime
import java.time.Instant
import java.time.LocalDate
import java.util.Calendar

class CustomDatePickerDialog : DialogFragment(), DatePickerDialog.OnDateSetListener {

  companion object {
    private const val ARGS_DIALOG_ID = "DIALOG_ID"
    private const val ARGS_INIT_DATE = "INIT_DATE"
    private const val ARGS_MIN_DATE = "MIN_DATE"
    private const val ARGS_MAX_DATE = "MAX_DATE"

    fun newInstance(dialogId: String, initDate: Instant, minDate: Instant? = null, maxDate: Instant? = null): CustomDatePickerDialog {
      val args = Bundle()
      args.putString(ARGS_DIALOG_ID, dialogId)
      args.putSerializable(ARGS_INIT_DATE, initDate)
      if (minDate != null) {
        args.putSerializable(ARGS_MIN_DATE, minDate)
      }
      if (maxDate != null) {
        args.putSerializable(ARGS_MAX_DATE, maxDate)
      }

      // Bounds left null are absent from the bundle, so the lazy readers yield null and no limit
      // is applied.
      return CustomDatePickerDialog().apply { arguments = args }
    }
  }

  interface CustomDatePickerDialogListener {
    fun onDateSet(dialogId: String, date: LocalDate)
  }

  private lateinit var listener: CustomDatePickerDialogListener
  private val dialogId: String by lazy {
    requireArguments().getString(ARGS_DIALOG_ID) ?: throw RuntimeException("ARGS_DIALOG_ID is required")
  }
  private val initDate: Instant by lazy {
    requireArguments().getSerializable(ARGS_INIT_DATE) as? Instant
      ?: throw RuntimeException("Missing init date for dialog! Please use newInstance(...)")
  }

  private val minDate: Instant? by lazy { requireArguments().getSerializable(ARGS_MIN_DATE) as? Instant }
  private val maxDate: Instant? by lazy { requireArguments().getSerializable(ARGS_MAX_DATE) as? Instant }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    listener = findListenerOrThrow(CustomDatePickerDialogListener::class.java)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val localDate = initDate.toLocalDateTime()
    // DatePickerDialog months are 0-based while monthValue is 1-based, so March (3) is passed as
    // 2.
    val dialog = DatePickerDialog(requireContext(), R.style.AppTheme_PickerDialog, this, localDate.year, localDate.monthValue - 1, localDate.dayOfMonth).also {
      it.datePicker.firstDayOfWeek = Calendar.MONDAY
    }

    // The limits are set as the epoch milliseconds of each instant.
    minDate?.let { dialog.datePicker.minDate = it.toEpochMilli() }
    maxDate?.let { dialog.datePicker.maxDate = it.toEpochMilli() }

    return dialog
  }

  override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    // This adds 1 back to the 0-based month, so a picker month of 2 becomes March.
    listener.onDateSet(dialogId, LocalDate.of(year, month + 1, dayOfMonth))
  }
}
