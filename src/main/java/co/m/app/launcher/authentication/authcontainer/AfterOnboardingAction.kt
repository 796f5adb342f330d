/*
 * Post-onboarding choices, each carrying a query-parameter string, passed via getStartIntent.
 */
package co.m.app.launcher.authentication.authcontainer

enum class AfterOnboardingAction(val queryParam: String) {
    OPEN_PLAN_PICKER("continue-to-plan-picker"),
    BOOK_A_CAR("wait-for-user-action"),
}
