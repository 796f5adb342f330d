package co.m.carlib

import io.reactivex.Observable

/**
 * A ConnectionManager provides the [ConnectionState] of a vehicle identified by [Credentials].
 */
interface ConnectionManager {
    /**
     * @param credentials the vehicle credentials
     * @param lowPower whether the connection should be made in low power mode
     */
    fun getConnection(credentials: Credentials, lowPower: Boolean): Observable<ConnectionState>
}
