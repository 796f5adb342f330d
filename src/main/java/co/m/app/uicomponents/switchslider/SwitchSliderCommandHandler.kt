/*
 * Requests a lock or unlock command as an RxJava Completable.
 */
package co.m.app.uicomponents.switchslider

import io.reactivex.Completable

interface SwitchSliderCommandHandler {
    fun request(command: AsyncCommand): Completable
}
