/*
 * Single callback signalling that an onboarding flow has started.
 */
package co.m.app.launcher.authentication.authcontainer

interface AuthenticationOnboardingActionListener {

    fun onOnboardingFlowStarted()
}
