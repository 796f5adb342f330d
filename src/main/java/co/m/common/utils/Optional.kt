/*
 * Wraps a possibly null value so it can pass through RxJava, which forbids null items; None is one
 * shared object, so every absent value equals every other.
 */
package co.m.common.utils

/**
 * A value or its absence, for streams that cannot carry null.
 */
sealed class Optional<out T> {

    data class Some<out T>(val element: T) : Optional<T>()

    object None : Optional<Nothing>() {
        override fun toString() = "None"
    }

    fun asNullable(): T? = (this as? Some)?.element

    fun isPresent(): Boolean = this is Some

    fun <R> map(ifPresent: (T) -> R, ifAbsent: () -> R): R = if (this is Some) ifPresent(element) else ifAbsent()

    companion object {
        fun <T> of(element: T): Optional<T> = Some(element)

        fun <T> none(): Optional<T> = None

        // of does not check, so of(null) gives Some(null), while this gives None.
        fun <T> fromNullable(element: T?): Optional<T> = if (element == null) None else Some(element)
    }
}

fun <T> T?.asOptional(): Optional<T> = Optional.fromNullable(this)

@JvmName("optionalOf")
fun <T> asOptional(element: T?): Optional<T> = Optional.fromNullable(element)

fun Optional<*>.hasValue(): Boolean = isPresent()
