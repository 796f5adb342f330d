/*
 * Defines a GraphQL query with no arguments that fetches the current user's id and the list of
 * multi-factor methods they have enrolled. The client reads id(), document() and name() to build
 * the request, and serializeVariables() writes nothing. It then parses the JSON reply with
 * adapter() into Data, then Me, then a list of EnrolledMultiFactorAuthenticationMethod.
 * rootField() gives the same selection tree for cache normalization.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.MultiFactorAuthenticationMethods_ResponseAdapter
import co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment
import co.m.app.graphql.api.selections.MultiFactorAuthenticationMethodsSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

public class MultiFactorAuthenticationMethods : Query<MultiFactorAuthenticationMethods.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query takes no variables.
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> = MultiFactorAuthenticationMethods_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type).selections(MultiFactorAuthenticationMethodsSelections.__root).build()

  /**
   * The query holds no state, so any two instances of this class count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    if (this::class != other::class) return false

    return true
  }

  /**
   * Hashing by class keeps hashCode consistent with equals, so every instance gives the same hash.
   */
  override fun hashCode() = this::class.hashCode()

  public data class Data(
    val me: Me,
  ) : Query.Data

  public data class Me(
    val id: UUID,
    val enrolledMultiFactorAuthenticationMethods: List<EnrolledMultiFactorAuthenticationMethod>,
  )

  /**
   * Each list entry keeps the concrete __typename next to the fragment data, which, per the
   * document, holds only the method's type field.
   */
  public data class EnrolledMultiFactorAuthenticationMethod(
    public val __typename: String,
    val multiFactorEnrolledMethodsFragment: MultiFactorEnrolledMethodsFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b2861e559bc4fa9eb16e34129b30adad8ff554b2a6ff6bdcbfce27c48d579c6d"

    /**
     * The document joins the query text and the fragment definition into one string, which is sent
     * as is.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query MultiFactorAuthenticationMethods { me { id enrolledMultiFactorAuthenticationMethods { __typename ...MultiFactorEnrolledMethodsFragment } } }  fragment MultiFactorEnrolledMethodsFragment on MultiFactorAuthenticationMethod { type }"

    public const val OPERATION_NAME: String = "MultiFactorAuthenticationMethods"
  }
}
