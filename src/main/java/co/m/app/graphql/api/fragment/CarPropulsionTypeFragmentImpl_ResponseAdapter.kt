/*
 * Reads and writes the car propulsion type fragment as JSON. Its single field goes through the
 * CarPropulsionType adapter, wrapped by nullable so that a JSON null is accepted when reading and
 * produced when writing.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.adapter.CarPropulsionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

public object CarPropulsionTypeFragmentImpl_ResponseAdapter {
  public object CarPropulsionTypeFragment :
      Adapter<co.m.app.graphql.api.fragment.CarPropulsionTypeFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("carPropulsionType")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarPropulsionTypeFragment {
      var carPropulsionType: CarPropulsionType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No !! is applied at the end, so a field that is null and a field that is absent both
          // leave carPropulsionType null instead of throwing.
          0 -> carPropulsionType =
              CarPropulsionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.CarPropulsionTypeFragment(
        carPropulsionType = carPropulsionType
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarPropulsionTypeFragment,
    ) {
      writer.name("carPropulsionType")
      // The name is always written, and a null value comes out as a JSON null instead of the field
      // being omitted.
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.carPropulsionType)
    }
  }
}
