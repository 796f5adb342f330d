/*
 * Declares the hook through which a Hilt component injects a WayfindingActivity.
 */
package co.m.app.wayfinding;

public interface WayfindingActivity_GeneratedInjector {
  void injectWayfindingActivity(WayfindingActivity wayfindingActivity);
}
