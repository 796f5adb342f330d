/*
 * Converts the JSON of a depot fragment to and from its typed Kotlin model with Apollo adapters,
 * one stateless adapter object per nested model. Reading starts at DepotFragment.fromJson, which
 * hands each nested object to its own adapter through the obj(), list() and nullable() wrappers,
 * and writing follows the same path field by field in the same order. Nested types that hold a
 * named fragment or type conditions read __typename first, then rewind and read the same object
 * again, so every one of them is wrapped with obj(true), which gives a buffered reader that can
 * rewind. A missing required field ends in an exception from !! or check when the model is built.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

/**
 * Holds no state beyond the RESPONSE_NAMES lists, so the same adapter objects can serve any number
 * of reads and writes.
 */
public object DepotFragmentImpl_ResponseAdapter {
  public object DepotFragment : Adapter<co.m.app.graphql.api.fragment.DepotFragment> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when in fromJson matches on, so reordering the list without reordering the branches would
     * route values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "address", "openingHours2",
        "perimeter", "position", "floor", "pinCode", "genericInformation", "wayfinding")

    /**
     * Reads the fields of an object the caller has already opened; it neither begins nor ends the
     * object itself.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DepotFragment {
      // Every local starts as null so that a field absent from the JSON can be told apart from one
      // that was read.
      var id: UUID? = null
      var name: String? = null
      var address: String? = null
      var openingHours2: co.m.app.graphql.api.fragment.DepotFragment.OpeningHours2? = null
      var perimeter: co.m.app.graphql.api.fragment.DepotFragment.Perimeter? = null
      var position: co.m.app.graphql.api.fragment.DepotFragment.Position? = null
      var floor: String? = null
      var pinCode: String? = null
      var genericInformation: String? = null
      var wayfinding: co.m.app.graphql.api.fragment.DepotFragment.Wayfinding? = null
      // Each pass reads one known field; as soon as selectName gives any index outside 0 to 9, the
      // loop stops and the collected values are used.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar has no built-in adapter, so its adapter is looked up in
          // customScalarAdapters by the scalar's type.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses a buffered obj(true) because the OpeningHours2 adapter rewinds, and nullable()
          // lets a JSON null become a null openingHours2 instead of failing.
          3 -> openingHours2 =
              OpeningHours2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Uses a plain obj() because the Perimeter adapter reads its object once and never
          // rewinds.
          4 -> perimeter = Perimeter.obj().fromJson(reader,
              customScalarAdapters)
          5 -> position = Position.obj(true).fromJson(reader,
              customScalarAdapters)
          // floor, pinCode and genericInformation accept a JSON null, unlike name and address,
          // which go through StringAdapter.
          6 -> floor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> pinCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> genericInformation = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> wayfinding =
              Wayfinding.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! marks id, name, address, perimeter and position as required: if any was not read,
      // building the model throws a NullPointerException, while the other five may stay null.
      return co.m.app.graphql.api.fragment.DepotFragment(
        id = id!!,
        name = name!!,
        address = address!!,
        openingHours2 = openingHours2,
        perimeter = perimeter!!,
        position = position!!,
        floor = floor,
        pinCode = pinCode,
        genericInformation = genericInformation,
        wayfinding = wayfinding
      )
    }

    /**
     * Writes all ten names in the same order as RESPONSE_NAMES; the caller opens and closes the
     * surrounding object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.DepotFragment
    ): Unit {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("openingHours2")
      // Must use the same wrappers as fromJson so the written shape reads back, and nullable()
      // writes a JSON null when openingHours2 is null.
      OpeningHours2.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.openingHours2)
      writer.name("perimeter")
      Perimeter.obj().toJson(writer, customScalarAdapters,
          value.perimeter)
      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters,
          value.position)
      writer.name("floor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.floor)
      writer.name("pinCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pinCode)
      writer.name("genericInformation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.genericInformation)
      writer.name("wayfinding")
      Wayfinding.obj().nullable().toJson(writer, customScalarAdapters,
          value.wayfinding)
    }
  }

  /**
   * Reads and writes the wayfinding object, whose only field is the required steps list.
   */
  public object Wayfinding : Adapter<co.m.app.graphql.api.fragment.DepotFragment.Wayfinding> {
    public val RESPONSE_NAMES: List<String> = listOf("steps")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DepotFragment.Wayfinding {
      var steps: List<co.m.app.graphql.api.fragment.DepotFragment.Step>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is a Step read through a buffered obj(true), because Step rewinds;
          // an empty JSON array gives an empty list, while a missing steps field fails at the !!
          // below.
          0 -> steps =
              Step.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.DepotFragment.Wayfinding(
        steps = steps!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.DepotFragment.Wayfinding
    ): Unit {
      writer.name("steps")
      Step.obj(true).list().toJson(writer, customScalarAdapters,
          value.steps)
    }
  }

  /**
   * Reads a step whose shape depends on its __typename, filling at most one of the two
   * type-specific parts.
   */
  public object Step : Adapter<co.m.app.graphql.api.fragment.DepotFragment.Step> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DepotFragment.Step {
      var __typename: String? = null
      var onImageDepotWayfindingStep:
          co.m.app.graphql.api.fragment.DepotFragment.OnImageDepotWayfindingStep? = null
      var onMapDepotWayfindingStep:
          co.m.app.graphql.api.fragment.DepotFragment.OnMapDepotWayfindingStep? = null

      // The first pass picks out only __typename; the fields of the type-specific parts are
      // skipped here and read in a second pass after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no type condition can be evaluated, so a missing value throws an
      // IllegalStateException rather than a NullPointerException.
      check(__typename != null) {
        "__typename was not found"
      }

      // The condition holds only when __typename is in the given set, for example
      // "ImageDepotWayfindingStep"; for a typename such as "MapDepotWayfindingStep" this branch is
      // skipped and the next one runs.
      if (possibleTypes("ImageDepotWayfindingStep").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved past the object's fields, so the reader goes back to
        // the start of the object before the type-specific adapter reads image and description.
        reader.rewind()
        onImageDepotWayfindingStep =
        OnImageDepotWayfindingStep.fromJson(reader,
            customScalarAdapters)
      }

      // A typename that matches neither condition leaves both parts null, and the Step then holds
      // only its __typename.
      if (possibleTypes("MapDepotWayfindingStep").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        // For example, with {"__typename":"MapDepotWayfindingStep","position":{...}}, the first
        // pass skips position, and after this rewind OnMapDepotWayfindingStep reads it while
        // skipping __typename.
        reader.rewind()
        onMapDepotWayfindingStep =
            OnMapDepotWayfindingStep.fromJson(reader,
            customScalarAdapters)
      }

      return co.m.app.graphql.api.fragment.DepotFragment.Step(
        __typename = __typename,
        onImageDepotWayfindingStep = onImageDepotWayfindingStep,
        onMapDepotWayfindingStep = onMapDepotWayfindingStep
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.DepotFragment.Step
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The type-specific fields are written into the same object right after __typename, with no
      // name of their own, which matches how fromJson reads them from the same object.
      if (value.onImageDepotWayfindingStep != null) {
        OnImageDepotWayfindingStep.toJson(writer, customScalarAdapters,
            value.onImageDepotWayfindingStep)
      }
      if (value.onMapDepotWayfindingStep != null) {
        OnMapDepotWayfindingStep.toJson(writer, customScalarAdapters,
            value.onMapDepotWayfindingStep)
      }
    }
  }

  /**
   * Reads a position whose fields all come from PositionFragment, keeping __typename next to that
   * fragment.
   */
  public object Position : Adapter<co.m.app.graphql.api.fragment.DepotFragment.Position> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DepotFragment.Position {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has consumed the object, so rewinding lets the PositionFragment adapter
      // read every field, __typename included, from the start; this is why callers wrap this
      // adapter with obj(true).
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.DepotFragment.Position(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.DepotFragment.Position
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object after __typename instead of into a nested
      // object.
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * Works like Position, but delegates the object's fields to OpeningHoursFragment.
   */
  public object OpeningHours2 : Adapter<co.m.app.graphql.api.fragment.DepotFragment.OpeningHours2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DepotFragment.OpeningHours2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that OpeningHoursFragment reads the whole object that the loop above has
      // already passed over.
      reader.rewind()
      val openingHoursFragment =
          OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.DepotFragment.OpeningHours2(
        __typename = __typename!!,
        openingHoursFragment = openingHoursFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.DepotFragment.OpeningHours2
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer,
          customScalarAdapters, value.openingHoursFragment)
    }
  }

  /**
   * Reads the perimeter object, whose only field is a required integer.
   */
  public object Perimeter : Adapter<co.m.app.graphql.api.fragment.DepotFragment.Perimeter> {
    public val RESPONSE_NAMES: List<String> = listOf("meters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DepotFragment.Perimeter {
      var meters: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"meters": 250}, selectName returns 0 and meters becomes 250; any other field is
          // skipped.
          0 -> meters = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A perimeter without meters fails here with a NullPointerException.
      return co.m.app.graphql.api.fragment.DepotFragment.Perimeter(
        meters = meters!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.DepotFragment.Perimeter
    ): Unit {
      writer.name("meters")
      IntAdapter.toJson(writer, customScalarAdapters, value.meters)
    }
  }

  /**
   * Holds the fields that apply only when a step's __typename matches MapDepotWayfindingStep; Step
   * calls it after rewinding.
   */
  public object OnMapDepotWayfindingStep :
      Adapter<co.m.app.graphql.api.fragment.DepotFragment.OnMapDepotWayfindingStep> {
    public val RESPONSE_NAMES: List<String> = listOf("position")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DepotFragment.OnMapDepotWayfindingStep {
      var position: co.m.app.graphql.api.fragment.DepotFragment.Position1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Position1 rewinds internally, so it needs the buffered obj(true) wrapper.
          0 -> position = Position1.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.DepotFragment.OnMapDepotWayfindingStep(
        position = position!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.DepotFragment.OnMapDepotWayfindingStep
    ): Unit {
      writer.name("position")
      Position1.obj(true).toJson(writer, customScalarAdapters,
          value.position)
    }
  }

  /**
   * Has the same structure as Position and also delegates to PositionFragment, but produces the
   * separate Position1 model that map steps use.
   */
  public object Position1 : Adapter<co.m.app.graphql.api.fragment.DepotFragment.Position1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DepotFragment.Position1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that PositionFragment sees the full object, including the __typename the loop
      // has already read.
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.DepotFragment.Position1(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.DepotFragment.Position1
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * Holds the fields that apply only when a step's __typename matches ImageDepotWayfindingStep;
   * image is required, while description may be null.
   */
  public object OnImageDepotWayfindingStep :
      Adapter<co.m.app.graphql.api.fragment.DepotFragment.OnImageDepotWayfindingStep> {
    public val RESPONSE_NAMES: List<String> = listOf("image", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DepotFragment.OnImageDepotWayfindingStep {
      var image: co.m.app.graphql.api.fragment.DepotFragment.Image? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Image rewinds to read its fragment, so it is wrapped with the buffered obj(true).
          0 -> image = Image.obj(true).fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.DepotFragment.OnImageDepotWayfindingStep(
        image = image!!,
        description = description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.DepotFragment.OnImageDepotWayfindingStep
    ): Unit {
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads an image whose fields come from ImageFragment, keeping __typename next to that fragment.
   */
  public object Image : Adapter<co.m.app.graphql.api.fragment.DepotFragment.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.DepotFragment.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that ImageFragment reads every field of the object from its start, not just
      // those after __typename.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.DepotFragment.Image(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.DepotFragment.Image
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object after __typename instead of into a nested
      // object.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }
}
