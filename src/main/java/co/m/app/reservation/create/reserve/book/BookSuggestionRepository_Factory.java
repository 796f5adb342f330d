/*
 * Builds BookSuggestionRepository objects from four providers: an Apollo client, debug flags, a
 * review-request manager and a booking-confirmed counter. create stores the providers. get takes
 * one value from each and passes them to newInstance, which calls the repository constructor.
 * Callers that already hold the four values can call newInstance without any providers.
 */
package co.m.app.reservation.create.reserve.book;

import co.m.app.api.apollo.ApolloCoroutines;
import co.m.app.feedback.rating.reviewrequest.ReviewRequestManager;
import co.m.app.reservation.create.CreateReservationDebugFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSuggestionRepository_Factory implements Factory<BookSuggestionRepository> {
  private final Provider<ApolloCoroutines> apolloProvider;

  private final Provider<CreateReservationDebugFlags> debugFlagsProvider;

  private final Provider<ReviewRequestManager> reviewRequestManagerProvider;

  private final Provider<BookingConfirmedCounter> bookingConfirmedCounterProvider;

  public BookSuggestionRepository_Factory(Provider<ApolloCoroutines> apolloProvider,
      Provider<CreateReservationDebugFlags> debugFlagsProvider,
      Provider<ReviewRequestManager> reviewRequestManagerProvider,
      Provider<BookingConfirmedCounter> bookingConfirmedCounterProvider) {
    this.apolloProvider = apolloProvider;
    this.debugFlagsProvider = debugFlagsProvider;
    this.reviewRequestManagerProvider = reviewRequestManagerProvider;
    this.bookingConfirmedCounterProvider = bookingConfirmedCounterProvider;
  }

  @Override
  public BookSuggestionRepository get() {
    // The providers are resolved on every call, and newInstance always uses new. Each get
    // therefore returns a distinct repository, even when the dependencies passed into it are
    // shared scoped instances.
    return newInstance(apolloProvider.get(), debugFlagsProvider.get(), reviewRequestManagerProvider.get(), bookingConfirmedCounterProvider.get());
  }

  public static BookSuggestionRepository_Factory create(Provider<ApolloCoroutines> apolloProvider,
      Provider<CreateReservationDebugFlags> debugFlagsProvider,
      Provider<ReviewRequestManager> reviewRequestManagerProvider,
      Provider<BookingConfirmedCounter> bookingConfirmedCounterProvider) {
    return new BookSuggestionRepository_Factory(apolloProvider, debugFlagsProvider, reviewRequestManagerProvider, bookingConfirmedCounterProvider);
  }

  public static BookSuggestionRepository newInstance(ApolloCoroutines apollo,
      CreateReservationDebugFlags debugFlags, ReviewRequestManager reviewRequestManager,
      BookingConfirmedCounter bookingConfirmedCounter) {
    // Arguments follow the constructor's parameter order. If the repository constructor changes,
    // this call and the get path that feeds it must change with it.
    return new BookSuggestionRepository(apollo, debugFlags, reviewRequestManager, bookingConfirmedCounter);
  }
}
