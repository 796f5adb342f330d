// Stand-in for Apollo's Android SQLite cache (com.apollographql.apollo3:apollo-normalized-cache-sqlite
// for Android, not served): hands on to the served in-memory cache (apollo-normalized-cache-api), so the
// records last as long as the process. The served -sqlite-jvm artifact holds a class of the same name
// and must stay off the class path.
package com.apollographql.apollo3.cache.normalized.sql

import android.content.Context
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory

class SqlNormalizedCacheFactory(context: Context, name: String?) : NormalizedCacheFactory() {
    override fun create(): NormalizedCache = MemoryCacheFactory().create()
}
