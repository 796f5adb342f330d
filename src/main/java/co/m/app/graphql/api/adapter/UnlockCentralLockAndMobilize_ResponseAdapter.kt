/*
 * Converts the response of UnlockCentralLockAndMobilize between JSON and its data classes. Data
 * requires an "unlockCentralLockAndMobilize" object, which is read and written by the nested
 * adapter of the same name. That nested object holds only a nullable Boolean "dummy". Both levels
 * share one reader or writer and the same customScalarAdapters.
 */
package co.m.app.graphql.api.adapter

import com.apollographql.apollo3.api.obj

object UnlockCentralLockAndMobilize_ResponseAdapter {

  /**
   * Inside this object the simple name UnlockCentralLockAndMobilize refers to the nested adapter
   * below, so the operation's types are written with their full package name.
   */
  object Data: com.apollographql.apollo3.api.Adapter<co.m.app.graphql.api.UnlockCentralLockAndMobilize.Data> {  
    val RESPONSE_NAMES: List<String> = listOf(
      "unlockCentralLockAndMobilize"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): co.m.app.graphql.api.UnlockCentralLockAndMobilize.Data {
      var _unlockCentralLockAndMobilize: co.m.app.graphql.api.UnlockCentralLockAndMobilize.UnlockCentralLockAndMobilizeResult? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here UnlockCentralLockAndMobilize is the nested adapter, not the operation class;
          // obj() handles the object's braces around its fields.
          0 -> _unlockCentralLockAndMobilize = UnlockCentralLockAndMobilize.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing or null result object makes !! throw NullPointerException, so a parsed Data
      // always holds a result.
      return co.m.app.graphql.api.UnlockCentralLockAndMobilize.Data(
        unlockCentralLockAndMobilize = _unlockCentralLockAndMobilize!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: co.m.app.graphql.api.UnlockCentralLockAndMobilize.Data) {
      writer.name("unlockCentralLockAndMobilize")
      UnlockCentralLockAndMobilize.obj().toJson(writer, customScalarAdapters, value.unlockCentralLockAndMobilize)
    }
  }

  object UnlockCentralLockAndMobilize: com.apollographql.apollo3.api.Adapter<co.m.app.graphql.api.UnlockCentralLockAndMobilize.UnlockCentralLockAndMobilizeResult> {  
    val RESPONSE_NAMES: List<String> = listOf(
      "dummy"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): co.m.app.graphql.api.UnlockCentralLockAndMobilize.UnlockCentralLockAndMobilizeResult {
      var _dummy: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dummy stays null both for JSON null and for an absent key.
          0 -> _dummy = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return co.m.app.graphql.api.UnlockCentralLockAndMobilize.UnlockCentralLockAndMobilizeResult(
        dummy = _dummy
      )
    }

    /**
     * "dummy" is always written, as null when unset, so the output keeps the key even though its
     * value is optional.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: co.m.app.graphql.api.UnlockCentralLockAndMobilize.UnlockCentralLockAndMobilizeResult) {
      writer.name("dummy")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dummy)
    }
  }
}
