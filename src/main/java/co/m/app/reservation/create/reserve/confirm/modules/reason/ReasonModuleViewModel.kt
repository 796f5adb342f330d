/*
 * Drives the reason field on the reservation confirm screen. It turns the repository's reason data
 * stream into a character limit. Each edited reason goes through the base class and then on to the
 * repository. The factory wires these pieces with arguments that the caller supplies.
 */
package co.m.app.reservation.create.reserve.confirm.modules.reason

import androidx.lifecycle.LiveData
import co.m.app.uicomponents.reservation.ReasonViewModel
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.utils.toLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ReasonModuleViewModel(
    id: String,
    private val repository: ReasonModuleRepository,
    disposable: CompositeDisposable,
    listener: ReasonViewModel.Listener
) : ReasonViewModel(id, listener) {

    /**
     * The factory is injectable, while the id, repository, disposable and listener come from the
     * caller at create time.
     */
    class Factory @Inject constructor() {

        fun create(
            id: String,
            repository: ReasonModuleRepository,
            disposable: CompositeDisposable,
            listener: Listener
        ): ReasonModuleViewModel {
            return ReasonModuleViewModel(id, repository, disposable, listener)
        }
    }

    override fun areContentsTheSame(item: DataBoundAdapter.Item): Boolean {
        return true
    }

    /**
     * Each emitted Data is mapped to its maxLength, and the passed CompositeDisposable is handed
     * to toLiveData.
     */
    override var characterLimit: LiveData<Int> = repository.getReasonData().map { it.maxLength }.toLiveData(disposable)

    override fun reasonUpdated(newReasonText: String) {
        super.reasonUpdated(newReasonText)
        // This runs after the base handling, so the repository gets the text of every edit.
        repository.updateJourneyReason(newReasonText)
    }
}
