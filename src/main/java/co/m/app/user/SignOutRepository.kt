/*
 * Signs the user out by running cleanup steps in a fixed order: delete the token held by
 * fcmRegistrationTokenHandler, sign out of Firebase, clear Glide's disk cache, clear the Apollo
 * store, then clear recent selections. Calls to signOut push a signal into a subject, and the
 * subscription made in init runs the chain for each signal. A failing step skips the steps after
 * it.
 */
package co.m.app.user

import android.content.Context
import co.m.app.fcmService.FcmRegistrationTokenHandler
import co.m.app.launcher.FirebaseSignOut
import co.m.app.reservation.recentselections.RecentSelectionsStore
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.image.GlideApp
import co.m.common.utils.logging.Categories
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

/**
 * Repository for sign out.
 */
@Singleton
class SignOutRepository
@Inject
constructor(
    @ApplicationContext private val applicationContext: Context,
    private val apolloClient: ApolloClient,
    private val firebaseSignOut: FirebaseSignOut,
    private val recentSelectionsStore: RecentSelectionsStore,
    private val fcmRegistrationTokenHandler: FcmRegistrationTokenHandler,
) {

    private val disposable = CompositeDisposable()
    private val signOutSignal = PublishSubject.create<Unit>()

    init {
        // The subscription lives as long as this singleton. Because flatMapCompletable starts a
        // chain for every signal, two quick calls can run overlapping sign-outs.
        disposable += signOutSignal
            .flatMapCompletable {
                // Errors are logged and turned into completion, so one failure does not end the
                // outer stream and later signOut calls still work.
                performSignOut()
                    .doOnError { Log.e("SignOut failed", it, Categories.User) }
                    .onErrorComplete()
            }
            .subscribeBy()
    }

    fun signOut() {
        signOutSignal.onNext(Unit)
    }

    // Unlike signOut, this returns the chain to the caller, which then sees any error.
    fun performSignOut(): Completable =
        fcmRegistrationTokenHandler
            .deleteToken()
            .andThen(firebaseSignOut.doSignOut())
            .andThen(clearImageCache())
            .andThen(apolloClient.clearCache())
            .andThen(recentSelectionsStore.clear())

    // Glide requires clearDiskCache to run off the main thread.
    private fun clearImageCache(): Completable =
        Completable
            .fromAction { GlideApp.get(applicationContext).clearDiskCache() }
            .subscribeOn(Schedulers.io())

    @Suppress("DEPRECATION")
    private fun ApolloClient.clearCache(): Completable =
        Completable
            .fromAction {
                apolloStore.clearAll()
            }
            .subscribeOn(Schedulers.io())
}
