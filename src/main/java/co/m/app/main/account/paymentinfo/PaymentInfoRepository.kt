/*
 * Runs the payment-information GraphQL query straight against the network and discards its data,
 * so callers only learn when the refresh has ended.
 */
package co.m.app.main.account.paymentinfo

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UpdatePaymentInformationQuery
import co.m.common.utils.logging.Categories
import io.reactivex.Completable
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class PaymentInfoRepository @Inject constructor(private val apollo: ApolloRx) {
    /**
     * After onErrorComplete, subscribers see completion even when the query failed and cannot tell
     * the two outcomes apart.
     */
    fun refreshPaymentInfo(): Completable {
        return apollo.queryNetworkOnly(UpdatePaymentInformationQuery())
            .unwrap()
            .ignoreElement()
            .doOnError { Log.w("PaymentInfoRepository.refreshPaymentInfo() got error", it, Categories.UI) }
            // errors are only logged, then consumed
            .onErrorComplete()
    }
}
