/*
 * Converts the JSON response of the enrolled multi-factor methods query to and from its Kotlin
 * model types, with one adapter object per nested selection. Data reads "me" through Me. Me reads
 * the id custom scalar and a list of methods through EnrolledMultiFactorAuthenticationMethod, and
 * a separate fragment adapter parses each method's fragment fields from that same JSON object.
 * Each fromJson collects fields into nullable locals while selectName matches an entry of
 * RESPONSE_NAMES, then requires every field to be present. The obj(true) wrapper around the method
 * adapter buffers each list element, and the rewind inside that adapter relies on that buffering.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EnrolledMultiFactorAuthenticationMethods
import co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.UUID

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)
/**
 * Callers start at Data. Nested adapters are reached only through the obj() and list() wrappers,
 * which open and close each JSON object or array around the inner fromJson and toJson.
 */
public object EnrolledMultiFactorAuthenticationMethods_ResponseAdapter {
  public object Data : Adapter<EnrolledMultiFactorAuthenticationMethods.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrolledMultiFactorAuthenticationMethods.Data {
      var _me: EnrolledMultiFactorAuthenticationMethods.Me? = null

      // selectName returns the index of the matched name in RESPONSE_NAMES, and any other result
      // ends the loop. For {"me":{...}}, index 0 fills _me and the next call ends the reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" never appeared, _me is still null and !! throws instead of building a Data.
      return EnrolledMultiFactorAuthenticationMethods.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrolledMultiFactorAuthenticationMethods.Data,
    ) {
      // There is no beginObject call here, because the obj() wrapper that invokes this adapter
      // writes the enclosing braces.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, `value`.me)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )
  }

  public object EnrolledMultiFactorAuthenticationMethod :
      Adapter<EnrolledMultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod>
      {
    /**
     * Reads __typename first, then rewinds and hands the same object to the fragment adapter, so
     * both parts come from one JSON object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrolledMultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object again.
      reader.rewind()
      // The rewind above needs the buffered reader that Me supplies for each element through
      // obj(true).
      val multiFactorEnrolledMethodsFragment =
          MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter.MultiFactorEnrolledMethodsFragment.fromJson(
              reader, customScalarAdapters
      )

      return EnrolledMultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod(
        __typename = __typename!!,
        multiFactorEnrolledMethodsFragment = multiFactorEnrolledMethodsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrolledMultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      // The fragment writes its own fields into the same object after __typename, so the output
      // stays one flat object, as fromJson expects.
      MultiFactorEnrolledMethodsFragmentImpl_ResponseAdapter.MultiFactorEnrolledMethodsFragment.toJson(writer,
          customScalarAdapters, `value`.multiFactorEnrolledMethodsFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  public object Me : Adapter<EnrolledMultiFactorAuthenticationMethods.Me> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrolledMultiFactorAuthenticationMethods.Me {
      var _id: UUID? = null
      var _enrolledMultiFactorAuthenticationMethods:
          List<EnrolledMultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter is looked up in customScalarAdapters by the schema's UUID type
          // instead of being fixed here, so the conversion depends on what the client registered.
          0 -> _id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
              as UUID
          // obj(true) buffers each element so its rewind works, and list() reads a JSON array of
          // such elements in order. An empty array gives an empty list, not null.
          1 -> _enrolledMultiFactorAuthenticationMethods =
              EnrolledMultiFactorAuthenticationMethod.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and the method list must have appeared. A missing one leaves its local null, and
      // !! throws.
      return EnrolledMultiFactorAuthenticationMethods.Me(
        id = _id!!,
        enrolledMultiFactorAuthenticationMethods =
            _enrolledMultiFactorAuthenticationMethods!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrolledMultiFactorAuthenticationMethods.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          `value`.id)

      writer.name("enrolledMultiFactorAuthenticationMethods")
      // Uses the same obj(true).list() pair as reading, so each written element has the shape
      // fromJson reads back.
      EnrolledMultiFactorAuthenticationMethod.obj(true).list().toJson(writer,
          customScalarAdapters, `value`.enrolledMultiFactorAuthenticationMethods)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "enrolledMultiFactorAuthenticationMethods"
    )
  }
}
