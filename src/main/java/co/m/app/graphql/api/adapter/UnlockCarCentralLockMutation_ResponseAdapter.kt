/*
 * Converts the response of UnlockCarCentralLockMutation between JSON and its data classes. Data
 * requires an "unlockCentralLock" object, and that object's adapter reads a single nullable
 * Boolean "dummy". Data.fromJson hands the nested object to UnlockCentralLock through obj(),
 * sharing the reader and customScalarAdapters.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UnlockCarCentralLockMutation
import com.apollographql.apollo3.api.obj

object UnlockCarCentralLockMutation_ResponseAdapter {

  object Data: com.apollographql.apollo3.api.Adapter<UnlockCarCentralLockMutation.Data> {  
    val RESPONSE_NAMES: List<String> = listOf(
      "unlockCentralLock"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UnlockCarCentralLockMutation.Data {
      var _unlockCentralLock: UnlockCarCentralLockMutation.UnlockCentralLock? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the object's opening and closing braces are
          // handled around its fields.
          0 -> _unlockCentralLock = UnlockCentralLock.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The mutation result object is required; if "unlockCentralLock" is missing or null, !!
      // throws NullPointerException.
      return UnlockCarCentralLockMutation.Data(
        unlockCentralLock = _unlockCentralLock!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UnlockCarCentralLockMutation.Data) {
      writer.name("unlockCentralLock")
      UnlockCentralLock.obj().toJson(writer, customScalarAdapters, value.unlockCentralLock)
    }
  }

  object UnlockCentralLock: com.apollographql.apollo3.api.Adapter<UnlockCarCentralLockMutation.UnlockCentralLock> {  
    val RESPONSE_NAMES: List<String> = listOf(
      "dummy"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UnlockCarCentralLockMutation.UnlockCentralLock {
      var _dummy: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dummy may be JSON null, and a missing key also leaves it null, since no !! is applied
          // here.
          0 -> _dummy = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return UnlockCarCentralLockMutation.UnlockCentralLock(
        dummy = _dummy
      )
    }

    /**
     * The output always contains the "dummy" key, written as null when the value is null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UnlockCarCentralLockMutation.UnlockCentralLock) {
      writer.name("dummy")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dummy)
    }
  }
}
