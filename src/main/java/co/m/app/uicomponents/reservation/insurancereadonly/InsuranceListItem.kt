/*
 * A ConstraintLayout that inflates the read-only insurance row layout into itself and passes the
 * header, description and info strings to the matching variables of its data binding.
 */
package co.m.app.uicomponents.reservation.insurancereadonly

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ComponentInsuranceReadOnlyItemBinding

class InsuranceListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The last argument (true) attaches the inflated layout to this view as its child. The binding
     * is created during construction, so the setters work right after the constructor returns.
     */
    private val binding: ComponentInsuranceReadOnlyItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.component_insurance_read_only_item,
        this,
        true
    )

    fun setHeader(header: String) {
        binding.header = header
    }

    fun setDescription(description: String) {
        binding.description = description
    }

    fun setInfo(info: String) {
        binding.info = info
    }
}
