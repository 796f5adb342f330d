/*
 * Builds a list of checkbox rows from checkboxModels and keeps each row's checked and enabled
 * state in line with two id lists. Assigning checkboxModels clears and recreates every row, and
 * each added row passes through onViewAdded, which applies the current selection, so the selection
 * carries over to the new rows. Assigning selectedCheckboxIds or editableCheckboxIds re-scans the
 * existing children and matches each row's tag against the list. Row clicks come back through
 * onClick and are passed on unchanged to listener. The group never updates the selection itself,
 * so callers must reassign selectedCheckboxIds to show a click.
 */
package co.m.app.uicomponents.checkboxgroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import co.m.app.utils.children

class CheckboxGroupGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
),
    CheckBoxGroupCheckBox.OnCheckBoxListener {

    var editableCheckboxIds: List<String>? = null
        set(value) {
            field = value
            updateEditableCheckbox()
        }
    var selectedCheckboxIds: List<String>? = null
        set(value) {
            field = value
            updateSelectedCheckbox()
        }

    var checkboxModels: List<CheckboxGroupApi.Checkbox>? = null
        set(value) {
            field = value
            setCheckboxData(value)
        }

    var listener: OnCheckedChangedListener? = null

    override fun onClick(
        id: String,
        currentState: Boolean
    ) {
        listener?.onCheckBoxClicked(id, currentState)
    }

    /**
     * Runs for every added child, including those added by setCheckboxData, so new rows start
     * checked or unchecked according to the current selectedCheckboxIds. Editable state is not
     * reapplied here, so new rows keep the disabled flag from their model.
     */
    override fun onViewAdded(child: View) {
        updateView(child)
        super.onViewAdded(child)
    }

    private fun updateSelectedCheckbox() {
        for (child in children()) {
            updateView(child)
        }
    }

    private fun updateEditableCheckbox() {
        for (child in children()) {
            updateEditableState(child)
        }
    }

    private fun updateView(child: View?) {

        /*
         * a checkbox child is checked exactly when its id is in the selected list
         * */
        child.let {
            if (it is CheckBoxGroupCheckBox) {

                var checked = false

                for (id in selectedCheckboxIds.orEmpty()) {
                    if (id == it.tag as String) {
                        checked = true
                        break
                    }
                }
                it.setChecked(checked)
            }
        }
    }

    private fun updateEditableState(child: View?) {
        child.let {
            if (it is CheckBoxGroupCheckBox) {

                var editable = false

                // A null list counts as empty, so every row becomes disabled. For example, ids
                // ["a"] with rows tagged "a" and "b" enables only "a".
                for (id in editableCheckboxIds.orEmpty()) {
                    if (id == it.tag as String) {
                        editable = true
                        break
                    }
                }
                it.setCheckBoxEnabled(editable)
            }
        }
    }

    private fun setCheckboxData(checkboxes: List<CheckboxGroupApi.Checkbox>?) {
        removeAllViews()

        checkboxes?.forEach {

            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )

            val checkBoxCheckBox = CheckBoxGroupCheckBox(context)
            checkBoxCheckBox.setData(it)
            checkBoxCheckBox.listener = this
            checkBoxCheckBox.layoutParams = layoutParams
            addView(checkBoxCheckBox)
        }
    }

    interface OnCheckedChangedListener {
        fun onCheckBoxClicked(id: String, currentState: Boolean)
    }
}
