/*
 * Converts the experimentation flag query response, a "me" object with a UUID id and the boolean
 * booleanFeatureFlagEppo, between JSON and model types. Data passes the "me" object to Me. Me
 * reads its two fields by index from RESPONSE_NAMES until selectName yields no listed name, then
 * requires both. No fragment is involved, so no adapter rewinds and obj(false) is enough.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ExperimentationFlagQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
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
public object ExperimentationFlagQuery_ResponseAdapter {
  public object Data : Adapter<ExperimentationFlagQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperimentationFlagQuery.Data {
      var _me: ExperimentationFlagQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps Me without buffering, since Me reads its fields once and never
          // rewinds.
          0 -> _me = Me.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExperimentationFlagQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperimentationFlagQuery.Data,
    ) {
      writer.name("me")
      Me.obj(false).toJson(writer, customScalarAdapters, `value`.me)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )
  }

  public object Me : Adapter<ExperimentationFlagQuery.Me> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperimentationFlagQuery.Me {
      var _id: UUID? = null
      var _booleanFeatureFlagEppo: Boolean? = null

      while (true) {
        // For example, {"id":"…","booleanFeatureFlagEppo":true} yields 0 then 1. Key order in the
        // JSON does not matter, because each index sets its own local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
              as UUID
          1 -> _booleanFeatureFlagEppo =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or flag leaves its local null, and !! throws instead of returning a partial
      // Me.
      return ExperimentationFlagQuery.Me(
        id = _id!!,
        booleanFeatureFlagEppo = _booleanFeatureFlagEppo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperimentationFlagQuery.Me,
    ) {
      writer.name("id")
      // The id is written through the same registered UUID adapter used for reading, so a written
      // value can be read back.
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          `value`.id)

      writer.name("booleanFeatureFlagEppo")
      BooleanAdapter.toJson(writer, customScalarAdapters, `value`.booleanFeatureFlagEppo)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "booleanFeatureFlagEppo"
    )
  }
}
