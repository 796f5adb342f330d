/*
 * Enumerates three host screens, each paired with a human-readable description.
 */
package co.m.common.ui.servicebanner

enum class HostScreen(
    val description: String,
) {
    Login(description = "login screen"),
    Main(description = "main screen"),
    Onboarding(description = "onboarding screen"),
}
