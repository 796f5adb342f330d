/*
 * Declares the method through which a ReturnKeyFragment receives its injected dependencies.
 */
package co.m.app.uicomponents.reservation.returnkey;

public interface ReturnKeyFragment_GeneratedInjector {
    void injectReturnKeyFragment(ReturnKeyFragment _instance);
}
