/*
 * Holds the parsed data of a GraphQL fragment describing the car in an active reservation, as an
 * Apollo Fragment.Data value. The top-level class carries identity and display fields, while
 * nested classes mirror each nested selection. Reusable pieces such as image, ticket, position and
 * climatization are held as separate fragment types wrapped with their __typename. Doors, windows
 * and propellant each pair a __typename with one nullable field per possible concrete shape.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarPropulsionType
import com.apollographql.apollo3.api.Fragment
import java.util.UUID

data class ActiveReservationBaseInformationCarFragment(
  val id: UUID,
  val licensePlateNumber: String,
  val carName: String,
  val image: Image,
  val carPropulsionType: CarPropulsionType?,
  val carCapabilities: CarCapabilities,
  val ticket: Ticket,
  val position: Position,
  val carState: CarState
) : Fragment.Data {
  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class CarCapabilities(
    val cellularLockUnlock: Boolean,
    val findMyCar: Boolean
  )

  data class Ticket(
    val __typename: String,
    val carTicketFragment: CarTicketFragment
  )

  data class Position(
    val __typename: String,
    val positionWithTimeFragment: PositionWithTimeFragment
  )

  /**
   * Only lock and propellant are non-null here; every other part is nullable, so readers must
   * handle a car that reports none of them.
   */
  data class CarState(
    val lock: Lock,
    val immobilizer: Immobilizer?,
    val engine: Engine?,
    val doors: Doors?,
    val windows: Windows?,
    val propellant: Propellant,
    val climatization: Climatization?
  )

  data class Lock(
    val locked: Boolean
  )

  data class Immobilizer(
    val locked: Boolean
  )

  data class Engine(
    val running: Boolean
  )

  /**
   * Holds either an aggregate anyDoor flag or per-door flags including hood and tailgate; check
   * which of the two On fields is non-null rather than assuming one.
   */
  data class Doors(
    val __typename: String,
    val onAnyCarDoorOpenState: OnAnyCarDoorOpenState?,
    val onDetailedCarDoorOpenState: OnDetailedCarDoorOpenState?
  )

  data class OnAnyCarDoorOpenState(
    val anyDoor: Boolean
  )

  data class OnDetailedCarDoorOpenState(
    val frontLeft: Boolean,
    val frontRight: Boolean,
    val rearLeft: Boolean,
    val rearRight: Boolean,
    val hood: Boolean,
    val tailgate: Boolean
  )

  data class Windows(
    val __typename: String,
    val onAnyCarWindowOpenState: OnAnyCarWindowOpenState?,
    val onDetailedCarWindowOpenState: OnDetailedCarWindowOpenState?
  )

  data class OnAnyCarWindowOpenState(
    val anyWindow: Boolean
  )

  data class OnDetailedCarWindowOpenState(
    val frontLeft: Boolean,
    val frontRight: Boolean,
    val rearLeft: Boolean,
    val rearRight: Boolean
  )

  data class Propellant(
    val __typename: String,
    val onCarPluginHybridPropellantState: OnCarPluginHybridPropellantState?,
    val onCarBatteryElectricVehiclePropellantState: OnCarBatteryElectricVehiclePropellantState?
  )

  data class OnCarPluginHybridPropellantState(
    val battery: Battery
  )

  data class Battery(
    val hasChargerConnected: Boolean,
    val isCharging: Boolean
  )

  data class OnCarBatteryElectricVehiclePropellantState(
    val battery: Battery1
  )

  /**
   * Has the same fields as Battery but is a separate type, so shared code must read each
   * propellant variant's battery on its own.
   */
  data class Battery1(
    val hasChargerConnected: Boolean,
    val isCharging: Boolean
  )

  data class Climatization(
    val __typename: String,
    val climatizationFragment: ClimatizationFragment
  )
}
