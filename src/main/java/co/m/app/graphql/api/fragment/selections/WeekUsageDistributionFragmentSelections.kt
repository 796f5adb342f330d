/*
 * Describes, as Apollo CompiledSelection lists, what is read for a week usage distribution: seven
 * non-null fields named for the days of the week, each holding a Ratio object. Every day's nested
 * list is the same pair, a __typename field plus a fragment on Ratio that reuses
 * RatioFragmentSelections.__root, so each day carries the same Ratio fields. Only __root is
 * public, and the private day lists exist to be plugged into it. They are declared above it
 * because object properties are initialized in declaration order.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Ratio

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * The selection lists are immutable and built once, when the object is first accessed; callers
 * reach the tree through __root and never need the private lists.
 */
object WeekUsageDistributionFragmentSelections {
    /**
     * Selections inside the monday field. __typename is read so the concrete type name in the
     * response can be checked against the fragment's possibleTypes, and only on a match with
     * "Ratio" do the RatioFragment fields apply to this object.
     */
    private val __monday: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Ratio",
            possibleTypes = listOf("Ratio")
        )
            .selections(
                selections = RatioFragmentSelections.__root
            )
            .build()
    )

    /**
     * Same pair as __monday, for tuesday. The seven day lists are separate values with identical
     * content, so a change to what one day reads has to be repeated in all seven to keep the days
     * alike.
     */
    private val __tuesday: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Ratio",
            possibleTypes = listOf("Ratio")
        )
            .selections(
                selections = RatioFragmentSelections.__root
            )
            .build()
    )

    private val __wednesday: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Ratio",
            possibleTypes = listOf("Ratio")
        )
            .selections(
                selections = RatioFragmentSelections.__root
            )
            .build()
    )

    private val __thursday: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Ratio",
            possibleTypes = listOf("Ratio")
        )
            .selections(
                selections = RatioFragmentSelections.__root
            )
            .build()
    )

    private val __friday: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Ratio",
            possibleTypes = listOf("Ratio")
        )
            .selections(
                selections = RatioFragmentSelections.__root
            )
            .build()
    )

    private val __saturday: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Ratio",
            possibleTypes = listOf("Ratio")
        )
            .selections(
                selections = RatioFragmentSelections.__root
            )
            .build()
    )

    /**
     * Sunday list, the last of the seven. All seven refer to the same
     * RatioFragmentSelections.__root, so a field added to that fragment reaches every day without
     * touching this file.
     */
    private val __sunday: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Ratio",
            possibleTypes = listOf("Ratio")
        )
            .selections(
                selections = RatioFragmentSelections.__root
            )
            .build()
    )

    /**
     * Root of the fragment: seven fields, monday through sunday, each typed Ratio.type.notNull(),
     * so a null for any day does not fit this shape. Each field's subtree is the matching private
     * list above; for example, the friday field reads __typename plus the Ratio fragment fields
     * through __friday.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "monday",
            type = Ratio.type.notNull()
        )
            .selections(
                selections = __monday
            )
            .build(),
        CompiledField.Builder(
            name = "tuesday",
            type = Ratio.type.notNull()
        )
            .selections(
                selections = __tuesday
            )
            .build(),
        CompiledField.Builder(
            name = "wednesday",
            type = Ratio.type.notNull()
        )
            .selections(
                selections = __wednesday
            )
            .build(),
        CompiledField.Builder(
            name = "thursday",
            type = Ratio.type.notNull()
        )
            .selections(
                selections = __thursday
            )
            .build(),
        CompiledField.Builder(
            name = "friday",
            type = Ratio.type.notNull()
        )
            .selections(
                selections = __friday
            )
            .build(),
        CompiledField.Builder(
            name = "saturday",
            type = Ratio.type.notNull()
        )
            .selections(
                selections = __saturday
            )
            .build(),
        CompiledField.Builder(
            name = "sunday",
            type = Ratio.type.notNull()
        )
            .selections(
                selections = __sunday
            )
            .build()
    )
}
