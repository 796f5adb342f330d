/*
 * A container that builds one InsuranceAddOnCheckBox for each available option and keeps each
 * box's checked state in line with the selected list. Setting the available list rebuilds every
 * child, and each new child is checked in onViewAdded. Setting the selected list re-checks the
 * existing children, so the two lists may be set in either order. Box clicks are only passed on to
 * listener, and checked state changes only when selectedInsuranceAddOns is set again.
 */
package co.m.app.uicomponents.reservation.insurance

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import co.m.app.utils.children
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.toId

class InsuranceAddOnsGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), InsuranceAddOnCheckBox.OnInsuranceAddOnCheckBoxListener {

    var selectedInsuranceAddOns: List<InsuranceOption>? = null
        set(value) {
            field = value
            updateSelectedInsurance()
        }

    var availableInsuranceAddOns: List<InsuranceOption>? = null
        set(value) {
            field = value
            setInsuranceAddOns(value)
        }

    var listener: OnCheckedChangedListener? = null

    private fun setInsuranceAddOns(insuranceAddOns: List<InsuranceOption>?) {
        removeAllViews()
        insuranceAddOns?.forEach { it: InsuranceOption ->
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            val insuranceAddOnView = InsuranceAddOnCheckBox(context).apply {
                id = it.type.toId()
                setData(it)
                listener = this@InsuranceAddOnsGroup
                this.layoutParams = layoutParams
            }
            addView(insuranceAddOnView)
        }
    }

    override fun onClick(insurance: InsuranceOption, currentState: Boolean) {
        listener?.onCheckBoxClicked(insurance, currentState)
    }

    /**
     * Runs inside addView, after setData has set the tag, so the new row matches the current
     * selection at once.
     */
    override fun onViewAdded(child: View) {
        updateView(child)
        super.onViewAdded(child)
    }

    private fun updateSelectedInsurance() {
        children().forEach { updateView(it) }
    }

    /**
     * For example, a selection of [A] with children A and B checks A and unchecks B. A null
     * selection unchecks every box, and children that aren't checkboxes are skipped.
     */
    private fun updateView(child: View) {
        (child as? InsuranceAddOnCheckBox)?.setChecked(
            selectedInsuranceAddOns?.let {
                it.hasType(child.tag as InsuranceOption.Type)
            }.orFalse()
        )
    }

    private fun List<InsuranceOption>.hasType(addOnType: InsuranceOption.Type): Boolean =
        any { it.type == addOnType }

    private fun Boolean?.orFalse() = this ?: false

    interface OnCheckedChangedListener {
        fun onCheckBoxClicked(insurance: InsuranceOption, currentState: Boolean)
    }
}
