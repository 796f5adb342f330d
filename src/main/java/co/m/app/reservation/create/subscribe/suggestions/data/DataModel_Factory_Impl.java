/*
 * Exposes DataModel_Factory through the DataModel.Factory interface, forwarding each create call's
 * repository unchanged to the delegate's get.
 */
package co.m.app.reservation.create.subscribe.suggestions.data;

import co.m.app.reservation.create.subscribe.suggestions.LongTermSuggestionsRepository;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModel_Factory_Impl implements DataModel.Factory {
  private final DataModel_Factory delegateFactory;

  DataModel_Factory_Impl(DataModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DataModel create(LongTermSuggestionsRepository repository) {
    return delegateFactory.get(repository);
  }

  public static Provider<DataModel.Factory> create(DataModel_Factory delegateFactory) {
    // InstanceFactory wraps the one adapter built here, so every get on the returned Provider
    // hands back that same adapter object.
    return InstanceFactory.create(new DataModel_Factory_Impl(delegateFactory));
  }
}
