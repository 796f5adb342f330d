/*
 * Shows a screen for editing a reservation's date and time, driven by DatePickerDetailViewModel
 * through data binding. The view model emits actions that this fragment turns into date or time
 * picker dialogs, a flexible-return nudge, a web page or closing the screen. Picks from either
 * dialog come back through the listener callbacks and go to the view model with the dialog id they
 * were opened with, so it can tell which field was picked.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentEditReservationDatePickerDetailBinding
import co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeFragment
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailViewModel.Action
import co.m.app.utils.addMenuProvider
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.dismissDialogs
import co.m.app.utils.setAsActionBarRes
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.common.ui.CustomDatePickerDialog
import co.m.common.ui.CustomTimePickerDialog
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class DatePickerDetailFragment : Hilt_DatePickerDetailFragment(),
    CustomDatePickerDialog.CustomDatePickerDialogListener,
    CustomTimePickerDialog.CustomTimePickerDialogListener {

    /**
     * Scoped to this fragment, so the view model and its state outlive view recreation such as a
     * rotation.
     */
    private val viewModel: DatePickerDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditReservationDatePickerDetailBinding
            .inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binds layout observers to the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // The cast throws if the host activity is not an AppCompatActivity.
        binding.toolbarDateTimePicker.setAsActionBarRes(activity as AppCompatActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collects one-off actions from the view model and maps each one to a UI effect.
        observe(viewModel.action) { action ->
            when(action) {
                is Action.ShowDatePickerDialog -> {
                    requireActivity().dismissDialogs()
                    showDatePicker(action.data)
                }
                is Action.ShowTimePickerDialog -> {
                    requireActivity().dismissDialogs()
                    showTimePicker(action.data)
                }
                is Action.ShowFlexibleReturnNudge -> FlexibleReturnNudgeFragment.show(childFragmentManager)
                is Action.OpenUrl -> startActivity(WebViewActivity.getStartIntent(requireContext(), action.url))
                is Action.Close -> requireActivity().onBackPressed()
            }
        }
        // The toolbar's default menu handling leaves the screen the same way the Close action
        // does.
        addMenuProvider(createDefaultMenuProvider {
            requireActivity().onBackPressed()
        })
    }

    private fun showDatePicker(datePickerData: DatePickerApi.DateDialogData) {
        // The dialog id is passed back in onDateSet, which lets one listener serve several date
        // fields.
        val pickerDialog = CustomDatePickerDialog.newInstance(datePickerData.dialogId,
            datePickerData.initDate,
            datePickerData.minDate,
            datePickerData.maxDate)
        pickerDialog.show(childFragmentManager, this::class.simpleName)
    }

    private fun showTimePicker(timePickerData: DatePickerApi.TimeDialogData) {
        // stepMins is forwarded unchanged, so the dialog sets the minute granularity.
        val pickerDialog = CustomTimePickerDialog.newInstance(timePickerData.dialogId,
            timePickerData.initTime,
            timePickerData.stepMins)
        pickerDialog.show(childFragmentManager, this::class.simpleName)
    }

    /**
     * Forwards the pick together with its dialog id, and the view model decides which value to
     * update.
     */
    override fun onDateSet(dialogId: String, localDate: LocalDate) {
        viewModel.onDateSelected(dialogId, localDate)
    }

    override fun onTimeSet(dialogId: String, localTime: LocalTime) {
        viewModel.onTimeSelected(dialogId, localTime)
    }

    companion object {
        const val ARG_RESERVATION_ID = "reservationId"

        /**
         * The reservation id goes into the arguments Bundle rather than a constructor, because
         * Android restores fragment arguments when it recreates the fragment.
         */
        fun createInstance(
            reservationId: UUID
        ): DatePickerDetailFragment = DatePickerDetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_RESERVATION_ID, reservationId)
            }
        }
    }
}
