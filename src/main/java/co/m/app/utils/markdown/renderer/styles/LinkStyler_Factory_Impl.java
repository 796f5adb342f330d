/*
 * Implements LinkStyler.Factory by forwarding the Context, BoldStyler and LinkOptions unchanged to
 * LinkStyler_Factory. The static create wraps one adapter in an InstanceFactory, so the Provider
 * yields the same LinkStyler.Factory every time. Each create(...) call constructs a new
 * LinkStyler.
 */
package co.m.app.utils.markdown.renderer.styles;

import android.content.Context;

import co.m.app.utils.markdown.LinkOptions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LinkStyler_Factory_Impl implements LinkStyler.Factory {
  private final LinkStyler_Factory delegateFactory;

  LinkStyler_Factory_Impl(LinkStyler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Arguments pass through in the same order with no checks, so a null here reaches the LinkStyler
   * constructor as is.
   */
  @Override
  public LinkStyler create(Context context, BoldStyler boldStyler, LinkOptions options) {
    return delegateFactory.get(context, boldStyler, options);
  }

  public static Provider<LinkStyler.Factory> create(LinkStyler_Factory delegateFactory) {
    return InstanceFactory.create(new LinkStyler_Factory_Impl(delegateFactory));
  }
}
