/*
 * Builds a LinkStyler from a Context, a BoldStyler and LinkOptions that the caller supplies at run
 * time. For that reason get takes these values directly rather than drawing them from providers.
 */
package co.m.app.utils.markdown.renderer.styles;

import android.content.Context;

import co.m.app.utils.markdown.LinkOptions;

public final class LinkStyler_Factory {
  public LinkStyler get(Context context, BoldStyler boldStyler, LinkOptions options) {
    return newInstance(context, boldStyler, options);
  }

  public static LinkStyler_Factory create() {
    return new LinkStyler_Factory();
  }

  public static LinkStyler newInstance(Context context, BoldStyler boldStyler,
      LinkOptions options) {
    return new LinkStyler(context, boldStyler, options);
  }
}
