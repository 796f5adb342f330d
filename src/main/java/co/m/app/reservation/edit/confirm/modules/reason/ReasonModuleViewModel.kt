/*
 * View model for a reason input that reads its settings from the repository a single time. The
 * cached result feeds both the character-limit LiveData and an init subscription that prefills the
 * reason. Every text change is passed to the base class and then to the repository. The init
 * subscription is added to the passed CompositeDisposable.
 */
package co.m.app.reservation.edit.confirm.modules.reason

import androidx.lifecycle.LiveData
import co.m.app.uicomponents.reservation.ReasonViewModel
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ReasonModuleViewModel(
        id: String,
        private val repository: ReasonModuleRepository,
        disposable: CompositeDisposable,
        listener: ReasonViewModel.Listener
) : ReasonViewModel(id, listener) {

    /**
     * cache() makes the repository call run only once, although characterLimit and the init block
     * both subscribe; without it each subscriber would start its own fetch.
     */
    private val data: Single<ReasonModuleApi.Data> = repository.getReasonData().cache()

    override var characterLimit: LiveData<Int> = data.map { it.charLimit }.toLiveData(disposable)

    override fun reasonUpdated(newReasonText: String) {
        super.reasonUpdated(newReasonText)
        repository.updateJourneyReason(newReasonText)
    }

    init {
        // A null defaultReason leaves the current reason unchanged.
        disposable += data.subscribeBy { it.defaultReason?.let { reason = it } }
    }

    /**
     * Returning true for any item means a list diff never treats this row's content as changed.
     */
    override fun areContentsTheSame(item: DataBoundAdapter.Item): Boolean = true

    class Factory @Inject constructor() {

        fun create(
                id: String,
                repository: ReasonModuleRepository,
                disposable: CompositeDisposable,
                listener: ReasonViewModel.Listener
        ) = ReasonModuleViewModel(id, repository, disposable, listener)
    }
}
