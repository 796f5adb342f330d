/*
 * Startup step that adds a Crashlytics logging channel and, unless the build disables Crashlytics,
 * keeps the Crashlytics user id in step with the user type stream. A Normal user sets the id from
 * its info id, and any other type sets an empty string.
 */
package co.m.app

import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import co.m.common.utils.subscribeBy
import co.m.common.utils.logging.CrashlyticsChannel

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject
import javax.inject.Singleton

import sh.vcm.sensiblelogging.Log

@Singleton
class CrashlyticsConfig @Inject constructor(
    private val userTypeRepository: UserTypeRepository,
    private val crashlytics: FirebaseCrashlytics,
    private val crashlyticsChannel: CrashlyticsChannel,
) : AppInitializer {
    override fun init() {
        Log.addChannels(crashlyticsChannel)
        // The channel is added even when this flag is set, so only user id tracking is skipped.
        if (!BuildConfig.DISABLE_CRASHLYTICS) {
            observeLoggedInState()
        }
    }

    private fun observeLoggedInState() {
        userTypeRepository.getUserType().subscribeBy {
            when (it) {
                is UserTypeApi.UserType.Normal -> it.info.id.toString()
                else -> ""
            }.let { userId ->
                crashlytics.setUserId(userId)
            }
        }
    }
}
