/*
 * Provides UrlLinkActionCreator objects, which take no dependencies. create hands out the single
 * shared factory from InstanceHolder, and each get() builds a new creator.
 */
package co.m.app.utils.markdown.parser.links;

import dagger.internal.Factory;

public final class UrlLinkActionCreator_Factory implements Factory<UrlLinkActionCreator> {
  @Override
  public UrlLinkActionCreator get() {
    return newInstance();
  }

  public static UrlLinkActionCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlLinkActionCreator newInstance() {
    return new UrlLinkActionCreator();
  }

  /**
   * Built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final UrlLinkActionCreator_Factory INSTANCE = new UrlLinkActionCreator_Factory();
  }
}
