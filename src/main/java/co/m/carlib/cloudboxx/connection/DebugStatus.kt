/*
 * These are the statuses read from the debug stream; only NoError lets the handshake succeed.
 */
package co.m.carlib.cloudboxx.connection

enum class DebugStatus {
    InitialValue,
    NoError,
    Timeout,
    InvalidTokenTimeWindow,
    InvalidTokenHMAC,
    InvalidTokenQNR,
    InvalidTokenFormat,
    UnknownTokenAccessLevel,
    TokenBlackListed
}
