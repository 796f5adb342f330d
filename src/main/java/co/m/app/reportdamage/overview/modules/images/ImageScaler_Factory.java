/*
 * Supplies ImageScaler objects built from an Android Context and a ContentResolver, both taken
 * from injected providers at the moment get is called. create records the two providers, and
 * newInstance passes the resolved values to the constructor, context first and resolver second.
 */
package co.m.app.reportdamage.overview.modules.images;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageScaler_Factory implements Factory<ImageScaler> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public ImageScaler_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public ImageScaler get() {
    // Both providers are queried on every call, and each call returns a new ImageScaler.
    return newInstance(contextProvider.get(), contentResolverProvider.get());
  }

  public static ImageScaler_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new ImageScaler_Factory(contextProvider, contentResolverProvider);
  }

  public static ImageScaler newInstance(Context context, ContentResolver contentResolver) {
    return new ImageScaler(context, contentResolver);
  }
}
