/*
 * Creates a LocalDirectoryProvider from a Context supplied by a Dagger provider. get resolves the
 * context on each call and forwards it to newInstance, which calls the constructor, so each get
 * returns a new object.
 */
package co.m.app.firestore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDirectoryProvider_Factory implements Factory<LocalDirectoryProvider> {
  private final Provider<Context> contextProvider;

  public LocalDirectoryProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDirectoryProvider get() {
    return newInstance(contextProvider.get());
  }

  public static LocalDirectoryProvider_Factory create(Provider<Context> contextProvider) {
    return new LocalDirectoryProvider_Factory(contextProvider);
  }

  public static LocalDirectoryProvider newInstance(Context context) {
    return new LocalDirectoryProvider(context);
  }
}
