/*
 * Holds displayable text that is turned into a CharSequence only once a Context is supplied.
 * Callers build values through the companion factories because every variant is private. asString
 * then resolves by variant: raw and spanned text are returned as stored, and an evaluation runs
 * its block. String and plural resources are looked up with their format arguments, and any
 * argument that is itself Text is resolved first with the same Context, so Text values can nest.
 */
package co.m.common.ui

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import co.m.app.utils.getQuantityString

sealed class Text {

    /**
     * toString drops any spans from spanned results.
     */
    fun asRealString(viewContext: Context) = asString(viewContext).toString()

    fun asString(viewContext: Context): CharSequence {
        return when (this) {
            is Raw -> string

            is Evaluation -> block(viewContext)

            is Spannable -> spannable

            is Resource -> if (formatArguments.isNotEmpty()) {
                // Non-Text arguments pass through unchanged; for example, resource(id, raw("x"),
                // 3) formats with "x" and 3.
                val formatArgumentsArray = formatArguments.map {
                    if (it is Text) {
                        it.asString(viewContext)
                    } else {
                        it
                    }
                }.toTypedArray()

                viewContext.getString(this.resId, *formatArgumentsArray)
            } else {
                viewContext.getString(this.resId)
            }

            is PluralResource -> if (formatArguments.isNotEmpty()) {
                val formatArgumentsArray = formatArguments.map {
                    if (it is Text) {
                        it.asString(viewContext)
                    } else {
                        it
                    }
                }.toTypedArray()

                viewContext.getQuantityString(
                    this.textRes,
                    this.quantity,
                    *formatArgumentsArray
                )
            } else {
                // With no arguments, the quantity also becomes the single format argument, so a
                // placeholder for the count is filled with it.
                viewContext.getQuantityString(this.textRes, this.quantity, this.quantity)
            }
        }
    }

    companion object {

        fun resource(@StringRes resId: Int, vararg formatArguments: Any): Text = Resource(resId, formatArguments.toList())

        fun plural(@PluralsRes textRes: Int, quantity: Int, vararg formatArguments: Any): Text = PluralResource(textRes, quantity, formatArguments.toList())

        fun raw(string: CharSequence): Text = Raw(string)

        val empty: Text = Raw("")

        fun spanned(spannable: android.text.Spannable): Text = Spannable(spannable)

        /**
         * The block is stored with Evaluation's receiver-style type, which has the same shape;
         * asString invokes it with the Context passed in.
         */
        fun evaluation(block: (Context) -> CharSequence): Text = Evaluation(block)
    }

    private class PluralResource(@PluralsRes val textRes: Int, val quantity: Int, val formatArguments: List<Any>) : Text()

    private class Resource(@StringRes val resId: Int, val formatArguments: List<Any>) : Text()

    private class Raw(val string: CharSequence) : Text()

    private class Spannable(val spannable: android.text.Spannable) : Text()

    private class Evaluation(val block: Context.() -> CharSequence) : Text()
}
