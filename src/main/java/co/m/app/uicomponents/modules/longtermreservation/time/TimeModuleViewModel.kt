/*
 * Turns one stream of time-module data into bindable state for a long-term reservation time row: a
 * date-range child view model and three optional button slots. The repository stream is shared and
 * replays its latest value, so the derived fields read the same emission. For each data emission
 * an injected factory builds the buttons, which are split into positive, negative and information
 * slots. Each slot exposes its visibility, label and click runnable, and two of them also expose
 * an icon. Clicks reach the listener with the button id, and every LiveData conversion is given
 * the supplied CompositeDisposable.
 */
package co.m.app.uicomponents.modules.longtermreservation.time

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.uicomponents.longtermreservation.time.TimeDateRangeApi
import co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.mapOptional
import co.m.common.utils.mapToNullable
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class TimeModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: TimeModuleRepository,
    timeDateRangeViewModelFactory: TimeDateRangeViewModel.Factory,
    @Assisted disposable: CompositeDisposable,
    @Assisted private val buttonsFactory: ButtonsFactory,
    @Assisted private val listener: Listener
) : BasicItem(id, R.layout.module_reservation_time_long_term) {

    /**
     * replay(1).refCount() shares one repository subscription among all derived streams while any
     * is subscribed, and gives late subscribers the latest data; without it each field would
     * subscribe to the repository on its own.
     */
    private val data: Observable<TimeModuleApi.Data> = repository.getTimeModuleData().replay(1).refCount()

    val timeDateRangeViewModel: LiveData<TimeDateRangeViewModel> =
        data.map { timeDateRangeViewModelFactory.create(it.timeDateRange.asTimeDateRange()) }.toLiveData(disposable)

    /**
     * Shared again so buttonsFactory.create runs once per data emission rather than once per
     * subscribing field.
     */
    private val buttons: Observable<Buttons> = data.map { buttonsFactory.create(it) }.replay(1).refCount()

    /**
     * A missing button is wrapped in an Optional because RxJava 2 streams cannot emit null.
     */
    private val positiveButton: Observable<Optional<Button>> = buttons.map { it.positiveButton.asOptional() }
    private val negativeButton: Observable<Optional<Button>> = buttons.map { it.negativeButton.asOptional() }
    private val informationButton: Observable<Optional<Button>> = buttons.map { it.informationButton.asOptional() }


    /**
     * True exactly when the slot holds a button; for example, Buttons(positiveButton = null)
     * yields false.
     */
    val isPositiveButtonVisible = positiveButton.map { it.asNullable() != null }.toLiveData(disposable)
    val positiveButtonIcon = positiveButton.mapOptional { it.iconResId }.toLiveData(disposable).mapToNullable()
    val positiveButtonLabel = positiveButton.mapOptional { it.asTitleText() }.toLiveData(disposable).mapToNullable()
    /**
     * The Runnable captures this button's id, so the listener learns which button was clicked; a
     * new runnable is built on each emission.
     */
    val positiveButtonListener = positiveButton.mapOptional { Runnable { listener.onTimeModuleButtonClicked(it.id) } }
        .toLiveData(disposable)
        .mapToNullable()

    val isNegativeButtonVisible = negativeButton.map { it.asNullable() != null }.toLiveData(disposable)
    val negativeButtonIcon = negativeButton.mapOptional { it.iconResId }.toLiveData(disposable).mapToNullable()
    val negativeButtonLabel = negativeButton.mapOptional { it.asTitleText() }.toLiveData(disposable).mapToNullable()
    val negativeButtonListener = negativeButton.mapOptional { Runnable { listener.onTimeModuleButtonClicked(it.id) } }
        .toLiveData(disposable)
        .mapToNullable()

    /**
     * The information slot has no icon field, unlike the other two.
     */
    val isInformationButtonVisible = informationButton.map { it.asNullable() != null }.toLiveData(disposable)
    val informationButtonLabel = informationButton.mapOptional { it.asTitleText() }.toLiveData(disposable).mapToNullable()
    val informationButtonListener = informationButton.mapOptional { Runnable { listener.onTimeModuleButtonClicked(it.id) } }
        .toLiveData(disposable)
        .mapToNullable()

    /**
     * Only labelResId is used; the icon is exposed separately.
     */
    private fun Button.asTitleText(): Text = Text.resource(labelResId)

    /**
     * Maps each API range case onto the date-range component's matching case; since the when has
     * no else branch, a new subtype will not compile until it is handled here.
     */
    private fun TimeModuleApi.TimeDateRange.asTimeDateRange(): TimeDateRangeApi.TimeDateRange {
        return when (this) {
            is TimeModuleApi.TimeDateRange.Ending -> TimeDateRangeApi.TimeDateRange.Ending(startDate, lastReturnDate)
            is TimeModuleApi.TimeDateRange.Ongoing -> TimeDateRangeApi.TimeDateRange.Ongoing(startDate, renewsAt, chargesAt)
            is TimeModuleApi.TimeDateRange.Upcoming -> TimeDateRangeApi.TimeDateRange.Upcoming(
                startDate, chargeAtInfo.asChargeAtInfo()
            )
        }
    }

    /**
     * SetDate carries its date across, while IntervalDate maps to a target value with no fields.
     */
    private fun TimeModuleApi.TimeDateRange.Upcoming.ChargeAtInfo.asChargeAtInfo(): TimeDateRangeApi.TimeDateRange.Upcoming.ChargeAtInfo {
        return when (this) {
            is TimeModuleApi.TimeDateRange.Upcoming.ChargeAtInfo.SetDate -> TimeDateRangeApi.TimeDateRange.Upcoming.ChargeAtInfo.SetDate(
                date
            )
            is TimeModuleApi.TimeDateRange.Upcoming.ChargeAtInfo.IntervalDate -> TimeDateRangeApi.TimeDateRange.Upcoming.ChargeAtInfo.IntervalDate
        }
    }


    /**
     * The caller passes the arguments that differ per instance; Dagger injects
     * TimeDateRangeViewModel.Factory.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            buttonsFactory: ButtonsFactory,
            repository: TimeModuleRepository,
            disposable: CompositeDisposable,
            listener: Listener
        ): TimeModuleViewModel
    }

    interface Listener {
        fun onTimeModuleButtonClicked(id: String)
    }

    /**
     * iconResId is optional, and labelResId is always required.
     */
    data class Button(val id: String, val iconResId: Int?, val labelResId: Int)

    /**
     * A slot left null hides that button.
     */
    data class Buttons(
        val positiveButton: Button? = null,
        val negativeButton: Button? = null,
        val informationButton: Button? = null
    )

    /**
     * Decides which buttons appear for a given emission of data.
     */
    interface ButtonsFactory {
        fun create(data: TimeModuleApi.Data): Buttons
    }

}
