package co.m.app.carconnection

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothManager
import co.m.app.Program
import java.time.Duration
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendState
import stubs.backend.Car
import stubs.backend.Journey
import stubs.carunit.CarUnit

/**
 * The seed driver on a journey that began an hour ago in the backend's first free car of [carType] (the first car,
 * petrol, by default), whose unit stands by the phone ([CarHost.unit]); Bluetooth is on and the app holds the Bluetooth
 * and location permissions.
 */
fun CarHost.Companion.onJourney(carType: String = "PETROL_ESTATE"): Pair<Car, CarUnit> {
    val state = Program.backend.state
    val car = state.cars.first { it.type.code == carType && state.journeys.none { j -> j.carId == it.id && j.status == stubs.backend.JourneyStatus.BOOKED } }
    val now = state.now()
    val journey = Journey(
        UUID.randomUUID(), state.users.first { it.email == BackendState.SEED_EMAIL }.id, car.id, car.depotId,
        now.minus(Duration.ofHours(1)), now.plus(Duration.ofHours(2)), false, now.minus(Duration.ofDays(1)),
    )
    synchronized(state) { state.journeys += journey }
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(BLUETOOTH_CONNECT, BLUETOOTH_SCAN, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
    val unit = CarUnit(car.bluetoothId, car.ticketToken(journey.start), car.sessionKey, journey.end.plus(Duration.ofHours(2)))
    this.unit = unit
    return car to unit
}
