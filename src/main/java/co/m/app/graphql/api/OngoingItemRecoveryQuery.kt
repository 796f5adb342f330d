/*
 * Describes a GraphQL query with no variables that reads the current user's id and item recovery
 * state. The Apollo runtime identifies and sends the operation through id(), document() and
 * name(). It parses the response through adapter() into the nested Data, Me and ItemRecovery
 * classes, and reads the compiled selection tree from rootField(). All operation text and
 * identifiers sit in the companion object, so instances carry no state.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.OngoingItemRecoveryQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.ItemRecoveryFragment
import co.m.app.graphql.api.selections.OngoingItemRecoveryQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class OngoingItemRecoveryQuery() : Query<OngoingItemRecoveryQuery.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  /**
   * Because the query takes no variables, every instance is interchangeable, so the hash depends
   * on the class alone and stays consistent with equals below.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = OngoingItemRecoveryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type)
      .selections(OngoingItemRecoveryQuerySelections.__root).build()

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val id: UUID,
    val itemRecovery: ItemRecovery
  )

  /**
   * __typename names the concrete ItemRecovery subtype, and the fragment fields are read from the
   * same JSON object.
   */
  data class ItemRecovery(
    val __typename: String,
    val itemRecoveryFragment: ItemRecoveryFragment
  )

  companion object {
    const val OPERATION_ID: String = "138251b31ec9a0c0ecb7c94e9878528d30dff2c9db513829a6278acf282d979f"

    /**
     * The query text is followed by every fragment it references, directly or through
     * ItemRecoveryFragment, so the string is complete on its own.
     */
    val OPERATION_DOCUMENT: String = "query OngoingItemRecoveryQuery { me { id itemRecovery { __typename ...ItemRecoveryFragment } } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment ItemRecoveryFragment on ItemRecovery { __typename ... on ItemRecoveryAvailable { recoveryDuration availableCar: car { id licensePlateNumber image { __typename ...ImageFragment } } } ... on ItemRecoveryUnavailable { dummy } ... on OngoingItemRecovery { id startTime endTime car { id licensePlateNumber image { __typename ...ImageFragment } ticket { __typename ...CarTicketFragment } } } }"

    const val OPERATION_NAME: String = "OngoingItemRecoveryQuery"
  }
}
