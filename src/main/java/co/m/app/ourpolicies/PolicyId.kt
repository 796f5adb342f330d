/*
 * Identifies each policy section so a scroll request can find its item.
 */
package co.m.app.ourpolicies

enum class PolicyId {
    Fuelling,
    Cancelling,
    Insurance,
    Charging,
    Returning,
    PriorityAccess,
    Sustainability
}
