/*
 * Keeps the heater's state and availability as one shared stream, seeded once from cached
 * repository data and then updated by toggle results. Start and stop requests, timer expiry and a
 * separate failed-to-start signal all feed results in; state follows every one of them, while
 * availability changes only on AvailabilityFailed results from the subject. While the heater is
 * On, a countdown runs to its end time, and expiry pushes TimerRanOut back into the subject, which
 * turns the state Off again.
 */
package co.m.app.activereservation.heater

import co.m.common.datetime.isAfterNow
import co.m.common.utils.Now
import co.m.common.utils.logging.Categories
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.time.Duration
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class HeaterService @Inject constructor(
    private val repository: HeaterServiceRepository,
    private val heaterTimer: SecondsCountdownTimer,
    heaterFailedToStartSignal: HeaterFailedToStartSignal
) {

    /**
     * A hot subject: results pushed while nothing is subscribed to heater are dropped.
     */
    private val mutationResultChannel: PublishSubject<HeaterApi.ToggleResult> = PublishSubject.create()

    private val toggleResultChannel: Observable<HeaterApi.ToggleResult> =
        mutationResultChannel.mergeWith(heaterFailedToStartSignal.createSignal())

    /**
     * cache() fetches once, on first subscription, and shares that result with state, availability
     * and requestStart.
     */
    private val data: Single<HeaterApi.Data> = repository.heaterData().cache()

    /**
     * Only state emissions produce a Heater; an availability change alone is held until the next
     * state arrives.
     */
    val heater: Observable<HeaterApi.Heater> = mergedStatus().withLatestFrom(mergedAvailability(),
        BiFunction<HeaterApi.State, HeaterApi.Availability, HeaterApi.Heater> { state, availability ->
            HeaterApi.Heater(state, availability)
        })
        .onErrorReturnItem(
            HeaterApi.Heater(
                HeaterApi.State.Off,
                HeaterApi.Availability.Unavailable(HeaterApi.Availability.Unavailable.Reason.Generic)
            )
        )
        .replay(1)
        .refCount()

    val available: Observable<Boolean> = heater.map { it.availability is HeaterApi.Availability.Available }

    val toggleResult: Observable<HeaterApi.ToggleResult> = toggleResultChannel

    /**
     * Each new Heater disposes the previous countdown before starting the next one.
     */
    val timer: Observable<SecondsCountdownTimer.CountDownState> = heater.switchMap { createCountDownTimer(it.state) }

    private fun mergedStatus(): Observable<HeaterApi.State> =
        data.map { it.heater.state }.flatMapObservable { initialState ->
            toggleResultChannel
                .map { it.state }
                .startWith(initialState)
        }.doOnNext { Log.d("Heater state: $it", Categories.Heater) }

    private fun mergedAvailability(): Observable<HeaterApi.Availability> =
        data.map { it.heater.availability }.flatMapObservable { initialAvailability ->
            mutationResultChannel
                .ofType(HeaterApi.ToggleResult.AvailabilityFailed::class.java)
                .map<HeaterApi.Availability> { it.availability }
                .startWith(initialAvailability)
        }.doOnNext { Log.d("Heater availability: $it", Categories.Heater) }

    private fun createCountDownTimer(state: HeaterApi.State): Observable<SecondsCountdownTimer.CountDownState> =
        when (state) {
            is HeaterApi.State.On -> {
                if (state.endTime.isAfterNow()) {
                    // An end time 90.7 s ahead gives 90, since seconds drops the fraction.
                    val timerDuration = Duration.between(Now.instant(), state.endTime).seconds
                    heaterTimer.createCountDown(timerDuration).doOnNext {
                        if (it is SecondsCountdownTimer.CountDownState.Inactive) {
                            Log.d("Timer ran out. Flipping state manually.", Categories.Heater)
                            // This re-enters the state stream, so heater emits again and switchMap
                            // replaces this timer.
                            mutationResultChannel.onNext(HeaterApi.ToggleResult.TimerRanOut)
                        }
                    }
                } else {
                    // The end time has already passed, so the state is flipped right away.
                    Observable.just<SecondsCountdownTimer.CountDownState>(SecondsCountdownTimer.CountDownState.Inactive)
                        .doOnNext {
                            Log.d("Timer already ran out. Flipping state manually.", Categories.Heater)
                            mutationResultChannel.onNext(HeaterApi.ToggleResult.TimerRanOut)
                        }
                }
            }
            HeaterApi.State.Off -> Observable.just(SecondsCountdownTimer.CountDownState.Inactive)
        }

    fun requestStop(): Completable {
        return repository.requestStop().doOnSubscribe { Log.d("Stop heater", Categories.Heater) }
            .doOnSuccess {
                Log.d("Stop heater result: $it", Categories.Heater)
                // Routing the result through the subject updates state, and availability on
                // AvailabilityFailed.
                mutationResultChannel.onNext(it)
            }.ignoreElement()
    }

    fun requestStart(): Completable {
        // Waits for the cached data to supply the default duration before calling the repository.
        return data.flatMap {
            Log.d("Start heater ${it.defaultDuration.toMinutes()}", Categories.Heater)
            repository.requestStart(it.defaultDuration)
        }.doOnSuccess {
            Log.d("Start heater result: $it", Categories.Heater)
            mutationResultChannel.onNext(it)
        }.ignoreElement()
    }
}
