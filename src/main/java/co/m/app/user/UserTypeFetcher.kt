/*
 * Turns the current authentication state into a UserType, either as a live stream or as a single
 * network read. Only the Authenticated state runs UserStatusQuery and wraps the resulting Info in
 * UserType.Normal; the other two states map straight to None or Anonymous. Query failures still
 * end the stream with an error, raised through FetchException.
 */
package co.m.app.user

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UserStatusQuery
import co.m.app.launcher.AuthenticationRepository
import co.m.app.launcher.AuthenticationRepository.AuthenticationState.Anonymous
import co.m.app.launcher.AuthenticationRepository.AuthenticationState.Authenticated
import co.m.app.launcher.AuthenticationRepository.AuthenticationState.NotAuthenticated
import co.m.app.user.UserTypeApi.FetchException
import co.m.app.user.UserTypeApi.Info
import co.m.app.user.UserTypeApi.UserType
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class UserTypeFetcher @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val apollo: ApolloRx
) {

    fun getUserType(): Observable<UserType> {
        // switchMap drops the previous inner stream on each new auth state, so signing out stops
        // the cache watch.
        return authenticationRepository.getAuthState()
            .switchMap { authState ->
                when (authState) {
                    NotAuthenticated -> Observable.just(UserType.None)
                    Anonymous -> Observable.just(UserType.Anonymous)
                    // Emits cached data first, then again whenever the watched query result
                    // changes.
                    Authenticated -> watchUserInfoFromCacheFirst().map { UserType.Normal(it) }
                }
            }
    }

    fun fetchUserTypeFromNetwork(): Single<UserType> {
        // firstOrError reads only the current auth state and errors if the auth stream completes
        // without emitting.
        return authenticationRepository.getAuthState()
            .firstOrError()
            .flatMap { authState ->
                when (authState) {
                    NotAuthenticated -> Single.just(UserType.None)
                    Anonymous -> Single.just(UserType.Anonymous)
                    Authenticated -> queryUserInfoFromNetwork().map { UserType.Normal(it) }
                }
            }
    }

    private fun queryUserInfoFromNetwork(): Single<Info> {
        // Network-only skips the cache, so each call makes a fresh request.
        return apollo.queryNetworkOnly(UserStatusQuery()).unwrap { it.me.asInfo() }
            .onErrorReturn { throw FetchException(it) }
    }

    private fun watchUserInfoFromCacheFirst(): Observable<Info> {
        return apollo.queryCacheFirstAndWatch(UserStatusQuery()).unwrap { it.me.asInfo() }
            .onErrorReturn { throw FetchException(it) }
    }
}
