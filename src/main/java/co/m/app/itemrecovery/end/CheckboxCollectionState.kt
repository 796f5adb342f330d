/*
 * Holds named boolean checkbox values in a mutable map seeded from constructor pairs; a repeated
 * key keeps its last value. set accepts any key, but get throws for a key that was never stored.
 */
package co.m.app.itemrecovery.end

import javax.inject.Inject

/**
 * Generic collection of checkbox states, keyed by name.
 */
class CheckboxCollectionState @Inject constructor(
    vararg initialValues: Pair<String, Boolean>
) {
    private val state: MutableMap<String, Boolean> = mutableMapOf(*initialValues)

    fun set(key: String, value: Boolean) {
        state[key] = value
    }

    /**
     * For example, get(KEY_CONNECTIVITY) on the end preset throws and lists
     * "key.outside_car:false, key.windows_doors_closed:false".
     */
    fun get(key: String): Boolean = state[key] ?: throw IllegalArgumentException(
        "$key does not exist in store. Valid values are ${state.entries.joinToString { (key, value) -> "$key:$value" }}"
    )

    /**
     * This is the live backing map, so later set calls show through it.
     */
    fun items(): Map<String, Boolean> = state

    companion object {
        const val KEY_CONNECTIVITY = "key.connectivity"
        const val KEY_OUTSIDE_CAR = "key.outside_car"
        const val KEY_WINDOWS_DOORS_CLOSED = "key.windows_doors_closed"

        fun createForEndItemRecovery() = CheckboxCollectionState(
            KEY_OUTSIDE_CAR to false,
            KEY_WINDOWS_DOORS_CLOSED to false
        )
    }
}
