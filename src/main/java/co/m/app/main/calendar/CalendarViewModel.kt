/*
 * Builds the calendar screen's list of reservations and turns item clicks into navigation actions.
 * Reservations come from the repository and the pager, or from the pager alone when the
 * saved-state argument asks for past items only. They are grouped by year-month into section
 * headers and cards, with a driving-journal entry first and a pager-state footer last. The
 * combined stream feeds listItems through LiveData; errors post a message and hold the stream
 * until retry() pushes on retrySubject. Paging and footer retries are forwarded to the pager, and
 * the subscription ends in onCleared.
 */
package co.m.app.main.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.main.calendar.modules.DrivingJournalEntrypointViewModel
import co.m.app.main.calendar.modules.ItemFactory
import co.m.app.main.calendar.modules.ItemListener
import co.m.app.main.calendar.pagination.Pager
import co.m.app.main.calendar.pagination.State
import co.m.app.uicomponents.SectionHeaderSmallViewModel
import co.m.app.utils.ui.ViewTypePaddedDividerItemDecoration
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.datetime.isSameYear
import co.m.common.datetime.toLocalYearMonth
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.distinctUntilChanged
import co.m.common.utils.map
import co.m.common.utils.startWithAndThen
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.time.YearMonth
import java.util.UUID
import javax.inject.Inject

/**
 * Implements the item, footer and driving-journal listener interfaces so that the items it creates
 * call back into it, and each item callback posts one Action.
 */
@HiltViewModel
class CalendarViewModel @Inject internal constructor(
    private val stateHandle: SavedStateHandle,
    private val itemFactory: ItemFactory,
    private val repository: CalendarRepository,
    private val pager: Pager,
    internal val dateTimeFormatter: DateTimeFormatter
) : ViewModel(), ItemListener, FooterViewModel.Listener,
    DrivingJournalEntrypointViewModel.Listener {

    /**
     * Navigation requests delivered once through actions; the variants with an id name the
     * reservation to open, and the object variants need none.
     */
    sealed class Action {
        data class OpenUpcomingReservation(val id: UUID) : Action()
        object OpenActiveReservation : Action()
        object OpenActiveReservationSharedWithMe : Action()
        data class OpenHistoricalReservation(val id: UUID) : Action()
        data class OpenUpcomingReservationSharedWithMe(val id: UUID) : Action()
        object OpenLongTermActiveReservation : Action()
        data class OpenUpcomingLongTermReservation(val id: UUID) : Action()
        object OpenLongTermActiveReservationSharedWithMe : Action()
        data class OpenHistoricalLongTermReservation(val id: UUID) : Action()
        data class OpenUpcomingLongTermReservationSharedWithMe(val id: UUID) : Action()
        object OpenDriverJournal : Action()
        object GoBack : Action()
    }

    /**
     * Where a card sits inside its month group, passed to the item factory; a group of one
     * reservation gets Standalone.
     */
    enum class CardPositionType {
        Start,
        Middle,
        End,
        Standalone
    }

    /**
     * Holds the subscription made by toLiveData for data and is disposed in onCleared.
     */
    private val disposable = CompositeDisposable()

    /**
     * Given to delayedSpinner and reset to false on error; showLoading drops repeated equal
     * values.
     */
    private val showLoadingPublisher = MutableLiveData(false)
    val showLoading = showLoadingPublisher.distinctUntilChanged()

    /**
     * Text shown for the empty or error state; null hides it.
     */
    val message = MutableLiveData<Text?>(null)


    /**
     * Built once at construction, so the only-past argument is read then. An error does not end
     * the LiveData: retryWhen waits for the next retrySubject value and then subscribes to
     * getItems again.
     */
    private val data = getItems()
        .delayedSpinner(showLoadingPublisher)
        .doOnNext { list ->
            // Only the driving journal entry point means there are no reservations
            val isEmpty = list.size == 1 &&
                    list[0].let { it is BasicItem && it.itemId == "ID_DRIVING_JOURNAL" }
            onListItemsReceived(isEmpty)
        }
        .doOnError {
            // The spinner is cleared here since the failed stream delivers no list that would end
            // it.
            onListItemsError()
            showLoadingPublisher.postValue(false)
        }
        .retryWhen {
            it.switchMap { retrySubject }
        }
        .toLiveData(disposable)

    /**
     * Starts with null so that showList is false until the first list arrives.
     */
    val listItems = startWithAndThen(null, data)
    /**
     * Every delivered list holds the driving-journal item, so this becomes true even when there
     * are no reservations.
     */
    val showList = listItems.map { !it.isNullOrEmpty() }

    val smoothScrollTo = MutableLiveData<Int>()
    val actions = SingleLiveEvent<Action>()

    /**
     * combineLatest emits only after both sources have emitted once, then on every change of
     * either. For example, one month with two reservations (a header plus two cards) and a Loading
     * footer gives five items: journal entry, header, two cards, footer.
     */
    private fun getItems(): Observable<List<DataBoundAdapter.Item>> {
        return Observable.combineLatest(
            calendarReservations(requireShowOnlyPast()),
            stateFooter()
        ) { reservations, footer ->
            reservations.toMutableList().apply {
                add(0, itemFactory.createDrivingJournalEntrypointItem(this@CalendarViewModel))
                footer.asNullable()?.let { add(it) }
            }
        }
    }

    private fun onListItemsError() {
        _allowedToRetry.postValue(true)
        message.postValue(Text.resource(R.string.calendar_reservations_error_state))
    }

    /**
     * An empty list turns retry off and shows the empty-state text; a non-empty list only clears
     * the message and leaves allowedToRetry as it was.
     */
    private fun onListItemsReceived(emptyList: Boolean) {
        if (emptyList) {
            _allowedToRetry.postValue(false)
            message.postValue(Text.resource(R.string.calendar_reservations_empty_state))
        } else {
            message.postValue(null)
        }
    }

    /**
     * Layout id of the month section headers built in asDataBoundItems.
     */
    val headerViewTypes = listOf(R.layout.component_section_header_small)

    /**
     * Divider insets for each reservation card layout: 88dp from the left and 16dp from the right.
     */
    val paddedDividerInputs = listOf(
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.item_calendar_ongoing_reservation,
            leftPaddingDp = 88f,
            rightPaddingDp = 16f
        ),
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.item_calendar_ongoing_reservation_shared_with_me,
            leftPaddingDp = 88f,
            rightPaddingDp = 16f
        ),
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.item_calendar_historical_reservation,
            leftPaddingDp = 88f,
            rightPaddingDp = 16f
        ),
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.item_calendar_ongoing_long_term_reservation,
            leftPaddingDp = 88f,
            rightPaddingDp = 16f
        ),
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.item_calendar_ongoing_long_term_reservation_shared_with_me,
            leftPaddingDp = 88f,
            rightPaddingDp = 16f
        ),
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.item_calendar_historical_long_term_reservation,
            leftPaddingDp = 88f,
            rightPaddingDp = 16f
        ),
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.item_calendar_upcoming_long_term_reservation,
            leftPaddingDp = 88f,
            rightPaddingDp = 16f
        ),
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.item_calendar_upcoming_long_term_reservation_shared_with_me,
            leftPaddingDp = 88f,
            rightPaddingDp = 16f
        ),
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.item_calendar_upcoming_reservation,
            leftPaddingDp = 88f,
            rightPaddingDp = 16f
        ),
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.item_calendar_upcoming_reservation_shared_with_me,
            leftPaddingDp = 88f,
            rightPaddingDp = 16f
        )
    )

    /**
     * Each value resubscribes the failed data stream through retryWhen; the Boolean itself is not
     * read.
     */
    private val retrySubject = PublishSubject.create<Boolean>()
    private val _allowedToRetry = MutableLiveData(false)
    val allowedToRetry = _allowedToRetry as LiveData<Boolean>

    /**
     * Does nothing while retry is off, as it is at start and after an empty list; otherwise clears
     * the message and triggers resubscription.
     */
    fun retry() {
        if (_allowedToRetry.value == false) {
            return
        }

        message.postValue(null)
        retrySubject.onNext(true)
    }

    /**
     * New pages reach the list through pager.getPaginatedItems.
     */
    fun loadMore() {
        pager.loadMore()
    }

    /**
     * Each click callback only posts the matching Action, copying any reservation id into it.
     */
    override fun onCalendarActiveReservationItemClicked() {
        actions.postValue(Action.OpenActiveReservation)
    }

    override fun onCalendarActiveReservationSharedWithMeItemClicked() {
        actions.postValue(Action.OpenActiveReservationSharedWithMe)
    }

    override fun onCalendarHistoricalReservationClicked(reservationId: UUID) {
        actions.postValue(Action.OpenHistoricalReservation(reservationId))
    }

    override fun onCalendarUpcomingReservationItemClicked(reservationId: UUID) {
        actions.postValue(Action.OpenUpcomingReservation(reservationId))
    }

    override fun onCalendarLongTermUpcomingReservationItemClicked(reservationId: UUID) {
        actions.postValue(Action.OpenUpcomingLongTermReservation(reservationId))
    }

    override fun onCalendarUpcomingReservationSharedWithMeItemClicked(reservationId: UUID) {
        actions.postValue(Action.OpenUpcomingReservationSharedWithMe(reservationId))
    }

    override fun onCalendarLongTermActiveReservationItemClicked() {
        actions.postValue(Action.OpenLongTermActiveReservation)
    }

    override fun onCalendarLongTermActiveReservationSharedWithMeItemClicked() {
        actions.postValue(Action.OpenLongTermActiveReservationSharedWithMe)
    }

    override fun onCalendarHistoricalLongTermReservationClicked(reservationId: UUID) {
        actions.postValue(Action.OpenHistoricalLongTermReservation(reservationId))
    }

    override fun onCalendarUpcomingLongTermReservationSharedWithMeItemClicked(reservationId: UUID) {
        actions.postValue(Action.OpenUpcomingLongTermReservationSharedWithMe(reservationId))
    }

    override fun onDrivingJournalClicked() {
        actions.postValue(Action.OpenDriverJournal)
    }

    /**
     * Posting position 0 makes the view scroll back to the top.
     */
    fun destinationReselected() {
        smoothScrollTo.postValue(0)
    }

    /**
     * In past-only mode only the pager's items are shown, in the order the pager gives. Otherwise
     * the repository's ongoing and upcoming reservations are joined with the pager's history and
     * sorted newest start time first. distinctUntilChanged drops rebuilt lists equal to the
     * previous one.
     */
    private fun calendarReservations(showOnlyPast: Boolean): Observable<List<DataBoundAdapter.Item>> =
        if (showOnlyPast) {
            pager.getPaginatedItems().map { it.asMonthAndYearGroups().asDataBoundItems() }
                .distinctUntilChanged()
        } else {
            val reservations =
                Observable.combineLatest(repository.getData(), pager.getPaginatedItems()) { data, history ->
                    val items = data.asReservationsList() + history
                    items.sortedByDescending { it.startTime }
                }

            reservations.map { it.asMonthAndYearGroups().asDataBoundItems() }
                .distinctUntilChanged()
        }

    /**
     * Maps pager state to an optional footer: none when fully loaded, a loading row while idle or
     * loading, and an error row whose retry reaches onRetryClicked. Any other state throws, and
     * the error flows into data's error handling.
     */
    private fun stateFooter(): Observable<Optional<DataBoundAdapter.Item>> =
        pager.getState().map {
            val viewModel = when (it) {
                State.FullyLoaded -> null
                State.Idle, State.Loading ->
                    FooterViewModel(FOOTER_ID, FooterViewModel.State.Loading)
                State.Error ->
                    FooterViewModel(FOOTER_ID, FooterViewModel.State.Error(this))
                else -> throw IllegalStateException("Footer is not supporter for $it state")
            }
            viewModel.asOptional()
        }

    /**
     * The order in which reservations are added does not set the display order, because the caller
     * sorts by start time.
     */
    private fun CalendarApi.Data.asReservationsList(): List<CalendarApi.CalendarReservation> {
        val list = ArrayList<CalendarApi.CalendarReservation>()
        // Reservations shared with me are only shown while there is no own ongoing reservation
        val isThereOngoing =
            ongoingReservation == null && ongoingLongTermReservation == null
        list += upcomingReservations
        list += upcomingLongTermReservations
        list += upcomingReservationsSharedWithMe
        ongoingReservation?.let { list += it }
        ongoingReservationSharedWithMe?.let { if (isThereOngoing) list += it }
        ongoingLongTermReservation?.let { if (ongoingReservation == null) list += it }
        ongoingLongTermReservationSharedWithMe?.let { if (isThereOngoing) list += (it) }

        return list
    }

    /**
     * Each map entry becomes a section header, whose id comes from asId, followed by one card per
     * reservation.
     */
    private fun Map<YearMonth, List<CalendarApi.CalendarReservation>>.asDataBoundItems(): List<DataBoundAdapter.Item> {
        val items = ArrayList<DataBoundAdapter.Item>()

        forEach { (yearMonth, reservations) ->
            items += SectionHeaderSmallViewModel(
                yearMonth.asId(),
                yearMonth.asText(),
                R.color.baseBackgroundPrimary
            )
            items += reservations.map {
                // Position comes from equality with the group's first and last entries, not from
                // the index; three reservations give Start, Middle and End.
                val cardPosition = when {
                    reservations.size == 1 -> CardPositionType.Standalone
                    it == reservations.first() -> CardPositionType.Start
                    it == reservations.last() -> CardPositionType.End
                    else -> CardPositionType.Middle
                }

                itemFactory.createItem(
                    it.reservationId.toString(),
                    it,
                    this@CalendarViewModel,
                    cardPosition
                )
            }
        }

        return items
    }

    /**
     * Evaluated with a Context when shown. When isSameYear() holds, the year part is blank,
     * leaving the month name followed by a trailing space; otherwise the text is the month name, a
     * space and the year.
     */
    private fun YearMonth.asText(): Text = Text.evaluation { context ->
        val year = if (isSameYear()) "" else
            dateTimeFormatter.format(this, context, Pattern.yyy)
        dateTimeFormatter.format(this, context, Pattern.MMMM) + " $year"
    }

    /**
     * groupBy keeps keys in order of first appearance, so the list's sort order carries over to
     * the sections.
     */
    private fun List<CalendarApi.CalendarReservation>.asMonthAndYearGroups() =
        groupBy { it.startTime.toLocalYearMonth() }

    /**
     * Ends the data subscription held by disposable.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * Footer retry goes straight to the pager and, unlike retry(), does not check allowedToRetry.
     */
    override fun onRetryClicked() {
        pager.retry()
    }

    fun onBackPressed() {
        actions.postValue(Action.GoBack)
    }

    /**
     * The year, an underscore and the Month enum name, for example a year followed by _MARCH.
     */
    private fun YearMonth.asId(): String {
        return "${year}_$month"
    }

    /**
     * Throws IllegalArgumentException when the argument is missing; it must be in the saved state
     * before construction, because data reads it then.
     */
    private fun requireShowOnlyPast(): Boolean =
        requireNotNull(stateHandle.get<Boolean>("arg.only_show_past"))

    companion object {
        // Item id of the paging footer row.
        private const val FOOTER_ID = "footer"
    }
}
