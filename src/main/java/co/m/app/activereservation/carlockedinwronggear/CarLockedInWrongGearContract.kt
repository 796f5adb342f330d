/*
 * Callback through which the wrong-gear screen asks its host to open customer care chat.
 */
package co.m.app.activereservation.carlockedinwronggear

interface CarLockedInWrongGearContract {
    fun toCustomerCareChat()
}
