/*
 * Turns the shared selection into one depot's details for display. Each new selection starts a
 * fresh repository lookup and drops the earlier one. The result becomes LiveData, and the title,
 * address and a context-dependent distance text are derived from it. Dismissal goes to the
 * listener.
 */
package co.m.app.main.cityview.depots.details

import androidx.lifecycle.LiveData
import co.m.app.main.cityview.SelectionModel
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.RoadDistanceScalingConverter
import co.m.common.ui.Text
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable

class DetailsViewModel @AssistedInject constructor(
    @Assisted repository: DepotDetailsRepository,
    @Assisted selectionModel: SelectionModel,
    private val formatter: DistanceFormatter,
    @Assisted private val listener: Listener
) {

    private val depot: LiveData<DepotDetailsApi.Depot> = selectionModel.selection
        // A removed selection maps to no depot
        // instead of a repository lookup.
        .switchMap {
            val id = it.asNullable()
            if (id == null) {
                Observable.empty()
            } else {
                // switchMap disposes the previous lookup, so a late result for an older id cannot
                // replace the newer one.
                repository.getDepotById(id)
            }
        }
        .toLiveData()

    val title: LiveData<String> = depot.map { it.name }
    val address: LiveData<String> = depot.map { it.address }
    val distanceFormatted: LiveData<Text> = depot.map {
        // The text is formatted only when the view evaluates it against a context. toInt truncates
        // the distance, so 152.9 becomes 152.
        Text.evaluation { context ->
            formatter.formatRoadDistance(
                it.distanceM.toInt(),
                RoadDistanceScalingConverter.DistanceFormatScale.Natural,
                context
            )
        }
    }

    fun onDismissButtonClicked() {
        listener.onDepotDismissed()
    }

    /**
     * Dagger fills in the listener, selection model and repository given here, and takes the
     * formatter from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            listener: Listener,
            selectionModel: SelectionModel,
            repository: DepotDetailsRepository
        ): DetailsViewModel
    }

    interface Listener {
        fun onDepotDismissed()
    }
}
