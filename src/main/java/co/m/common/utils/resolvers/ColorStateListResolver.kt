package co.m.common.utils.resolvers

import android.content.Context
import android.content.res.ColorStateList

/**
 * An object that is used to resolve a color state list for a given context.
 */
class ColorStateListResolver(private val block: (Context) -> ColorStateList) : ValueResolver<ColorStateList> {

    /**
     * Runs the block anew on every call; nothing is cached between contexts.
     */
    override fun resolve(context: Context): ColorStateList {
        return block(context)
    }
}
