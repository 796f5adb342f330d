/*
 * Implements ItalicStyler.Factory by delegating to ItalicStyler_Factory. The static create wraps a
 * single adapter in an InstanceFactory, so the Provider returns that same adapter, and each
 * create() makes a new ItalicStyler.
 */
package co.m.app.utils.markdown.renderer.styles;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ItalicStyler_Factory_Impl implements ItalicStyler.Factory {
  private final ItalicStyler_Factory delegateFactory;

  ItalicStyler_Factory_Impl(ItalicStyler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ItalicStyler create() {
    return delegateFactory.get();
  }

  public static Provider<ItalicStyler.Factory> create(ItalicStyler_Factory delegateFactory) {
    return InstanceFactory.create(new ItalicStyler_Factory_Impl(delegateFactory));
  }
}
