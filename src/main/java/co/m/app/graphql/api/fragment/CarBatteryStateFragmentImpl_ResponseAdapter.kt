/*
 * Converts CarBatteryStateFragment values to and from JSON using Apollo's reader and writer. The
 * outer adapter reads the nested remaining object through the Remaining adapter, wrapped by obj(),
 * and uses the same wrapper when writing. Each fromJson collects fields into nullable locals
 * inside a loop and builds the data class only after the loop ends. Each toJson writes every field
 * by name in a fixed order.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CarBatteryStateFragmentImpl_ResponseAdapter {
  object CarBatteryStateFragment :
      Adapter<co.m.app.graphql.api.fragment.CarBatteryStateFragment> {
    /**
     * selectName answers with an index into this list, so the when branches 0 and 1 must keep the
     * same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("remaining", "warningThresholdFraction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarBatteryStateFragment {
      var remaining: co.m.app.graphql.api.fragment.CarBatteryStateFragment.Remaining? = null
      var warningThresholdFraction: Double? = null
      // Field order in the JSON does not matter. For example,
      // {"warningThresholdFraction":0.2,"remaining":{"asPercentage":40}} selects 1 and then 0, and
      // still builds Remaining(40) with 0.2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> remaining =
              Remaining.obj().fromJson(reader, customScalarAdapters)
          1 -> warningThresholdFraction = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a field is missing from the response, its local stays null and !! throws
      // NullPointerException, so no partly filled object is returned.
      return co.m.app.graphql.api.fragment.CarBatteryStateFragment(
        remaining = remaining!!,
        warningThresholdFraction = warningThresholdFraction!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.CarBatteryStateFragment
    ) {
      writer.name("remaining")
      Remaining.obj().toJson(writer, customScalarAdapters, value.remaining)
      writer.name("warningThresholdFraction")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.warningThresholdFraction)
    }
  }

  object Remaining : Adapter<co.m.app.graphql.api.fragment.CarBatteryStateFragment.Remaining> {
    val RESPONSE_NAMES: List<String> = listOf("asPercentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarBatteryStateFragment.Remaining {
      var asPercentage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> asPercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.CarBatteryStateFragment.Remaining(
        asPercentage = asPercentage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.CarBatteryStateFragment.Remaining
    ) {
      writer.name("asPercentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.asPercentage)
    }
  }
}
