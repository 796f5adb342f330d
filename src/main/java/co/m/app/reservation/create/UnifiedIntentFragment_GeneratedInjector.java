/*
 * A component hook through which Hilt injects fields into a UnifiedIntentFragment instance.
 */
package co.m.app.reservation.create;

public interface UnifiedIntentFragment_GeneratedInjector {
  void injectUnifiedIntentFragment(UnifiedIntentFragment unifiedIntentFragment);
}
