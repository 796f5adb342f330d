package co.m.common.utils.resolvers

import android.content.Context

/**
 * An object that is used to resolve a color for a given context.
 */
class ColorResolver(private val block: (Context) -> Int) : ValueResolver<Int> {

    /**
     * Runs the block on every resolve; the result is not cached.
     */
    override fun resolve(context: Context): Int {
        return block(context)
    }
}
