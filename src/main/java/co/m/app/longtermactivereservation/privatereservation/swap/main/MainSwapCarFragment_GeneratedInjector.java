/*
 * Declares the single method through which a MainSwapCarFragment receives its injected
 * dependencies.
 */
package co.m.app.longtermactivereservation.privatereservation.swap.main;

public interface MainSwapCarFragment_GeneratedInjector {
  void injectMainSwapCarFragment(MainSwapCarFragment mainSwapCarFragment);
}
