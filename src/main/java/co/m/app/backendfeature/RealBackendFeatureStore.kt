/*
 * Reads boolean and string feature flags through Apollo GraphQL queries keyed by the flag's key
 * value. Each getter builds a query carrying the key and default, then the shared getFlag
 * extension first runs a network-only fetch and afterwards reads the cache-first result, mapping
 * the response to the flag field. When no value comes back, the caller's default is returned.
 */
package co.m.app.backendfeature

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.graphql.api.ExperimentationFlagQuery
import co.m.app.graphql.api.ExperimentationTextQuery
import co.m.app.graphql.api.type.BooleanFeatureFlagInput
import co.m.app.graphql.api.type.StringFeatureFlagInput
import co.m.common.utils.logging.Categories
import com.apollographql.apollo3.api.Query
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import sh.vcm.sensiblelogging.Log

class RealBackendFeatureStore
    @Inject
    constructor(
        private val apolloCoroutines: ApolloCoroutines,
    ) : BackendFeatureStore {
        // The default is sent to the server inside the query input and is also returned locally
        // when no value is resolved.
        override suspend fun getBoolean(
            key: BackendFeatureStore.BooleanKey,
            defaultValue: Boolean,
        ): Boolean {
            val flag =
                ExperimentationFlagQuery(
                    input =
                        BooleanFeatureFlagInput(
                            key = key.value,
                            defaultValue = defaultValue,
                        ),
                )
            return flag.getFlag(defaultValue = defaultValue, mapper = { it.me.booleanFeatureFlagEppo }, key = key.value)
        }

        override suspend fun getString(
            key: BackendFeatureStore.StringKey,
            defaultValue: String,
        ): String {
            val flag =
                ExperimentationTextQuery(
                    input =
                        StringFeatureFlagInput(
                            key = key.value,
                            defaultValue = defaultValue,
                        ),
                )
            return flag.getFlag(defaultValue = defaultValue, mapper = { it.me.stringFeatureFlagEppo }, key = key.value)
        }

        private suspend fun <D : Query.Data, R> Query<D>.getFlag(
            defaultValue: R,
            mapper: (D) -> R,
            key: String,
        ): R {
            // supervisorScope suspends until its launched child ends, so the network fetch
            // finishes before the cache-first read below runs.
            updateCache(mapper)
            val querySafeResult = apolloCoroutines.queryCacheFirst(this).getOrNull()
            val data = querySafeResult?.let(mapper)
            Log.d("Returning ${data?.let { "cached value $data" } ?: "default value $defaultValue" } for key $key", Categories.featureFlag)

            // Only null falls back, so a cached false or empty string is returned as is; for
            // example, a failed result with default true yields true.
            return data ?: defaultValue
        }

        private suspend fun <D : Query.Data, R> Query<D>.updateCache(mapper: (D) -> R) {
            supervisorScope {
                launch {
                    val data = apolloCoroutines.queryNetworkOnly(this@updateCache).getOrNull()
                    Log.d("Updating feature flag cache with: ${data?.let(mapper)}", Categories.featureFlag)
                }
            }
        }
    }
