/*
 * Declares the single method a component implements to inject a CityViewActivity.
 */
package co.m.app.main.cityview;

public interface CityViewActivity_GeneratedInjector {
  void injectCityViewActivity(CityViewActivity cityViewActivity);
}
