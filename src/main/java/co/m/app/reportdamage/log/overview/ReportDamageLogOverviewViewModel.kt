/*
 * Turns the repository's damage overview stream, paired with the latest damage-size-learned flag,
 * into the ordered list of adapter items the damage log screen shows, and exposes one-shot
 * navigation actions. Each emitted overview also goes to a subject, and the first value on that
 * subject triggers a single seen report to the repository. If the stream fails, the list becomes
 * one error item, and that changes the two button flags derived from the list's first item.
 */
package co.m.app.reportdamage.log.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.app.utils.viewModelCompositeDisposable
import co.m.common.utils.delayedSpinner
import co.m.common.utils.logging.Categories
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.retryWithExponentialBackoff
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.PublishSubject
import java.time.Instant
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

@HiltViewModel
internal class ReportDamageLogOverviewViewModel @Inject constructor(
    moduleFactory: ModuleFactory,
    private val repository: ReportDamageLogOverviewRepository
) : ViewModel(),
    ReportDamageLogCategoryCardItem.Listener,
    ReportDamageLogDamageSizeReminderItem.Listener {

    private val disposables = viewModelCompositeDisposable()

    private val damageLogOpenedSignal: PublishSubject<ReportDamageLogOverviewApi.DamageLogOpenedInput> =
        PublishSubject.create()

    /**
     * Kotlin runs initializers and init blocks in textual order, so the subject field must stay
     * declared above this block.
     */
    init {
        // Every overview emission pushes to the subject, but firstOrError keeps only the first, so
        // the seen report is sent once per view model. The timestamp is taken when that first
        // value arrives.
        disposables += damageLogOpenedSignal
            .firstOrError()
            .flatMapCompletable {
                repository.reportDamageLogSeen(Instant.now(), it)
                    .retryWithExponentialBackoff()
            }
            .subscribeBy()
    }

    val actions: SingleLiveEvent<Action> = SingleLiveEvent()

    val isLoading = MutableLiveData(false)

    /**
     * switchMap drops the learned-flag subscription for older data whenever new data arrives, so
     * each list pairs the newest overview with the newest flag.
     */
    val items: LiveData<List<DataBoundAdapter.Item>> = repository
        .getDamageOverviewData()
        .switchMap { data ->
            repository
                .isDamageSizeLearned()
                .map { data to it }
        }
        .delayedSpinner(isLoading)
        .doOnNext { (data) ->
            // Also notify repository that log is now opened
            damageLogOpenedSignal.onNext(data.damageLogOpenedInput)
        }
        .map { (data, isLearned) ->
            buildList {
                // Dismissing this reminder calls onReportDamageLogDamageSizeReminderDismissed
                // below, which saves the flag this check reads.
                if (!isLearned) {
                    add(moduleFactory.createDamageSizeReminderItem(listener = this@ReportDamageLogOverviewViewModel))
                }

                // For example, with 3 pending reports and the flag not learned, the order is:
                // reminder, pending item, summary, one card per category, call to action. With 0
                // pending reports, only the pending item is skipped.
                if (data.pendingDamageReports > 0) {
                    add(moduleFactory.createPendingDamageReportsItem(data.pendingDamageReports))
                }

                add(moduleFactory.createSummaryItem(data))
                data.categoriesWithDamage.forEach { category ->
                    add(moduleFactory.createCategoryCardItem(
                        category,
                        listener = this@ReportDamageLogOverviewViewModel
                    ))
                }

                add(moduleFactory.createCallToActionItem())
            }
        }
        .onErrorReturn { error ->
            Log.e(
                "Error encountered while fetching damage log",
                error,
                Categories.UI
            )
            // The failure is logged and replaced by a one-item list, so the LiveData gets a value
            // instead of an error.
            listOf(
                moduleFactory.createErrorItem()
            )
        }
        .toLiveData()

    /**
     * Both flags look only at the first item, so exactly one button shows. An empty list gives
     * null, which is not an error item, so the report button shows.
     */
    val showReportDamageButton: LiveData<Boolean> = items.map { it.firstOrNull() !is ReportDamageLogErrorItem }
    val showChatWithCsButton: LiveData<Boolean> = items.map { it.firstOrNull() is ReportDamageLogErrorItem }

    fun onReportDamageClicked() {
        actions.postValue(Action.OpenCreateDamageReport)
    }

    fun onChatWithCsClicked() {
        actions.postValue(Action.OpenIntercom)
    }

    fun openGuideClicked() {
        actions.postValue(Action.OpenDamageReportingGuide)
    }

    override fun onViewDamageCategoryClicked(index: Int) {
        actions.postValue(Action.OpenCategoryDetailedView(index))
    }

    override fun onReportDamageLogDamageSizeReminderDismissed() {
        repository.saveDamageSizeLearned()
    }

    /**
     * The screen consumes these navigation requests. OpenCategoryDetailedView carries the index
     * passed in by the category card listener.
     */
    sealed interface Action {
        object OpenIntercom : Action
        data class OpenCategoryDetailedView(val index: Int) : Action
        object OpenDamageReportingGuide : Action
        object OpenCreateDamageReport : Action
    }
}
