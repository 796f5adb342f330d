/*
 * Exposes the user's referral code as a Flow of Result values by passing FriendReferralQuery to
 * queryCacheFirstAndWatch and mapping each response to me.referralCode.
 */
package co.m.app.main.account.friendreferral

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.mapCatchingNullable
import co.m.app.graphql.api.FriendReferralQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FriendReferralRepository @Inject constructor(
    private val apollo: ApolloCoroutines,
) {
    fun getReferralCode(): Flow<Result<String?>> {
        return apollo.queryCacheFirstAndWatch(FriendReferralQuery()).mapCatchingNullable { it.me.referralCode }
    }
}
