/*
 * Builds an AuthenticationRepository over a Firebase app initialised locally under its own name
 * and an Apollo client pointed at localhost. It then checks how resolveAuthenticationResult maps
 * the enrolled MFA methods and the onboarded flag to a result.
 */
package co.m.app.launcher

import co.m.app.api.ReleaseApiDebugFlags
import co.m.app.api.apollo.ApolloRx
import co.m.app.auth.FirebaseAuthWrapper
import co.m.app.launcher.AuthenticationRepository.AuthenticationResult
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import com.apollographql.apollo3.ApolloClient
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rule that decides, after a sign-in, whether the user passes on or must first pass
 * multi-factor authentication.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationRepositoryTest {

    private fun repository(): AuthenticationRepository {
        // Clearing earlier FirebaseApp instances lets initializeApp reuse the name sign-in-test;
        // initializeApp throws IllegalStateException when an app of that name already exists.
        FirebaseApp.clearInstancesForTest()
        val app = FirebaseApp.initializeApp(
            RuntimeEnvironment.getApplication(),
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").build(),
            "sign-in-test",
        )!!
        val client = ApolloClient.Builder().serverUrl("http://localhost/app/graphql").build()
        return AuthenticationRepository(FirebaseAuthWrapper(FirebaseAuth.getInstance(app), ReleaseApiDebugFlags()), ApolloRx(client))
    }

    @Test
    fun enrolledMethodsRequireMfaAndAnOnboardedUserWithoutMethodsIsAnError() {
        val repository = repository()
        val methods = listOf(MultiFactorAuthenticationMethod.SwedishBankId, MultiFactorAuthenticationMethod.NoMFA)

        // Any non-empty method list, NoMFA included, yields MfaRequired carrying that same list,
        // whatever the onboarded flag.
        assertEquals(AuthenticationResult.MfaRequired(methods), repository.resolveAuthenticationResult(methods, isOnboarded = true))
        assertEquals(AuthenticationResult.MfaRequired(methods), repository.resolveAuthenticationResult(methods, isOnboarded = false))
        // With no methods, isOnboarded false gives Authenticated while true throws
        // IllegalStateException. runCatching captures the exception so its class can be compared.
        assertEquals(AuthenticationResult.Authenticated, repository.resolveAuthenticationResult(emptyList(), isOnboarded = false))
        val error = runCatching { repository.resolveAuthenticationResult(emptyList(), isOnboarded = true) }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, error?.javaClass)
    }
}
