/*
 * Supplies ImagesInputDataValidator instances that need no dependencies. A single shared factory
 * object produces a new validator on every get.
 */
package co.m.app.reportdamage.overview.modules.input.validators;

import dagger.internal.Factory;

public final class ImagesInputDataValidator_Factory implements Factory<ImagesInputDataValidator> {
  @Override
  public ImagesInputDataValidator get() {
    return newInstance();
  }

  /**
   * The holder class is initialised on first use, so the shared factory object is created only
   * when create is first called.
   */
  public static ImagesInputDataValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagesInputDataValidator newInstance() {
    return new ImagesInputDataValidator();
  }

  private static final class InstanceHolder {
    private static final ImagesInputDataValidator_Factory INSTANCE = new ImagesInputDataValidator_Factory();
  }
}
