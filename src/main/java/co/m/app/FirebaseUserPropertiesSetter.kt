/*
 * Reports build details and per-user analytics properties to Firebase Analytics at app startup.
 * The user type stream drives a switchMap: a Normal user starts a cache-first, watched
 * tracking-info query whose result is mapped to UserProperties, and any other type yields fixed
 * defaults. Each emitted UserProperties then sets the analytics user id and the employee property.
 */
package co.m.app

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UserTrackingInfoQuery
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import co.m.common.utils.subscribeBy
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Custom user properties to be sent to firebase analytics.
 */
@Singleton
class FirebaseUserPropertiesSetter @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userTypeRepository: UserTypeRepository,
    private val apollo: ApolloRx
) : AppInitializer {

    companion object {
        private const val USER_PROPERTY_IS_EMPLOYEE_KEY = "is_employee"
        private const val UNKNOWN_ID = "unknown"
        private const val UNKNOWN_TRACKING = "unknown"
    }

    override fun init() {
        firebaseAnalytics.setUserProperty("buildType", "release")
        firebaseAnalytics.setUserProperty("branch", "HEAD".take(36))
        firebaseAnalytics.setUserProperty("version", "1.88.0 (291) ${"2f5663e3671245631b37a7813a2bd50ac536e113".take(7)}")

        // switchMap drops the previous query watch whenever a new user type arrives, so properties
        // from an earlier user stop being emitted.
        val userProperties = userTypeRepository.getUserType().switchMap {
            when (it) {
                is UserTypeApi.UserType.Normal -> getUserProperties(it.info.isEmployee)
                else -> Observable.just(defaultUserProperties())
            }
        }
         userProperties.subscribeBy {
             firebaseAnalytics.setUserId(it.userId)
             firebaseAnalytics.setUserProperty(USER_PROPERTY_IS_EMPLOYEE_KEY, it.isEmployee)
         }
    }

    private fun getUserProperties(isEmployee: Boolean): Observable<UserProperties> {
        // On a query error the stream emits the defaults, with a null user id, and ends instead of
        // passing the error to subscribeBy.
        return apollo.queryCacheFirstAndWatch(UserTrackingInfoQuery())
            .unwrap { it.me.asUserProperties(isEmployee) }
            .onErrorReturnItem(defaultUserProperties())
    }

    /**
     * The employee flag is stored as a string because Firebase user property values are strings.
     */
    private fun defaultUserProperties() = UserProperties(null, UNKNOWN_ID, UNKNOWN_TRACKING, false.toString())

    private fun UserTrackingInfoQuery.Me.asUserProperties(isEmployee: Boolean) =
        UserProperties(this.id.toString(), UNKNOWN_ID, UNKNOWN_TRACKING, isEmployee.toString())

    data class UserProperties(
        val userId: String?,
        val analyticsClientId: String,
        val trackingId: String,
        val isEmployee: String
    )
}
