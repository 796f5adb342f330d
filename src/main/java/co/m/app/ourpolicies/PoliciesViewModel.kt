/*
 * Builds the policies screen as a list of item view models and turns user clicks into one-shot
 * Action events. Plan features are read for the origin kept in saved state. They are mapped to
 * builder options, expanded into policy items by the injected list builder, and wrapped by the
 * item factory. The cached result feeds the items LiveData and later scroll lookups. Missing plan
 * features fall back to default durations, and a scroll request posts an index only when exactly
 * one item matches.
 */
package co.m.app.ourpolicies

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.intercom.Article
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.userplan.Feature
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.time.Duration
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class PoliciesViewModel @Inject constructor(
    private val repository: PoliciesRepository,
    private val savedStateHandle: SavedStateHandle,
    policyItemListBuilder: PolicyItemListBuilder,
    private val policyItemViewModelFactory: PolicyItemViewModel.Factory
) : ViewModel(), LinkAction.ExternalBrowserLinkListener {

    companion object {
        /**
         * Used when the plan has no LateCancellation feature.
         */
        private val DEFAULT_CANCELLATION_DURATION = Duration.ofHours(4)
        /**
         * Without a FlexibleReturn feature the returned duration is zero hours.
         */
        private val DEFAULT_FLEXIBLE_RETURN_DURATION = Duration.ofHours(0)
        /**
         * Sentinel for a failed lookup; scrollToItemWithId skips posting when it sees this value.
         */
        private const val NO_POSITION = -1
    }

    private val disposable = CompositeDisposable()

    /**
     * One listener instance is shared by every item view model created in buildAdapterItems.
     */
    private val itemListener = object : PolicyItemViewModel.Listener {

        override fun onVisitExternalUrlClick(url: String) {
            val uri = Uri.parse(url)
            // A link whose last path segment is "terms.PDF" becomes OpenPdf; any other ending
            // becomes ReadMoreClicked.
            if (uri.isPdfExtension()) {
                actions.postValue(Action.OpenPdf(url))
            } else {
                actions.postValue(Action.ReadMoreClicked(url))
            }
        }

        override fun onVisitIntercomArticleClick(article: Article) {
            actions.postValue(Action.OpenIntercomArticle(article))
        }
    }

    /**
     * cache() makes the repository read happen once, on the first subscriber; scrollToItemWithId
     * later receives the replayed list instead of triggering a new read.
     */
    private val allItems: Observable<List<DataBoundAdapter.Item>> = readPlanFeatures()
        .map { planFeatures -> buildOptionsFromFeatures(planFeatures) }
        .map(policyItemListBuilder::buildForOptions)
        .map(::buildAdapterItems)
        .cache()

    val items: LiveData<List<DataBoundAdapter.Item>> = allItems.toLiveData()

    val actions = SingleLiveEvent<Action>()

    val scrollToPosition = SingleLiveEvent<Int>()

    private fun Uri.isPdfExtension(): Boolean {
        // Only path segments are checked, so a query string is ignored, and an empty path yields
        // false.
        return pathSegments.lastOrNull()?.endsWith(
            suffix = ".pdf",
            ignoreCase = true
        ) ?: false
    }

    fun onCloseClicked() {
        actions.postValue(Action.CloseClicked)
    }

    fun scrollToItemWithId(id: PolicyId) {
        // first(NO_POSITION) takes the first emitted list, or the replayed one if it is already
        // loaded, and falls back to NO_POSITION if the stream completes without a list.
        val single = allItems
            .map { list ->
                val item = list.findItemWithId(id)
                item?.let(list::indexOf) ?: NO_POSITION
            }
            .first(NO_POSITION)
        // Kept in the composite so that onCleared cancels a lookup that is still pending.
        disposable += single.subscribeBy { position ->
            if (position == NO_POSITION) return@subscribeBy
            scrollToPosition.postValue(position)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    private fun readPlanFeatures(): Observable<PoliciesRepository.Features> {
        // Runs while allItems is initialised during construction, so a missing origin argument
        // throws IllegalArgumentException before the view model is usable.
        return when (val origin = requirePoliciesOrigin()) {
            PoliciesApi.PoliciesOrigin.Private -> {
                repository.getCurrentPlanFeaturesFromUser()
            }
            PoliciesApi.PoliciesOrigin.SharedActiveReservation -> {
                repository.getCurrentPlanFeaturesFromSharedActiveReservation()
            }
            PoliciesApi.PoliciesOrigin.SharedUpcomingReservation -> {
                // Only this origin needs the upcoming reservation id; the other two never read it.
                repository.getCurrentPlanFeaturesFromSharedUpcomingReservation(requireUpcomingReservationId())
            }
        }
    }

    private fun buildOptionsFromFeatures(features: PoliciesRepository.Features): PolicyItemListBuilder.Options {
        return PolicyItemListBuilder.Options(
            cancellationDuration = cancellationDurationOrDefault(features.list),
            flexibleReturnDuration = flexibleReturnOrDefault(features.list),
            hasPriorityAccess = features.list.hasPriorityAccess(),
            isCurrentPlanPromoted = features.isCurrentPlanPromoted,
            externalBrowserLinkListener = this
        )
    }

    private fun cancellationDurationOrDefault(list: List<Feature>): Duration {
        val cancellation = list.firstOfTypeOrNull<Feature.LateCancellation>()
        return cancellation?.duration ?: DEFAULT_CANCELLATION_DURATION
    }

    private fun flexibleReturnOrDefault(list: List<Feature>): Duration {
        val flexibleReturn = list.firstOfTypeOrNull<Feature.FlexibleReturn>()
        return flexibleReturn?.duration ?: DEFAULT_FLEXIBLE_RETURN_DURATION
    }

    private inline fun <reified T : Feature> List<Feature>.firstOfTypeOrNull(): T? {
        // If the list holds several features of the type, only the first is used.
        return filterIsInstance<T>().firstOrNull()
    }

    private fun buildAdapterItems(
        items: List<PolicyItem>
    ): List<DataBoundAdapter.Item> {
        return items.map { item -> policyItemViewModelFactory.create(item.id, item, itemListener) }
    }

    // Returns null when no item or more than one item has the given id.
    private fun List<DataBoundAdapter.Item>.findItemWithId(id: PolicyId): DataBoundAdapter.Item? {
        fun isMatchingId(item: DataBoundAdapter.Item): Boolean {
            // The cast requires every adapter item to be a PolicyItemViewModel, which
            // buildAdapterItems ensures.
            val policyItem = item as PolicyItemViewModel
            return policyItem.itemId == id
        }

        return singleOrNull(::isMatchingId)
    }

    private fun requirePoliciesOrigin(): PoliciesApi.PoliciesOrigin {
        return requireNotNull(savedStateHandle.get<PoliciesApi.PoliciesOrigin>("arg.policies_origin")) {
            "Passing SharedUpcomingReservation also requires to pass reservation UUID"
        }
    }

    private fun requireUpcomingReservationId(): UUID {
        // Throws IllegalArgumentException when the SharedUpcomingReservation origin arrives
        // without a UUID.
        return requireNotNull(savedStateHandle.get<UUID>("arg.upcoming_reservation_id"))
    }

    override fun onHandleExternalBrowser(link: LinkAction.Browser) {
        actions.postValue(Action.OpenBrowser(link.url))
    }

    private fun List<Feature>.hasPriorityAccess(): Boolean {
        // Priority access is true as soon as any CanBookPremiumCar feature is present.
        return any { it is Feature.CanBookPremiumCar }
    }

    /**
     * One-shot events that the screen consumes for navigation and closing.
     */
    sealed class Action {
        data class OpenBrowser(val url: String) : Action()
        data class OpenPdf(val url: String) : Action()
        data class OpenIntercomArticle(val article: Article) : Action()
        data class ReadMoreClicked(val url: String) : Action()
        object CloseClicked : Action()
    }
}
