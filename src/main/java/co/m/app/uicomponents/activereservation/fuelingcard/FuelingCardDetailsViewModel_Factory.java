/*
 * Builds a FuelingCardDetailsViewModel from three Provider-supplied dependencies plus a
 * FuelingCardDetailsRepository.Provider that the caller passes in at call time. get resolves the
 * three providers and forwards everything to newInstance, which calls the constructor. create only
 * wraps the providers. The class implements no interface itself and is reached through
 * FuelingCardDetailsViewModel_Factory_Impl.
 */
package co.m.app.uicomponents.activereservation.fuelingcard;

import co.m.app.activereservation.privatereservation.PrivateActiveReservationTracker;
import co.m.app.intercom.IntercomWrapper;
import co.m.app.utils.markdown.MarkdownFactory;

import javax.inject.Provider;

public final class FuelingCardDetailsViewModel_Factory {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<PrivateActiveReservationTracker> trackerProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  public FuelingCardDetailsViewModel_Factory(Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<PrivateActiveReservationTracker> trackerProvider,
      Provider<MarkdownFactory> markdownFactoryProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.trackerProvider = trackerProvider;
    this.markdownFactoryProvider = markdownFactoryProvider;
  }

  /**
   * The argument order must match newInstance and the constructor: intercom, tracker, markdown,
   * then the runtime repository provider. The three providers are read again on every call.
   */
  public FuelingCardDetailsViewModel get(FuelingCardDetailsRepository.Provider repositoryProvider) {
    return newInstance(intercomWrapperProvider.get(), trackerProvider.get(), markdownFactoryProvider.get(), repositoryProvider);
  }

  public static FuelingCardDetailsViewModel_Factory create(
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<PrivateActiveReservationTracker> trackerProvider,
      Provider<MarkdownFactory> markdownFactoryProvider) {
    return new FuelingCardDetailsViewModel_Factory(intercomWrapperProvider, trackerProvider, markdownFactoryProvider);
  }

  public static FuelingCardDetailsViewModel newInstance(IntercomWrapper intercomWrapper,
      PrivateActiveReservationTracker tracker, MarkdownFactory markdownFactory,
      FuelingCardDetailsRepository.Provider repositoryProvider) {
    return new FuelingCardDetailsViewModel(intercomWrapper, tracker, markdownFactory, repositoryProvider);
  }
}
