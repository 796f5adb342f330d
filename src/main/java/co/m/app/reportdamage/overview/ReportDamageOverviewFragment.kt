/*
 * Hosts the damage report form as a data-bound layout whose inputs go to
 * ReportDamageOverviewViewModel. The view model's one-off actions become UI: alert dialogs,
 * child-fragment dialogs, and the camera and gallery result launchers. Results from the pickers,
 * the image source chooser, the date picker and the failed dialog all flow back through viewModel
 * calls, so the only state this fragment keeps is the pending camera uri. A finished report goes
 * to the host's Listener, while closing cleans up the images and finishes the activity.
 */
package co.m.app.reportdamage.overview

import android.app.TimePickerDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentReportDamageOverviewBinding
import co.m.app.reportdamage.ReportType
import co.m.app.reportdamage.overview.chooser.ImageSourceChooserFragment
import co.m.app.reportdamage.overview.failed.ReportFailedFragment
import co.m.app.utils.ActionBarUpIndicator
import co.m.app.utils.addMenuProvider
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.configureActionBar
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.overrideOnBackPress
import co.m.common.ui.CustomDatePickerDialog
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/**
 * The damage report form: the modules of the view model in a list, the image source chooser, the
 * camera, the gallery, the date and time pickers, and the failed dialog. The arguments are read by
 * ReportDamageOverviewViewModel through its SavedStateHandle.
 */
@AndroidEntryPoint(Fragment::class)
class ReportDamageOverviewFragment : Hilt_ReportDamageOverviewFragment(),
    ImageSourceChooserFragment.Listener,
    ReportFailedFragment.Listener,
    CustomDatePickerDialog.CustomDatePickerDialogListener {

    companion object {
        private const val ARG_RESERVATION_ID = "arg.reservation_id"
        private const val ARG_RESERVATION_START_TIME = "arg.reservation_start_time"
        private const val ARG_SESSION_ID = "arg.session_id"
        private const val ARG_REPORT_TYPE = "arg.report_type"
        /**
         * This id both tells onDateSet which dialog answered and serves as the date picker's
         * fragment tag.
         */
        private const val DATE_DIALOG_ID = "report_damage_happened_at"

        fun newInstance(
            reservationId: UUID,
            reservationStartTime: Instant,
            sessionId: UUID,
            reportType: ReportType,
        ): ReportDamageOverviewFragment = ReportDamageOverviewFragment().apply {
            // The UUIDs and the Instant go into the bundle as Serializable values.
            arguments = bundleOf(
                ARG_RESERVATION_ID to reservationId,
                ARG_RESERVATION_START_TIME to reservationStartTime,
                ARG_SESSION_ID to sessionId,
                ARG_REPORT_TYPE to reportType,
            )
        }
    }

    interface Listener {
        fun onDamageReportCompleted(reservationId: UUID)
    }

    private val viewModel: ReportDamageOverviewViewModel by viewModels()

    private lateinit var listener: Listener

    /**
     * The TakePicture result only says whether the photo was saved, so this field is the only link
     * back to the file the camera wrote.
     */
    private var pendingPictureUri: Uri? = null

    /**
     * When the camera reports not saved, the uri becomes null, and both view model calls receive
     * null, as when the user backs out of the camera.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = pendingPictureUri.takeIf { saved }
        pendingPictureUri = null
        viewModel.onPictureTaken(uri)
        viewModel.onImageSelected(uri)
    }

    /**
     * GetContent gives null when the user leaves the gallery without choosing, and that null goes
     * straight to the view model.
     */
    private val selectFromGallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.onImageSelected(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is resolved at attach, so it is ready before onViewCreated starts observing
        // actions that may call it.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentReportDamageOverviewBinding
        .inflate(inflater, container, false)
        .apply {
            // Binding to the view's lifecycle stops the layout's observers when the view is
            // destroyed, even though the fragment may live on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ReportDamageOverviewFragment.viewModel
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the back press and the close menu item go through close(), so either way the images
        // are cleaned up before the activity ends.
        overrideOnBackPress { close() }
        configureActionBar(
            upIndicator = ActionBarUpIndicator.Close,
            title = getString(R.string.report_damage_overview_title),
        )
        addMenuProvider(createDefaultMenuProvider { close() })

        // The date picker opens on toMs, limited to the range fromMs to toMs. The time picker
        // follows the device's 12- or 24-hour setting and returns its hour and minute through
        // onTimeSelected.
        observe(viewModel.actions) { action ->
            when (action) {
                is ReportDamageOverviewViewModel.Action.ShowInvalidInputDialog ->
                    alertDialogBuilder()
                        .setMessage(action.reason)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                is ReportDamageOverviewViewModel.Action.ShowReportCompleted ->
                    listener.onDamageReportCompleted(action.reservationId)
                // The failed dialog lives in the child fragment manager, and its retry comes back
                // through onRetryClicked.
                ReportDamageOverviewViewModel.Action.ShowReportFailed ->
                    ReportFailedFragment.show(childFragmentManager)
                is ReportDamageOverviewViewModel.Action.TakePicture -> {
                    // The uri must be stored before launching, because the result callback reads
                    // it back from here.
                    pendingPictureUri = action.uri
                    takePicture.launch(action.uri)
                }
                // When the camera cannot be prepared, this is treated the same as no image being
                // chosen.
                ReportDamageOverviewViewModel.Action.TakePictureError -> viewModel.onImageSelected(null)
                is ReportDamageOverviewViewModel.Action.SelectImage ->
                    ImageSourceChooserFragment.show(childFragmentManager)
                ReportDamageOverviewViewModel.Action.SelectPictureFromGallery ->
                    selectFromGallery.launch("image/*")
                is ReportDamageOverviewViewModel.Action.SelectDate ->
                    CustomDatePickerDialog.newInstance(
                        DATE_DIALOG_ID,
                        initDate = Instant.ofEpochMilli(action.toMs),
                        minDate = Instant.ofEpochMilli(action.fromMs),
                        maxDate = Instant.ofEpochMilli(action.toMs),
                    ).show(childFragmentManager, DATE_DIALOG_ID)
                is ReportDamageOverviewViewModel.Action.SelectTime ->
                    TimePickerDialog(
                        requireContext(),
                        { _, hour, minute -> viewModel.onTimeSelected(hour, minute) },
                        action.hour,
                        action.minute,
                        DateFormat.is24HourFormat(requireContext()),
                    ).show()
            }
        }
    }

    /**
     * The chooser's choice is handed to the view model, which decides the action that follows.
     */
    override fun onTakeFromCamera() = viewModel.takePicture()

    override fun onSelectFromGallery() = viewModel.selectPictureFromGallery()

    /**
     * Retry submits the report again through the same path as the submit button.
     */
    override fun onRetryClicked() = viewModel.onSubmitReportClicked()

    /**
     * The chosen day becomes the epoch milliseconds of its start in the device zone, e.g. a picked
     * date maps to local midnight. The time of day is set separately through the time picker.
     */
    override fun onDateSet(dialogId: String, date: LocalDate) {
        viewModel.onDateSelected(date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
    }

    /**
     * Leaving the form drops the photos taken for it, then finishes the whole activity.
     */
    private fun close() {
        // The images are cleaned up while the view model is still alive, before finish() ends the
        // activity.
        viewModel.cleanupImages()
        requireActivity().finish()
    }
}
