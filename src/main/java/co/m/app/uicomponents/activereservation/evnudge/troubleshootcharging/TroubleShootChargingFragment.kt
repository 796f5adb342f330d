/*
 * Shows a dialog that runs a charging troubleshooting flow and turns each action its view model
 * emits into a UI step: closing, handing off to the host to continue ending the reservation,
 * opening the Intercom home, opening a web page, or confirming a missing-cable report. The
 * companion's show() packs the reservation and car IDs into arguments and adds the dialog only if
 * none with the same tag is present. The host listener is resolved on attach, before actions are
 * observed.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentActiveReservationEndReservationEvTroubleshootChargingBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

/**
 * Fragment to walk the user through some basic charging troubleshooting.
 */
@AndroidEntryPoint(DialogFragment::class)
class TroubleShootChargingFragment : Hilt_TroubleShootChargingFragment() {

  @Inject
  lateinit var intercomWrapper: IntercomWrapper

  private lateinit var listener: Listener

  private val viewModel: TroubleShootChargingViewModel by viewModels()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Resolved here so the listener is already set when onViewCreated starts delivering
    // ContinueToEndReservation.
    listener = findListenerOrThrow(Listener::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return FragmentActiveReservationEndReservationEvTroubleshootChargingBinding.inflate(
      inflater,
      container,
      false
    ).also {
      it.viewModel = viewModel
      // Using the view lifecycle, not the fragment's, ties the binding's observed data to the
      // view, so updates stop when the view is destroyed.
      it.lifecycleOwner = viewLifecycleOwner
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observe(viewModel.actions) { action ->
      when (action) {
        // Close only dismisses, while ContinueToEndReservation also tells the host to go on.
        TroubleShootChargingViewModel.Action.Close -> dismiss()
        TroubleShootChargingViewModel.Action.ContinueToEndReservation -> {
          dismiss()
          listener.onContinueToEndReservation()
        }
        TroubleShootChargingViewModel.Action.OpenIntercom -> {
          intercomWrapper.displayHome()
        }
        is TroubleShootChargingViewModel.Action.OpenWebView -> {
          startActivity(WebViewActivity.getStartIntent(requireContext(), action.url))
        }
        TroubleShootChargingViewModel.Action.ShowReportMissingCableDialog -> {
          showReportMissingCableDialog()
        }
      }
    }
  }

  /**
   * The negative button gets a null listener, so it only closes the dialog; the report is sent
   * only from the positive button.
   */
  private fun showReportMissingCableDialog() {
    alertDialogBuilder()
      .setTitle(R.string.troubleshoot_charging_report_missing_cable_dialog_title)
      .setMessage(R.string.troubleshoot_charging_report_missing_cable_dialog_message)
      .setNegativeButton(
        R.string.troubleshoot_charging_report_missing_cable_dialog_negative_button,
        null
      )
      .setPositiveButton(
        R.string.troubleshoot_charging_report_missing_cable_dialog_positive_button
      ) { dialogInterface: DialogInterface, i: Int ->
        viewModel.onSubmitReportMissingCableClicked()
      }
      .show()
  }

  interface Listener {
    fun onContinueToEndReservation()
  }

  companion object {
    const val ARG_RESERVATION_ID = "arg_reservation_id"
    const val ARG_CAR_ID = "arg_car_id"

    fun show(fragmentManager: FragmentManager, reservationId: UUID, carId: UUID) {
      // The class's simple name is the tag, so a second call while one instance is shown returns
      // early instead of stacking a duplicate dialog.
      val tag = TroubleShootChargingFragment::class.simpleName

      if (fragmentManager.findFragmentByTag(tag) != null) {
        return
      }

      val instance = TroubleShootChargingFragment().apply {
        // The IDs go into arguments under the ARG_ keys, so they survive the fragment being
        // recreated.
        arguments = bundleOf(
          ARG_RESERVATION_ID to reservationId,
          ARG_CAR_ID to carId
        )
      }
      instance.show(fragmentManager, tag)
    }
  }
}
