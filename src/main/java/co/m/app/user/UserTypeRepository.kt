/*
 * Passes both calls straight through to UserTypeFetcher, adding no caching or logic.
 */
package co.m.app.user

import javax.inject.Inject

class UserTypeRepository @Inject constructor(
    private val fetcher: UserTypeFetcher
) {

    fun getUserType() = fetcher.getUserType()

    fun fetchUserTypeFromNetwork() = fetcher.fetchUserTypeFromNetwork()
}
