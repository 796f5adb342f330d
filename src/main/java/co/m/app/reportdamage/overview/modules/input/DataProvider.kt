/*
 * Generic contract for a source that emits an Observable of optional values of T.
 */
package co.m.app.reportdamage.overview.modules.input

import co.m.common.utils.Optional
import io.reactivex.Observable

interface DataProvider<T> {
    val data: Observable<Optional<T>>
}
