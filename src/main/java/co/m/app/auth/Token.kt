/*
 * A token result is either Valid, carrying the value, issue and expiry timestamps and an optional
 * provider, or Absent, carrying the failure. The factories return the interface type.
 */
package co.m.app.auth

sealed interface Token {
    companion object {
        fun valid(value: String, issuedAtTimestamp: Long, expirationTimestamp: Long, provider: String?): Token =
            Valid(value, issuedAtTimestamp, expirationTimestamp, provider)

        fun absent(throwable: Throwable): Token = Absent(throwable)
    }

    data class Valid(
        val value: String,
        val issuedAtTimestamp: Long,
        val expirationTimestamp: Long,
        val provider: String?
    ) : Token

    data class Absent(val throwable: Throwable) : Token
}
