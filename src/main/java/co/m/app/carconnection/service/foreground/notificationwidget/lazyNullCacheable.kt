/*
 * Backs a property with a cached value like lazy, except that assigning the property replaces the
 * cache directly and each initializer run happens under the delegate's lock.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// A cached null is not kept: the initializer runs again on the next read.
class lazyNullCacheable<T>(val initializer: () -> T) : ReadWriteProperty<Any?, T> {
    private var prop: Any? = UNINITIALIZED_VALUE

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The marker and a stored null both read as absent, so either case runs the initializer.
        val cached = if (prop != UNINITIALIZED_VALUE) prop else null
        @Suppress("UNCHECKED_CAST")
        return cached as? T ?: synchronized(this) {
            initializer().also { prop = it }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            prop = value
        }
    }

    private object UNINITIALIZED_VALUE
}
