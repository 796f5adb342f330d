/*
 * An unchecked exception that carries only a message about an expiry.
 */
package co.m.app.carconnection

class ExpiredException(msg: String) : RuntimeException(msg)
