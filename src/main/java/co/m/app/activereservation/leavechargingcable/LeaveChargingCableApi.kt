/*
 * Carries one flag telling whether a charging cable should be brought.
 */
package co.m.app.activereservation.leavechargingcable

interface LeaveChargingCableApi {
    data class Data(val shouldBringChargingCable: Boolean)
}
