/*
 * Origins of the policies screen, sent between screens by enum name.
 */
package co.m.app.ourpolicies

interface PoliciesApi {
    enum class PoliciesOrigin {
        Private, SharedActiveReservation, SharedUpcomingReservation
    }
}
