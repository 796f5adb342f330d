/*
 * Collects the app's startup components into one injected List<AppInitializer>. Each element comes
 * from its own binding, and this module only fixes the order in which they appear in the list.
 * Anything that injects List<AppInitializer> receives them in the listOf order, not in the order
 * of the parameters.
 */
package co.m.app.ioc

import co.m.app.AppInitializer
import co.m.app.BuildSpecificAppInitializer
import co.m.app.CrashlyticsConfig
import co.m.app.DataBindingAppInitializer
import co.m.app.FirebaseUserPropertiesSetter
import co.m.app.NotificationChannelCreator
import co.m.app.RxJavaAppInitializer
import co.m.app.activereservation.ActiveReservationPreconditions
import co.m.app.braze.BrazeWrapper
import co.m.app.datadog.DataDogConfig
import co.m.app.fcmService.FcmEventProcessor
import co.m.app.intercom.IntercomWrapper
import co.m.app.medallia.MedalliaWrapper
import co.m.app.monitoring.CarMonitoring
import co.m.app.pollservice.DataPollActivityWatcher
import co.m.app.worker.WorkManagerAppInitializer
import co.m.common.PermissionStatusUpdateService
import co.m.common.analytics.adjust.AdjustService

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
internal object AppInitializersModule {

    /**
     * The method is unscoped, so each request builds a new list object around the injected
     * elements. The list starts with build-specific setup, data binding and RxJava, then Intercom,
     * Crashlytics and notification channels, before WorkManager, FCM and polling. The parameter
     * named locationAvailabilityUpdateService is a PermissionStatusUpdateService. To add an
     * initializer, it needs both a new parameter and an entry at the chosen position in listOf.
     */
    @Provides
    fun provideAppInitializersList(
        buildSpecificAppInitializer: BuildSpecificAppInitializer,
        dataBindingAppInitializer: DataBindingAppInitializer,
        rxJavaAppInitializer: RxJavaAppInitializer,
        fcmEventProcessor: FcmEventProcessor,
        workManagerAppInitializer: WorkManagerAppInitializer,
        dataPollActivityWatcher: DataPollActivityWatcher,
        notificationChannelCreator: NotificationChannelCreator,
        intercomWrapper: IntercomWrapper,
        adjustService: AdjustService,
        activeReservationPreconditions: ActiveReservationPreconditions,
        crashlyticsConfig: CrashlyticsConfig,
        dataDogConfig: DataDogConfig,
        locationAvailabilityUpdateService: PermissionStatusUpdateService,
        carMonitoring: CarMonitoring,
        firebaseUserPropertiesSetter: FirebaseUserPropertiesSetter,
        brazeWrapper: BrazeWrapper,
        medalliaWrapper: MedalliaWrapper
    ): List<AppInitializer> = listOf(
        buildSpecificAppInitializer,
        dataBindingAppInitializer,
        rxJavaAppInitializer,
        intercomWrapper,
        crashlyticsConfig,
        notificationChannelCreator,
        workManagerAppInitializer,
        locationAvailabilityUpdateService,
        fcmEventProcessor,
        dataPollActivityWatcher,
        adjustService,
        activeReservationPreconditions,
        dataDogConfig,
        carMonitoring,
        firebaseUserPropertiesSetter,
        brazeWrapper,
        medalliaWrapper
    )
}
