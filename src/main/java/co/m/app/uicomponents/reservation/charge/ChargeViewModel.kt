/*
 * Turns a stream of reservation prices into formatted text for a list item that is bound to the
 * reservation charge layout. The assisted factory supplies the item id, the price source and the
 * disposable container for each instance, while the price formatter is injected.
 */
package co.m.app.uicomponents.reservation.charge

import androidx.lifecycle.LiveData

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.region.currency.PriceFormatter
import co.m.common.utils.toLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

class ChargeViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: ChargeRepository,
    private val formatter: PriceFormatter,
    @Assisted disposable: CompositeDisposable
) :
    BasicItem(id, R.layout.component_reservation_charge) {

    @AssistedFactory
    interface Factory {
        fun create(id: String, chargeRepository: ChargeRepository, disposable: CompositeDisposable): ChargeViewModel
    }

    /**
     * Built once, at construction. Each emitted price is formatted with the flag set to true, and
     * the stream is handed to toLiveData together with the supplied CompositeDisposable.
     */
    val data: LiveData<String> = repository.getPrice()
        .map { price ->
            formatter.formatPrice(price, true)
        }
        .toLiveData(disposable)
}
