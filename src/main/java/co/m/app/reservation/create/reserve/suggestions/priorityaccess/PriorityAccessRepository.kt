/*
 * Passes the request to mark priority access as learned straight to the injected store, adding no
 * logic.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess

import javax.inject.Inject

class PriorityAccessRepository @Inject constructor(
    private val store: PriorityAccessLearnedStore
) {

    fun learnPriorityAccess() {
        store.learnPriorityAccess()
    }
}
