/*
 * Supplies UpdateRequiredStateHandler instances that need no dependencies. A single shared factory
 * object creates a new handler on every get.
 */
package co.m.app.requirements.version;

import dagger.internal.Factory;

public final class UpdateRequiredStateHandler_Factory implements Factory<UpdateRequiredStateHandler> {
  @Override
  public UpdateRequiredStateHandler get() {
    return newInstance();
  }

  /**
   * Always returns the one factory held by InstanceHolder, which is created when create is first
   * called.
   */
  public static UpdateRequiredStateHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateRequiredStateHandler newInstance() {
    return new UpdateRequiredStateHandler();
  }

  private static final class InstanceHolder {
    private static final UpdateRequiredStateHandler_Factory INSTANCE = new UpdateRequiredStateHandler_Factory();
  }
}
