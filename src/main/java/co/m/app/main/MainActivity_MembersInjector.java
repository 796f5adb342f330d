/*
 * Injects four dependencies into an already existing MainActivity instead of constructing it.
 * create() stores one provider per field, and injectMembers pulls a value from each provider and
 * passes it to a static setter. The setters are public and static, so code can set a single field
 * without touching the other three.
 */
package co.m.app.main;

import co.m.app.UriFactory;
import co.m.app.feedback.rating.manager.GooglePlayReviewManager;
import co.m.app.intercom.IntercomWrapper;
import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity fields by direct assignment, so intercomWrapper, activityMustHaveBuilder,
 * uriFactory and googlePlayReviewManager must stay non-private and non-final.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept rather than values, so each injection performs a new lookup; whether that
   * lookup returns a new or a shared object is up to the provider.
   */
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<GooglePlayReviewManager> googlePlayReviewManagerProvider;

  public MainActivity_MembersInjector(Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<GooglePlayReviewManager> googlePlayReviewManagerProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.googlePlayReviewManagerProvider = googlePlayReviewManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<GooglePlayReviewManager> googlePlayReviewManagerProvider) {
    return new MainActivity_MembersInjector(intercomWrapperProvider, activityMustHaveBuilderProvider, uriFactoryProvider, googlePlayReviewManagerProvider);
  }

  /**
   * Fields are set in declaration order, and each provider is queried once per injection.
   * Injecting the same activity again replaces all four values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
    injectUriFactory(instance, uriFactoryProvider.get());
    injectGooglePlayReviewManager(instance, googlePlayReviewManagerProvider.get());
  }

  /**
   * Each setter overwrites its field without checking for null or for an earlier value, so passing
   * null clears that dependency.
   */
  public static void injectIntercomWrapper(MainActivity instance,
      IntercomWrapper intercomWrapper) {
    instance.intercomWrapper = intercomWrapper;
  }

  public static void injectActivityMustHaveBuilder(MainActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }

  public static void injectUriFactory(MainActivity instance, UriFactory uriFactory) {
    instance.uriFactory = uriFactory;
  }

  public static void injectGooglePlayReviewManager(MainActivity instance,
      GooglePlayReviewManager googlePlayReviewManager) {
    instance.googlePlayReviewManager = googlePlayReviewManager;
  }
}
