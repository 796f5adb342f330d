/*
 * Reads and writes the JSON response of DamageLogOverviewQuery through a chain of adapter objects
 * that mirror its nesting: Data to me, me to an optional ongoingJourney2, the journey to its car,
 * and the car to an optional damageLog. Each fromJson pulls its listed fields out of one JSON
 * object by index, passes nested objects to the next adapter, and then checks that the required
 * ones arrived. Each toJson emits the same fields in the same order. At the damageLog level, the
 * object is read once for __typename and then rewound, so the DamageLogFragment adapter can read
 * it in full.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.DamageLogOverviewQuery
import co.m.app.graphql.api.fragment.DamageLogFragment
import co.m.app.graphql.api.fragment.DamageLogFragmentImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.util.UUID

public object DamageLogOverviewQuery_ResponseAdapter {
  public object Data : Adapter<DamageLogOverviewQuery.Data> {
    /**
     * The index of each name here is the number its when branch matches, so the list and the
     * branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    /**
     * Keeps reading until selectName stops returning a listed index; a repeated field overwrites
     * the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageLogOverviewQuery.Data {
      var me: DamageLogOverviewQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me =
              Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without me fails here with NullPointerException from the !!.
      return DamageLogOverviewQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DamageLogOverviewQuery.Data,
    ) {
      writer.name("me")
      // obj() supplies the braces of the nested me object, while Me.toJson writes only the fields
      // inside them.
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<DamageLogOverviewQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageLogOverviewQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: DamageLogOverviewQuery.OngoingJourney2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter comes from customScalarAdapters, keyed by the schema's UUID type, so
          // the conversion of id depends on what was registered there.
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
                  .fromJson(reader, customScalarAdapters)
          // Through nullable(), a JSON null becomes a null ongoingJourney2 rather than an error,
          // while a missing id still fails below.
          1 -> ongoingJourney2 =
              OngoingJourney2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DamageLogOverviewQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DamageLogOverviewQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("ongoingJourney2")
      // nullable() writes JSON null when there is no journey, mirroring what fromJson accepts.
      OngoingJourney2.obj().nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }

  public object OngoingJourney2 : Adapter<DamageLogOverviewQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageLogOverviewQuery.OngoingJourney2 {
      var id: UUID? = null
      var car: DamageLogOverviewQuery.Car? = null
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
      // Both id and car are mandatory for a journey; either one missing makes the !! throw.
      return DamageLogOverviewQuery.OngoingJourney2(
        id = id!!,
        car = car!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DamageLogOverviewQuery.OngoingJourney2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
    }
  }

  public object Car : Adapter<DamageLogOverviewQuery.Car> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "damageLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageLogOverviewQuery.Car {
      var id: UUID? = null
      var damageLog: DamageLogOverviewQuery.DamageLog? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type)
                  .fromJson(reader, customScalarAdapters)
          // The buffered obj(true) keeps the damageLog object in memory so that DamageLog can
          // rewind it; no other level here asks for buffering.
          1 -> damageLog =
              DamageLog.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DamageLogOverviewQuery.Car(
        id = id!!,
        damageLog = damageLog
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DamageLogOverviewQuery.Car,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("damageLog")
      DamageLog.obj(true).nullable().toJson(writer, customScalarAdapters, value.damageLog)
    }
  }

  public object DamageLog : Adapter<DamageLogOverviewQuery.DamageLog> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is taken on the first pass; the remaining fields are left for the fragment
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageLogOverviewQuery.DamageLog {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Reads the rewound object from its start, so DamageLogFragment sees every field of the
      // damage log, including those skipped above.
      val damageLogFragment: DamageLogFragment = DamageLogFragmentImpl_ResponseAdapter.DamageLogFragment.fromJson(reader, customScalarAdapters)
      return DamageLogOverviewQuery.DamageLog(
        __typename = __typename!!,
        damageLogFragment = damageLogFragment
      )
    }

    /**
     * __typename and the fragment's fields share one JSON object, which is opened and closed by
     * the obj(true) wrapper that calls this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DamageLogOverviewQuery.DamageLog,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DamageLogFragmentImpl_ResponseAdapter.DamageLogFragment.toJson(writer, customScalarAdapters, value.damageLogFragment)
    }
  }
}
