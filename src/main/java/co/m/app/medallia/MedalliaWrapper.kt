/*
 * Connects the app to the MedalliaDigital SDK. init starts the SDK, registers an activity
 * lifecycle callback, and keeps the user id custom parameter in step with the user repository.
 * Each track method sets one custom parameter inside a Completable, so nothing is sent until the
 * caller subscribes. getCustomInterceptObservable installs the SDK's intercept listener while its
 * trigger holds true and removes it when the trigger turns false or the subscriber disposes.
 * onGiveFeedback and onFeedbackInvitationCancelled report the user's answer for an intercept id.
 */
package co.m.app.medallia

import android.annotation.SuppressLint
import android.app.Application

import co.m.app.AppInitializer
import co.m.app.ioc.InterceptActivityLifecycleCallback
import co.m.app.user.UserRepository
import co.m.common.ui.feedbackinvitationbanner.FeedbackInvitationBannerData
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.logging.Categories
import co.m.common.utils.subscribeBy

import com.medallia.digital.mobilesdk.MDCustomInterceptActionType
import com.medallia.digital.mobilesdk.MDCustomInterceptListener
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import sh.vcm.sensiblelogging.Log

/**
 * The app's door to Medallia: starts the SDK with the user's id, reports the events that surveys
 * target as custom parameters, and turns Medallia's custom intercepts into the feedback
 * invitation banner.
 */
@Singleton
class MedalliaWrapper @Inject constructor(
    private val application: Application,
    private val userRepository: UserRepository,
    @InterceptActivityLifecycleCallback
    private val interceptActivityLifecycleCallback: Application.ActivityLifecycleCallbacks
) : AppInitializer {

    /**
     * The user id subscription lives as long as the process.
     */
    @SuppressLint("CheckResult")
    override fun init() {
        // The init result is only logged; even on error, the lifecycle callback and the user id
        // subscription below are still set up.
        MedalliaDigital.init(application, API_TOKEN, object : MDResultCallback {
            override fun onSuccess(data: Any?) {
                Log.d("Medallia initialized", Categories.Medallia)
            }

            override fun onError(error: MDExternalError) {
                Log.e("Medallia failed to initialize: ${error.message}", Categories.Medallia)
            }
        })
        application.registerActivityLifecycleCallbacks(interceptActivityLifecycleCallback)
        userRepository.watchUserId()
            .subscribeBy(onError = { Log.e("Failed to read the user id for Medallia", it, Categories.Medallia) }) {
                // Each emitted user id overwrites the same parameter. An error ends the stream
                // after the log, so later id changes are not sent.
                MedalliaDigital.setCustomParameter(PARAMETER_USER_ID, it.toString())
            }
    }

    fun trackReservationCreated(reservationId: UUID): Completable = track(PARAMETER_RESERVATION_CREATED, reservationId)

    fun trackReservationEdited(reservationId: UUID): Completable = track(PARAMETER_RESERVATION_EDITED, reservationId)

    fun trackReservationCancelled(reservationId: UUID): Completable = track(PARAMETER_RESERVATION_CANCELLED, reservationId)

    fun trackMonthlySubscriptionRenewalCancelled(reservationId: UUID): Completable =
        track(PARAMETER_MONTHLY_RENEWAL_CANCELLED, reservationId)

    /**
     * These events carry no id, so track stores the current time in milliseconds as the value.
     */
    fun trackSubscriptionCancelled(): Completable = track(PARAMETER_SUBSCRIPTION_CANCELLED, null)

    fun trackAccountDeleted(): Completable = track(PARAMETER_ACCOUNT_DELETED, null)

    /**
     * A Single, as the worker that reports it works with one.
     */
    fun trackReservationFlowExited(intentId: UUID?): Single<Unit> =
        track(PARAMETER_RESERVATION_FLOW_EXITED, intentId).toSingleDefault(Unit)

    /**
     * The parameter holds the id of what the event was about (or the time for events without one),
     * so each event is a new value that survey rules can trigger on.
     */
    private fun track(parameter: String, id: UUID?): Completable = Completable.fromAction {
        // A null id, such as a null intentId from trackReservationFlowExited, also falls back to
        // the current time, so the value still changes on each call.
        MedalliaDigital.setCustomParameter(parameter, id?.toString() ?: System.currentTimeMillis().toString())
        Log.d("Medallia event $parameter", Categories.Medallia)
    }

    /**
     * Custom intercepts are listened to while [triggerEmitter] holds true; each one is the banner's
     * data, to show until the user answers it.
     */
    fun getCustomInterceptObservable(triggerEmitter: Observable<Boolean>): Observable<Optional<FeedbackInvitationBannerData>> =
        triggerEmitter
            .distinctUntilChanged()
            .switchMap { enabled -> if (enabled) customIntercepts() else Observable.empty() }

    /**
     * The stream never completes by itself. It ends only by disposal, which happens when switchMap
     * moves to a false trigger or the subscriber leaves, and that runs the cancellable below.
     * Payload keys that are missing become empty texts through orEmpty.
     */
    private fun customIntercepts(): Observable<Optional<FeedbackInvitationBannerData>> = Observable.create { emitter ->
        MedalliaDigital.setCustomInterceptListener(MDCustomInterceptListener { engagementId, payload ->
            emitter.onNext(
                FeedbackInvitationBannerData(
                    engagementId = engagementId,
                    title = payload[PAYLOAD_TITLE].orEmpty(),
                    message = payload[PAYLOAD_MESSAGE].orEmpty(),
                    actionButtonText = payload[PAYLOAD_ACTION_BUTTON_TEXT].orEmpty()
                ).asOptional()
            )
        })
        // Clearing the SDK listener on disposal stops intercepts from reaching an emitter that is
        // already gone.
        emitter.setCancellable { MedalliaDigital.setCustomInterceptListener(null) }
    }

    fun onGiveFeedback(interceptId: String) {
        // Takes the id the banner was built with as engagementId and reports the intercept as
        // accepted; the cancel variant below reports it as declined.
        MedalliaDigital.handleCustomInterceptTrigger(interceptId, MDCustomInterceptActionType.ACCEPTED)
    }

    fun onFeedbackInvitationCancelled(interceptId: String) {
        MedalliaDigital.handleCustomInterceptTrigger(interceptId, MDCustomInterceptActionType.DECLINED)
    }

    private companion object {
        const val API_TOKEN = "<MEDALLIA_API_TOKEN>"
        /**
         * These names are the parameter keys the SDK receives, so renaming one changes which
         * survey rules can match it.
         */
        const val PARAMETER_USER_ID = "user_id"
        const val PARAMETER_RESERVATION_CREATED = "reservation_created"
        const val PARAMETER_RESERVATION_EDITED = "reservation_edited"
        const val PARAMETER_RESERVATION_CANCELLED = "reservation_cancelled"
        const val PARAMETER_MONTHLY_RENEWAL_CANCELLED = "monthly_subscription_renewal_cancelled"
        const val PARAMETER_SUBSCRIPTION_CANCELLED = "subscription_cancelled"
        const val PARAMETER_ACCOUNT_DELETED = "account_deleted"
        const val PARAMETER_RESERVATION_FLOW_EXITED = "reservation_flow_exited"
        /**
         * These are the keys read from the intercept payload map into the banner's title, message
         * and button text.
         */
        const val PAYLOAD_TITLE = "title"
        const val PAYLOAD_MESSAGE = "message"
        const val PAYLOAD_ACTION_BUTTON_TEXT = "actionButtonText"
    }
}
