/*
 * Lets a component inject the fields of a given GoogleMapFragment.
 */
package co.m.app.maps;

public interface GoogleMapFragment_GeneratedInjector {
  void injectGoogleMapFragment(GoogleMapFragment googleMapFragment);
}
