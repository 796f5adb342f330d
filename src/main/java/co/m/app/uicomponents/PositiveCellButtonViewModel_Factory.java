/*
 * Constructs PositiveCellButtonViewModel from an id, a listener and a Data config, all supplied by
 * the caller. It holds no injected dependencies; get passes the three arguments unchanged through
 * newInstance.
 */
package co.m.app.uicomponents;

public final class PositiveCellButtonViewModel_Factory {
  public PositiveCellButtonViewModel_Factory() {
  }

  public PositiveCellButtonViewModel get(String id, PositiveCellButtonViewModel.Listener listener,
      PositiveCellButtonViewModel.Data config) {
    return newInstance(id, listener, config);
  }

  public static PositiveCellButtonViewModel_Factory create() {
    return new PositiveCellButtonViewModel_Factory();
  }

  /**
   * Argument order here mirrors the view model constructor: id, listener, config.
   */
  public static PositiveCellButtonViewModel newInstance(String id,
      PositiveCellButtonViewModel.Listener listener, PositiveCellButtonViewModel.Data config) {
    return new PositiveCellButtonViewModel(id, listener, config);
  }
}
