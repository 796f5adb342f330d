/*
 * Loads item recovery data and starts a recovery through GraphQL, converting the Apollo responses
 * into InitiateItemRecoveryApi types. Both methods return a Result, so request errors and
 * unexpected response shapes reach callers as failures instead of exceptions. The query is sent
 * cache-first, so its data may come from the cache.
 */
package co.m.app.main.explore.itemrecovery

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.graphql.api.InitiateItemRecoveryMutation
import co.m.app.graphql.api.InitiateItemRecoveryQuery
import co.m.common.utils.logging.Categories
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class ItemRecoveryModalRepository
@Inject
constructor(
    private val apollo: ApolloCoroutines,
) {
  // Query failures pass straight through. asData throws when the recovery is not in the available
  // state or has no duration, and mapCatching turns that exception into a failure.
  suspend fun getData(): Result<InitiateItemRecoveryApi.Data> {
    return apollo
        .queryCacheFirst(InitiateItemRecoveryQuery())
        .mapCatching { it.asData() }
        .fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(it) },
        )
  }

  suspend fun startItemRecovery(): Result<InitiateItemRecoveryApi.StartRecoveryResult> {
    val mutationResult = apollo.mutate(mutation = InitiateItemRecoveryMutation())
    return mutationResult.fold(
        onSuccess = { result ->
          runCatching {
            // The outcome depends on which typed branch of the response is non-null. An
            // unrecognised typename is logged and also reported as Failed, so the returned Result
            // is still a success.
            val outcome =
                when {
                  result.startItemRecovery.onStartItemRecoverySuccessful != null ->
                      InitiateItemRecoveryApi.StartRecoveryResult.Success
                  result.startItemRecovery.onStartItemRecoveryFailed != null ->
                      InitiateItemRecoveryApi.StartRecoveryResult.Failed
                  else -> {
                    Log.e(
                        message =
                            "Unexpected InitiateItemRecoveryMutation type encountered: ${result.startItemRecovery.__typename}",
                        category = Categories.apolloTraffic,
                    )
                    InitiateItemRecoveryApi.StartRecoveryResult.Failed
                  }
                }

            outcome
          }
        },
        onFailure = { Result.failure(it) })
  }

  private fun InitiateItemRecoveryQuery.Data.asData(): InitiateItemRecoveryApi.Data {
    return InitiateItemRecoveryApi.Data(
        recoveryDuration =
            requireNotNull(
                me.itemRecovery
                    ?.itemRecoveryFragment
                    ?.onItemRecoveryAvailable
                    ?.recoveryDuration),
    )
  }
}
