/*
 * Returns the RxJava Notification unchanged, acting as an identity mapper.
 */
package co.m.common.utils

import io.reactivex.Notification

private object NotificationIdentity : (Notification<Any>) -> Notification<Any> {
    override fun invoke(it: Notification<Any>) = it
}
