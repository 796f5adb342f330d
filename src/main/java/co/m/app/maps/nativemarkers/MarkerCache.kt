/*
 * Keeps generated marker icons in a least-recently-used cache keyed by string; get returns null on
 * a miss.
 */
package co.m.app.maps.nativemarkers

import android.util.LruCache

import co.m.app.maps.nativemarkers.icon.IconData

import javax.inject.Inject

class MarkerCache @Inject constructor() {

  private val cache = LruCache<String, IconData>(MAX_CACHE_SIZE)

  fun get(key: String) = cache.get(key)

  fun put(key: String, bitmap: IconData) {
    cache.put(key, bitmap)
  }

  companion object {
    private const val MAX_CACHE_SIZE = 4 * 1024 * 1024
  }
}
