// Stand-in for `_logCacheMisses`, a name no Apollo Kotlin 3.x has: hands on to the served
// apollo-normalized-cache extension `logCacheMisses`.
@file:JvmName("LogCacheMissesStandIn")

package com.apollographql.apollo3.cache.normalized

import com.apollographql.apollo3.ApolloClient

fun ApolloClient.Builder._logCacheMisses(log: (String) -> Unit): ApolloClient.Builder = logCacheMisses(log)
