/*
 * Builds WebViewRepository objects for Dagger: get() resolves an ApolloRx from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package co.m.app.utils.ui.webdialog;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewRepository_Factory implements Factory<WebViewRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public WebViewRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public WebViewRepository get() {
    // Each get() builds a new repository; any sharing comes from the scope of the binding that
    // uses this factory.
    return newInstance(apolloProvider.get());
  }

  public static WebViewRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new WebViewRepository_Factory(apolloProvider);
  }

  public static WebViewRepository newInstance(ApolloRx apollo) {
    return new WebViewRepository(apollo);
  }
}
