/*
 * A car-state Transport that also reports its transport type, GSM or BLE.
 */
package co.m.app.carconnection.carhandler

import co.m.carlib.CarState

interface ConnectionTransport : Transport<CarState> {
  val type: Type

  enum class Type {
    Gsm,
    Ble
  }
}
