/*
 * Declares the hook through which a Hilt component injects a WayFindingDetailsFragment.
 */
package co.m.app.wayfinding.details;

public interface WayFindingDetailsFragment_GeneratedInjector {
  void injectWayFindingDetailsFragment(WayFindingDetailsFragment wayFindingDetailsFragment);
}
