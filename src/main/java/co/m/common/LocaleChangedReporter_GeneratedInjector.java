/*
 * Declares one method that receives an existing LocaleChangedReporter for member injection.
 */
package co.m.common;

public interface LocaleChangedReporter_GeneratedInjector {
  void injectLocaleChangedReporter(LocaleChangedReporter localeChangedReporter);
}
