/*
 * Converts GraphQL JSON to and from CarTypeInformationFragment values, one adapter object per
 * type. The top-level adapter reads eight named fields, and hands the image field and each entry
 * of the features list to the nested Image and Feature adapters. Each nested adapter reads
 * __typename and then rewinds to the start of the same object. That lets a second adapter,
 * ImageFragment or CarFeatureFragment, read the whole object again into the embedded fragment.
 * Writing runs the same path in reverse.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarPropulsionTypes
import co.m.app.graphql.api.type.adapter.CarPropulsionTypes_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object CarTypeInformationFragmentImpl_ResponseAdapter {
  /**
   * Builds an Image from two reads of one JSON object: a first pass that collects __typename and a
   * second pass, after rewind, done by the ImageFragment adapter.
   */
  internal object Image : Adapter<co.m.app.graphql.api.fragment.CarTypeInformationFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarTypeInformationFragment.Image {
      var __typename: String? = null
      while (true) {
        // Any result other than index 0 ends the loop, so only __typename is taken on this pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, the fragment adapter would start where this loop stopped and could
      // miss fields that came before it.
      reader.rewind()
      val imageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // A response without __typename throws a NullPointerException here.
      return co.m.app.graphql.api.fragment.CarTypeInformationFragment.Image(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarTypeInformationFragment.Image,
    ) {
      // No object braces are written here; the obj wrapper used by the caller emits them around
      // __typename and the fragment's own fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads and writes Feature the same way as Image, but gives the second pass to
   * CarFeatureFragment.
   */
  internal object Feature : Adapter<co.m.app.graphql.api.fragment.CarTypeInformationFragment.Feature> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarTypeInformationFragment.Feature {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val carFeatureFragment =
          CarFeatureFragmentImpl_ResponseAdapter.CarFeatureFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.CarTypeInformationFragment.Feature(
        __typename = __typename!!,
        carFeatureFragment = carFeatureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarTypeInformationFragment.Feature,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarFeatureFragmentImpl_ResponseAdapter.CarFeatureFragment.toJson(writer,
          customScalarAdapters, value.carFeatureFragment)
    }
  }

  internal object CarTypeInformationFragment : Adapter<co.m.app.graphql.api.fragment.CarTypeInformationFragment> {
    /**
     * The index of each name is the branch that selectName reports in fromJson below, so the order
     * of this list and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "carType",
      "name",
      "description",
      "longDescription",
      "showInMapView",
      "image",
      "features",
      "propulsionTypes2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarTypeInformationFragment {
      var carType: String? = null
      var name: String? = null
      var description: String? = null
      var longDescription: String? = null
      var showInMapView: Boolean? = null
      var image: co.m.app.graphql.api.fragment.CarTypeInformationFragment.Image? = null
      var features: List<co.m.app.graphql.api.fragment.CarTypeInformationFragment.Feature>? = null
      var propulsionTypes2: CarPropulsionTypes? = null
      while (true) {
        // For example, a "description" key gives index 2, and its string is read into description.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> carType = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> longDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> showInMapView = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which is what allows the rewind inside the Image
          // adapter. For features, the same wrapper is applied to each list element.
          5 -> image = CarTypeInformationFragmentImpl_ResponseAdapter.Image.obj(true).fromJson(reader, customScalarAdapters)
          6 -> features = CarTypeInformationFragmentImpl_ResponseAdapter.Feature.obj(true).list().fromJson(reader, customScalarAdapters)
          // propulsionTypes2 is the only field read through nullable(), so a JSON null is accepted
          // and becomes null.
          7 -> propulsionTypes2 = CarPropulsionTypes_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the other seven fields must have been present. If one is missing, its !! throws a
      // NullPointerException rather than producing a partial object.
      return co.m.app.graphql.api.fragment.CarTypeInformationFragment(
        carType = carType!!,
        name = name!!,
        description = description!!,
        longDescription = longDescription!!,
        showInMapView = showInMapView!!,
        image = image!!,
        features = features!!,
        propulsionTypes2 = propulsionTypes2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarTypeInformationFragment,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("carType")
      StringAdapter.toJson(writer, customScalarAdapters, value.carType)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("longDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.longDescription)

      writer.name("showInMapView")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showInMapView)

      writer.name("image")
      CarTypeInformationFragmentImpl_ResponseAdapter.Image.obj(true).toJson(writer, customScalarAdapters, value.image)

      writer.name("features")
      CarTypeInformationFragmentImpl_ResponseAdapter.Feature.obj(true).list().toJson(writer, customScalarAdapters, value.features)

      // A null propulsionTypes2 is still written, as a JSON null, not left out.
      writer.name("propulsionTypes2")
      CarPropulsionTypes_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.propulsionTypes2)
    }
  }
}
