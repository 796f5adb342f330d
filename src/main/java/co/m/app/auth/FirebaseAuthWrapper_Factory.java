/*
 * Builds FirebaseAuthWrapper objects for Dagger: get() pulls a FirebaseAuth and an ApiDebugFlags
 * from the two stored providers and hands them to newInstance, which calls the constructor. create
 * only wraps the providers, and newInstance can be called directly when both dependencies are
 * already at hand.
 */
package co.m.app.auth;

import co.m.app.api.ApiDebugFlags;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAuthWrapper_Factory implements Factory<FirebaseAuthWrapper> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ApiDebugFlags> debugFlagsProvider;

  public FirebaseAuthWrapper_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ApiDebugFlags> debugFlagsProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.debugFlagsProvider = debugFlagsProvider;
  }

  @Override
  public FirebaseAuthWrapper get() {
    // Both providers are read on each call, auth first and debug flags second; nothing is cached
    // in this factory.
    return newInstance(firebaseAuthProvider.get(), debugFlagsProvider.get());
  }

  public static FirebaseAuthWrapper_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ApiDebugFlags> debugFlagsProvider) {
    return new FirebaseAuthWrapper_Factory(firebaseAuthProvider, debugFlagsProvider);
  }

  public static FirebaseAuthWrapper newInstance(FirebaseAuth firebaseAuth,
      ApiDebugFlags debugFlags) {
    return new FirebaseAuthWrapper(firebaseAuth, debugFlags);
  }
}
