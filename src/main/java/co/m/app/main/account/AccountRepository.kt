/*
 * Turns the account GraphQL query into the account screen's data model. getData watches the query
 * through the Apollo cache and then the network, maps each emitted response through toAccountData
 * inside mapCatching, and drops emissions equal to the previous one. toAccountData reads the
 * current Firebase user to tell whether Google sign-in was used. It hands the support info, the
 * plan and the payment card to private extension helpers that build the nested model types.
 */
package co.m.app.main.account

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.mapCatching
import co.m.app.graphql.api.AccountInputQuery
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.common.userplan.asUserPlans
import co.m.common.userplan.isCurrentPlanPromoted
import co.m.common.utils.isSignedInWith
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class AccountRepository @Inject constructor(
    private val apollo: ApolloCoroutines,
    private val firebaseAuth: FirebaseAuth
) {

    /**
     * distinctUntilChanged compares each mapped result with the one before, so a network response
     * matching the cached data does not reach collectors again.
     */
    fun getData(): Flow<Result<AccountApi.Data>> = apollo
        .queryCacheAndNetworkAndWatch(AccountInputQuery())
        .mapCatching { toAccountData(it) }
        .distinctUntilChanged()

    private fun toAccountData(queryData: AccountInputQuery.Data): AccountApi.Data {
        // Firebase provider id of Google sign-in
        val googleSignIn = firebaseAuth.currentUser?.isSignedInWith("google.com")
        // googleSignIn is null when no user is signed in, and the == true check turns that into
        // false. displayName joins first and last name with one space, so "Ann" and "Lee" give
        // "Ann Lee".
        return AccountApi.Data(
            userId = queryData.me.id,
            firstName = queryData.me.firstName,
            displayName = "${queryData.me.firstName} ${queryData.me.lastName}",
            email = queryData.me.email,
            isSignedInWithGoogle = googleSignIn == true,
            support = queryData.me.supportInfo.toAccountSupport(),
            plan = queryData.me.toAccountSubscription(),
            planPickerUrl = queryData.me.planPickerUrl,
            accountProfileUrl = queryData.me.accountProfileUrl,
            promoCodeUrl = queryData.me.promoCodeUrl,
            paymentMethods = queryData.me.toPaymentMethods(),
            creditCardPickerUrl = queryData.me.creditCardUrl,
            referralCode = queryData.me.referralCode
        )
    }

    private fun AccountInputQuery.SupportInfo.toAccountSupport() =
        AccountApi.Data.Support(
            faqUrl = faqUrl,
            phoneNumber = phone
        )

    /**
     * TopTier is chosen when the current plan is the promoted one and carries only the current
     * name. Otherwise BasicTier also holds the promoted plan's name, or null when there is none.
     */
    private fun AccountInputQuery.Me.toAccountSubscription(): AccountApi.Data.Plan {
        val userPlans = planFragment.asUserPlans()
        return if (userPlans.isCurrentPlanPromoted()) {
            AccountApi.Data.Plan.TopTier(name = userPlans.current.name)
        } else {
            AccountApi.Data.Plan.BasicTier(
                name = userPlans.current.name,
                promotedPlanName = userPlans.promoted?.name
            )
        }
    }

    /**
     * The list holds zero or one entry. It is empty when paidByCard is null, otherwise it holds a
     * single card whose expiry month and year are converted to Int.
     */
    private fun AccountInputQuery.Me.toPaymentMethods() =
        buildList {
            paidByCard?.let { card ->
                add(
                    AccountApi.PaymentMethod.Card(
                        expireMonth = card.expireMonth.toInt(),
                        expireYear = card.expireYear.toInt(),
                        lastFourDigits = card.lastFourDigits,
                        brand = card.brand,
                        warning = card.expirationWarning?.asPaymentCardWarning()
                    )
                )
            }
        }

    /**
     * Only these two constants map across. Any other value gives null, and the card then has no
     * warning.
     */
    private fun PaymentCardExpirationWarning.asPaymentCardWarning() = when (this) {
        PaymentCardExpirationWarning.EXPIRES_SOON -> AccountApi.PaymentCardWarning.EXPIRES_SOON
        PaymentCardExpirationWarning.ALREADY_EXPIRED -> AccountApi.PaymentCardWarning.ALREADY_EXPIRED
        else -> null
    }

}
