/*
 * Wraps an underlying throwable as its cause, so the original error is kept.
 */
package co.m.app.reservation

class SubscriptionPlanUpdateException(cause: Throwable) : Exception(cause)
