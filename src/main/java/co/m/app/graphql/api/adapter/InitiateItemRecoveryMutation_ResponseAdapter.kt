/*
 * Converts the JSON response of the item-recovery mutation to and from typed objects. Data reads
 * the single "startItemRecovery" field through a buffered object adapter, so that
 * StartItemRecovery can read its __typename first and then rewind. After the rewind it re-reads
 * the same object once for each inline fragment whose type condition matches. Each fragment
 * adapter picks out its own field ("success" or "reason") from that object. On output, the
 * fragment fields are written flat into the same object, right after __typename.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.InitiateItemRecoveryMutation
import co.m.app.graphql.api.type.StartItemRecoveryFailedReason
import co.m.app.graphql.api.type.adapter.StartItemRecoveryFailedReason_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object InitiateItemRecoveryMutation_ResponseAdapter {
  /**
   * @anchor InitiateItemRecoveryMutation_ResponseAdapter_Data_Data
   */
  object Data : Adapter<InitiateItemRecoveryMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "startItemRecovery",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateItemRecoveryMutation.Data {
      var _startItemRecovery: InitiateItemRecoveryMutation.StartItemRecovery? = null
      while (true) {
        // selectName gives the index of a matching key in RESPONSE_NAMES, and any other result
        // ends the loop, so the order of the list must match the when branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, which is what lets
          // StartItemRecovery.fromJson call reader.rewind() and read the object again for each
          // fragment.
          0 -> _startItemRecovery = StartItemRecovery.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if "startItemRecovery" was absent or never set, the !! throws a
      // NullPointerException instead of returning a partial Data.
      return InitiateItemRecoveryMutation.Data(
        startItemRecovery = _startItemRecovery!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateItemRecoveryMutation.Data) {
      // Only the name and value are written here; the surrounding obj() wrapper is what opens and
      // closes the JSON object.
      writer.name("startItemRecovery")
      StartItemRecovery.obj(true).toJson(writer, customScalarAdapters, value.startItemRecovery)
    }
  }

  /**
   * @anchor InitiateItemRecoveryMutation_ResponseAdapter_OnStartItemRecoverySuccessful_OnStartItemRecoverySuccessful
   */
  object OnStartItemRecoverySuccessful : Adapter<InitiateItemRecoveryMutation.OnStartItemRecoverySuccessful> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateItemRecoveryMutation.OnStartItemRecoverySuccessful {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response of this type that lacks "success" fails here with a NullPointerException.
      return InitiateItemRecoveryMutation.OnStartItemRecoverySuccessful(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateItemRecoveryMutation.OnStartItemRecoverySuccessful) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * @anchor InitiateItemRecoveryMutation_ResponseAdapter_OnStartItemRecoveryFailed_OnStartItemRecoveryFailed
   */
  object OnStartItemRecoveryFailed : Adapter<InitiateItemRecoveryMutation.OnStartItemRecoveryFailed> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reason",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateItemRecoveryMutation.OnStartItemRecoveryFailed {
      var _reason: StartItemRecoveryFailedReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The reason value is turned into the StartItemRecoveryFailedReason type by its own
          // response adapter, both when reading and when writing.
          0 -> _reason = StartItemRecoveryFailedReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateItemRecoveryMutation.OnStartItemRecoveryFailed(
        reason = _reason!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateItemRecoveryMutation.OnStartItemRecoveryFailed) {
      writer.name("reason")
      StartItemRecoveryFailedReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }

  /**
   * @anchor InitiateItemRecoveryMutation_ResponseAdapter_StartItemRecovery_StartItemRecovery
   */
  object StartItemRecovery : Adapter<InitiateItemRecoveryMutation.StartItemRecovery> {
    /**
     * Only __typename is read on the first pass; fragment fields in the same object are left for
     * the fragment adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateItemRecoveryMutation.StartItemRecovery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename

      // A missing __typename stops parsing with an IllegalStateException, because the fragment
      // choice below depends on it.
      check(__typename_ != null) {
        "__typename was not found"
      }
      var onStartItemRecoverySuccessful: InitiateItemRecoveryMutation.OnStartItemRecoverySuccessful? = null
      // This is true only when the typename is among the listed possible types, e.g.
      // "StartItemRecoverySuccessful" gives a filled onStartItemRecoverySuccessful and leaves
      // onStartItemRecoveryFailed null.
      if (possibleTypes("StartItemRecoverySuccessful").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // The rewind goes back to the start of the buffered object, so the fragment adapter sees
        // every key, including those the first pass skipped.
        reader.rewind()
        onStartItemRecoverySuccessful = OnStartItemRecoverySuccessful.fromJson(reader, customScalarAdapters)
      }

      var onStartItemRecoveryFailed: InitiateItemRecoveryMutation.OnStartItemRecoveryFailed? = null
      // This check is separate from the one above, and each match rewinds and reads again, so the
      // two fragment fields are filled independently.
      if (possibleTypes("StartItemRecoveryFailed").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStartItemRecoveryFailed = OnStartItemRecoveryFailed.fromJson(reader, customScalarAdapters)
      }

      return InitiateItemRecoveryMutation.StartItemRecovery(
        __typename = __typename_,
        onStartItemRecoverySuccessful = onStartItemRecoverySuccessful,
        onStartItemRecoveryFailed = onStartItemRecoveryFailed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateItemRecoveryMutation.StartItemRecovery) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // check for nested fragment
      if (value.onStartItemRecoverySuccessful != null) {
        // The fragment's fields go into the same JSON object as __typename, mirroring how they
        // were read from one flat object.
        OnStartItemRecoverySuccessful.toJson(writer, customScalarAdapters, value.onStartItemRecoverySuccessful)
      }
      // check for nested fragment
      if (value.onStartItemRecoveryFailed != null) {
        OnStartItemRecoveryFailed.toJson(writer, customScalarAdapters, value.onStartItemRecoveryFailed)
      }
    }
  }
}
