/*
 * Lists the launcher graph's possible start screens, each with its route string.
 */
package co.m.app.launcher

enum class LauncherGraphDestination(val route: String) {
    RequirementsCheck(route = "requirements_check"),
    AutoSignIn(route = "auto_sign_in"),
    Welcome(route = "welcome"),
}
