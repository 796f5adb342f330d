/*
 * Contract mapping a stream of scroll offsets to a Completable that consumes it.
 */
package co.m.app.utils.ui.scroll.trigger

import io.reactivex.Completable
import io.reactivex.Observable

interface Trigger {

    fun setOffsetInput(inputStream: Observable<Int>): Completable
}
