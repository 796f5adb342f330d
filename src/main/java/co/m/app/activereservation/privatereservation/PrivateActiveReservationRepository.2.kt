package co.m.app.activereservation.privatereservation

/**
 * True once firstUnlockAt is set, meaning the car was unlocked during this reservation.
 */
val PrivateActiveReservationData.hasBeenUnlockedAtLeastOnce: Boolean
    get() = firstUnlockAt != null
