/*
 * Declares the single method a component implements to inject a CityViewFragment.
 */
package co.m.app.main.cityview;

public interface CityViewFragment_GeneratedInjector {
  void injectCityViewFragment(CityViewFragment cityViewFragment);
}
