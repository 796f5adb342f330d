/*
 * Supplies ActivityMustHave.Builder instances for Dagger. The Builder receives the app-version and
 * location requirement providers themselves, plus a resolved UserStateRequirement.Factory. All
 * three dependencies are held as providers, but only the user-state one is called when a Builder
 * is built.
 */
package co.m.app.requirements;

import co.m.app.requirements.location.LocationEnabledRequirement;
import co.m.app.requirements.user.UserStateRequirement;
import co.m.app.requirements.version.SupportedAppVersionRequirement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMustHave_Builder_Factory implements Factory<ActivityMustHave.Builder> {
  private final Provider<SupportedAppVersionRequirement> supportedAppVersionRequirementProvider;

  private final Provider<LocationEnabledRequirement> locationEnabledRequirementProvider;

  private final Provider<UserStateRequirement.Factory> userStateRequirementFactoryProvider;

  public ActivityMustHave_Builder_Factory(
      Provider<SupportedAppVersionRequirement> supportedAppVersionRequirementProvider,
      Provider<LocationEnabledRequirement> locationEnabledRequirementProvider,
      Provider<UserStateRequirement.Factory> userStateRequirementFactoryProvider) {
    this.supportedAppVersionRequirementProvider = supportedAppVersionRequirementProvider;
    this.locationEnabledRequirementProvider = locationEnabledRequirementProvider;
    this.userStateRequirementFactoryProvider = userStateRequirementFactoryProvider;
  }

  /**
   * Returns a new Builder on each call, each with its own user-state factory lookup.
   */
  @Override
  public ActivityMustHave.Builder get() {
    // Only the user-state factory is resolved here. The version and location providers are passed
    // unresolved, so building a Builder constructs neither requirement, and the Builder decides
    // when and how often to obtain them.
    return newInstance(supportedAppVersionRequirementProvider, locationEnabledRequirementProvider, userStateRequirementFactoryProvider.get());
  }

  public static ActivityMustHave_Builder_Factory create(
      Provider<SupportedAppVersionRequirement> supportedAppVersionRequirementProvider,
      Provider<LocationEnabledRequirement> locationEnabledRequirementProvider,
      Provider<UserStateRequirement.Factory> userStateRequirementFactoryProvider) {
    return new ActivityMustHave_Builder_Factory(supportedAppVersionRequirementProvider, locationEnabledRequirementProvider, userStateRequirementFactoryProvider);
  }

  /**
   * Takes providers rather than instances for the version and location requirements, matching the
   * Builder constructor, so those requirements can still be obtained lazily.
   */
  public static ActivityMustHave.Builder newInstance(
      Provider<SupportedAppVersionRequirement> supportedAppVersionRequirementProvider,
      Provider<LocationEnabledRequirement> locationEnabledRequirementProvider,
      UserStateRequirement.Factory userStateRequirementFactory) {
    return new ActivityMustHave.Builder(supportedAppVersionRequirementProvider, locationEnabledRequirementProvider, userStateRequirementFactory);
  }
}
