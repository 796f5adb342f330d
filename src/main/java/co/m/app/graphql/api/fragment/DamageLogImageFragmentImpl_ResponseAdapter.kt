/*
 * Converts between JSON and the image fragment with its list of positioned indicators, in both
 * directions. The outer adapter reads the uri and hands each element of the indicators array to
 * the inner Indicator adapter, wrapped by obj() for the element braces and by list() for the
 * array. Neither fromJson nor toJson opens or closes its own object, so the caller must begin the
 * object first and close it afterwards.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object DamageLogImageFragmentImpl_ResponseAdapter {
  public object Indicator : Adapter<co.m.app.graphql.api.fragment.DamageLogImageFragment.Indicator> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DamageLogImageFragment.Indicator {

      var _text: String? = null
      var _xOffset: Double? = null
      var _yOffset: Double? = null

      while (true) {
        // selectName gives the position of the next field in RESPONSE_NAMES, so fields may arrive
        // in any order; any other result, such as at the end of the object, ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xOffset = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _yOffset = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing xOffset or yOffset fails here with a NullPointerException, while a missing text
      // stays null; for example {"xOffset":1.5,"yOffset":2.0} yields an Indicator with null text.
      return co.m.app.graphql.api.fragment.DamageLogImageFragment.Indicator(
        text = _text,
        xOffset = _xOffset!!,
        yOffset = _yOffset!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.DamageLogImageFragment.Indicator
    ) {
      // Only names and values are written; the surrounding braces come from obj() or the caller.
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("xOffset")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.xOffset)

      writer.name("yOffset")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.yOffset)
    }

    /**
     * The indices 0 to 2 in this list must match the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "xOffset", "yOffset")
  }

  public object DamageLogImageFragment : Adapter<co.m.app.graphql.api.fragment.DamageLogImageFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DamageLogImageFragment {

      var _uri: String? = null
      var _indicators: List<co.m.app.graphql.api.fragment.DamageLogImageFragment.Indicator>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
          // An empty indicators array yields an empty list.
          1 -> _indicators =
              Indicator.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both uri and indicators are required, and either one being absent throws here.
      return co.m.app.graphql.api.fragment.DamageLogImageFragment(
        uri = _uri!!,
        indicators = _indicators!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.DamageLogImageFragment
    ) {
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)

      writer.name("indicators")
      Indicator.obj().list().toJson(writer, customScalarAdapters, value.indicators)
    }

    public val RESPONSE_NAMES: List<String> = listOf("uri", "indicators")
  }
}
