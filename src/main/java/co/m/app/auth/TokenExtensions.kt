/*
 * Unwraps a Token, throwing IllegalStateException when Absent, and flags tokens whose provider is
 * "custom".
 */
@file:JvmName("TokenKt")

package co.m.app.auth

fun Token.requireValid(): Token.Valid =
    when (this) {
        is Token.Valid -> this
        is Token.Absent -> error("No valid token")
    }

val Token.Valid.isCustomProvider: Boolean
    get() = provider == "custom"
