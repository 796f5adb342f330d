/*
 * Exposes DataModel_Factory through the DataModel.Factory interface and passes the repository
 * through unchanged.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.data;

import co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsRepository;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DataModel_Factory_Impl implements DataModel.Factory {
  private final DataModel_Factory delegateFactory;

  DataModel_Factory_Impl(DataModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DataModel create(LegacySuggestionsRepository repository) {
    return delegateFactory.get(repository);
  }

  public static Provider<DataModel.Factory> create(DataModel_Factory delegateFactory) {
    // The returned Provider hands back the same Impl on each get, and that Impl keeps delegating
    // to the one DataModel_Factory given here.
    return InstanceFactory.create(new DataModel_Factory_Impl(delegateFactory));
  }
}
