/*
 * Defines a variable-free Apollo GraphQL query that reads the signed-in user's id and the id of
 * their ongoing journey. The Query overrides supply the request text, operation id and name, and
 * the generated adapter parses the reply into Data → Me → OngoingJourney2. ongoingJourney2 is
 * nullable, so a null value means the server returned no ongoing journey.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ActiveReservationPresenceTrackerQuery_ResponseAdapter
import co.m.app.graphql.api.selections.ActiveReservationPresenceTrackerQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class ActiveReservationPresenceTrackerQuery : Query<ActiveReservationPresenceTrackerQuery.Data> {
  /**
   * Without variables every instance sends the same request, so equality and hashCode depend only
   * on the class.
   */
  override fun equals(other: Any?): Boolean = other is ActiveReservationPresenceTrackerQuery

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ActiveReservationPresenceTrackerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = co.m.app.graphql.api.type.Query.type
  ).selections(ActiveReservationPresenceTrackerQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the query takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
  )

  /**
   * Only the journey id is selected, unlike the nudge query, which narrows to OngoingJourney and
   * reads more fields.
   */
  data class OngoingJourney2(
    val id: UUID,
  )

  /**
   * id() and name() return these constants; the document string has to keep matching the
   * selections and response adapter, or parsing goes out of step with the request.
   */
  companion object {
    /**
     * The Query operation id
     */
    const val OPERATION_ID: String = "ef4369a669d3e071d9838d9dc85b6ed55877ee8ebaba01aae04f725c00559e4c"

    /**
     * The Query operation name
     */
    const val OPERATION_NAME: String = "ActiveReservationPresenceTrackerQuery"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ActiveReservationPresenceTrackerQuery { me { id ongoingJourney2 { id } } }"
  }
}
