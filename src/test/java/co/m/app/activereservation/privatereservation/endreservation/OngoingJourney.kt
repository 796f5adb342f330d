package co.m.app.activereservation.privatereservation.endreservation

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import co.m.app.Program
import co.m.app.activereservation.openFromExplore
import java.time.Duration
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Journey
import stubs.backend.JourneyStatus

/** Books the seed driver's free car of [carType] from an hour ago, in the backend stand-in's state. */
internal fun ongoingJourney(carType: String, longTerm: Boolean = false): Journey {
    val state = Program.backend.state
    val car = state.cars.first { it.type.code == carType && state.journeys.none { j -> j.carId == it.id && j.status == JourneyStatus.BOOKED } }
    val now = state.now()
    return Journey(UUID.randomUUID(), state.users.first().id, car.id, car.depotId, now.minus(Duration.ofHours(1)),
        now.plus(if (longTerm) Duration.ofDays(30) else Duration.ofHours(2)), longTerm, now.minus(Duration.ofDays(1)))
        .also { it.startLat = car.lat; it.startLng = car.lng; synchronized(state) { state.journeys += it } }
}

/** The program from its start, with location and Bluetooth allowed, to the ongoing reservation opened from Explore. */
internal fun openActiveReservation(): Activity {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, BLUETOOTH_SCAN, BLUETOOTH_CONNECT, POST_NOTIFICATIONS)
    return openFromExplore()
}
