package co.m.common.utils.resolvers

import android.content.Context

/**
 * An object that is used to resolve context-dependent values
 * such as colors.
 */
interface ValueResolver<T> {
    /**
     * A context is passed so one resolver can give different values per context.
     */
    fun resolve(context: Context): T
}
