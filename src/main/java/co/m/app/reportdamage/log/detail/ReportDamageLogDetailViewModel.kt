/*
 * Drives a screen that shows the logged damage of one category at a time, with thumbnails of each
 * damage and a larger panel for the selected one. The repository result is fetched once and
 * shared, and two BehaviorSubjects hold the selected category index, read from saved state, and
 * the selected damage index. Every LiveData is built by combining those subjects with the shared
 * result, so a change to either index makes the title, buttons, panel and thumbnails recompute.
 * Clicks either move the indices or post one-shot navigation actions. Properties initialize in
 * declaration order, so disposables and both subjects must stay above the streams that use them.
 */
package co.m.app.reportdamage.log.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Text
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import co.m.common.utils.image.ImageType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@HiltViewModel
class ReportDamageLogDetailViewModel @Inject constructor(
    private val repository: ReportDamageLogDetailRepository,
    private val thumbnailViewModelFactory: ReportDamageDetailThumbnailViewModel.Factory,
    private val stateHandle: SavedStateHandle
) : ViewModel(),
    ReportDamageDetailThumbnailViewModel.Listener {

    private val disposables = CompositeDisposable()

    /**
     * Starts on the category chosen by the caller; requireSelectedCategoryIndex throws if the
     * saved-state argument is missing, so the ViewModel can't be created without it.
     */
    private val selectedCategory = BehaviorSubject.createDefault(requireSelectedCategoryIndex())
    /**
     * Starts at the first damage and is reset to 0 whenever the category advances.
     */
    private val selectedDamage = BehaviorSubject.createDefault(0)

    val actions = SingleLiveEvent<Action>()
    val isLoading = MutableLiveData(false)

    /**
     * replay().autoConnect() makes the repository request run once and replays its result to every
     * derived stream and click handler. Without it, each subscriber would trigger its own fetch.
     * The upstream connection is disposed in onCleared.
     */
    private val data = delayedSpinner(
        source = repository.getDamageDetailData(),
        loading = isLoading
    ).replay().autoConnect(1) { disposables.add(it) }

    /**
     * For each category index, looks that entry up in the replayed result, so switching category
     * costs no new request.
     */
    private val currentSideData = selectedCategory.flatMap { selectedCategory ->
        data.map { data ->
            data.categoriesWithDamage[selectedCategory]
        }
    }

    val title = currentSideData
        .map {
            Text.raw(it.name)
        }
        .toLiveData()

    /**
     * Example: with three categories, lastIndex is 2, so indices 0 and 1 show Next while index 2
     * shows Done instead.
     */
    val showNextSideButton = data
        .flatMap { data ->
            selectedCategory
                .map { selectedCategory ->
                    selectedCategory < data.categoriesWithDamage.lastIndex
                }
        }
        .toLiveData()

    val showDoneSideButton = data
        .flatMap { data ->
            selectedCategory
                .map { selectedCategory ->
                    selectedCategory == data.categoriesWithDamage.lastIndex
                }
        }
        .toLiveData()

    /**
     * switchMap drops the previous index's inner stream, so only the latest damage index maps to a
     * panel; a category change still re-emits through currentSideData.
     */
    val selected = selectedDamage
        .switchMap { selectedDamage ->
            currentSideData
                .map { category ->
                    if (category.damages.isEmpty()) {
                        // An empty category gets the no-damage panel instead of being indexed.
                        category.asNoDataSelectedDamage()
                    } else {
                        // The index comes from a thumbnail click or from the reset to 0, so it
                        // points into the current category's list.
                        val damage = category.damages[selectedDamage]
                        when (damage) {
                            is ReportDamageLogDetailApi.Damage.FullImage -> damage
                                .asSelectedDamage(selectedDamage, category.image)
                            is ReportDamageLogDetailApi.Damage.Other -> damage
                                .asOtherSelectedDamage(selectedDamage)
                        }
                    }
                }
        }
        .toLiveData()

    /**
     * Rebuilds every thumbnail ViewModel when the damage index or category changes, marking only
     * the one whose index matches as selected.
     */
    val thumbnails = selectedDamage
        .switchMap { selectedDamage ->
            currentSideData
                .map { category ->
                    category.damages
                        .mapIndexed { index: Int, damage ->
                            val data = when (damage) {
                                is ReportDamageLogDetailApi.Damage.FullImage -> {
                                    ReportDamageDetailThumbnailViewModel.Data(
                                        index = index,
                                        image = damage.image,
                                        placeHolderImage = category.image,
                                        selected = index == selectedDamage
                                    )
                                }
                                is ReportDamageLogDetailApi.Damage.Other -> {
                                    ReportDamageDetailThumbnailViewModel.Data(
                                        index = index,
                                        image = damage.image,
                                        placeHolderImage = category.image,
                                        selected = index == selectedDamage
                                    )
                                }
                            }
                            // Example id: category "Front", index 2 gives "thumbnail_front_2";
                            // passing this routes thumbnail clicks to onThumbnailClicked.
                            thumbnailViewModelFactory.create(
                                id = "thumbnail_${category.name.lowercase()}_$index",
                                listener = this,
                                data = data
                            )
                        }
                }
        }
        .toLiveData()

    /**
     * False when the current category has no damages, so the thumbnail row can be hidden.
     */
    val showThumbnails = thumbnails.map { it.isNotEmpty() }

    fun onNextButtonClicked() {
        // Takes the current category and last index once through firstOrError, then completes; on
        // the last category the click does nothing. Example: index 1 of lastIndex 2 becomes 2.
        disposables += data
            .flatMap { data ->
                selectedCategory
                    .map { selectedCategory ->
                        selectedCategory to data.categoriesWithDamage.lastIndex
                    }
            }
            .firstOrError()
            .subscribeBy { (selectedCategory, lastIndex) ->
                if (selectedCategory < lastIndex) {
                    // The next category may have fewer damages than the current selection
                    selectedDamage.onNext(0)
                    this.selectedCategory.onNext(selectedCategory + 1)
                }
            }
    }

    fun onDoneButtonClicked() {
        // postValue delivers on the main thread, and SingleLiveEvent keeps the action one-shot.
        actions.postValue(Action.GoBack)
    }

    fun onOpenGuideClicked() {
        actions.postValue(Action.OpenDamageReportingGuide)
    }

    fun onReportDamageClicked() {
        actions.postValue(Action.OpenCreateDamageReport)
    }

    private fun requireSelectedCategoryIndex(): Int {
        // Reading as Number and calling toInt accepts whichever numeric type was stored under the
        // key.
        return requireNotNull(stateHandle.get<Number>("arg.selected_category_index")).toInt()
    }

    /**
     * The index is the Data.index the thumbnail was built with.
     */
    override fun onThumbnailClicked(index: Int) {
        selectedDamage.onNext(index)
    }

    override fun onCleared() {
        super.onCleared()
        // This stops any pending next-button subscriptions and the shared data connection.
        disposables.clear()
    }

    /**
     * UI model for the large panel, filled by the three builders below depending on damage kind
     * and image availability.
     */
    data class SelectedDamage(
        val indexText: Text?,
        val image: ImageType?,
        val smallImageAlpha: Float,
        val smallImage: ImageType?,
        val title: Text?,
        val subtitle: Text?,
        val showTypeAndSize: Boolean,
        val damageType: Text?,
        val damageSize: Text?
    )

    sealed interface Action {
        object OpenCreateDamageReport : Action
        object OpenDamageReportingGuide : Action
        object GoBack : Action
    }

    /**
     * Builds the panel for a FullImage damage; the shown index is 1-based, so selection 0 reads
     * "1".
     */
    private fun ReportDamageLogDetailApi.Damage.FullImage.asSelectedDamage(
        selectedDamage: Int,
        fallbackImage: ImageType?
    ): ReportDamageLogDetailViewModel.SelectedDamage {
        // With its own image, that image fills the panel and the small image is hidden at alpha 0.
        return if (image != null) {
            ReportDamageLogDetailViewModel.SelectedDamage(
                indexText = Text.raw((selectedDamage + 1).toString()),
                smallImageAlpha = 0f,
                image = image,
                smallImage = null,
                showTypeAndSize = true,
                title = null,
                subtitle = null,
                damageType = Text.raw(type),
                damageSize = Text.raw(size)
            )
        } else {
            // Without an image, the category image is shown faded at 0.4 with a no-image subtitle,
            // keeping type and size visible.
            ReportDamageLogDetailViewModel.SelectedDamage(
                indexText = Text.raw((selectedDamage + 1).toString()),
                smallImageAlpha = 0.4f,
                image = null,
                smallImage = fallbackImage,
                showTypeAndSize = true,
                title = null,
                subtitle = Text.resource(R.string.report_damage_log_detail_no_image),
                damageType = Text.raw(type),
                damageSize = Text.raw(size)
            )
        }
    }

    /**
     * An Other damage shows its own image small and faded, its title and optional description, and
     * hides type and size.
     */
    private fun ReportDamageLogDetailApi.Damage.Other.asOtherSelectedDamage(
        selectedDamage: Int
    ): ReportDamageLogDetailViewModel.SelectedDamage {
        return ReportDamageLogDetailViewModel.SelectedDamage(
            indexText = Text.raw((selectedDamage + 1).toString()),
            smallImageAlpha = 0.4f,
            image = null,
            smallImage = image,
            showTypeAndSize = false,
            title = Text.raw(title),
            subtitle = description?.let { Text.raw(it) },
            damageType = null,
            damageSize = null
        )
    }

    /**
     * Shows the category image at full opacity with the no-damage message and no index.
     */
    private fun ReportDamageLogDetailApi.Category.asNoDataSelectedDamage(): SelectedDamage {
        return SelectedDamage(
            indexText = null,
            smallImageAlpha = 1f,
            image = null,
            smallImage = image,
            showTypeAndSize = false,
            title = null,
            subtitle = Text.resource(R.string.report_damage_log_detail_no_damage),
            damageType = null,
            damageSize = null
        )
    }
}
