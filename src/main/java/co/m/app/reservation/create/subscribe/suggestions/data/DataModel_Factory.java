/*
 * Creates DataModel objects from a repository passed in by the caller; the class holds no state,
 * so get simply forwards to the static newInstance and each call yields a new DataModel.
 */
package co.m.app.reservation.create.subscribe.suggestions.data;

import co.m.app.reservation.create.subscribe.suggestions.LongTermSuggestionsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModel_Factory {
  public DataModel_Factory() {
  }

  public DataModel get(LongTermSuggestionsRepository repository) {
    return newInstance(repository);
  }

  public static DataModel_Factory create() {
    return new DataModel_Factory();
  }

  public static DataModel newInstance(LongTermSuggestionsRepository repository) {
    return new DataModel(repository);
  }
}
