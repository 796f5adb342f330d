/*
 * Lists the two permissions an authenticated access can carry.
 */
package co.m.app.user

enum class Permission {
    Blocked,
    NotOnboarded
}
