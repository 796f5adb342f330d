/*
 * Builds SurveyRepository objects for Dagger by fetching an ApolloRx from the held provider and
 * handing it to newInstance. Nothing is cached here, so each get call constructs a new repository;
 * any sharing depends on the provider passed in.
 */
package co.m.app.survey;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepository_Factory implements Factory<SurveyRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public SurveyRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public SurveyRepository get() {
    // The provider is resolved inside get rather than in the constructor, so the ApolloRx is
    // looked up only when a repository is actually requested.
    return newInstance(apolloProvider.get());
  }

  public static SurveyRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new SurveyRepository_Factory(apolloProvider);
  }

  /**
   * Static path that lets other wiring code build a repository directly from an ApolloRx it
   * already holds, without creating a factory.
   */
  public static SurveyRepository newInstance(ApolloRx apollo) {
    return new SurveyRepository(apollo);
  }
}
