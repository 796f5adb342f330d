/*
 * A RuntimeException whose cause may be null, raised for failed or cancelled GMS tasks.
 */
package co.m.common.utils

class GoogleTaskException(
    msg: String,
    err: Throwable? = null,
) : RuntimeException(msg, err)
