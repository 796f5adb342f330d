/*
 * Describes the selection tree of a query that reads the non-null me field. It gathers names and
 * email, several optional account URLs, a referral code, plan data via PlanFragment, support
 * contacts, the organization and the paying card. Nested objects are private lists that __me plugs
 * in, and __me in turn feeds __root. Object properties initialize top to bottom, so each list sits
 * above the one that uses it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PlanFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Long
import co.m.app.graphql.api.type.Organization
import co.m.app.graphql.api.type.PaymentCard
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.SupportInfo
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object AccountInputQuerySelections {
    /**
     * Support contacts. Both faqUrl and phone are non-null strings, and supportInfo itself is
     * non-null in __me, so this object must be present in every matching response.
     */
    private val __supportInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "faqUrl",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "phone",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Organization id and name. The organization field that uses this list is nullable, so a user
     * with no organization gives null instead of this object.
     */
    private val __organization: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Card details under paidByCard. expireMonth and expireYear use the Long scalar type, and
     * lastFourDigits and brand are strings; all four are non-null. expirationWarning has no
     * notNull() and may be null even when the card is present.
     */
    private val __paidByCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "expireMonth",
            type = Long.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "expireYear",
            type = Long.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "lastFourDigits",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "brand",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "expirationWarning",
            type = PaymentCardExpirationWarning.type
        )
            .build()
    )

    /**
     * Fields of me. The User fragment spread matches me's own type, so PlanFragment's fields are
     * read onto the same object alongside these. The four URL fields and referralCode lack
     * notNull() and may each be null independently.
     */
    private val __me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "planPickerUrl",
            type = URL.type
        )
            .build(),
        CompiledField.Builder(
            name = "accountProfileUrl",
            type = URL.type
        )
            .build(),
        CompiledField.Builder(
            name = "creditCardUrl",
            type = URL.type
        )
            .build(),
        CompiledField.Builder(
            name = "promoCodeUrl",
            type = URL.type
        )
            .build(),
        CompiledField.Builder(
            name = "referralCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "User",
            possibleTypes = listOf("User")
        )
            .selections(
                selections = PlanFragmentSelections.__root
            )
            .build(),
        CompiledField.Builder(
            name = "supportInfo",
            type = SupportInfo.type.notNull()
        )
            .selections(
                selections = __supportInfo
            )
            .build(),
        CompiledField.Builder(
            name = "organization",
            type = Organization.type
        )
            .selections(
                selections = __organization
            )
            .build(),
        CompiledField.Builder(
            name = "paidByCard",
            type = PaymentCard.type
        )
            .selections(
                selections = __paidByCard
            )
            .build()
    )

    /**
     * Single root field. me is non-null, so a response without it does not fit this shape.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "me",
            type = User.type.notNull()
        )
            .selections(
                selections = __me
            )
            .build()
    )
}
