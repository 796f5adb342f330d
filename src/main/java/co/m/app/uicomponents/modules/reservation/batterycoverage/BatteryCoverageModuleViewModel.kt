/*
 * Shows a battery coverage list item whose title follows the repository's boolean, and hands
 * clicks to a listener. The boolean stream is shared and replayed, mapped to a string resource id,
 * and turned into LiveData tied to the supplied CompositeDisposable.
 */
package co.m.app.uicomponents.modules.reservation.batterycoverage

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class BatteryCoverageModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val listener: Listener,
    @Assisted repository: BatteryCoverageRepository,
    @Assisted disposable: CompositeDisposable,
) : BasicItem(id, R.layout.module_reservation_battery_coverage) {

    // Shared so that every subscriber sees the latest coverage value
    private val isBatteryCoveringEntireReservation: Observable<Boolean> = repository.getBatteryCoverageData()
        .replay(1).refCount()

    /**
     * True picks the no-need-to-charge title, and false picks the full-battery title.
     */
    val title: LiveData<Int> = isBatteryCoveringEntireReservation.map {
            if (it) R.string.battery_coverage_no_need_to_charge_title
            else R.string.battery_coverage_full_baterry_title
        }.toLiveData(disposable)

    fun onClicked() {
        listener.openChargeDuringTrip()
    }

    interface Listener {
        fun openChargeDuringTrip()
    }

    /**
     * Dagger builds instances only through this factory, because the caller supplies every
     * constructor argument at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            repository: BatteryCoverageRepository,
            disposable: CompositeDisposable,
        ): BatteryCoverageModuleViewModel
    }
}
