/*
 * Converts the HeaterStopForJourney response between JSON and its Kotlin model. Data reads and
 * writes the stopCarHeater object and delegates its contents to StopCarHeater, which holds a
 * single required success flag. There are no fragments here, so the object wrapper is unbuffered
 * and no rewind takes place.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.HeaterStopForJourney

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object HeaterStopForJourney_ResponseAdapter {
  object Data : Adapter<HeaterStopForJourney.Data> {
    val RESPONSE_NAMES: List<String> = listOf("stopCarHeater")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HeaterStopForJourney.Data {
      var _stopCarHeater: HeaterStopForJourney.StopCarHeater? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unbuffered obj() is enough because StopCarHeater reads its only field in one pass.
          0 -> _stopCarHeater = StopCarHeater.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent or null stopCarHeater fails with a NullPointerException at !!.
      return HeaterStopForJourney.Data(
        stopCarHeater = _stopCarHeater!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HeaterStopForJourney.Data
    ) {
      writer.name("stopCarHeater")
      StopCarHeater.obj().toJson(writer, customScalarAdapters, value.stopCarHeater)
    }
  }

  object StopCarHeater : Adapter<HeaterStopForJourney.StopCarHeater> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HeaterStopForJourney.StopCarHeater {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required. A response that lacks it, or has it null, throws at !! rather than
      // defaulting to false.
      return HeaterStopForJourney.StopCarHeater(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HeaterStopForJourney.StopCarHeater
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
