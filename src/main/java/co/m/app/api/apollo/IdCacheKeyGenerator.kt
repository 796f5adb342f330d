package co.m.app.api.apollo

import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext
import javax.inject.Inject

/**
 * A service that generate object cache key based on [id] field.
 * Useful for caching
 */
class IdCacheKeyGenerator @Inject constructor() : CacheKeyGenerator {
    /**
     * Objects with a null or empty id get no key and stay under their parent's cache path.
     */
    override fun cacheKeyForObject(obj: Map<String, Any?>, context: CacheKeyGeneratorContext): CacheKey? {
        // A non-string id makes this cast throw.
        val id = obj["id"] as String?
        return if (id.isNullOrEmpty()) null else CacheKey(id)
    }
}
