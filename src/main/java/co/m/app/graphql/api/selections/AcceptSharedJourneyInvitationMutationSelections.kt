/*
 * Describes the selection tree of the acceptJourneyInvitation2 mutation: a single field that takes
 * the operation's input variable and returns a non-null AcceptJourneyInvitationPayload2. The
 * payload's __typename picks one of four branches. Three are shared journey kinds (ongoing,
 * upcoming and ongoing long-term), and each pulls in a named journey fragment. The fourth,
 * RejectedJourneyInvitation, reads only a reason. The lists are built bottom-up: branch bodies
 * first, then the payload list, then __root, because object properties initialize in declaration
 * order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.SharedOngoingJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.SharedOngoingLongTermJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.UpcomingJourneySharedWithMeFragmentSelections
import co.m.app.graphql.api.type.AcceptJourneyInvitationPayload2
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.RejectedJourneyInvitationReason

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AcceptSharedJourneyInvitationMutationSelections {
    /**
     * Body of the ongoing branch: its own __typename plus the SharedOngoingJourneyFragment fields.
     * It sits behind the same type condition again, so the named fragment applies only when the
     * object is an OngoingJourneySharedWithMe.
     */
    private val __onOngoingJourneySharedWithMe: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OngoingJourneySharedWithMe",
            possibleTypes = listOf("OngoingJourneySharedWithMe")
        )
            .selections(
                selections = SharedOngoingJourneyFragmentSelections.__root
            )
            .build()
    )

    /**
     * Upcoming branch body, built the same way but spreading
     * UpcomingJourneySharedWithMeFragmentSelections.
     */
    private val __onUpcomingJourneySharedWithMe: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "UpcomingJourneySharedWithMe",
            possibleTypes = listOf("UpcomingJourneySharedWithMe")
        )
            .selections(
                selections = UpcomingJourneySharedWithMeFragmentSelections.__root
            )
            .build()
    )

    /**
     * Long-term branch body, spreading SharedOngoingLongTermJourneyFragmentSelections behind its
     * own type check.
     */
    private val __onOngoingLongTermJourneySharedWithMe: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OngoingLongTermJourneySharedWithMe",
            possibleTypes = listOf("OngoingLongTermJourneySharedWithMe")
        )
            .selections(
                selections = SharedOngoingLongTermJourneyFragmentSelections.__root
            )
            .build()
    )

    /**
     * The rejected branch has no __typename or nested fragment. It reads just reason, typed
     * RejectedJourneyInvitationReason and non-null, so a rejected result without a reason does not
     * fit this shape.
     */
    private val __onRejectedJourneyInvitation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reason",
            type = RejectedJourneyInvitationReason.type.notNull()
        )
            .build()
    )

    /**
     * Payload selections. __typename is read unconditionally, and each of the four inline
     * fragments contributes only when that name equals its single possibleTypes entry. For
     * example, a payload named RejectedJourneyInvitation yields __typename and reason, while a
     * name matching none of the four yields just __typename.
     */
    private val __acceptJourneyInvitation2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OngoingJourneySharedWithMe",
            possibleTypes = listOf("OngoingJourneySharedWithMe")
        )
            .selections(
                selections = __onOngoingJourneySharedWithMe
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "UpcomingJourneySharedWithMe",
            possibleTypes = listOf("UpcomingJourneySharedWithMe")
        )
            .selections(
                selections = __onUpcomingJourneySharedWithMe
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OngoingLongTermJourneySharedWithMe",
            possibleTypes = listOf("OngoingLongTermJourneySharedWithMe")
        )
            .selections(
                selections = __onOngoingLongTermJourneySharedWithMe
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "RejectedJourneyInvitation",
            possibleTypes = listOf("RejectedJourneyInvitation")
        )
            .selections(
                selections = __onRejectedJourneyInvitation
            )
            .build()
    )

    /**
     * The mutation's only root field. Its input argument is a CompiledVariable, so the value is
     * taken from the operation's variables under the name "input" rather than fixed here. Renaming
     * that variable in the operation means changing this string too.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "acceptJourneyInvitation2",
            type = AcceptJourneyInvitationPayload2.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = CompiledVariable("input")
                    )
                        .build()
                )
            )
            .selections(
                selections = __acceptJourneyInvitation2
            )
            .build()
    )
}
