/*
 * Sends a Firebase registration token to the backend or removes it there through GraphQL
 * mutations. Adding also hands the token to Braze after the backend call.
 */
package co.m.app.fcmService

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.braze.BrazeWrapper
import co.m.app.graphql.api.FirebaseRegistrationTokenAddMutation
import co.m.app.graphql.api.FirebaseRegistrationTokenRemoveMutation
import co.m.app.graphql.api.type.AddFirebaseRegistrationTokenInput
import co.m.app.graphql.api.type.RemoveFirebaseRegistrationTokenInput
import io.reactivex.Completable
import javax.inject.Inject

class FcmTokenRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val brazeWrapper: BrazeWrapper,
) {
    /**
     * fromAction defers the Braze registration until the mutation has completed without error, so
     * a failed backend add skips Braze.
     */
    fun addToken(token: String): Completable =
        apollo.mutate(
            FirebaseRegistrationTokenAddMutation(
                AddFirebaseRegistrationTokenInput(token),
            ),
        )
            .unwrap()
            .ignoreElement()
            .andThen(Completable.fromAction { brazeWrapper.registerPushToken(token) })

    /**
     * The mutation response is discarded; the Completable only reports completion or error.
     */
    fun removeToken(token: String): Completable =
        apollo.mutate(
            FirebaseRegistrationTokenRemoveMutation(
                RemoveFirebaseRegistrationTokenInput(token),
            ),
        )
            .ignoreElement()
}
