/*
 * Resolves the signed-in user's id, failing unless that user is onboarded. It first reads the
 * multi-factor state from the network. If the state is accepted, it fetches the user type
 * directly. Otherwise it elevates the token through the no-MFA path and a custom-token sign-in,
 * which yields the user type. A separate call refreshes plan and card data from the network only.
 */
package co.m.app.launcher.onboarding

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.OnboardingRefreshQuery
import co.m.app.launcher.AuthorizationRepository
import co.m.app.launcher.AuthorizationRepository.AuthResult
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository.MFAState
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class OnboardingRepository @Inject constructor(
  private val authorizationRepository: AuthorizationRepository,
  private val mfaRepository: MultiFactorAuthenticationRepository,
  private val userTypeRepository: UserTypeRepository,
  private val apollo: ApolloRx
) {
  /**
   * The Single errors instead of emitting an id when the user type is not Normal or isOnboarded is
   * false, and any error from the MFA or sign-in steps passes through.
   */
  fun checkUserStatus(): Single<UUID> = mfaRepository.getMultiFactorAuthenticationStateFromNetwork()
    .flatMap { state ->
      when (state) {
        is MFAState.Accepted -> userTypeRepository.fetchUserTypeFromNetwork()
        else -> twoFactorAuthenticateUserAndGetUserType()
      }
    }
    .map { userType ->
      val info = (userType as? UserTypeApi.UserType.Normal)
        ?.info
        ?.takeIf { info -> info.isOnboarded } ?: error("User is not onboarded")

      info.id
    }

  fun twoFactorAuthenticateUserAndGetUserType(): Single<UserTypeApi.UserType> = getMfaMethods()
    .flatMap { mfaMethods ->
      when {
        // This branch is taken only when NoMFA is among the enrolled methods. A state other than
        // Accepted from performNoMFA makes the cast throw, so the Single errors.
        MultiFactorAuthenticationMethod.NoMFA in mfaMethods ->
          mfaRepository.performNoMFA()
            .flatMap { state ->
              authorizationRepository.signInWithCustomToken(
                (state as MFAState.Accepted).token
              ).map { res ->
                (res as? AuthResult.Authenticated)?.userType
                  ?: error("Sign in with custom token didn't elevate the token")
              }
            }
        else -> Single.error(IllegalStateException("Token is not elevated and NoMFA is missing"))
      }
    }

  /**
   * Only completion is reported, because the query result is dropped after unwrap.
   */
  fun reFetchUserPlansAndCardInformation(): Completable =
    apollo.queryNetworkOnly(OnboardingRefreshQuery()).unwrap().ignoreElement()

  private fun getMfaMethods(): Single<List<MultiFactorAuthenticationMethod>> = mfaRepository.getEnrolledMethods()

  data class Data(
    val userId: UUID,
    val isOnboarded: Boolean,
    val mfaMethods: List<MultiFactorAuthenticationMethod>
  )
}
