/*
 * Declares the single method through which a SwapCarFragment receives its injected dependencies.
 */
package co.m.app.longtermactivereservation.privatereservation.swap;

public interface SwapCarFragment_GeneratedInjector {
  void injectSwapCarFragment(SwapCarFragment swapCarFragment);
}
