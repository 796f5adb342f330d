/*
 * Declares the method that injects dependencies into a LauncherActivity instance.
 */
package co.m.app.launcher;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
