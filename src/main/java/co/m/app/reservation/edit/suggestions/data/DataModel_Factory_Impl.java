/*
 * Adapts DataModel_Factory to the DataModel.Factory interface, so callers supply the repository
 * when they create the model, and create forwards it unchanged to the delegate's get.
 */
package co.m.app.reservation.edit.suggestions.data;

import co.m.app.reservation.edit.suggestions.SuggestionsRepository;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DataModel_Factory_Impl implements DataModel.Factory {
  private final DataModel_Factory delegateFactory;

  DataModel_Factory_Impl(DataModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DataModel create(SuggestionsRepository suggestionsRepository) {
    return delegateFactory.get(suggestionsRepository);
  }

  /**
   * InstanceFactory hands back this same adapter on every get, so every user of the provider
   * shares one adapter and one delegate.
   */
  public static Provider<DataModel.Factory> create(DataModel_Factory delegateFactory) {
    return InstanceFactory.create(new DataModel_Factory_Impl(delegateFactory));
  }
}
