/*
 * Backs a reservation list item that shows car details. The repository's Observable is turned into
 * LiveData using the given CompositeDisposable. carInfo, the feature items and the indicator flag
 * are each mapped from that one LiveData, and header clicks are forwarded to the optional
 * listener.
 */
package co.m.app.uicomponents.reservation.car

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.uicomponents.reservation.CarFeatureViewModel
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CarViewModel constructor(
		id: String,
		repository: CarRepository,
		val listener: Listener?,
		val editable: Boolean,
		disposable: CompositeDisposable
) : BasicItem(id, R.layout.component_reservation_car) {

	interface Listener {
		fun onEditCarTypeClicked()
	}

	class Factory @Inject constructor() {
		/**
		 * editable is derived from the listener: passing one makes it true, and omitting it makes
		 * it false.
		 */
		fun create(id: String, repository: CarRepository, disposable: CompositeDisposable, listener: Listener? = null) =
				CarViewModel(id, repository, listener, listener != null, disposable)
	}

	// Data
	private val data = repository.getCarData().toLiveData(disposable)
	val carInfo = data.map { it.info }
	/**
	 * Each feature becomes a CarFeatureViewModel whose id is its list index, so the third feature
	 * gets id "2".
	 */
	val features: LiveData<List<DataBoundAdapter.Item>> = data.map { data ->
		data.features.mapIndexed { index, feature ->
			CarFeatureViewModel(
					index.toString(),
					feature.label,
					feature.image
			)
		}
	}
	val isIndicatorDotVisible = data.map { it.isMarked }

	// User interaction
	fun onHeaderClicked() = listener?.onEditCarTypeClicked()
}
