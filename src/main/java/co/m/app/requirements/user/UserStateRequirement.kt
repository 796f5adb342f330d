/*
 * Turns the current user type into screen changes. Each user type from the repository is checked
 * against the configured access settings, and only failed checks become an UnfulfilledAction that
 * opens the launcher, onboarding or blocked-user screen. Normal users go through a verification
 * chain built from the access thresholds, plus a not-blocked check after a pass when blocked users
 * are not allowed. Anonymous and absent users are decided directly. The requirement always reports
 * itself fulfilled up front and relies wholly on the signal stream.
 */
package co.m.app.requirements.user

import android.app.Activity
import android.content.Intent
import co.m.app.launcher.Destination
import co.m.app.launcher.LauncherActivity
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.onboarding.OnboardingActivity
import co.m.app.requirements.Requirement
import co.m.app.requirements.UnfulfilledAction
import co.m.app.requirements.UnfulfilledAction.OpenActivity
import co.m.app.resolution.UserBlockedResolutionActivity
import co.m.app.requirements.user.UserInfoVerificationChain.Builder
import co.m.app.requirements.user.UserInfoVerificationResult.Failed
import co.m.app.requirements.user.UserInfoVerificationResult.Failed.Blocked
import co.m.app.requirements.user.UserInfoVerificationResult.Failed.NotAuthorized
import co.m.app.requirements.user.UserInfoVerificationResult.Failed.NotIdentified
import co.m.app.requirements.user.UserInfoVerificationResult.Failed.NotOnboarded
import co.m.app.requirements.user.UserInfoVerificationResult.Failed.Restricted
import co.m.app.user.UserTypeApi.UserType
import co.m.app.user.UserTypeRepository
import co.m.common.utils.logging.Categories
import io.reactivex.Observable
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

/**
 * The private helper's parameters share names with constructor properties, which is why shadowing
 * warnings are suppressed.
 */
@Suppress("NAME_SHADOWING")
class UserStateRequirement(
    private val userTypeRepository: UserTypeRepository,
    private val userAccess: UserAccess,
    private val blockedUserAccess: BlockedUserAccess,
    private val anonymousUserAccess: AnonymousUserAccess
) : Requirement {

    /**
     * Supplies the injected repository, so callers choose only the three access settings for each
     * instance.
     */
    class Factory @Inject constructor(private val userTypeRepository: UserTypeRepository) {

        fun create(
            userAccess: UserAccess,
            blockedUserAccess: BlockedUserAccess,
            anonymousUserAccess: AnonymousUserAccess
        ) =
            UserStateRequirement(userTypeRepository, userAccess, blockedUserAccess, anonymousUserAccess)
    }

    /**
     * Failures surface through unfulfilledSignal instead, so this check never blocks on its own.
     */
    override fun isFulfilled(): Boolean = true

    override fun unfulfilledSignal(activity: Activity): Observable<UnfulfilledAction> {
        // Maps each failure kind to the screen that resolves it; this when has no else branch, so
        // every Failed subtype needs its own branch here.
        val handleUserTypeVerificationError: (UserInfoVerificationResult.Failed) -> UnfulfilledAction = {
            when (it) {
                NotIdentified -> {
                    Log.i("Not Identified: about to kick out user from " + activity.javaClass.simpleName, Categories.user)
                    OpenActivity(LauncherActivity.getStartIntent(activity, null, Destination.WELCOME))
                }
                NotAuthorized -> {
                    Log.i("Not authorized: about to kick out user from " + activity.javaClass.simpleName, Categories.user)
                    // Unlike NotIdentified, which goes to the welcome screen, this sends the user
                    // to auto sign-in; Restricted shares that destination but is not logged.
                    OpenActivity(LauncherActivity.getStartIntent(activity, null, Destination.AUTO_SIGN_IN))
                }
                is Restricted -> OpenActivity(LauncherActivity.getStartIntent(activity, null, Destination.AUTO_SIGN_IN))
                // These flags start the screen as the root of a fresh task, dropping the current
                // back stack.
                NotOnboarded -> OpenActivity(OnboardingActivity.createIntent(activity, AfterOnboardingAction.BOOK_A_CAR).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                is Blocked -> OpenActivity(UserBlockedResolutionActivity.getStartIntent(activity, it.resolutionUrl).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        }

        // ofType drops Passed results, so the stream emits only failures, and each new user type
        // emission is checked again.
        return userTypeRepository.getUserType()
            .map { userType -> handleUserType(userType, userAccess, anonymousUserAccess) }
            .ofType(Failed::class.java)
            .map(handleUserTypeVerificationError)
    }

    private fun handleUserType(userType: UserType, userAccess: UserAccess, anonymousUserAccess: AnonymousUserAccess): UserInfoVerificationResult =
        when (userType) {
            is UserType.Normal -> {
                val builder = Builder()

                // Verifiers are added only when the setting's level reaches the threshold; for
                // example, a level equal to NotRestricted's but below Onboarded's adds only the
                // restriction check.
                if (userAccess isAtLeast UserAccess.NotRestricted) {
                    builder.add(NotRestrictedUserVerifier())
                }
                if (userAccess isAtLeast UserAccess.Onboarded) {
                    builder.add(OnboardedUserVerifier())
                }

                val handler = builder.build()

                handler.handle(userType.info)
                    .let { result ->
                        if (result is UserInfoVerificationResult.Passed && blockedUserAccess == BlockedUserAccess.NotAllowed) {
                            // Runs only after the chain passes, so an earlier failure takes
                            // precedence; it reads the blockedUserAccess property rather than a
                            // parameter.
                            NotBlockedUserVerifier().check(userType.info)
                        } else {
                            result
                        }
                    }
            }

            UserType.Anonymous -> if (anonymousUserAccess == AnonymousUserAccess.NotAllowed) {
                UserInfoVerificationResult.Failed.NotAuthorized
            } else {
                UserInfoVerificationResult.Passed
            }

            // A missing user type always fails, whatever the access settings.
            UserType.None -> UserInfoVerificationResult.Failed.NotIdentified
        }

    /**
     * Equal levels count as meeting the requirement.
     */
    private infix fun UserAccess.isAtLeast(access: UserAccess) = this.level >= access.level
}
