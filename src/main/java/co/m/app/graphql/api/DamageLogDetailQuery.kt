/*
 * Defines a GraphQL query with no variables that fetches the current user's ongoing journey, its
 * car, and the car's damage log with full view details. The class gives the Apollo runtime the
 * operation text, id, name and a response adapter. The adapter turns the JSON into the nested
 * Data, Me, OngoingJourney2, Car and DamageLog classes, and hands the damage log body to
 * DamageLogDetailFragment. Callers must handle a null ongoingJourney2 and a null damageLog.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.DamageLogDetailQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.DamageLogDetailFragment
import co.m.app.graphql.api.selections.DamageLogDetailQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 *
 * query DamageLogDetailQuery {
 *   me {
 *     id
 *     ongoingJourney2 {
 *       id
 *       car {
 *         id
 *         damageLog {
 *           __typename
 *           ...DamageLogDetailFragment
 *         }
 *       }
 *     }
 *   }
 * }
 */
class DamageLogDetailQuery : Query<DamageLogDetailQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no arguments, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = DamageLogDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Starts the selection tree at the schema's Query type under "data", matching the shape that the
   * adapter parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(DamageLogDetailQuerySelections.__root).build()

  /**
   * Equality depends on the class alone, because instances carry no variables and so all describe
   * the same request; hashCode follows the same rule to stay consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    public val me: Me,
  ) : Query.Data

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

  /**
   * __typename is selected next to the fragment spread, and the fragment's fields come from the
   * same damageLog object.
   */
  data class DamageLog(
    public val __typename: String,
    public val damageLogDetailFragment: DamageLogDetailFragment,
  )

  companion object {
    /**
     * Returned by id() and paired with OPERATION_DOCUMENT; editing the query text without
     * replacing this value leaves the two out of step.
     */
    public const val OPERATION_ID: String =
        "aa5c1fb98dc463fbd598cbe27b6a78269cb0bbbe89ecf87244d0a7f63baa54f3"

    public const val OPERATION_NAME: String = "DamageLogDetailQuery"

    /**
     * DamageLogImageFragment is appended after the query because DamageLogDetailFragment spreads
     * it, so one string holds every fragment the query references.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query DamageLogDetailQuery { me { id ongoingJourney2 { id car { id damageLog { __typename ...DamageLogDetailFragment } } } } }  fragment DamageLogImageFragment on DamageLogOverviewImage { uri indicators { text xOffset yOffset } }  fragment DamageLogDetailFragment on DamageLog { views { description image { __typename ...DamageLogImageFragment } items { __typename ... on DamageLogDamage { type size image { uri } } ... on DamageLogGeneric { title description image { uri } } } } }"
  }
}
