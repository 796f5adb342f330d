/*
 * Builds a BoldStyler from a Context given at call time, which is why get takes an argument
 * instead of implementing Dagger's Factory.
 */
package co.m.app.utils.markdown.renderer.styles;

import android.content.Context;

public final class BoldStyler_Factory {
  public BoldStyler get(Context context) {
    return newInstance(context);
  }

  public static BoldStyler_Factory create() {
    return new BoldStyler_Factory();
  }

  public static BoldStyler newInstance(Context context) {
    return new BoldStyler(context);
  }
}
