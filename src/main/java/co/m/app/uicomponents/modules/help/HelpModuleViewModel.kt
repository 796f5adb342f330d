/*
 * A list item for the help module. It binds the module_help layout under the given id and wraps
 * one help item view model built at construction. The id, repository, listener and
 * CompositeDisposable all come from the caller through the assisted factory. The injected
 * HelpItemViewModel factory uses them to build the inner model.
 */
package co.m.app.uicomponents.modules.help

import co.m.app.R
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.help.HelpRepository
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

class HelpModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: HelpRepository,
    @Assisted val listener: HelpItemViewModel.Listener,
    helpItemViewModelFactory: HelpItemViewModel.Factory,
    @Assisted disposable: CompositeDisposable,
) : BasicItem(id, R.layout.module_help) {
    /**
     * Unlike the charge module, the module id is passed into the inner model here. The listener is
     * both kept as a public property and handed to the inner model, so both refer to the same
     * instance.
     */
    val helpItemViewModel = helpItemViewModelFactory.create(
        id,
        repository,
        disposable,
        listener,
    )

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: HelpRepository,
            listener: HelpItemViewModel.Listener,
            disposable: CompositeDisposable,
        ): HelpModuleViewModel
    }
}
