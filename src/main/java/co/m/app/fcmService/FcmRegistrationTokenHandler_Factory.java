/*
 * Builds FcmRegistrationTokenHandler objects from three dependencies: the FirebaseMessaging
 * client, an FcmTokenRepository and a UserTypeRepository. The factory stores only the Providers.
 * get queries them in that order and passes the three values to newInstance, which does nothing
 * but call the constructor.
 */
package co.m.app.fcmService;

import co.m.app.user.UserTypeRepository;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmRegistrationTokenHandler_Factory implements Factory<FcmRegistrationTokenHandler> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  /**
   * Building an FcmTokenRepository needs an ApolloRx and a BrazeWrapper (see
   * FcmTokenRepository_Factory), so querying this Provider can construct those as well.
   */
  private final Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  private final Provider<UserTypeRepository> userTpeRepositoryProvider;

  public FcmRegistrationTokenHandler_Factory(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider,
      Provider<UserTypeRepository> userTpeRepositoryProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
    this.userTpeRepositoryProvider = userTpeRepositoryProvider;
  }

  @Override
  public FcmRegistrationTokenHandler get() {
    // Values are fetched on every get call, so two handlers from two calls may hold different
    // dependency instances unless the Providers return shared ones.
    return newInstance(firebaseMessagingProvider.get(), fcmTokenRepositoryProvider.get(), userTpeRepositoryProvider.get());
  }

  public static FcmRegistrationTokenHandler_Factory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider,
      Provider<UserTypeRepository> userTpeRepositoryProvider) {
    return new FcmRegistrationTokenHandler_Factory(firebaseMessagingProvider, fcmTokenRepositoryProvider, userTpeRepositoryProvider);
  }

  public static FcmRegistrationTokenHandler newInstance(FirebaseMessaging firebaseMessaging,
      FcmTokenRepository fcmTokenRepository, UserTypeRepository userTpeRepository) {
    return new FcmRegistrationTokenHandler(firebaseMessaging, fcmTokenRepository, userTpeRepository);
  }
}
