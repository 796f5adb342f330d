package co.m.app.utils

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in a [SavedStateHandle] under its own name, so it survives process death.
 */
class SavedStateProperty<T>(
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? = handle[property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[property.name] = value
    }
}
