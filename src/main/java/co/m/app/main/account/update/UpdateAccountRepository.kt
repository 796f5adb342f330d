/*
 * Refetches the account query from the network so that cached account data is up to date.
 */
package co.m.app.main.account.update

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.AccountInputQuery
import co.m.common.utils.logging.Categories
import io.reactivex.Completable
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class UpdateAccountRepository @Inject constructor(private val apollo: ApolloRx) {

    /**
     * Callers see only completion: the result is discarded, and onErrorComplete turns a failure
     * into completion after it is logged.
     */
    fun refreshAccountData(): Completable =
        apollo.queryNetworkOnly(AccountInputQuery())
            .unwrap()
            .ignoreElement()
            .doOnError { e -> Log.w("UpdateAccountRepository.refreshAccountData() got error", e, Categories.UI) }
            .onErrorComplete()
}
