/*
 * Backs an editable list item for a journey reason. One shared replay of the repository's data
 * feeds the character limit and the description text, and seeds the reason with any default. Every
 * write to reason, including that seed, goes straight to the repository.
 */
package co.m.app.uicomponents.reservation.reason

import android.content.Context

import androidx.lifecycle.MutableLiveData

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.ui.Text
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.disposables.CompositeDisposable

class ReasonViewModel @AssistedInject constructor(
    @ApplicationContext val context: Context,
    @Assisted id: String,
    @Assisted private val repository: ReasonModuleRepository,
    @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.component_reservation_reason) {

    /**
     * replay(1).refCount() lets the init block and both mapped fields below share one upstream
     * subscription, and hands the latest value to subscribers that join later.
     */
    private val data = repository.getReasonData()
        .replay(1)
        .refCount()

    /**
     * The setter forwards every assignment to the repository, even one that repeats the current
     * value.
     */
    var reason: String = ""
        set(value) {
            field = value
            reasonUpdated(value)
        }

    init {
        // Only the first emission can seed the reason, so later emissions never overwrite what the
        // user typed.
        disposable += data.firstOrError().subscribeBy {
            if (it.defaultReason != null) {
                reason = it.defaultReason
            }
        }
    }

    val characterLimit = data.map { it.maxLength }
        .toLiveData(disposable)

    val description = data.map {
        context.getString(
            R.string.confirm_reservation_module_journey_reason_purpose_description,
            it.organisationName,
        )
    }.toLiveData()

    val errorText = MutableLiveData<Text?>()

    private fun reasonUpdated(newReasonText: String) {
        repository.updateJourneyReason(newReasonText)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: ReasonModuleRepository,
            disposable: CompositeDisposable
        ): ReasonViewModel
    }
}
