/*
 * A list item for the reservation charge module. It binds the module_reservation_charge layout
 * under the given id and holds one nested charge view model. The caller supplies the id, the
 * repository and the CompositeDisposable, and the injected factory builds the nested model from
 * them at construction.
 */
package co.m.app.uicomponents.modules.charge

import co.m.app.R
import co.m.app.uicomponents.reservation.charge.ChargeRepository
import co.m.app.uicomponents.reservation.charge.ChargeViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

class ChargeModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted chargeRepository: ChargeRepository,
    chargeViewModelFactory: ChargeViewModel.Factory,
    @Assisted disposable: CompositeDisposable,
) : BasicItem(id, R.layout.module_reservation_charge) {
    /**
     * The nested model gets an empty string as its id, while the module's own id goes only to
     * BasicItem. The repository and the disposable container are passed on unchanged, so the
     * caller still owns them.
     */
    val chargeViewModel = chargeViewModelFactory.create("", chargeRepository, disposable)

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            chargeRepository: ChargeRepository,
            disposable: CompositeDisposable,
        ): ChargeModuleViewModel
    }
}
