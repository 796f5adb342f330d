/*
 * Creates DataModel objects from a LegacySuggestionsRepository supplied by the caller. It holds no
 * providers, so get and newInstance differ only in that one is an instance method and the other is
 * static.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.data;

import co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsRepository;

public final class DataModel_Factory {
  public DataModel_Factory() {}

  public DataModel get(LegacySuggestionsRepository repository) {
    return newInstance(repository);
  }

  public static DataModel_Factory create() {
    return new DataModel_Factory();
  }

  public static DataModel newInstance(LegacySuggestionsRepository repository) {
    return new DataModel(repository);
  }
}
