/*
 * Describes a GraphQL query with no variables that fetches the current user's id and item recovery
 * state for an Apollo Kotlin client. The document string carries ItemRecoveryFragment along with
 * the ImageFragment and CarTicketFragment it spreads, so one request holds every definition. The
 * response adapter parses the reply into Data. There, Me.itemRecovery pairs the parsed
 * ItemRecoveryFragment with the __typename that picks its branch.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.InitiateItemRecoveryQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.ItemRecoveryFragment
import co.m.app.graphql.api.selections.InitiateItemRecoveryQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.UUID

class InitiateItemRecoveryQuery : Query<InitiateItemRecoveryQuery.Data> {

    companion object {
        const val OPERATION_ID = "ca5510c86b9ae374a97cbe25735b96476bc95803b9319ca01c296139acfd56f7"
        const val OPERATION_NAME = "InitiateItemRecoveryQuery"

        /**
         * ItemRecoveryFragment spreads ImageFragment for car images and CarTicketFragment for the
         * ongoing recovery's ticket, so both definitions must stay in this string. The
         * availableCar alias keeps the ItemRecoveryAvailable car apart from the
         * OngoingItemRecovery car. The rawUrl and contentfulUrl aliases do the same for the two
         * image url fields.
         */
        val OPERATION_DOCUMENT = "query InitiateItemRecoveryQuery { me { id itemRecovery { __typename ...ItemRecoveryFragment } } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment ItemRecoveryFragment on ItemRecovery { __typename ... on ItemRecoveryAvailable { recoveryDuration availableCar: car { id licensePlateNumber image { __typename ...ImageFragment } } } ... on ItemRecoveryUnavailable { dummy } ... on OngoingItemRecovery { id startTime endTime car { id licensePlateNumber image { __typename ...ImageFragment } ticket { __typename ...CarTicketFragment } } } }"
    }

    /**
     * Equality depends only on the class because the query carries no variables, so every instance
     * equals every other.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = InitiateItemRecoveryQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root field named data on the schema's Query type, with the nested selections
     * taken from InitiateItemRecoveryQuerySelections.__root.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
  name = "data", 
  type = co.m.app.graphql.api.type.Query.type
)
      .selections(InitiateItemRecoveryQuerySelections.__root)
      .build()
  }

  override fun name(): String = OPERATION_NAME
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
  }
  data class Data(
    val me: Me
  ): Query.Data

  /**
   * itemRecovery is nullable, so a null from the server is a valid result here. id is typed as
   * UUID.
   */
  data class Me(
    val id: UUID,
    val itemRecovery: ItemRecovery?
  )

  /**
   * Every non-null ItemRecovery is read through ItemRecoveryFragment. Its __typename branches hold
   * the available, unavailable or ongoing details.
   */
  data class ItemRecovery(
    val __typename: String,
    val itemRecoveryFragment: ItemRecoveryFragment
  )
}
