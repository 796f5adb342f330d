/*
 * Adapts BoldStyler_Factory to the BoldStyler.Factory interface, so callers can pass a Context at
 * run time. The static create wraps one adapter in an InstanceFactory, so that Provider always
 * returns the same adapter, while each create(Context) builds a new BoldStyler.
 */
package co.m.app.utils.markdown.renderer.styles;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BoldStyler_Factory_Impl implements BoldStyler.Factory {
  private final BoldStyler_Factory delegateFactory;

  BoldStyler_Factory_Impl(BoldStyler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BoldStyler create(Context context) {
    return delegateFactory.get(context);
  }

  public static Provider<BoldStyler.Factory> create(BoldStyler_Factory delegateFactory) {
    return InstanceFactory.create(new BoldStyler_Factory_Impl(delegateFactory));
  }
}
