/*
 * Resolves cache lookups for fields by their id argument, so a field can read an already
 * normalized object straight from the cache.
 */
package co.m.app.api.apollo

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver
import javax.inject.Inject

/**
 * A service that provide object cache key resolve
 */
class IdCacheKeyResolver @Inject constructor() : CacheKeyResolver() {
    override fun cacheKeyForField(field: CompiledField, variables: Executable.Variables): CacheKey? {
        // A null or empty id gives no key, so lookup falls back to default resolution.
        val id = field.resolveArgument("id", variables) as String?
        return if (id.isNullOrEmpty()) null else CacheKey(id)
    }
}
