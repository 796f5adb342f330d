/*
 * Collects the damage cause form (mode, description, when, where and, for collisions, a licence
 * plate) and publishes it as InputData.Cause.Data through CauseDataProvider. Text inputs arrive as
 * MutableLiveData, are turned into Rx streams and are merged with the mode and date-time subjects
 * by combineLatest. Date and time changes go through Listener to the UI and come back via
 * onDateSelected and onTimeSelected, which rewrite whenDateTime. Errors from an outside validation
 * pass arrive through setError. The address fetch runs under a SerialDisposable owned by the
 * caller's CompositeDisposable.
 */
package co.m.app.reportdamage.overview.modules.cause

import android.content.res.ColorStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.R
import co.m.app.reportdamage.overview.ValidationResult
import co.m.app.reportdamage.overview.ValidationResult.ValidationError.Cause
import co.m.app.reportdamage.overview.modules.HappenedAtValidator
import co.m.app.reportdamage.overview.modules.input.CauseDataProvider
import co.m.app.reportdamage.overview.modules.input.InputData
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.toInstant
import co.m.common.ui.Text
import co.m.common.utils.Now
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.resolvers.ColorResolver
import co.m.common.utils.resolvers.ColorStateListResolver
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import co.m.common.utils.toObservable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import java.time.LocalDateTime
import java.time.Instant

/**
 * Built through Factory; the CompositeDisposable passed in owns the address fetch subscription.
 */
class CauseViewModel @AssistedInject constructor(
    @Assisted private val listener: Listener,
    @Assisted disposable: CompositeDisposable,
    private val happenedAtValidator: HappenedAtValidator,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
    private val repository: MeRepository
) : CauseDataProvider {
    /**
     * Selects which InputData.Cause.Data subtype dataStream builds; only Collision adds a licence
     * plate.
     */
    enum class Mode {
        DamageByMe, Collision, SomethingElse
    }

    data class DateTimeInputField(val foregroundColor: ColorResolver, val text: Text)
    data class DateTimeInputViewModel(
        val date: DateTimeInputField,
        val time: DateTimeInputField,
        val isValid: Boolean
    )

    /**
     * Receives the current whenDateTime value so a picker can open on it; the picked value returns
     * through onDateSelected or onTimeSelected.
     */
    interface Listener {
        fun onDateClick(dateTime: LocalDateTime)
        fun onTimeClick(dateTime: LocalDateTime)
    }

    /**
     * Has no initial value, so hasMode stays false and dataStream emits nothing until setMode is
     * first called.
     */
    private val mode = BehaviorSubject.create<Mode>()
    private val fetchUserAddressDisposable = SerialDisposable()
    /**
     * True while the address fetch reports busy; it drives both the icon colour and the click
     * guard in onFetchUserAddressClicked.
     */
    private val fetchingUserAddressSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val licencePlateInput = MutableLiveData<String>()
    /**
     * The value is read as "disabled": true gives the disabled colour, false the secondary one.
     */
    val fetchUserAddressIconColor: LiveData<ColorStateListResolver> = fetchingUserAddressSubject
        .map { disabled ->
            ColorStateListResolver { context ->
                ColorStateList.valueOf(
                    context.getColor(if (disabled) R.color.interactiveForegroundDisabled else R.color.interactiveForegroundSecondary)
                )
            }
        }
        .toLiveData()
    val hasMode: LiveData<Boolean> = mode.map { true }.startWith(false).toLiveData()
    val isLicencePlateVisible: LiveData<Boolean> = mode.map { it == Mode.Collision }.toLiveData()

    private val licencePlateInputStream: Observable<Optional<String>> =
        licencePlateInput.toObservable().startWith("".asOptional())

    /**
     * Created with a default, so requireCurrentDateTime always finds a value.
     */
    private val whenDateTime = BehaviorSubject.createDefault(Now.localDateTime())

    val whatInput = MutableLiveData<String>()
    val whereInput = MutableLiveData<String>()

    val whatErrorMessage = MutableLiveData<Text?>()
    val whereErrorMessage = MutableLiveData<Text?>()
    val licencePlateErrorMessage = MutableLiveData<Text?>()

    /**
     * The doOnNext clears the error on the initial empty value and on every edit, and it runs once
     * per subscriber.
     */
    private val whatInputStream: Observable<Optional<String>> = whatInput.toObservable()
        .startWith("".asOptional())
        .doOnNext { whatErrorMessage.postValue(null) }

    private val whereInputStream: Observable<Optional<String>> = whereInput.toObservable()
        .startWith("".asOptional())
        .doOnNext { whereErrorMessage.postValue(null) }

    init {
        // Registering the serial slot means disposing the caller's composite also cancels a
        // running address fetch.
        disposable.add(fetchUserAddressDisposable)
    }

    /**
     * Each stream other than mode has a start value, so the first setMode emits at once. For
     * example, setMode(Collision) with nothing typed gives Collision("", current time as Instant,
     * "", "").
     */
    private val dataStream: Observable<InputData.Cause.Data> =
        Observable
            .combineLatest(
                mode,
                whatInputStream,
                whenDateTime,
                whereInputStream,
                licencePlateInputStream
            ) { mode, what, whenDateTime, where, licencePlate ->
                val definedWhat = what.asNullable() ?: ""
                val definedWhere = where.asNullable() ?: ""

                when (mode) {
                    Mode.DamageByMe -> {
                        InputData.Cause.Data.DamageByMe(definedWhat, whenDateTime.toInstant(), definedWhere)
                    }
                    Mode.Collision -> {
                        InputData.Cause.Data.Collision(
                            definedWhat,
                            whenDateTime.toInstant(),
                            definedWhere,
                            licencePlate.asNullable() ?: ""
                        )
                    }
                    Mode.SomethingElse -> {
                        InputData.Cause.Data.SomethingElse(definedWhat, whenDateTime.toInstant(), definedWhere)
                    }
                }
            }

    /**
     * Rebuilt on every whenDateTime change, so the colour and validity follow each pick.
     */
    val dateTimeInputViewModel = whenDateTime.map(::createDateTimeInputViewModel).toLiveData()

    fun setMode(newMode: Mode) {
        mode.onNext(newMode)
    }

    fun onWhenTimeClick() {
        listener.onTimeClick(requireCurrentDateTime())
    }

    fun onWhenDateClick() {
        listener.onDateClick(requireCurrentDateTime())
    }

    /**
     * Only year, month and day are taken from the pick; the hour and minute stay. The order
     * matters: with an old day of 31 and a pick of day 15 in a 30-day month, withMonth first
     * clamps the day to 30, then withDayOfMonth sets 15.
     */
    fun onDateSelected(timestamp: Long) {
        val dateTime = Instant.ofEpochMilli(timestamp).toLocalDateTime()
        val oldDateTime = requireCurrentDateTime()
        whenDateTime.onNext(
            oldDateTime.withYear(dateTime.year).withMonth(dateTime.monthValue).withDayOfMonth(dateTime.dayOfMonth)
        )
    }

    /**
     * Seconds and nanoseconds are carried over from the previous value.
     */
    fun onTimeSelected(hours: Int, minutes: Int) {
        val dateTime = requireCurrentDateTime()
        whenDateTime.onNext(dateTime.withHour(hours).withMinute(minutes))
    }

    /**
     * A null error, or one that omits an input, posts null for that field, so earlier messages are
     * cleared.
     */
    fun setError(error: ValidationResult.ValidationError.Cause?) {
        val inputs = error?.inputs
        val whatInputError =
            if (inputs?.any { it == Cause.Input.Message } == true) Text.resource(R.string.report_damage_message_filed_error) else null
        val whereInputError =
            if (inputs?.any { it == Cause.Input.Address } == true) Text.resource(R.string.report_damage_address_filed_error) else null
        val carLicencePlateInputError =
            if (inputs?.any { it == Cause.Input.LicencePlate } == true) Text.resource(R.string.report_damage_address_filed_error) else null

        whatErrorMessage.postValue(whatInputError)
        whereErrorMessage.postValue(whereInputError)
        licencePlateErrorMessage.postValue(carLicencePlateInputError)
    }

    /**
     * A click while the flag is true is ignored. Otherwise set() disposes any earlier fetch before
     * the new one starts.
     */
    fun onFetchUserAddressClicked() {
        when (requireNotNull(fetchingUserAddressSubject.value)) {
            true -> Unit
            else -> fetchUserAddressDisposable.set(
                repository.fetchUserLocationAddress()
                    .delayedSpinner { fetchingUserAddressSubject.onNext(it) }
                    .subscribeBy(
                    {
                        // The first callback resets the flag so the button becomes active again.
                        fetchingUserAddressSubject.onNext(false)
                    },
                    {
                        // The fetched address goes into whereInput, so it flows through
                        // whereInputStream into dataStream and clears the address error.
                        whereInput.postValue(it)
                    }
                ),
            )
        }
    }

    private fun validateDateTime(dateTime: LocalDateTime): Boolean {
        return happenedAtValidator.isValid(dateTime.toInstant())
    }

    /**
     * Both fields share one colour, so date and time are marked invalid together when the
     * validator rejects the combined instant.
     */
    private fun createDateTimeInputViewModel(dateTime: LocalDateTime): DateTimeInputViewModel {
        val isDateTimeValid = validateDateTime(dateTime)
        val foregroundColor =
            ColorResolver { context ->
                context.getColor(if (isDateTimeValid)
                    R.color.baseForegroundPrimary else R.color.negativeForegroundPrimary)
            }
        return DateTimeInputViewModel(
            date = DateTimeInputField(
                foregroundColor = foregroundColor,
                text = Text
                    .evaluation { relativeDateTimeFormatter.formatDate(context = it, dateTime.toLocalDate()) }
            ),
            time = DateTimeInputField(
                foregroundColor = foregroundColor,
                text = Text.evaluation {
                    // The time is formatted with the HHmm pattern.
                    dateTimeFormatter.format(
                        time = dateTime.toLocalTime(),
                        context = it,
                        patternTemplate = Pattern.HHmm
                    )
                }
            ),
            isValid = isDateTimeValid
        )
    }

    /**
     * Each read builds a new mapped stream; combineLatest then runs separately for every
     * subscriber.
     */
    override val data: Observable<Optional<InputData.Cause.Data>> get() {
        return dataStream.map { it.asOptional() }
    }

    /**
     * Throws only if whenDateTime holds no value, which its default value rules out.
     */
    private fun requireCurrentDateTime(): LocalDateTime = requireNotNull(whenDateTime.value)

    /**
     * Supplies the assisted arguments; the other constructor parameters come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            listener: Listener,
            disposable: CompositeDisposable
        ): CauseViewModel
    }
}
