/*
 * Drives a three-page damage-report guide. The page items are built once when the view model is
 * created, and currentItem holds the index of the selected page. The view calls the Callbacks
 * methods when buttons are clicked and calls onPageSelected when the pager changes page. Next and
 * previous keep the index within the item range, and onPageSelected recomputes back-button
 * visibility and the right button label. Pressing the right button on the last page posts Close as
 * a one-shot action.
 */
package co.m.app.reportdamage.guide

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.reportdamage.guide.page.ReportDamageGuideImagePageModel
import co.m.app.reportdamage.guide.page.ReportDamageGuidePageViewModelFactory
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.ItemChangeListener
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.Text
import co.m.common.ui.Text.Companion.resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportDamageGuideViewModel @Inject constructor(
    private val markdownFactory: MarkdownFactory,
    pageViewModelFactory: ReportDamageGuidePageViewModelFactory
) : ViewModel() {

    companion object {
        private const val ID_PAGE_1 = "page_1"
        private const val ID_PAGE_2 = "page_2"
        private const val ID_PAGE_3 = "page_3"
    }

    val callbacks = Callbacks()
    val actions = SingleLiveEvent<Action>()
    /**
     * Starts at index 0, the first page. Next and previous write to it directly, so they are
     * expected to run on the main thread.
     */
    val currentItem = SingleLiveEvent(0)
    val isBackButtonVisible = MutableLiveData<Boolean>()
    val rightButtonText = MutableLiveData<Text>(resource(R.string.common_next))
    /**
     * The list order sets the page indices, so lastIndex is 2 and the Done/Close logic below
     * depends on the third entry staying last.
     */
    val items: List<DataBoundAdapter.Item> = listOf(
        pageViewModelFactory.create(
            id = ID_PAGE_1,
            model = ReportDamageGuideImagePageModel.create(
                title = resource(R.string.report_damage_guide_page1_title),
                description = createSimpleDescription(
                    R.string.report_damage_guide_page1_description_markdown
                ),
                imageId = R.drawable.report_damage_guide_step_1
            )
        ),
        pageViewModelFactory.create(
            id = ID_PAGE_2,
            model = ReportDamageGuideImagePageModel.create(
                title = resource(R.string.report_damage_guide_page2_v2_title),
                description = createSimpleDescription(
                    R.string.report_damage_guide_page2_v2_description_markdown
                ),
                imageId = R.drawable.report_damage_guide_step_2
            )
        ),
        pageViewModelFactory.create(
            id = ID_PAGE_3,
            model = ReportDamageGuideImagePageModel.create(
                title = resource(R.string.report_damage_guide_page3_v2_title),
                description = createSimpleDescription(
                    R.string.report_damage_guide_page3_v2_description_markdown
                ),
                imageId = R.drawable.report_damage_guide_step_3
            )
        )
    )

    /**
     * Every page description is rendered with the same Base_Medium_Content style.
     */
    private fun createSimpleDescription(@StringRes descriptionRes: Int): MarkdownBundle {
        return markdownFactory.create(
            resource(descriptionRes), R.style.Base_Medium_Content
        )
    }

    /**
     * These are one-shot events for the view to observe through actions.
     */
    sealed class Action {
        object Close : Action()

        object CreateReservation : Action()
    }

    /**
     * Inner class so it can read and write the enclosing view model's LiveData and items.
     */
    inner class Callbacks : ItemChangeListener {

        fun onCloseClicked() {
            actions.postValue(Action.Close)
        }

        /**
         * On the last page this posts Close and then still runs the increment, which the clamp
         * leaves at lastIndex. For example, pressing it at index 2 posts Close and leaves the
         * index at 2.
         */
        fun onRightButtonClicked() {
            if (currentItem.value == items.lastIndex) {
                actions.postValue(Action.Close)
            }

            // Index 0 becomes 1 and index 1 becomes 2. A null value resets the index to 0.
            currentItem.value = (currentItem.value?.plus(1)?.coerceAtMost(items.lastIndex) ?: 0)
        }

        fun onPreviousClicked() {
            // Clamped at 0, so pressing previous on the first page leaves the index at 0.
            currentItem.value = (currentItem.value?.minus(1)?.coerceAtLeast(0) ?: 0)
        }

        override fun onPageSelected(position: Int) {
            this@ReportDamageGuideViewModel.isBackButtonVisible.postValue(position > 0)
            // Back visibility uses the reported position, while the label compares currentItem,
            // not position, with lastIndex. The label shows Done only when currentItem is already
            // 2.
            this@ReportDamageGuideViewModel.rightButtonText.postValue(if (currentItem.value == items.lastIndex) {
                resource(R.string.common_done)
            } else {
                resource(R.string.common_next)
            })
        }
    }
}
