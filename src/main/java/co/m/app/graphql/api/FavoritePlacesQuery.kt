/*
 * Fetches the current user's id and favorite places as a GraphQL query with no variables, run
 * through the Apollo runtime. The runtime sends document() or id(), parses the reply through
 * adapter() into Data, and uses rootField() for the selection tree. Each FavoritePlace keeps its
 * __typename beside the fields read into FavoritePlaceFragment.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.FavoritePlacesQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.FavoritePlaceFragment
import co.m.app.graphql.api.selections.FavoritePlacesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class FavoritePlacesQuery : Query<FavoritePlacesQuery.Data> {
    data class Data(
        val me: Me,
    ) : Query.Data

    data class Me(
        val id: UUID,
        @Deprecated("Since 2023-07-03 replaced by favoritePlaces2 (with more detailed addresses)")
        val favoritePlaces: List<FavoritePlace>,
    )

    data class FavoritePlace(
        val __typename: String,
        val favoritePlaceFragment: FavoritePlaceFragment,
    )

    /**
     * The query has no fields, so every instance describes the same request, and equality and
     * hashCode depend only on the class; two separately created queries compare equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()
    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = FavoritePlacesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
                "data",
                type = co.m.app.graphql.api.type.Query.type,
            )
            .selections(FavoritePlacesQuerySelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String = "eb1d5854e2c5ec7a3475af58d9680fb8ad32710bb91267fb2060ed27b74c9b6c"

        // The fragment definitions follow the query because the query spreads
        // FavoritePlaceFragment, which in turn spreads PositionFragment; without either definition
        // that spread would be undefined.
        val OPERATION_DOCUMENT: String
            get() = "query FavoritePlacesQuery { me { id favoritePlaces { __typename ...FavoritePlaceFragment } } }  fragment PositionFragment on Position { latitude longitude }  fragment FavoritePlaceFragment on FavoritePlace { id address position { __typename ...PositionFragment } title }"

        const val OPERATION_NAME: String = "FavoritePlacesQuery"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * No variables exist, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = Unit
}
