/*
 * Describes the selection tree of a query that reads, under the non-null me field, the user id and
 * the nullable ongoingJourney2. When that journey is an OngoingJourney, it also reads the
 * journey's id and nearEndTime, and its start depot with position and perimeter. Lists are
 * declared innermost first: position and perimeter, then startDepot, then the journey and me
 * lists, then __root, since object properties initialize in declaration order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PositionFragmentSelections
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.Distance
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ActiveEndReservationNudgePrivateQuerySelections {
    /**
     * Depot position: __typename plus the PositionFragment fields, which apply only when the type
     * name is Position.
     */
    private val __position: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Position",
            possibleTypes = listOf("Position")
        )
            .selections(
                selections = PositionFragmentSelections.__root
            )
            .build()
    )

    /**
     * Perimeter as a whole number of meters; for example, a 150 m perimeter arrives as meters 150.
     */
    private val __perimeter: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "meters",
            type = GraphQLInt.type.notNull()
        )
            .build()
    )

    private val __startDepot: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "position",
            type = Position.type.notNull()
        )
            .selections(
                selections = __position
            )
            .build(),
        CompiledField.Builder(
            name = "perimeter",
            type = Distance.type.notNull()
        )
            .selections(
                selections = __perimeter
            )
            .build()
    )

    /**
     * Journey details, read only inside the OngoingJourney branch. nearEndTime is a non-null
     * Instant and startDepot a non-null Depot.
     */
    private val __onOngoingJourney: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "nearEndTime",
            type = Instant.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "startDepot",
            type = Depot.type.notNull()
        )
            .selections(
                selections = __startDepot
            )
            .build()
    )

    /**
     * ongoingJourney2 is typed OngoingJourneyBase, so __typename picks the branch. If it is
     * OngoingJourney, the fields of __onOngoingJourney apply; for any other type name, only
     * __typename is read.
     */
    private val __ongoingJourney2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OngoingJourney",
            possibleTypes = listOf("OngoingJourney")
        )
            .selections(
                selections = __onOngoingJourney
            )
            .build()
    )

    /**
     * The ongoingJourney2 field has no notNull(), so a null value means none of the nested lists
     * are read.
     */
    private val __me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "ongoingJourney2",
            type = OngoingJourneyBase.type
        )
            .selections(
                selections = __ongoingJourney2
            )
            .build()
    )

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
