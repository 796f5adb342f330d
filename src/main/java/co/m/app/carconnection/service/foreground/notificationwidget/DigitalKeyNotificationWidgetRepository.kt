/*
 * Turns the cached and watched active reservation base information into the foreground service's
 * ReservationInfo, passing an absent reservation through as an empty Optional. The car data and
 * reservation type are converted field by field. A missing propulsion type or an ItemRecovery
 * reservation throws inside the map, which ends the stream with an error.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

import co.m.app.carconnection.service.foreground.ReservationInfo
import co.m.app.carconnection.service.foreground.ReservationType
import co.m.app.utils.Build
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Observable
import javax.inject.Inject

class DigitalKeyNotificationWidgetRepository @Inject constructor(
    activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider
) {
    val reservationInfo: Observable<Optional<ReservationInfo>> = activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromCacheAndWatch()
        .map { it.asNullable()?.asReservationInfo().asOptional() }

    private fun ActiveReservationBaseInformationApi.ActiveBaseInformation.asReservationInfo(): ReservationInfo {
        return ReservationInfo(
            type.asType(),
            co.m.app.carconnection.service.foreground.CarInfo(
                car.ticket.licencePlateNumber,
                car.carName,
                car.image,
                requireNotNull(car.propulsionType) { "Make sure PropulsionType is set for ${car.ticket.licencePlateNumber} in ${Build.environment}-BO" }
            )
        )
    }

    /**
     * Private and Shared keep their start and end times while the long-term types carry none, and
     * that difference later decides between an expandable and a regular notification.
     */
    private fun ActiveReservationBaseInformationApi.Type.asType(): co.m.app.carconnection.service.foreground.ReservationType =
        when (this) {
            is ActiveReservationBaseInformationApi.Type.Private -> ReservationType.Private(
                startTime,
                endTime
            )

            is ActiveReservationBaseInformationApi.Type.Shared -> ReservationType.Shared(
                startTime,
                endTime
            )

            ActiveReservationBaseInformationApi.Type.LongTermPrivate -> ReservationType.LongTermPrivate
            ActiveReservationBaseInformationApi.Type.LongTermShared -> ReservationType.LongTermShared
            ActiveReservationBaseInformationApi.Type.ItemRecovery -> throw IllegalStateException("ItemRecovery does not support foreground service")
        }
}
