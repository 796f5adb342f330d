/*
 * Fills the injectable fields of a LocationEnabledRationaleActivity that already exists.
 * InjectMembers pulls one IntercomWrapper and one LocationRequestFactory from the stored providers
 * and hands them to the static helpers, which assign the activity's fields directly. The helpers
 * can also be called alone with ready instances, and the fields must be visible from this package
 * for the assignments to compile.
 */
package co.m.app.location.enabled;

import co.m.app.intercom.IntercomWrapper;
import co.m.common.locations.LocationRequestFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationEnabledRationaleActivity_MembersInjector implements MembersInjector<LocationEnabledRationaleActivity> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<LocationRequestFactory> locationRequestFactoryProvider;

  public LocationEnabledRationaleActivity_MembersInjector(
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<LocationRequestFactory> locationRequestFactoryProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.locationRequestFactoryProvider = locationRequestFactoryProvider;
  }

  public static MembersInjector<LocationEnabledRationaleActivity> create(
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<LocationRequestFactory> locationRequestFactoryProvider) {
    return new LocationEnabledRationaleActivity_MembersInjector(intercomWrapperProvider, locationRequestFactoryProvider);
  }

  @Override
  public void injectMembers(LocationEnabledRationaleActivity instance) {
    // Fields are set in a fixed order, intercom wrapper first, so a provider that throws here
    // leaves the later field unset.
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
    injectLocationRequestFactory(instance, locationRequestFactoryProvider.get());
  }

  public static void injectIntercomWrapper(LocationEnabledRationaleActivity instance,
      IntercomWrapper intercomWrapper) {
    // Overwrites any earlier value without a null check.
    instance.intercomWrapper = intercomWrapper;
  }

  public static void injectLocationRequestFactory(LocationEnabledRationaleActivity instance,
      LocationRequestFactory locationRequestFactory) {
    instance.locationRequestFactory = locationRequestFactory;
  }
}
