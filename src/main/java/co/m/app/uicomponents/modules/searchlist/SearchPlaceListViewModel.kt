/*
 * Declares the contract for a searchable place list: a writable query input, result items for a
 * data-bound adapter, a hint, divider inputs and callbacks for starting, cancelling or forcing a
 * search.
 */
package co.m.app.uicomponents.modules.searchlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.utils.ui.ViewTypePaddedDividerItemDecoration
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.Text

interface SearchPlaceListViewModel {
    val queryInput: MutableLiveData<String>
    val list: LiveData<List<DataBoundAdapter.Item>>
    val hint: Text
    val paddedDividerInputs: List<ViewTypePaddedDividerItemDecoration.Input>

    fun onSearchCanceled()
    fun onStartSearch()
    fun onForceSearch()
    val isSearchTextEmpty: LiveData<Boolean>
}
