/*
 * Declares the single method a component implements to inject dependencies into a
 * CarLockedInWrongGearFragment.
 */
package co.m.app.activereservation.carlockedinwronggear;

public interface CarLockedInWrongGearFragment_GeneratedInjector {
  void injectCarLockedInWrongGearFragment(CarLockedInWrongGearFragment fragment);
}
