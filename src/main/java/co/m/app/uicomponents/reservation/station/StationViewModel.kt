/*
 * Turns one stream of station data from a repository into LiveData for a station screen: the
 * header action, way-finding steps, info rows, dividers, warning and an indicator dot. The
 * repository stream becomes LiveData once, in `data`, and each LiveData field is mapped from it,
 * directly or through `station` and `items`, so they all update together. The listener is
 * optional: without it the header action is null and no way-finding items are built. Opening hours
 * come from a separate view model built with the same repository and disposable.
 */
package co.m.app.uicomponents.reservation.station

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.databinding.ComponentDenseInformationItemBinding
import co.m.app.uicomponents.DenseInformationItemViewModel
import co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable

class StationViewModel @AssistedInject constructor(
    @ApplicationContext val context: Context,
    @Assisted private val listener: Listener?,
    @Assisted repository: StationRepository,
    @Assisted disposable: CompositeDisposable,
    garageOpeningHoursViewModelFactory: GarageOpeningHoursViewModel.Factory,
) {

    val headerAction: LiveData<HeaderAction?>
    val station: LiveData<StationApi.Station>
    /**
     * Null, not an empty list, when no listener was supplied.
     */
    val wayFindingItems: LiveData<List<WayFindingItemViewModel>>?
    val wayFindingVisible: LiveData<Boolean>
    val isIndicatorDotVisible: LiveData<Boolean>

    val items: LiveData<List<DenseInformationItemViewModel>>
    val showPinCodeDivider: LiveData<Boolean>
    val showGenericInformationDivider: LiveData<Boolean>

    val isWarningVisible: LiveData<Boolean>

    val garageOpeningHoursViewModel: GarageOpeningHoursViewModel

    val densInformationVisible: LiveData<Boolean>
    val itemViewFactory: ViewFactory<DenseInformationItemViewModel>

    /**
     * Must stay above the init block. Kotlin runs property initializers and init blocks in
     * declaration order, so moving it below would leave `data` null when init maps it.
     */
    private val data = repository.getStationData()
        .toLiveData(disposable)

    init {
        // Emits null on every update when there is no listener. Otherwise the Runnable captures
        // that update's station address.
        headerAction = data.map {
            listener?.let { listener ->
                HeaderAction(
                    listener = Runnable {
                        listener.onNavigateToStationClicked(it.station.address)
                    },
                    R.drawable.ic_arrow_right_24x24,
                    R.color.baseForegroundTertiary
                )
            }
        }

        station = data.map { it.station }

        // Way-finding steps are only offered when a listener can handle them
        wayFindingItems = listener?.let {
            data.map {
                // The outer `it` is the station data, so every step gets the same station id. Ids
                // get a "step_" prefix, so an item with id 3 becomes "step_3".
                it.wayFindingItems.map { wayFindingItem ->
                    WayFindingItemViewModel(
                        "step_${wayFindingItem.id}",
                        listener,
                        wayFindingItem.image,
                        it.station.stationId
                    )
                }
            }
        }

        // Hidden when there are no steps, and also once the station has been unlocked at least
        // once, even if steps exist.
        wayFindingVisible = data.map { it.wayFindingItems.isNotEmpty() && !it.hasBeenUnlockedAtLeastOnce }
        isIndicatorDotVisible = data.map { it.isMarked }

        // Each row is keyed by the enum constant's name, for example "PinCode", with a localized
        // title.
        items = station.map { it.stationInfoItems.map { item -> asDenseInformationItemViewModel(item) } }

        showPinCodeDivider = items.map { it.isNotEmpty() }
        showGenericInformationDivider = data.map { it.station.genericInformation != null }

        isWarningVisible = data.map { it.reservationIsCloseToGarageClosingHours }

        garageOpeningHoursViewModel = garageOpeningHoursViewModelFactory.create(
            repository,
            disposable
        )

        // Uses the same condition as `showPinCodeDivider`, so the dense block and its divider
        // appear together.
        densInformationVisible = items.map { it.isNotEmpty() }
        // Inflates with attachToRoot false, so the caller adds the view to the parent.
        // executePendingBindings applies the item's view model at once instead of on the next
        // frame.
        itemViewFactory = object : ViewFactory<DenseInformationItemViewModel> {

            override fun create(
                context: Context,
                parent: ViewGroup,
                data: DenseInformationItemViewModel,
            ): View {
                return ComponentDenseInformationItemBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ).apply {
                    this.viewModel = data
                    executePendingBindings()
                }.root
            }
        }

    }

    private fun asDenseInformationItemViewModel(item: StationApi.StationInfoItem): DenseInformationItemViewModel {
        return DenseInformationItemViewModel(
            item.key.name,
            DenseInformationItemViewModel.Data(
                title = asTitle(item.key),
                value = item.value,
            )
        )
    }

    /**
     * Exhaustive over both keys, so a new key will not compile until it gets a title here.
     */
    private fun asTitle(key: StationApi.StationInfoItem.StationInfoKey): String =
        when (key) {
            StationApi.StationInfoItem.StationInfoKey.Floor -> context.getString(R.string.active_reservation_where_floor_title)
            StationApi.StationInfoItem.StationInfoKey.PinCode -> context.getString(R.string.reservation_station_pin_code)
        }

    @AssistedFactory
    interface Factory {
        /**
         * Leaving listener as its default null disables the header action and the way-finding
         * steps.
         */
        fun create(
            listener: Listener? = null,
            repository: StationRepository,
            disposable: CompositeDisposable,
        ): StationViewModel
    }

    data class HeaderAction(
        val listener: Runnable,
        @DrawableRes val iconResId: Int,
        @ColorRes val iconTintResId: Int,
    )

    interface Listener : WayFindingItemViewModel.Listener {
        /**
         * Has an empty default body, so implementers only override it if they handle navigation.
         */
        fun onNavigateToStationClicked(address: String) {}
    }
}
