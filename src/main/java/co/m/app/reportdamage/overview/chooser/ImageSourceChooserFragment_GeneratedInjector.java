/*
 * Declares the one method through which Hilt injects dependencies into an
 * ImageSourceChooserFragment.
 */
package co.m.app.reportdamage.overview.chooser;

public interface ImageSourceChooserFragment_GeneratedInjector {
  void injectImageSourceChooserFragment(ImageSourceChooserFragment imageSourceChooserFragment);
}
