/*
 * Declares the immutable model for one checkbox row: an id, display texts and a disabled flag.
 */
package co.m.app.uicomponents.checkboxgroup

import co.m.common.ui.Text

interface CheckboxGroupApi {

    data class Checkbox(
        val id: String,
        val title: Text,
        val description: Text,
        val value: Text,
        val disabled: Boolean
    )
}
