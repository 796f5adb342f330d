/*
 * Backs one row of the depots list by binding a depot to the list-item layout under the given id.
 * It formats its distance text against a context only when evaluated, and it exposes the listener
 * it was created with.
 */
package co.m.app.main.cityview.depots.list

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.RoadDistanceScalingConverter
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DepotItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted data: DepotsListApi.Depot,
    @Assisted val listener: Listener,
    private val formatter: DistanceFormatter
) : DataItem<DepotsListApi.Depot>(
    id,
    R.layout.component_depots_list_item,
    data
) {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            data: DepotsListApi.Depot,
            listener: Listener
        ): DepotItemViewModel
    }

    /**
     * This is a getter, so each read builds a new Text. toInt truncates the distance, so 99.7
     * gives 99.
     */
    val walkingDistanceFormatted: Text
        get() = Text.evaluation { context ->
            formatter.formatRoadDistance(
                data.distanceM.toInt(),
                RoadDistanceScalingConverter.DistanceFormatScale.Natural,
                context
            )
        }

    interface Listener {
        fun onItemClicked(depot: DepotsListApi.Depot)
    }
}
