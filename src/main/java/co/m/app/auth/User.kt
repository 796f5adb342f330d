/*
 * Lists the three user states, None, Anonymous and Regular, as plain constants.
 */
package co.m.app.auth

enum class User {
    None,
    Anonymous,
    Regular
}
