/*
 * A list item bound to the reservation help layout that shows the repository's help data as
 * LiveData and forwards FAQ, phone and chat taps to its Listener. It is built through the assisted
 * Factory, which supplies every constructor argument when the item is created.
 */
package co.m.app.uicomponents.reservation.help

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

class HelpItemViewModel @AssistedInject constructor(
        @Assisted id: String,
        @Assisted helpRepository: HelpRepository,
        @Assisted disposable: CompositeDisposable,
        @Assisted private val listener: Listener) : BasicItem(id, R.layout.component_reservation_help) {

    /**
     * Built once, at construction, from the repository stream using the caller's
     * CompositeDisposable.
     */
    val data: LiveData<HelpApi.Data> = helpRepository.helpModuleData
            .toLiveData(disposable)

    fun onFaqClicked(url: String) {
        listener.onFaqClicked(url)
    }

    fun onPhoneClicked(phone: String) {
        listener.onPhoneClicked(phone)
    }

    fun onChatClicked() {
        listener.onChatClicked()
    }

    @AssistedFactory
    interface Factory {

        fun create(id: String,
                   repository: HelpRepository,
                   disposable: CompositeDisposable,
                   listener: Listener): HelpItemViewModel
    }

    interface Listener {

        fun onFaqClicked(faqUrl: String)

        fun onPhoneClicked(phone: String)

        fun onChatClicked()
    }
}
