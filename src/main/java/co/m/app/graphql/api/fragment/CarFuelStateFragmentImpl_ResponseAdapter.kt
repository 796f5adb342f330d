/*
 * Converts the car fuel state fragment between JSON and its Kotlin model. The outer adapter reads
 * or writes the three fields and passes the nested remaining object to the Remaining adapter,
 * which obj wraps so that it sits in its own JSON object. Warning values go through the
 * CarFuelWarning adapter, and numbers go through the stock Double and Int adapters. Neither toJson
 * method opens or closes an object itself, so the caller must do that around each call.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarFuelWarning
import co.m.app.graphql.api.type.adapter.CarFuelWarning_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object CarFuelStateFragmentImpl_ResponseAdapter {
  public object CarFuelStateFragment :
      Adapter<co.m.app.graphql.api.fragment.CarFuelStateFragment> {
    /**
     * The order matters: selectName returns an index into this list, and the when branches below
     * match on those indexes, so reordering the list without changing the branches would mix up
     * the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("remaining", "warning", "warningThresholdFraction")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarFuelStateFragment {
      var remaining: co.m.app.graphql.api.fragment.CarFuelStateFragment.Remaining? = null
      var warning: CarFuelWarning? = null
      var warningThresholdFraction: Double? = null
      // The loop runs until selectName reports no further listed field; if a name appears twice,
      // the last value read wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> remaining = Remaining.obj(false)
              .fromJson(reader, customScalarAdapters)
          1 -> warning = CarFuelWarning_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> warningThresholdFraction = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a response that lacks any of them throws
      // NullPointerException at the !! here rather than building a partial model.
      return co.m.app.graphql.api.fragment.CarFuelStateFragment(
        remaining = remaining!!,
        warning = warning!!,
        warningThresholdFraction = warningThresholdFraction!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarFuelStateFragment,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("remaining")
      Remaining.obj(false).toJson(writer, customScalarAdapters,
          value.remaining)

      writer.name("warning")
      CarFuelWarning_ResponseAdapter.toJson(writer, customScalarAdapters, value.warning)

      writer.name("warningThresholdFraction")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.warningThresholdFraction)
    }
  }

  public object Remaining :
      Adapter<co.m.app.graphql.api.fragment.CarFuelStateFragment.Remaining> {
    public val RESPONSE_NAMES: List<String> = listOf("asPercentage")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarFuelStateFragment.Remaining {
      var asPercentage: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> asPercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If asPercentage never appeared in the object, this throws NullPointerException.
      return co.m.app.graphql.api.fragment.CarFuelStateFragment.Remaining(
        asPercentage = asPercentage!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarFuelStateFragment.Remaining,
    ) {
      writer.name("asPercentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.asPercentage)
    }
  }
}
