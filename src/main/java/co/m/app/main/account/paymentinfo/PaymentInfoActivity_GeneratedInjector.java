/*
 * Declares the single method that supplies a PaymentInfoActivity with its injected dependencies.
 */
package co.m.app.main.account.paymentinfo;

public interface PaymentInfoActivity_GeneratedInjector {
  void injectPaymentInfoActivity(PaymentInfoActivity paymentInfoActivity);
}
