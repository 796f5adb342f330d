/*
 * Constructs a TriStateCheckboxViewModel from an id and repository passed in by the caller. The
 * class holds no providers or fields, so get and newInstance behave identically and each call
 * returns a new view model.
 */
package co.m.app.uicomponents.reservation.endreservationcheckbox;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TriStateCheckboxViewModel_Factory {
  public TriStateCheckboxViewModel_Factory() {
  }

  public TriStateCheckboxViewModel get(String id, TriStateCheckboxViewModel.Repository repository) {
    return newInstance(id, repository);
  }

  public static TriStateCheckboxViewModel_Factory create() {
    return new TriStateCheckboxViewModel_Factory();
  }

  public static TriStateCheckboxViewModel newInstance(String id,
      TriStateCheckboxViewModel.Repository repository) {
    return new TriStateCheckboxViewModel(id, repository);
  }
}
