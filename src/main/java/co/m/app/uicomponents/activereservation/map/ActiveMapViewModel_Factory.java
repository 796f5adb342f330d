/*
 * Creates ActiveMapViewModel instances from a caller-supplied ActiveMapRepository.Provider. The
 * factory holds no state, so get and the static newInstance behave identically.
 */
package co.m.app.uicomponents.activereservation.map;

public final class ActiveMapViewModel_Factory {
  public ActiveMapViewModel_Factory() {
  }

  public ActiveMapViewModel get(ActiveMapRepository.Provider repositoryProvider) {
    return newInstance(repositoryProvider);
  }

  public static ActiveMapViewModel_Factory create() {
    return new ActiveMapViewModel_Factory();
  }

  public static ActiveMapViewModel newInstance(ActiveMapRepository.Provider repositoryProvider) {
    return new ActiveMapViewModel(repositoryProvider);
  }
}
