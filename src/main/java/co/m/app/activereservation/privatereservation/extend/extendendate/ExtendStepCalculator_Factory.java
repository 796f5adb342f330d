/*
 * Gives Dagger a stateless factory for ExtendStepCalculator, which takes no constructor arguments,
 * so every get() calls the no-argument constructor.
 */
package co.m.app.activereservation.privatereservation.extend.extendendate;

import dagger.internal.Factory;

public final class ExtendStepCalculator_Factory implements Factory<ExtendStepCalculator> {
  @Override
  public ExtendStepCalculator get() {
    return newInstance();
  }

  /**
   * Shares one factory instance, which the holder class creates on first access.
   */
  public static ExtendStepCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtendStepCalculator newInstance() {
    return new ExtendStepCalculator();
  }

  private static final class InstanceHolder {
    private static final ExtendStepCalculator_Factory INSTANCE = new ExtendStepCalculator_Factory();
  }
}
