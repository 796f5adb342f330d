/*
 * Binds each debug-flags interface to its Release implementation. In this build, every consumer of
 * the active reservation, car connection, confirm, create and edit reservation, and API flags
 * reads its values from those Release classes. Being an interface of abstract @Binds methods, it
 * generates no provider code: Dagger supplies the Release class wherever the interface is
 * requested. Each Release class must itself be injectable, through an @Inject constructor or
 * another binding, or compilation fails.
 */
package co.m.app.ioc

import co.m.app.activereservation.ActiveReservationDebugFlags
import co.m.app.activereservation.ReleaseActiveReservationDebugFlags
import co.m.app.api.ApiDebugFlags
import co.m.app.api.ReleaseApiDebugFlags
import co.m.app.carconnection.CarConnectionDebugFlags
import co.m.app.carconnection.coordinator.ReleaseCarConnectionDebugFlags
import co.m.app.reservation.create.CreateReservationDebugFlags
import co.m.app.reservation.create.ReleaseCreateReservationDebugFlags
import co.m.app.reservation.create.reserve.confirm.ConfirmReservationDebugFlags
import co.m.app.reservation.create.reserve.confirm.ReleaseConfirmReservationDebugFlags
import co.m.app.reservation.edit.EditReservationDebugFlags
import co.m.app.reservation.edit.ReleaseEditReservationDebugFlags

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DebugFlagsModule {

    @Binds
    fun bindActiveReservationDebugFlags(
        debugFlags: ReleaseActiveReservationDebugFlags,
    ): ActiveReservationDebugFlags

    @Binds
    fun bindCarConnectionDebugFlags(
        debugFlags: ReleaseCarConnectionDebugFlags,
    ): CarConnectionDebugFlags

    @Binds
    fun bindConfirmReservationDebugFlags(
        debugFlags: ReleaseConfirmReservationDebugFlags,
    ): ConfirmReservationDebugFlags

    @Binds
    fun bindCreateReservationDebugFlags(
        debugFlags: ReleaseCreateReservationDebugFlags,
    ): CreateReservationDebugFlags

    @Binds
    fun bindDebugFlags(
        debugFlags: ReleaseApiDebugFlags,
    ): ApiDebugFlags

    @Binds
    fun bindEditReservationDebugFlags(
        debugFlags: ReleaseEditReservationDebugFlags,
    ): EditReservationDebugFlags
}
