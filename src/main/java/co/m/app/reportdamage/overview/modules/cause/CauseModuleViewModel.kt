/*
 * Wraps a CauseViewModel as a list item so the damage report's cause section can be chosen, dated
 * and checked. User actions arrive through onCauseChecked, onDateSelected and onTimeSelected and
 * are passed to the inner cause view model. Its date and time click events go back out through
 * this module's Listener. Form data is read from the inner model's data stream, and
 * isContentVisible mirrors its hasMode. notifyInputErrors picks the cause error from a validation
 * pass and hands it to the inner model.
 */
package co.m.app.reportdamage.overview.modules.cause

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.reportdamage.overview.ValidationResult
import co.m.app.reportdamage.overview.modules.input.CauseDataProvider
import co.m.app.reportdamage.overview.modules.input.CauseInputDataProvider
import co.m.app.reportdamage.overview.modules.input.InputData
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.mapOptional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.time.LocalDateTime

/**
 * The id, listener and disposable come from the caller through Factory; the CauseViewModel factory
 * is injected, and the disposable is handed on to the inner cause view model.
 */
class CauseModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted listener: Listener,
    @Assisted disposable: CompositeDisposable,
    causeViewModelFactory: CauseViewModel.Factory,
) : BasicItem(id, R.layout.module_report_damage_cause), CauseInputDataProvider {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            disposable: CompositeDisposable
        ): CauseModuleViewModel
    }

    interface Listener {
        fun onDateClicked(dateTime: LocalDateTime)
        fun onTimeClicked(dateTime: LocalDateTime)
    }

    // Forwards date/time clicks from the cause view model to this module's listener
    private val causeListener = object : CauseViewModel.Listener {
        override fun onDateClick(current: LocalDateTime) {
            listener.onDateClicked(current)
        }

        override fun onTimeClick(current: LocalDateTime) {
            listener.onTimeClicked(current)
        }
    }

    /**
     * Must stay below causeListener, since property initializers run in declaration order and this
     * one reads it.
     */
    val causeViewModel: CauseViewModel =
        causeViewModelFactory.create(causeListener, disposable)

    val isContentVisible: LiveData<Boolean> = causeViewModel.hasMode

    /**
     * Starts as none and receives the cause view model each time a cause is picked.
     */
    private val currentDataProvider: BehaviorSubject<Optional<CauseDataProvider>> =
        BehaviorSubject.createDefault(Optional.none())

    /**
     * A new mapped stream is built on every read, wrapping each present value from the inner model
     * in InputData.Cause.
     */
    override val data: Observable<Optional<InputData.Cause>> get() {
        return causeViewModel.data.mapOptional { InputData.Cause(it) }
    }

    fun onCauseChecked(selectedResourceId: Int) {
        // Maps the checked view id to a mode, e.g. R.id.reasonCollision gives Collision; any other
        // id throws IllegalArgumentException, so a new option in the layout needs a branch here.
        val mode = when (selectedResourceId) {
            R.id.reasonCollision -> CauseViewModel.Mode.Collision
            R.id.reasonDamagedByMe -> CauseViewModel.Mode.DamageByMe
            R.id.reasonSomethingElse -> CauseViewModel.Mode.SomethingElse
            else -> throw IllegalArgumentException("Unknown selected cause id $selectedResourceId")
        }
        causeViewModel.setMode(mode)
        // Runs after setMode so the provider is published with its new mode already set.
        currentDataProvider.onNext(causeViewModel.asOptional())
    }

    fun onDateSelected(dateSelectedInMillis: Long) {
        causeViewModel.onDateSelected(dateSelectedInMillis)
    }

    fun onTimeSelected(hour: Int, minute: Int) {
        causeViewModel.onTimeSelected(hour, minute)
    }

    fun notifyInputErrors(errors: List<ValidationResult.ValidationError>) {
        // Only the first Cause error is used, and null is passed when the list holds none.
        val causeError = errors.filterIsInstance<ValidationResult.ValidationError.Cause>().firstOrNull()
        causeViewModel.setError(causeError)
    }
}
