/*
 * Supplies ServiceDisruptionBannerSource instances built around an Apollo GraphQL ApolloClient.
 * get() reads the stored provider each time and passes the client to newInstance, which calls the
 * constructor. create() wraps the provider, and newInstance() takes a client directly.
 */
package co.m.common.ui.servicebanner;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDisruptionBannerSource_Factory implements Factory<ServiceDisruptionBannerSource> {
  /**
   * Held under the name contentfulApolloClient; whatever ApolloClient this provider returns is
   * handed to the source unchanged.
   */
  private final Provider<ApolloClient> contentfulApolloClientProvider;

  public ServiceDisruptionBannerSource_Factory(
      Provider<ApolloClient> contentfulApolloClientProvider) {
    this.contentfulApolloClientProvider = contentfulApolloClientProvider;
  }

  @Override
  public ServiceDisruptionBannerSource get() {
    return newInstance(contentfulApolloClientProvider.get());
  }

  public static ServiceDisruptionBannerSource_Factory create(
      Provider<ApolloClient> contentfulApolloClientProvider) {
    return new ServiceDisruptionBannerSource_Factory(contentfulApolloClientProvider);
  }

  public static ServiceDisruptionBannerSource newInstance(ApolloClient contentfulApolloClient) {
    return new ServiceDisruptionBannerSource(contentfulApolloClient);
  }
}
