package co.m.app.intercom

import android.annotation.SuppressLint
import android.app.Application

import co.m.app.AppInitializer
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UserIntercomHashQuery
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import co.m.common.utils.logging.Categories
import co.m.common.utils.subscribeBy

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import sh.vcm.sensiblelogging.Log

/**
 * The app's door to Intercom: keeps Intercom's user in step with the signed-in user (identified
 * with the user hash from the backend), and opens the messenger, the help centre and its articles.
 */
@Singleton
class IntercomWrapper @Inject constructor(
    private val application: Application,
    private val userTypeRepository: UserTypeRepository,
    private val apollo: ApolloRx
) : AppInitializer {

    /**
     * The subscription lives as long as the process. Repeated emissions of the same user are
     * dropped, so a user is logged in once per sign-in.
     */
    @SuppressLint("CheckResult")
    override fun init() {
        Intercom.initialize(application, API_KEY, APP_ID)
        userTypeRepository.getUserType()
            .distinctUntilChanged { old, new -> old::class == new::class && old.userId() == new.userId() }
            .switchMapCompletable { userType ->
                when (userType) {
                    UserTypeApi.UserType.None -> Completable.fromAction { Intercom.client().logout() }
                    UserTypeApi.UserType.Anonymous -> Completable.fromAction { Intercom.client().loginUnidentifiedUser() }
                    is UserTypeApi.UserType.Normal -> loginIdentifiedUser(userType.info.id)
                }
            }
            .subscribeBy(onError = { Log.e("Intercom user update failed", it, Categories.Intercom) })
    }

    /**
     * A failed hash fetch leaves the user logged out of Intercom until the next sign-in.
     */
    private fun loginIdentifiedUser(userId: UUID): Completable =
        apollo.queryNetworkOnly(UserIntercomHashQuery())
            .unwrap { it.me.intercom.userHash.android }
            .doOnSuccess { userHash ->
                Intercom.client().setUserHash(userHash)
                Intercom.client().loginIdentifiedUser(Registration.create().withUserId(userId.toString()))
                Log.d("Intercom user identified", Categories.Intercom)
            }
            .ignoreElement()
            .doOnError { Log.e("Failed to fetch the Intercom user hash", it, Categories.Intercom) }
            .onErrorComplete()

    private fun UserTypeApi.UserType.userId(): UUID? = (this as? UserTypeApi.UserType.Normal)?.info?.id

    fun displayHome() = Intercom.client().displayMessenger()

    fun displayMessageComposer() = Intercom.client().displayMessageComposer()

    fun displayHelpCenter() = Intercom.client().displayHelpCenter()

    fun displayHelpCenterCollections(collection: Collection) =
        Intercom.client().displayHelpCenterCollections(listOf(collection.id))

    fun displayArticle(article: Article) = Intercom.client().displayArticle(article.id)

    /**
     * Tells Intercom's bot what the user is doing, so a conversation started now gets its flow.
     */
    fun setBotAction(value: BotActionValue) = updateBotAction(value.value)

    fun clearBotAction() = updateBotAction(null)

    private fun updateBotAction(value: String?) {
        Intercom.client().updateUser(UserAttributes.Builder().withCustomAttribute(BOT_ACTION_ATTRIBUTE, value).build())
    }

    /**
     * The current count first, then each change, until disposed.
     */
    fun observeUnreadConversationCount(): Observable<Int> = Observable.create { emitter ->
        val client = Intercom.client()
        val listener = UnreadConversationCountListener { count -> emitter.onNext(count) }
        client.addUnreadConversationCountListener(listener)
        emitter.setDisposable(Disposables.fromAction { client.removeUnreadConversationCountListener(listener) })
        emitter.onNext(client.unreadConversationCount)
    }

    enum class BotActionValue(val value: String) {
        EndingBev("ending_bev"),
    }

    private companion object {
        const val API_KEY = "<INTERCOM_API_KEY>"
        const val APP_ID = "<INTERCOM_APP_ID>"
        const val BOT_ACTION_ATTRIBUTE = "bot_action"
    }
}
