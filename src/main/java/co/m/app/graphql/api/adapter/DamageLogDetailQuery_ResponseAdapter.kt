/*
 * Converts the JSON response of DamageLogDetailQuery into its nested Kotlin objects and writes
 * those objects back to JSON, with one adapter object per level. Data holds me, Me holds an
 * optional ongoingJourney2, the journey holds a car, and the car holds an optional damageLog. Each
 * fromJson reads the fields of one JSON object by their index in its RESPONSE_NAMES and hands each
 * nested object to the next adapter, wrapped by obj() so that adapter consumes the braces. Each
 * toJson writes the same fields in list order. DamageLog reads its object twice: first for
 * __typename, then again through the detail fragment's adapter after a rewind.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.DamageLogDetailQuery
import co.m.app.graphql.api.fragment.DamageLogDetailFragment
import co.m.app.graphql.api.fragment.DamageLogDetailFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.util.UUID

public object DamageLogDetailQuery_ResponseAdapter {
  public object Data : Adapter<DamageLogDetailQuery.Data> {
    /**
     * The when branches below match on positions in this list, so adding or reordering a name
     * means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    /**
     * Loops until selectName gives a result that is not an index in the list, storing each field
     * it recognises; a field seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageLogDetailQuery.Data {
      var me: DamageLogDetailQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me =
              Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is required, so a response without it makes the !! throw NullPointerException instead
      // of building a Data.
      return DamageLogDetailQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DamageLogDetailQuery.Data,
    ) {
      writer.name("me")
      // obj() writes the field as its own JSON object, opening and closing the braces around the
      // fields that Me writes.
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<DamageLogDetailQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageLogDetailQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: DamageLogDetailQuery.OngoingJourney2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a custom UUID scalar, so its adapter is looked up in customScalarAdapters under
          // the schema's UUID type instead of being fixed here.
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
                  .fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so "ongoingJourney2": null yields a
          // Me with a null journey while id stays required.
          1 -> ongoingJourney2 =
              OngoingJourney2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DamageLogDetailQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DamageLogDetailQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("ongoingJourney2")
      // A null journey is written as JSON null, which is the same form fromJson accepts.
      OngoingJourney2.obj().nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }

  public object OngoingJourney2 : Adapter<DamageLogDetailQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageLogDetailQuery.OngoingJourney2 {
      var id: UUID? = null
      var car: DamageLogDetailQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
                  .fromJson(reader, customScalarAdapters)
          1 -> car =
              Car.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the journey and the damage log, both id and car must be present at this level, or
      // the !! throws.
      return DamageLogDetailQuery.OngoingJourney2(
        id = id!!,
        car = car!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DamageLogDetailQuery.OngoingJourney2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
    }
  }

  public object Car : Adapter<DamageLogDetailQuery.Car> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "damageLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageLogDetailQuery.Car {
      var id: UUID? = null
      var damageLog: DamageLogDetailQuery.DamageLog? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
                  .fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole damageLog object, so DamageLog.fromJson can rewind it and
          // read it a second time; the other levels use obj() without this.
          1 -> damageLog =
              DamageLog.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DamageLogDetailQuery.Car(
        id = id!!,
        damageLog = damageLog
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DamageLogDetailQuery.Car,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("damageLog")
      DamageLog.obj(true).nullable().toJson(writer, customScalarAdapters, value.damageLog)
    }
  }

  public object DamageLog : Adapter<DamageLogDetailQuery.DamageLog> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass picks out only __typename and leaves the other fields of the object to the
     * fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageLogDetailQuery.DamageLog {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the object's first field and builds
      // the detail fragment from the same data.
      val damageLogDetailFragment: DamageLogDetailFragment = DamageLogDetailFragmentImpl_ResponseAdapter.DamageLogDetailFragment.fromJson(reader, customScalarAdapters)
      return DamageLogDetailQuery.DamageLog(
        __typename = __typename!!,
        damageLogDetailFragment = damageLogDetailFragment
      )
    }

    /**
     * The fragment writes its fields into the object that the surrounding obj(true) wrapper opens,
     * so __typename and the fragment fields end up side by side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DamageLogDetailQuery.DamageLog,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DamageLogDetailFragmentImpl_ResponseAdapter.DamageLogDetailFragment.toJson(writer, customScalarAdapters, value.damageLogDetailFragment)
    }
  }
}
