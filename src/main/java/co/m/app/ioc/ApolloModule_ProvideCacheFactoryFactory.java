/*
 * Produces a NormalizedCacheFactory, the cache type both Apollo client factories take as input, by
 * handing a Context from the provider to ApolloModule.INSTANCE.provideCacheFactory.
 */
package co.m.app.ioc;

import android.content.Context;

import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApolloModule_ProvideCacheFactoryFactory implements Factory<NormalizedCacheFactory> {
  private final Provider<Context> contextProvider;

  public ApolloModule_ProvideCacheFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NormalizedCacheFactory get() {
    return provideCacheFactory(contextProvider.get());
  }

  public static ApolloModule_ProvideCacheFactoryFactory create(Provider<Context> contextProvider) {
    return new ApolloModule_ProvideCacheFactoryFactory(contextProvider);
  }

  public static NormalizedCacheFactory provideCacheFactory(Context context) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the client builders.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideCacheFactory(context));
  }
}
