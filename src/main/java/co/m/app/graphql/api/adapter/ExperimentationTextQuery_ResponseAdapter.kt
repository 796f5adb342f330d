/*
 * Reads and writes the JSON response of ExperimentationTextQuery. Data handles the top-level "me"
 * object and hands it to Me, which maps two fields: id through the UUID custom scalar adapter and
 * stringFeatureFlagEppo as a plain string. Both directions need customScalarAdapters to carry an
 * adapter registered for the UUID scalar type.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ExperimentationTextQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ReplaceArrayOfWithLiteral",
  "LiteralAsArgument",
  "LiteralAsArgument",
  "RemoveRedundantCallsOfConversionMethods",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "ConvertToStringTemplate",
  "SimplifiableCallChain",
)
public object ExperimentationTextQuery_ResponseAdapter {
  public object Me : Adapter<ExperimentationTextQuery.Me> {
    /**
     * Order matters because selectName returns the index of the matched key in this list, so 0
     * means "id" and 1 means "stringFeatureFlagEppo". Reordering the list without changing the
     * when branches would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "stringFeatureFlagEppo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperimentationTextQuery.Me {
      var _id: UUID? = null
      var _stringFeatureFlagEppo: String? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
      // stops on any result other than a known index, which ends the current object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _stringFeatureFlagEppo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key was absent, !! throws a NullPointerException
      // instead of building a partial Me.
      return ExperimentationTextQuery.Me(
        id = _id!!,
        stringFeatureFlagEppo = _stringFeatureFlagEppo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperimentationTextQuery.Me,
    ) {
      // Writes the same keys that fromJson reads, so a written Me can be read back, with id going
      // through the same UUID scalar adapter.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("stringFeatureFlagEppo")
      StringAdapter.toJson(writer, customScalarAdapters, value.stringFeatureFlagEppo)
    }
  }

  public object Data : Adapter<ExperimentationTextQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperimentationTextQuery.Data {
      var _me: ExperimentationTextQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Me so the reader steps into the nested JSON object before Me reads its
          // keys and steps back out afterwards.
          0 -> _me =
              Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "me" is required, and an absent key makes !! throw.
      return ExperimentationTextQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperimentationTextQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }
}
