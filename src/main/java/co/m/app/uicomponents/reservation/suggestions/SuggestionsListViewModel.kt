/*
 * Describes a suggestions list screen: header texts, sub-header visibility, an optional close
 * button, data-bound list items and a close callback.
 */
package co.m.app.uicomponents.reservation.suggestions

import androidx.lifecycle.LiveData
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.Text

interface SuggestionsListViewModel {
    val header: LiveData<Text>
    val subHeader: LiveData<Text?>
    val isSubHeaderVisible: LiveData<Boolean>
    val showCloseButton: LiveData<Boolean>

    val listItems: LiveData<List<DataBoundAdapter.Item>>

    fun onCloseClicked()
}
