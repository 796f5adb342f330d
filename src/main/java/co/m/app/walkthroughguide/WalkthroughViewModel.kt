/*
 * Runs a four-page image walkthrough whose page list is built once, at construction, with each
 * page pairing a guide image with a markdown description in a large base style. The view binds to
 * items and currentItem and reports page swipes and button taps through Callbacks. Swipes set
 * isBackButtonVisible. Next and previous move currentItem while keeping it inside the list bounds.
 * Tapping next on the last page emits CreateReservation through actions, and close emits Close.
 */
package co.m.app.walkthroughguide

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.ItemChangeListener
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.walkthroughguide.page.WalkthroughImagePageModel
import co.m.app.walkthroughguide.page.WalkthroughImagePageViewModel
import co.m.app.walkthroughguide.page.WalkthroughPageViewModelFactory
import co.m.common.ui.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalkthroughViewModel @Inject constructor(
    private val markdownFactory: MarkdownFactory,
    pageViewModelFactory: WalkthroughPageViewModelFactory
) : ViewModel() {


    val callbacks = Callbacks()
    val actions: SingleLiveEvent<Action> = SingleLiveEvent()


    /**
     * Starts at 0, so the first page is shown until a button moves it.
     */
    val currentItem: SingleLiveEvent<Int> = SingleLiveEvent(0)

    /**
     * Order here is page order: currentItem indexes this list, and its lastIndex of 3 bounds
     * navigation.
     */
    val items: List<WalkthroughImagePageViewModel> = listOf(
        pageViewModelFactory.create(
            ID_PAGE_1,
            WalkthroughImagePageModel.createTellUsWhenWhereWhat(
                description = createSimpleDescription(
                    R.string.walkthrough_page_tell_us_when_where_what
                )
            )
        ),
        pageViewModelFactory.create(
            ID_PAGE_2,
            WalkthroughImagePageModel.createUnlockWithYourPhone(
                description = createSimpleDescription(
                    R.string.walkthrough_page_unlock_with_your_phone
                )
            )
        ),
        pageViewModelFactory.create(
            ID_PAGE_3,
            WalkthroughImagePageModel.createExtendAnyTime(
                description = createSimpleDescription(
                    R.string.walkthrough_page_edit_or_extend_in_the_app
                )
            )
        ),
        pageViewModelFactory.create(
            ID_PAGE_4,
            WalkthroughImagePageModel.createReturnTheCarToTheStation(
                description = createSimpleDescription(
                    R.string.walkthrough_page_Return_the_car_to_the_station
                )
            )
        )
    )
    /**
     * Holds no value until onPageSelected runs for the first time.
     */
    val isBackButtonVisible = MutableLiveData<Boolean>()

    private fun createSimpleDescription(@StringRes descriptionRes: Int): MarkdownBundle =
        markdownFactory.create(
            markdown = Text.resource(descriptionRes),
            baseStyle = R.style.Base_Large
        )

    inner class Callbacks : ItemChangeListener {
        override fun onPageSelected(position: Int) {
            // Hidden only on the first page: position 0 gives false, while 1 or 3 gives true.
            isBackButtonVisible.postValue(position > 0)
        }

        fun onCloseClicked() {
            actions.postValue(Action.Close)
        }

        fun onNextClicked() {
            // Only when already on index 3 does this emit CreateReservation. The next line then
            // leaves the index at 3 because it is capped.
            if (currentItem.value?.equals(items.lastIndex) == true) actions.postValue(Action.CreateReservation)
            // Advances by one and caps at lastIndex, so 2 becomes 3 and 3 stays 3. A null value
            // falls back to 0.
            currentItem.value = minOf(currentItem.value?.plus(1) ?: 0, items.lastIndex)
        }

        fun onPreviousClicked() {
            // Steps back one and floors at 0, so 1 becomes 0 and 0 stays 0. A null value also
            // yields 0.
            currentItem.value = maxOf(currentItem.value?.minus(1) ?: 0, 0)
        }
    }

    /**
     * One-shot events for the screen: CreateReservation when the walkthrough is finished, Close
     * when it is dismissed.
     */
    sealed class Action {
        object CreateReservation : Action()
        object Close : Action()
    }

    companion object {
        private const val ID_PAGE_1 = "page_1"
        private const val ID_PAGE_2 = "page_2"
        private const val ID_PAGE_3 = "page_3"
        private const val ID_PAGE_4 = "page_4"

    }
}
