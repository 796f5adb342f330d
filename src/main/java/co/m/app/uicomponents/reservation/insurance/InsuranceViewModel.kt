/*
 * An abstract list item for the insurance selection module. Subclasses supply the available
 * options, the selected options and a Listener. Add-on clicks coming from InsuranceAddOnsGroup are
 * passed on to that listener.
 */
package co.m.app.uicomponents.reservation.insurance

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.insurance.InsuranceOption

abstract class InsuranceViewModel(id: String) :
    BasicItem(id, R.layout.module_confirm_reservation_insurance_selection),
    InsuranceAddOnsGroup.OnCheckedChangedListener {

    abstract val listener: Listener

    abstract val availableInsuranceAddOns: LiveData<List<InsuranceOption>>

    abstract val selectedInsuranceAddOn: LiveData<List<InsuranceOption>>

    override fun onCheckBoxClicked(insurance: InsuranceOption, currentState: Boolean) {
        listener.onInsuranceAddOnCheckBoxClicked(insurance, currentState)
    }

    interface Listener {

        fun onReadMoreAboutInsuranceClicked()

        /**
         * This method is empty by default, so implementers may ignore add-on clicks.
         */
        fun onInsuranceAddOnCheckBoxClicked(insurance: InsuranceOption, currentState: Boolean) {
        }
    }
}
