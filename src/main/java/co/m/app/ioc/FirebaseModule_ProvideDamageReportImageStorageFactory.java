/*
 * Hands out the FirebaseStorage from FirebaseModule.provideDamageReportImageStorage, which takes
 * no inputs, so a single shared factory instance is enough.
 */
package co.m.app.ioc;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideDamageReportImageStorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return provideDamageReportImageStorage();
  }

  public static FirebaseModule_ProvideDamageReportImageStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage provideDamageReportImageStorage() {
    // Throws a NullPointerException if the module yields null storage.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideDamageReportImageStorage());
  }

  /**
   * INSTANCE is created on first use of create(), and class initialization makes that creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideDamageReportImageStorageFactory INSTANCE = new FirebaseModule_ProvideDamageReportImageStorageFactory();
  }
}
