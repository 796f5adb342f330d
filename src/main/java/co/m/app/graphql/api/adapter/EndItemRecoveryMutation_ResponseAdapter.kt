/*
 * Converts the JSON response of the end-item-recovery mutation to and from its model. Data reads
 * the single required endItemRecovery object through EndItemRecovery, which reads one Boolean
 * success field with the built-in BooleanAdapter. Both levels match fields by name, and writing
 * emits them in the order of RESPONSE_NAMES.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndItemRecoveryMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Adapter for com.apollographql.apollo3.api.json.JsonReaders/JsonWriters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RedundantExplicitType", "RedundantVisibilityModifier")
object EndItemRecoveryMutation_ResponseAdapter {
  object Data: Adapter<EndItemRecoveryMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("endItemRecovery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndItemRecoveryMutation.Data {
      var endItemRecovery: EndItemRecoveryMutation.EndItemRecovery? = null

      // The loop stops when selectName returns anything other than 0, which marks the end of the
      // object. A repeated field keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endItemRecovery = EndItemRecovery.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null endItemRecovery makes !! throw a NullPointerException rather than build
      // Data.
      return EndItemRecoveryMutation.Data(
          endItemRecovery = endItemRecovery!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndItemRecoveryMutation.Data
    ) {
      writer.name("endItemRecovery")
      EndItemRecovery.obj().toJson(writer, customScalarAdapters, value.endItemRecovery)
    }
  }

  object EndItemRecovery: Adapter<EndItemRecoveryMutation.EndItemRecovery> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndItemRecoveryMutation.EndItemRecovery {
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success is a built-in scalar, so no custom scalar adapter lookup is needed. A JSON
          // false is kept as false, and only an absent or null field fails below.
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! means a response without success throws instead of being read as false.
      return EndItemRecoveryMutation.EndItemRecovery(
          success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndItemRecoveryMutation.EndItemRecovery
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
