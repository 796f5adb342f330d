/*
 * Gates Apollo queries behind the current user type from UserTypeRepository. Each call first turns
 * that user type into an allowed flag, then either runs the supplied operation on ApolloRx with
 * results wrapped in Success, or emits Denied without running it. A user is allowed only when its
 * access level is at least the required level and its permission check passes.
 */
package co.m.app.api.apollo

import co.m.app.user.Access
import co.m.app.user.Permission
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import com.apollographql.apollo3.api.Query
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ApolloController @Inject constructor(
    private val apollo: ApolloRx,
    private val userTypeRepository: UserTypeRepository,
) {

    /**
     * Only the first emitted user type decides; later changes are ignored.
     */
    fun <T : Query.Data> executeAsSingle(
        requiredAccess: Access,
        operation: (ApolloRx) -> Single<T>,
    ): Single<Result<T>> =
        isAllowedToExecute(requiredAccess).firstOrError()
            .flatMap { isAllowed ->
                if (isAllowed) operation(apollo).map<Result<T>> { Result.Success(it) }
                else Single.just(Result.Denied())
            }

    /**
     * switchMap re-checks on every user type emission, dropping the previous operation's stream.
     */
    fun <T : Query.Data> executeAsObservable(
        requiredAccess: Access,
        operation: (ApolloRx) -> Observable<T>,
    ): Observable<Result<T>> =
        isAllowedToExecute(requiredAccess).switchMap { isAllowed ->
            if (isAllowed) operation(apollo).map<Result<T>> { Result.Success(it) }
            else Observable.just(Result.Denied())
        }

    /**
     * An Anonymous user (level 1) fails any required level above 1.
     */
    private fun isAllowedToExecute(requiredAccess: Access): Observable<Boolean> =
        userTypeRepository.getUserType().map { userType ->
            asAccessLevel(userType) >= requiredAccess.level && userType.hasPermission(requiredAccess)
        }

    sealed class Result<T> {
        class Denied<T> : Result<T>()
        data class Success<T>(val response: T) : Result<T>()
    }
}

/**
 * A Normal user passes only when its access is All or the request allows Blocked, and when it is
 * onboarded or the request allows NotOnboarded.
 */
private fun UserTypeApi.UserType.hasPermission(requiredAccess: Access): Boolean =
    when (this) {
        // None and Anonymous always pass here, so only the level comparison can deny them.
        UserTypeApi.UserType.None, UserTypeApi.UserType.Anonymous -> true

        is UserTypeApi.UserType.Normal -> {
            // Non-authenticated access carries no extra permissions
            val permissions = (requiredAccess as? Access.Authenticated)?.permissions ?: emptyList()
            (info.access is UserTypeApi.Access.All || Permission.Blocked in permissions) &&
                (info.isOnboarded || Permission.NotOnboarded in permissions)
        }
    }

private fun asAccessLevel(userType: UserTypeApi.UserType) =
    when (userType) {
        UserTypeApi.UserType.None -> 0
        UserTypeApi.UserType.Anonymous -> 1
        is UserTypeApi.UserType.Normal -> 2
    }
