/*
 * Two-state setting for whether blocked users may get access.
 */
package co.m.app.requirements.user

enum class BlockedUserAccess {
    Allowed,
    NotAllowed
}
