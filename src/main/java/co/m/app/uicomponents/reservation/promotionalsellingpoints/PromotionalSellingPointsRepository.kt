/*
 * Supplies the selling-points Input as an RxJava Observable stream.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

import io.reactivex.Observable

interface PromotionalSellingPointsRepository {
    val promotionalSellingPointsInput: Observable<PromotionalSellingPointsApi.Input>
}
