/*
 * Receives broadcasts and, only for a locale change, logs an error carrying a kick-out exception
 * and then signs the user out.
 */
package co.m.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.m.app.user.SignOutRepository
import co.m.app.user.UserTypeApi
import co.m.common.utils.logging.Categories
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import sh.vcm.sensiblelogging.Log

@AndroidEntryPoint(BroadcastReceiver::class)
class LocaleChangedReporter : Hilt_LocaleChangedReporter() {
	@Inject
	lateinit var signOutRepositoryProvider: Provider<SignOutRepository>

	override fun onReceive(context: Context, intent: Intent) {
		// The generated base class injects the fields here, so the provider must not be read
		// before this call.
		super.onReceive(context, intent)

		if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
			Log.e(
				"Signing out user because locale changed",
				UserTypeApi.KickOutUserException("Locale changed"),
				Categories.user,
				5
			)
			signOutRepositoryProvider.get().signOut()
		}
	}
}
