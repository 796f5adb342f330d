/*
 * Declares the single method through which a MainActivity receives its injected fields.
 */
package co.m.app.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
