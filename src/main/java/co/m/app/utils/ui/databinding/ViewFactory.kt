/*
 * Builds a View for a data item from a context and parent; being a fun interface, it accepts
 * lambdas.
 */
package co.m.app.utils.ui.databinding

import android.content.Context
import android.view.View
import android.view.ViewGroup

fun interface ViewFactory<T> {
    fun create(context: Context, parent: ViewGroup, data: T): View
}
