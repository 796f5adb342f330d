/*
 * Dagger factory for ImageSourceChooserViewModel, whose constructor takes no arguments. get calls
 * newInstance, and create always returns the same shared factory.
 */
package co.m.app.reportdamage.overview.chooser;

import dagger.internal.Factory;

public final class ImageSourceChooserViewModel_Factory implements Factory<ImageSourceChooserViewModel> {
  @Override
  public ImageSourceChooserViewModel get() {
    // No providers are needed, so each call simply builds a new view model.
    return newInstance();
  }

  public static ImageSourceChooserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageSourceChooserViewModel newInstance() {
    return new ImageSourceChooserViewModel();
  }

  /**
   * Built lazily on the first create call; the factory has no fields, so a single instance can
   * serve every caller.
   */
  private static final class InstanceHolder {
    private static final ImageSourceChooserViewModel_Factory INSTANCE = new ImageSourceChooserViewModel_Factory();
  }
}
