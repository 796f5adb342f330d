/*
 * Declares the one method through which a PriorityAccessFragment instance receives its injected
 * members.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess;

public interface PriorityAccessFragment_GeneratedInjector {
  public abstract void injectPriorityAccessFragment(PriorityAccessFragment target);
}
