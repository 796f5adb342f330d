/*
 * Supplies FirebaseMessaging from FirebaseModule.providesFirebaseMessaging; since it has no
 * inputs, a single factory instance is shared.
 */
package co.m.app.ioc;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidesFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return providesFirebaseMessaging();
  }

  public static FirebaseModule_ProvidesFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging providesFirebaseMessaging() {
    // A null FirebaseMessaging from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesFirebaseMessaging());
  }

  /**
   * INSTANCE is created when create() first touches this holder, and thread safety comes from
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvidesFirebaseMessagingFactory INSTANCE = new FirebaseModule_ProvidesFirebaseMessagingFactory();
  }
}
