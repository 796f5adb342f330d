/*
 * Builds the OkHttpUrlLoader.Factory by passing the OkHttpClient from its provider to
 * ImageModule.provideOkHttpUrlLoaderFactory, which ties image loading to an HTTP client taken from
 * the graph.
 */
package co.m.app.ioc;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageModule_ProvideOkHttpUrlLoaderFactoryFactory implements Factory<OkHttpUrlLoader.Factory> {
  private final Provider<OkHttpClient> clientProvider;

  public ImageModule_ProvideOkHttpUrlLoaderFactoryFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpUrlLoader.Factory get() {
    // The client is resolved on every get(), and nothing is cached here, so each call reruns the
    // module method.
    return provideOkHttpUrlLoaderFactory(clientProvider.get());
  }

  public static ImageModule_ProvideOkHttpUrlLoaderFactoryFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new ImageModule_ProvideOkHttpUrlLoaderFactoryFactory(clientProvider);
  }

  public static OkHttpUrlLoader.Factory provideOkHttpUrlLoaderFactory(OkHttpClient client) {
    // Rejects a null loader factory with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImageModule.INSTANCE.provideOkHttpUrlLoaderFactory(client));
  }
}
