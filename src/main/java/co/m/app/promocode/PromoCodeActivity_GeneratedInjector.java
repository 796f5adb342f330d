/*
 * Declares the hook the component implements to inject a PromoCodeActivity's members.
 */
package co.m.app.promocode;

public interface PromoCodeActivity_GeneratedInjector {
  void injectPromoCodeActivity(PromoCodeActivity promoCodeActivity);
}
