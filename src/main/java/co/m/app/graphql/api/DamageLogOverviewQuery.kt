/*
 * Defines a GraphQL query with no variables that fetches the current user's ongoing journey, its
 * car, and a summary of the car's damage log. The class has the same structure as the detail
 * query: operation text, id and name, plus an adapter that parses JSON into nested data classes.
 * The damage log body is handled by DamageLogFragment. That fragment adds report times and a
 * top-level image, while its items select only __typename and no damage fields.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.DamageLogOverviewQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.DamageLogFragment
import co.m.app.graphql.api.selections.DamageLogOverviewQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 *
 * query DamageLogOverviewQuery {
 *   me {
 *     id
 *     ongoingJourney2 {
 *       id
 *       car {
 *         id
 *         damageLog {
 *           __typename
 *           ...DamageLogFragment
 *         }
 *       }
 *     }
 *   }
 * }
 */
class DamageLogOverviewQuery : Query<DamageLogOverviewQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * No arguments exist, so the body writes nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = DamageLogOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * Links the parsed shape to the schema's Query type, using the selections generated for this
   * operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(DamageLogOverviewQuerySelections.__root).build()

  /**
   * All instances are equal because they carry no state, and hashCode depends only on the class to
   * agree with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    public val me: Me,
  ) : Query.Data

  /**
   * ongoingJourney2 is nullable, so a user without a current journey still parses, with no car or
   * log data.
   */
  data class Me(
    public val id: UUID,
    public val ongoingJourney2: OngoingJourney2?,
  )

  data class OngoingJourney2(
    public val id: UUID,
    public val car: Car,
  )

  data class Car(
    public val id: UUID,
    public val damageLog: DamageLog?,
  )

  data class DamageLog(
    public val __typename: String,
    public val damageLogFragment: DamageLogFragment,
  )

  companion object {
    /**
     * Returned by id(); it has to change together with OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "73e6f85f2ba03d3057d29c3c991a98dc01ca6fd85c523b79f3840d84da24873b"

    public const val OPERATION_NAME: String = "DamageLogOverviewQuery"

    /**
     * Each item carries only __typename, which is enough to tell DamageLogDamage from
     * DamageLogGeneric without loading their fields.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query DamageLogOverviewQuery { me { id ongoingJourney2 { id car { id damageLog { __typename ...DamageLogFragment } } } } }  fragment DamageLogImageFragment on DamageLogOverviewImage { uri indicators { text xOffset yOffset } }  fragment DamageLogFragment on DamageLog { reports { reportedAt } image { __typename ...DamageLogImageFragment } views { description image { __typename ...DamageLogImageFragment } items { __typename ... on DamageLogDamage { __typename } ... on DamageLogGeneric { __typename } } } }"
  }
}
