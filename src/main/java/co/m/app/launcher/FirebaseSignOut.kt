/*
 * Signs out through FirebaseUI's AuthUI using the application context and exposes the result as an
 * Rx Completable. The Singleton scope gives one shared instance.
 */
package co.m.app.launcher

import android.content.Context

import co.m.common.utils.GmsTasks

import com.firebase.ui.auth.AuthUI

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseSignOut @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authUi: AuthUI
) {
    fun doSignOut(): Completable = GmsTasks.toCompletable(SIGN_OUT_TIME_OUT_MS) {
        authUi.signOut(context)
    }

    companion object {
        /**
         * 30000 ms is 30 seconds, passed to GmsTasks.toCompletable.
         */
        private const val SIGN_OUT_TIME_OUT_MS: Long = 30000
    }
}
