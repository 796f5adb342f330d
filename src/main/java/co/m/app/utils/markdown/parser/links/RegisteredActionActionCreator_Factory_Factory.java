/*
 * Supplies RegisteredActionActionCreator.Factory objects, which need no dependencies. create
 * always returns the one factory held in InstanceHolder, while get() and newInstance build a fresh
 * RegisteredActionActionCreator.Factory on each call.
 */
package co.m.app.utils.markdown.parser.links;

import dagger.internal.Factory;

public final class RegisteredActionActionCreator_Factory_Factory implements Factory<RegisteredActionActionCreator.Factory> {
  @Override
  public RegisteredActionActionCreator.Factory get() {
    return newInstance();
  }

  public static RegisteredActionActionCreator_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisteredActionActionCreator.Factory newInstance() {
    return new RegisteredActionActionCreator.Factory();
  }

  /**
   * The nested class is initialised only when create first reads INSTANCE, and class
   * initialisation runs once, so every caller gets the same factory object.
   */
  private static final class InstanceHolder {
    private static final RegisteredActionActionCreator_Factory_Factory INSTANCE = new RegisteredActionActionCreator_Factory_Factory();
  }
}
