/*
 * Lists the user destinations, each paired with a string route name.
 */
package co.m.app.user

enum class Destination(val route: String) {
    Empty("empty"),
    Anonymous("anonymous"),
    NotOnboarded("not_onboarded"),
    Regular("regular")
}
