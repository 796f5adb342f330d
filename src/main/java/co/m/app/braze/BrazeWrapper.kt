/*
 * Wraps the Braze SDK as a singleton app initializer. On init it registers the injected activity
 * lifecycle callbacks and keeps Braze's current user in step with the app's user type. The
 * switchMap chain drops the previous type's work on each new type. Anonymous users follow the
 * cached user ID stream, and normal users switch once to their account ID. It also offers push
 * token, custom event, user attribute and content card helpers.
 */
package co.m.app.braze

import android.annotation.SuppressLint
import android.app.Application

import co.m.app.AppInitializer
import co.m.app.user.UserRepository
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import co.m.common.datetime.toLocalDateTime
import co.m.common.utils.logToCrashlytics
import co.m.common.utils.logging.Categories
import co.m.common.utils.subscribeBy

import com.appboy.models.cards.Card
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.ui.contentcards.handlers.DefaultContentCardsUpdateHandler
import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposables

import java.time.Instant
import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import sh.vcm.sensiblelogging.Log

@Singleton
class BrazeWrapper @Inject constructor(
    private val application: Application,
    private val userTypeRepository: UserTypeRepository,
    private val braze: Braze,
    private val userRepository: UserRepository,
    private val activityLifecycleCallbacks: Set<@JvmSuppressWildcards Application.ActivityLifecycleCallbacks>
) : AppInitializer {

    /**
     * The returned Disposable is dropped, so the user sync stays subscribed for the life of the
     * process.
     */
    @SuppressLint("CheckResult")
    override fun init() {
        activityLifecycleCallbacks.forEach { application.registerActivityLifecycleCallbacks(it) }
        userTypeRepository.getUserType()
            .switchMap { userType ->
                when (userType) {
                    // None emits nothing, leaving the Braze user as it was.
                    UserTypeApi.UserType.None -> Observable.empty()
                    is UserTypeApi.UserType.Anonymous -> watchUserId().switchMap(::changeBrazeUser)
                    is UserTypeApi.UserType.Normal -> changeBrazeUser(userType.info.id)
                }
            }
            .subscribeBy {}
    }

    fun registerPushToken(token: String) {
        braze.registeredPushToken = token
    }

    fun logBrazeCustomEvent(name: String) {
        braze.logCustomEvent(name)
    }

    fun setBrazeCustomUserAttribute(key: String, value: String) {
        // With no current Braze user the attribute is not stored and only an error is logged.
        braze.currentUser?.setCustomAttribute(key, value)
            ?: Log.e("Unable to set attribute { $key : $value } because user is null", Categories.braze)
    }

    /**
     * Each subscription adds its own Braze subscriber and triggers a refresh, so every subscriber
     * gets its own card updates.
     */
    fun subscribeToContentCardsUpdates(): Observable<List<Card>> = Observable.create { emitter ->
        val eventSubscriber = getEventSubscriber(emitter)
        braze.subscribeToContentCardsUpdates(eventSubscriber)
        // Asks for cards from offline storage and then from the server, so a cached list may
        // arrive before a fresh one.
        braze.requestContentCardsRefresh(true)
        braze.requestContentCardsRefresh(false)
        // Disposal removes only this subscriber from Braze, leaving other content card subscribers
        // in place.
        emitter.setDisposable(Disposables.fromAction {
            braze.removeSingleSubscription(eventSubscriber, ContentCardsUpdatedEvent::class.java)
        })
    }

    private fun getEventSubscriber(emitter: ObservableEmitter<List<Card>>) = object : IEventSubscriber<ContentCardsUpdatedEvent> {
        override fun trigger(event: ContentCardsUpdatedEvent) {
            val cards = contentCardUpdateHandler.handleCardUpdate(event)
            val numberOfCards = cards.size
            val isFromCache = event.isFromOfflineStorage
            val timeStamp = Instant.ofEpochSecond(event.timestampSeconds).toLocalDateTime()
            Log.d("Received card update with $numberOfCards cards. fromCache: $isFromCache $timeStamp", Categories.braze)
            // Skips emitting when Braze triggers after the stream has been disposed.
            if (!emitter.isDisposed)
                emitter.onNext(cards)
        }
    }

    /**
     * fromCallable defers changeUser until subscription, so it runs once for each ID that reaches
     * it, then completes.
     */
    private fun changeBrazeUser(id: UUID) = Observable.fromCallable {
        braze.changeUser(id.toString())
    }

    /**
     * A failure of the cached ID stream is reported to Crashlytics and then ends the stream
     * quietly, so init sees no error and the Braze user is left unchanged.
     */
    private fun watchUserId() = userRepository.watchUserId()
        .doOnError { error ->
            error.logToCrashlytics("Failed to fetch User ID from cache while initializing Braze SDK")
        }.onErrorResumeNext(Observable.empty())

    /**
     * Created on first use and shared by all content card subscribers; it turns each update event
     * into the list of cards that is emitted.
     */
    private val contentCardUpdateHandler: IContentCardsUpdateHandler by lazy { DefaultContentCardsUpdateHandler() }
}
