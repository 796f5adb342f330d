/*
 * Declares the hook that injects dependencies into a FlexibleReturnNudgeFragment instance.
 */
package co.m.app.reservation.create.reserve.intent.date.flexiblereturn;

public interface FlexibleReturnNudgeFragment_GeneratedInjector {
  void injectFlexibleReturnNudgeFragment(FlexibleReturnNudgeFragment flexibleReturnNudgeFragment);
}
