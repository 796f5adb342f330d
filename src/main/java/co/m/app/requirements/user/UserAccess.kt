/*
 * Access tiers, each with a numeric level; Onboarded's level is above NotRestricted's.
 */
package co.m.app.requirements.user

enum class UserAccess(val level: Int) {
    NotRestricted(1),
    Onboarded(2)
}
