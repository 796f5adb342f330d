/*
 * A Hilt-injected checkbox row that shows one insurance option's name, description and formatted
 * price through data binding. setData fills the view, stores the option's type in the view tag and
 * decides whether the row can be clicked. setChecked changes only the checkbox. Clicks go to
 * listener with the checkbox state as it was at click time, so the owner decides the new state.
 */
package co.m.app.uicomponents.reservation.insurance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ComponentInsuranceAddOnCheckboxBinding
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.getFormattedPriceString
import co.m.common.insurance.toDescriptionStringId
import co.m.common.insurance.toNameStringId
import co.m.common.region.currency.PriceFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FrameLayout::class)
class InsuranceAddOnCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_InsuranceAddOnCheckBox(context, attrs, defStyleAttr) {

    private val binding: ComponentInsuranceAddOnCheckboxBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.component_insurance_add_on_checkbox,
        this,
        true
    )

    private var data: InsuranceOption? = null

    @Inject
    lateinit var formatter: PriceFormatter

    interface OnInsuranceAddOnCheckBoxListener {

        fun onClick(insurance: InsuranceOption, currentState: Boolean)

    }

    var listener: OnInsuranceAddOnCheckBoxListener? = null

    fun setData(insurance: InsuranceOption) {
        // The parent group casts this tag to the option type to work out the checked state, so
        // setData must run before the view is added.
        this.tag = insurance.type
        data = insurance
        binding.addOnHeader = context.getString(insurance.type.toNameStringId())
        binding.addOnDescription = context.getString(insurance.type.toDescriptionStringId())
        if (insurance.selected && !insurance.editable) { // required insurance selected
            // A required option that is already selected can't be unchecked, so the row is
            // disabled and its click listener is removed.
            binding.enabled = false
            setOnClickListener(null)
        } else {
            binding.enabled = true
            setOnClickListener { listener?.onClick(insurance, binding.checkBox.isChecked) }
        }
        binding.priceInfo = insurance.getFormattedPriceString(formatter)
    }

    fun setChecked(isChecked: Boolean) {
        binding.checkBox.isChecked = isChecked
    }
}
