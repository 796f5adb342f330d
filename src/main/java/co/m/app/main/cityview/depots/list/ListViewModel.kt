/*
 * Turns the repository's depot stream into list items sorted nearest first. It acts as the click
 * listener for each item and passes the clicked depot's id on to its own listener.
 */
package co.m.app.main.cityview.depots.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID

class ListViewModel @AssistedInject constructor(
	@Assisted depotsListRepository: DepotsListRepository,
	@Assisted private val listener: Listener,
	private val depotItemViewModelFactory: DepotItemViewModel.Factory,
) : DepotItemViewModel.Listener {

	/**
	 * Each emission rebuilds every item, and each item is keyed by its depot id string. For
	 * example, depots at 300 m and 120 m come out as 120 first, then 300.
	 */
	val depots: LiveData<List<DataBoundAdapter.Item>> = depotsListRepository
		.getDepots()
		.map<List<DataBoundAdapter.Item>> { depots ->
			depots.sortedBy { it.distanceM }.map { depot ->
				depotItemViewModelFactory
					.create(depot.id.toString(), depot, this)
			}
		}
		.toLiveData()

	val isHeaderElevated = MutableLiveData<Boolean>()
	/**
	 * postValue may be called from any thread, and the value is delivered on the main thread.
	 */
	val scrollDirectionListener: (Boolean) -> Unit = { isHeaderElevated.postValue(it) }

	override fun onItemClicked(depot: DepotsListApi.Depot) = listener.onDepotClicked(depot.id)

	@AssistedFactory
	interface Factory {
		fun create(
			listener: Listener,
			depotsListRepository: DepotsListRepository,
		): ListViewModel
	}

	interface Listener {
		fun onDepotClicked(depotId: UUID)
	}
}
