/*
 * Converts the JSON response of the lock central lock and immobilize mutation to its model and
 * back. Data requires the lockCentralLockAndImmobilize object and passes it to the inner adapter
 * through obj(). The inner object carries only a nullable Boolean named dummy.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LockCentralLockAndImmobilizeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object LockCentralLockAndImmobilizeMutation_ResponseAdapter {
  public object Data : Adapter<LockCentralLockAndImmobilizeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("lockCentralLockAndImmobilize")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LockCentralLockAndImmobilizeMutation.Data {
      var _lockCentralLockAndImmobilize:
          LockCentralLockAndImmobilizeMutation.LockCentralLockAndImmobilize? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lockCentralLockAndImmobilize =
              LockCentralLockAndImmobilize.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the mutation field was missing or null, so a response without it cannot
      // be parsed.
      return LockCentralLockAndImmobilizeMutation.Data(_lockCentralLockAndImmobilize!!)
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: LockCentralLockAndImmobilizeMutation.Data) {
      writer.name("lockCentralLockAndImmobilize")
      LockCentralLockAndImmobilize.obj().toJson(writer,
          customScalarAdapters, value.lockCentralLockAndImmobilize)
    }
  }

  public object LockCentralLockAndImmobilize :
      Adapter<LockCentralLockAndImmobilizeMutation.LockCentralLockAndImmobilize> {
    /**
     * Only "dummy" is matched; selectName returns 0 for it, and any other result ends the loop
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("dummy")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LockCentralLockAndImmobilizeMutation.LockCentralLockAndImmobilize {
      var _dummy: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null, so _dummy stays null both when the field
          // is absent and when it is null.
          0 -> _dummy = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, since the model takes the Boolean as nullable.
      return LockCentralLockAndImmobilizeMutation.LockCentralLockAndImmobilize(_dummy)
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: LockCentralLockAndImmobilizeMutation.LockCentralLockAndImmobilize) {
      // The field name is always written, and null is written as a JSON null value.
      writer.name("dummy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dummy)
    }
  }
}
