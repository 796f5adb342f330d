/*
 * Builds DataModel objects from a SuggestionsRepository that the caller passes in; get and
 * newInstance both end in the constructor, and create returns a new factory on each call.
 */
package co.m.app.reservation.edit.suggestions.data;

import co.m.app.reservation.edit.suggestions.SuggestionsRepository;

public final class DataModel_Factory {
  public DataModel get(SuggestionsRepository suggestionsRepository) {
    return newInstance(suggestionsRepository);
  }

  public static DataModel_Factory create() {
    return new DataModel_Factory();
  }

  public static DataModel newInstance(SuggestionsRepository suggestionsRepository) {
    return new DataModel(suggestionsRepository);
  }
}
