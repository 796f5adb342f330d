/*
 * Supplies sample reservations for previews, covering regular and long-term kinds, each either
 * active or upcoming. Every getter wraps one of two common-info values that are created once, when
 * the object initializes, so all samples of one kind share the same id and times. Active samples
 * also get a newly built propellant record, combustion-only propulsion and no car image.
 */
package co.m.app.main.explore.components

import co.m.app.uicomponents.propellant.FuelWarning
import co.m.app.uicomponents.propellant.PropellantApi
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.Now
import java.util.UUID

object FakeData {
    /**
     * Built once, so id and startsAt stay fixed for as long as the object lives. endsAt reads the
     * clock a second time and adds five hours.
     */
    private val regularCommonInfo = Reservation.Regular.CommonInfo(
        id = UUID.randomUUID(),
        startsAt = Now.localDateTime(),
        endsAt = Now.localDateTime().plusHours(5),
        sharingInfo = SharingInformation(
            type = SharingInformation.Type.Shared,
            sharedWith = "Jordan"
        ),
        carName = "Volvo XC40",
        station = "Prakaden"
    )

    /**
     * Long-term info takes no end time. Like the regular info, it is created once and shared by
     * both long-term samples.
     */
    private val longTermCommonInfo = Reservation.LongTerm.CommonInfo(
        id = UUID.randomUUID(),
        startsAt = Now.localDateTime(),
        sharingInfo = SharingInformation(
            type = SharingInformation.Type.Shared,
            sharedWith = "Jordan"
        ),
        carName = "Volvo XC40",
        station = "Prakaden"
    )

    // Each access builds a fresh instance
    val regularActive
        get() = Reservation.Regular.Active(
            commonInfo = regularCommonInfo,
            propellantData = fakePropellantData(),
            carPropulsionType = PropulsionType.CombustionEngineOnly,
            carImage = null,
        )

    val regularUpcoming
        get() = Reservation.Regular.Upcoming(
            commonInfo = regularCommonInfo,
        )

    val longTermActive
        get() = Reservation.LongTerm.Active(
            commonInfo = longTermCommonInfo,
            propellantData = fakePropellantData(),
            carPropulsionType = PropulsionType.CombustionEngineOnly,
            carImage = null,
            chargedUntil = null,
        )

    val longTermUpcoming
        get() = Reservation.LongTerm.Upcoming(
            commonInfo = longTermCommonInfo,
        )

    /**
     * Built fresh on each call. The same 10 goes to both the fuel remaining and the fuel warning,
     * and the warning level is None.
     */
    private fun fakePropellantData() =
        PropellantApi.PropellantData(
            propellantState = PropellantApi.CarPropellantState.CombustionEngineOnlyCarPropellantState(
                PropellantApi.PropellantRemaining.Fuel(10)
            ),
            propellantWarning = PropellantApi.PropellantWarning.CombustionEngineWarning(
                fuelRemainingWarning = PropellantApi.FuelRemainingWarning(FuelWarning.None, 10)
            )
        )
}
