/*
 * Supplies BookSuggestionRepository objects to Dagger from three providers: an ApolloRx client, a
 * CreateReservationDebugFlags object and a ReviewRequestManager. create() only stores the
 * providers. get() pulls one value from each provider and passes them to newInstance, the single
 * constructor call site. Callers that already hold the three objects can use newInstance directly
 * and skip the providers.
 */
package co.m.app.reservation.create.subscribe.book;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.feedback.rating.reviewrequest.ReviewRequestManager;
import co.m.app.reservation.create.CreateReservationDebugFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSuggestionRepository_Factory implements Factory<BookSuggestionRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<CreateReservationDebugFlags> debugFlagsProvider;

  private final Provider<ReviewRequestManager> reviewRequestManagerProvider;

  public BookSuggestionRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<CreateReservationDebugFlags> debugFlagsProvider,
      Provider<ReviewRequestManager> reviewRequestManagerProvider) {
    this.apolloProvider = apolloProvider;
    this.debugFlagsProvider = debugFlagsProvider;
    this.reviewRequestManagerProvider = reviewRequestManagerProvider;
  }

  @Override
  public BookSuggestionRepository get() {
    // The providers are read in argument order: apollo, then debug flags, then review request
    // manager. Each call builds a new repository.
    return newInstance(apolloProvider.get(), debugFlagsProvider.get(), reviewRequestManagerProvider.get());
  }

  public static BookSuggestionRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<CreateReservationDebugFlags> debugFlagsProvider,
      Provider<ReviewRequestManager> reviewRequestManagerProvider) {
    return new BookSuggestionRepository_Factory(apolloProvider, debugFlagsProvider, reviewRequestManagerProvider);
  }

  /**
   * The parameter order must match the repository constructor exactly, because the three types are
   * passed through positionally.
   */
  public static BookSuggestionRepository newInstance(ApolloRx apollo,
      CreateReservationDebugFlags debugFlags, ReviewRequestManager reviewRequestManager) {
    return new BookSuggestionRepository(apollo, debugFlags, reviewRequestManager);
  }
}
