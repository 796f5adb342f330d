/*
 * Builds ItalicStyler instances, which need no arguments; create returns a new factory object on
 * every call.
 */
package co.m.app.utils.markdown.renderer.styles;

public final class ItalicStyler_Factory {
  public ItalicStyler get() {
    return newInstance();
  }

  public static ItalicStyler_Factory create() {
    return new ItalicStyler_Factory();
  }

  public static ItalicStyler newInstance() {
    return new ItalicStyler();
  }
}
