/*
 * Renders one checkbox row from a CheckboxGroupApi.Checkbox. setData stores the row's id in the
 * view tag, binds the title, description and value text, and wires a row click listener only when
 * the checkbox is not disabled. A click passes the id and the inner checkbox's checked state, read
 * at click time, to listener; the handler itself does not change that state. setChecked and
 * setCheckBoxEnabled let a parent override the check and enabled state afterwards.
 * setCheckBoxEnabled reads the id back from tag, so setData must run first.
 */
package co.m.app.uicomponents.checkboxgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import co.m.app.R
import co.m.app.databinding.ComponentCheckboxgroupCheckboxBinding
import co.m.common.ui.Text

class CheckBoxGroupCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OnCheckBoxListener {
        fun onClick(id: String, currentState: Boolean)
    }

    private val binding = DataBindingUtil.inflate<ComponentCheckboxgroupCheckboxBinding>(
        LayoutInflater.from(context),
        R.layout.component_checkboxgroup_checkbox,
        this,
        true
    )
    var listener: OnCheckBoxListener? = null
    private var data: CheckboxGroupApi.Checkbox? = null

    fun setData(checkbox: CheckboxGroupApi.Checkbox) {

        // The id kept in tag is what the parent group matches against its id lists.
        tag = checkbox.id

        data = checkbox

        binding.title = checkbox.title.asString(context)
        binding.description = checkbox.description.asString(context)

        if (checkbox.disabled) {
            binding.enabled = false
            setOnClickListener(null)
        } else {
            binding.enabled = true
            setOnClickListener {
                listener?.onClick(
                    id = checkbox.id,
                    currentState = binding.checkBox.isChecked
                )
            }
        }

        binding.value = checkbox.value.asString(context)
    }

    fun setChecked(isChecked: Boolean) {
        binding.checkBox.isChecked = isChecked
    }

    fun setCheckBoxEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.enabled = true
            setOnClickListener {
                listener?.onClick(
                    id = tag as String,
                    currentState = binding.checkBox.isChecked
                )
            }
        } else {
            binding.enabled = false
            setOnClickListener(null)
        }
    }
}
