/*
 * Refreshes account data with a network-only GraphQL query and discards the result. Errors are
 * logged as warnings and then swallowed, so the returned Completable completes on both success and
 * failure.
 */
package co.m.app.utils.ui.webdialog

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.AccountInputQuery
import co.m.common.utils.logging.Categories
import io.reactivex.Completable
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class WebViewRepository @Inject constructor(private val apollo: ApolloRx) {

    fun refreshAccountData(): Completable {
        return apollo.queryNetworkOnly(
            AccountInputQuery()
        )
            .unwrap()
            .ignoreElement()
            .doOnError {
                Log.w("WebViewRepository.refreshAccountData() got error", it, Categories.UI)
            }
            .onErrorComplete()
    }
}
