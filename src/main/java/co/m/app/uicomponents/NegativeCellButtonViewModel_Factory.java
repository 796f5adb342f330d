/*
 * Constructs NegativeCellButtonViewModel from an id, a listener and a Data config, all supplied by
 * the caller. It holds no injected dependencies; get passes the three arguments unchanged through
 * newInstance.
 */
package co.m.app.uicomponents;

public final class NegativeCellButtonViewModel_Factory {
  public NegativeCellButtonViewModel_Factory() {
  }

  public NegativeCellButtonViewModel get(String id, NegativeCellButtonViewModel.Listener listener,
      NegativeCellButtonViewModel.Data config) {
    return newInstance(id, listener, config);
  }

  public static NegativeCellButtonViewModel_Factory create() {
    return new NegativeCellButtonViewModel_Factory();
  }

  /**
   * Argument order here mirrors the view model constructor: id, listener, config.
   */
  public static NegativeCellButtonViewModel newInstance(String id,
      NegativeCellButtonViewModel.Listener listener, NegativeCellButtonViewModel.Data config) {
    return new NegativeCellButtonViewModel(id, listener, config);
  }
}
