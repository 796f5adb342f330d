/*
 * Builds the List<AppInitializer> binding from seventeen separate services. These range from
 * build-specific, data-binding and RxJava setup through push event processing, work scheduling,
 * notification channels, monitoring, crash reporting and analytics wrappers. Each service has its
 * own provider field. get resolves all seventeen and passes them to
 * AppInitializersModule.INSTANCE.provideAppInitializersList, which decides what goes into the list
 * and in what order. The static create and provideAppInitializersList mirror the constructor and
 * get, for callers that want a factory or the list directly.
 */
package co.m.app.ioc;

import co.m.app.AppInitializer;
import co.m.app.BuildSpecificAppInitializer;
import co.m.app.CrashlyticsConfig;
import co.m.app.DataBindingAppInitializer;
import co.m.app.FirebaseUserPropertiesSetter;
import co.m.app.NotificationChannelCreator;
import co.m.app.RxJavaAppInitializer;
import co.m.app.activereservation.ActiveReservationPreconditions;
import co.m.app.braze.BrazeWrapper;
import co.m.app.datadog.DataDogConfig;
import co.m.app.fcmService.FcmEventProcessor;
import co.m.app.intercom.IntercomWrapper;
import co.m.app.medallia.MedalliaWrapper;
import co.m.app.monitoring.CarMonitoring;
import co.m.app.pollservice.DataPollActivityWatcher;
import co.m.app.worker.WorkManagerAppInitializer;
import co.m.common.PermissionStatusUpdateService;
import co.m.common.analytics.adjust.AdjustService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppInitializersModule_ProvideAppInitializersListFactory implements Factory<List<AppInitializer>> {
  /**
   * Fields are kept in the same order as the constructor and module parameters, which lets the
   * positional calls in get and create be checked against each other line by line.
   */
  private final Provider<BuildSpecificAppInitializer> buildSpecificAppInitializerProvider;

  private final Provider<DataBindingAppInitializer> dataBindingAppInitializerProvider;

  private final Provider<RxJavaAppInitializer> rxJavaAppInitializerProvider;

  private final Provider<FcmEventProcessor> fcmEventProcessorProvider;

  private final Provider<WorkManagerAppInitializer> workManagerAppInitializerProvider;

  private final Provider<DataPollActivityWatcher> dataPollActivityWatcherProvider;

  private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  /**
   * Holds the same IntercomWrapper type that IntercomWrapper_Factory builds; whether the list and
   * other users see one wrapper depends on how that binding is scoped.
   */
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<AdjustService> adjustServiceProvider;

  private final Provider<ActiveReservationPreconditions> activeReservationPreconditionsProvider;

  private final Provider<CrashlyticsConfig> crashlyticsConfigProvider;

  private final Provider<DataDogConfig> dataDogConfigProvider;

  /**
   * Despite its name, this field provides a PermissionStatusUpdateService; the name only has to
   * match across the constructor, create and get.
   */
  private final Provider<PermissionStatusUpdateService> locationAvailabilityUpdateServiceProvider;

  private final Provider<CarMonitoring> carMonitoringProvider;

  private final Provider<FirebaseUserPropertiesSetter> firebaseUserPropertiesSetterProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  /**
   * The constructor only stores providers, and none is asked for a value until get runs, so
   * creating this factory builds no initializer and triggers no setup work.
   */
  public AppInitializersModule_ProvideAppInitializersListFactory(
      Provider<BuildSpecificAppInitializer> buildSpecificAppInitializerProvider,
      Provider<DataBindingAppInitializer> dataBindingAppInitializerProvider,
      Provider<RxJavaAppInitializer> rxJavaAppInitializerProvider,
      Provider<FcmEventProcessor> fcmEventProcessorProvider,
      Provider<WorkManagerAppInitializer> workManagerAppInitializerProvider,
      Provider<DataPollActivityWatcher> dataPollActivityWatcherProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<AdjustService> adjustServiceProvider,
      Provider<ActiveReservationPreconditions> activeReservationPreconditionsProvider,
      Provider<CrashlyticsConfig> crashlyticsConfigProvider,
      Provider<DataDogConfig> dataDogConfigProvider,
      Provider<PermissionStatusUpdateService> locationAvailabilityUpdateServiceProvider,
      Provider<CarMonitoring> carMonitoringProvider,
      Provider<FirebaseUserPropertiesSetter> firebaseUserPropertiesSetterProvider,
      Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    this.buildSpecificAppInitializerProvider = buildSpecificAppInitializerProvider;
    this.dataBindingAppInitializerProvider = dataBindingAppInitializerProvider;
    this.rxJavaAppInitializerProvider = rxJavaAppInitializerProvider;
    this.fcmEventProcessorProvider = fcmEventProcessorProvider;
    this.workManagerAppInitializerProvider = workManagerAppInitializerProvider;
    this.dataPollActivityWatcherProvider = dataPollActivityWatcherProvider;
    this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.adjustServiceProvider = adjustServiceProvider;
    this.activeReservationPreconditionsProvider = activeReservationPreconditionsProvider;
    this.crashlyticsConfigProvider = crashlyticsConfigProvider;
    this.dataDogConfigProvider = dataDogConfigProvider;
    this.locationAvailabilityUpdateServiceProvider = locationAvailabilityUpdateServiceProvider;
    this.carMonitoringProvider = carMonitoringProvider;
    this.firebaseUserPropertiesSetterProvider = firebaseUserPropertiesSetterProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    // Storing providers is the only work done here; each field is final, so a factory's inputs
    // never change after construction.
    this.medalliaWrapperProvider = medalliaWrapperProvider;
  }

  @Override
  public List<AppInitializer> get() {
    // Asks all seventeen providers on every call, in parameter order, before the module sees any
    // of them. If any provider throws, no list is produced at all. Because the providers are asked
    // again each time, services that are not shared are rebuilt whenever the list is requested.
    // The call order matters only for providers whose construction has side effects.
    return provideAppInitializersList(buildSpecificAppInitializerProvider.get(), dataBindingAppInitializerProvider.get(), rxJavaAppInitializerProvider.get(), fcmEventProcessorProvider.get(), workManagerAppInitializerProvider.get(), dataPollActivityWatcherProvider.get(), notificationChannelCreatorProvider.get(), intercomWrapperProvider.get(), adjustServiceProvider.get(), activeReservationPreconditionsProvider.get(), crashlyticsConfigProvider.get(), dataDogConfigProvider.get(), locationAvailabilityUpdateServiceProvider.get(), carMonitoringProvider.get(), firebaseUserPropertiesSetterProvider.get(), brazeWrapperProvider.get(), medalliaWrapperProvider.get());
  }

  /**
   * Static builder equivalent to the constructor. Adding an initializer needs a provider parameter
   * here and in the constructor, a new field, and the matching position in get and
   * provideAppInitializersList.
   */
  public static AppInitializersModule_ProvideAppInitializersListFactory create(
      Provider<BuildSpecificAppInitializer> buildSpecificAppInitializerProvider,
      Provider<DataBindingAppInitializer> dataBindingAppInitializerProvider,
      Provider<RxJavaAppInitializer> rxJavaAppInitializerProvider,
      Provider<FcmEventProcessor> fcmEventProcessorProvider,
      Provider<WorkManagerAppInitializer> workManagerAppInitializerProvider,
      Provider<DataPollActivityWatcher> dataPollActivityWatcherProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<AdjustService> adjustServiceProvider,
      Provider<ActiveReservationPreconditions> activeReservationPreconditionsProvider,
      Provider<CrashlyticsConfig> crashlyticsConfigProvider,
      Provider<DataDogConfig> dataDogConfigProvider,
      Provider<PermissionStatusUpdateService> locationAvailabilityUpdateServiceProvider,
      Provider<CarMonitoring> carMonitoringProvider,
      Provider<FirebaseUserPropertiesSetter> firebaseUserPropertiesSetterProvider,
      Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    return new AppInitializersModule_ProvideAppInitializersListFactory(buildSpecificAppInitializerProvider, dataBindingAppInitializerProvider, rxJavaAppInitializerProvider, fcmEventProcessorProvider, workManagerAppInitializerProvider, dataPollActivityWatcherProvider, notificationChannelCreatorProvider, intercomWrapperProvider, adjustServiceProvider, activeReservationPreconditionsProvider, crashlyticsConfigProvider, dataDogConfigProvider, locationAvailabilityUpdateServiceProvider, carMonitoringProvider, firebaseUserPropertiesSetterProvider, brazeWrapperProvider, medalliaWrapperProvider);
  }

  /**
   * Callable with services that are already built; each argument is matched by position to the
   * module method's parameter, so reordering here must follow any reordering there.
   */
  public static List<AppInitializer> provideAppInitializersList(
      BuildSpecificAppInitializer buildSpecificAppInitializer,
      DataBindingAppInitializer dataBindingAppInitializer,
      RxJavaAppInitializer rxJavaAppInitializer, FcmEventProcessor fcmEventProcessor,
      WorkManagerAppInitializer workManagerAppInitializer,
      DataPollActivityWatcher dataPollActivityWatcher,
      NotificationChannelCreator notificationChannelCreator, IntercomWrapper intercomWrapper,
      AdjustService adjustService,
      ActiveReservationPreconditions activeReservationPreconditions,
      CrashlyticsConfig crashlyticsConfig, DataDogConfig dataDogConfig,
      PermissionStatusUpdateService locationAvailabilityUpdateService,
      CarMonitoring carMonitoring, FirebaseUserPropertiesSetter firebaseUserPropertiesSetter,
      BrazeWrapper brazeWrapper, MedalliaWrapper medalliaWrapper) {
    // checkNotNullFromProvides checks only the list reference: a null list throws a
    // NullPointerException, while the elements inside the list are passed on without being
    // checked.
    return Preconditions.checkNotNullFromProvides(AppInitializersModule.INSTANCE.provideAppInitializersList(buildSpecificAppInitializer, dataBindingAppInitializer, rxJavaAppInitializer, fcmEventProcessor, workManagerAppInitializer, dataPollActivityWatcher, notificationChannelCreator, intercomWrapper, adjustService, activeReservationPreconditions, crashlyticsConfig, dataDogConfig, locationAvailabilityUpdateService, carMonitoring, firebaseUserPropertiesSetter, brazeWrapper, medalliaWrapper));
  }
}
