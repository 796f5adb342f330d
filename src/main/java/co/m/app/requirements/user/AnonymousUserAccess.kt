/*
 * Two-state setting for whether anonymous users may get access.
 */
package co.m.app.requirements.user

enum class AnonymousUserAccess {
    Allowed,
    NotAllowed
}
