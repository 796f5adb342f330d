/*
 * Constructs ActionButtonViewModel from a title and listener supplied by the caller at call time.
 * It holds no providers, so get only forwards both arguments through newInstance to the
 * constructor.
 */
package co.m.app.uicomponents;

import co.m.common.ui.Text;

public final class ActionButtonViewModel_Factory {
  public ActionButtonViewModel_Factory() {
  }

  public ActionButtonViewModel get(Text title, ActionButtonViewModel.Listener listener) {
    return newInstance(title, listener);
  }

  public static ActionButtonViewModel_Factory create() {
    return new ActionButtonViewModel_Factory();
  }

  public static ActionButtonViewModel newInstance(Text title, ActionButtonViewModel.Listener listener) {
    return new ActionButtonViewModel(title, listener);
  }
}
