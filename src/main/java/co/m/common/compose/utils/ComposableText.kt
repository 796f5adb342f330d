/*
 * Holds text that is resolved only inside composition: a raw string, a string resource with or
 * without format arguments, or a plural resource. Callers build values through the companion
 * factories, because the four subclasses are private. asString later picks the matching resource
 * lookup. Being data classes, two values with the same resource id and equal arguments compare
 * equal.
 */
package co.m.common.compose.utils

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

sealed class ComposableText {
    companion object {
        fun raw(string: String): ComposableText {
            return Raw(string = string)
        }

        fun resource(
            @StringRes resId: Int,
            vararg args: Any,
        ): ComposableText {
            // A vararg is never null, so an empty list means no arguments were passed, and the
            // value becomes a plain Resource.
            val nonEmptyArgs = args.toList()
            return if (nonEmptyArgs.isEmpty()) {
                Resource(resId = resId)
            } else {
                ResourceWithArgs(resId = resId, args = nonEmptyArgs)
            }
        }

        fun plural(
            @PluralsRes resId: Int,
            count: Int,
            vararg args: Any
        ): ComposableText {
            // Without explicit args the count itself is the format argument
            val nonEmptyArgs = if (args.isEmpty()) {
                listOf(count)
            } else {
                args.toList()
            }
            return Plural(resId = resId, count = count, args = nonEmptyArgs)
        }
    }

    /**
     * This must be called from a composable, because the resource lookups read the current
     * composition's resources.
     */
    @Composable
    fun asString(): String {
        return when (this) {
            is Raw -> string
            is Resource -> stringResource(resId)
            is ResourceWithArgs -> stringResource(resId, *args.toTypedArray())
            is Plural -> pluralStringResource(resId, count, *args.toTypedArray())
        }
    }

    /**
     * Private constructors mean values can only come from raw, resource and plural.
     */
    private data class Raw(val string: String) : ComposableText()

    private data class Resource(
        @StringRes
        val resId: Int
    ) : ComposableText()

    private data class ResourceWithArgs(
        @StringRes
        val resId: Int,
        val args: List<Any>
    ) : ComposableText()

    private data class Plural(
        @PluralsRes
        val resId: Int,
        val count: Int,
        val args: List<Any>
    ) : ComposableText()
}
