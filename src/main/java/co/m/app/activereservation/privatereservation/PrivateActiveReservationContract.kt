/*
 * Bundles the contracts of the private active reservation screens into one type. A single
 * implementer then serves end reservation, insurance editing, the main screen, the wrong-gear
 * lock, the fuel card, charging instructions and key sharing.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.carlockedinwronggear.CarLockedInWrongGearContract
import co.m.app.activereservation.charginginstructions.ChargingInstructionsContract
import co.m.app.activereservation.privatereservation.endreservation.EndReservationContract
import co.m.app.activereservation.privatereservation.fuelcard.FuelingCardDetailsContract
import co.m.app.activereservation.privatereservation.insurance.edit.PrivateReservationEditInsuranceContract
import co.m.app.uicomponents.reservation.notshared.ShareKeyContract

interface PrivateActiveReservationContract :
    EndReservationContract,
    PrivateReservationEditInsuranceContract,
    PrivateActiveReservationMainScreenContract,
    CarLockedInWrongGearContract,
    FuelingCardDetailsContract,
    ChargingInstructionsContract,
    ShareKeyContract
