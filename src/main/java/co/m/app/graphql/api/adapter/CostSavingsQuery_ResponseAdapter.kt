/*
 * Reads and writes the JSON response of CostSavingsQuery as Kotlin data classes. Data reads "me"
 * through Me, which reads a UUID id and an optional list of driving costs. Each DrivingCost holds
 * a cost and an Instant timestamp; the id and timestamp are scalars read through adapters
 * registered in customScalarAdapters. The cost object is buffered so Cost can read __typename,
 * rewind, and hand the same object to the new price fragment adapter. toJson mirrors the read path
 * field by field.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CostSavingsQuery
import co.m.app.graphql.api.fragment.NewPriceFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

// THIS FILE IS GENERATED; DO NOT MODIFY.

public object CostSavingsQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<CostSavingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CostSavingsQuery.Data {
      var _me: CostSavingsQuery.Me? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me is read without buffering because it never rewinds. A missing "me" ends with _me
          // still null, and the !! throws.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CostSavingsQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CostSavingsQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @nodoc
   */
  public object Me : Adapter<CostSavingsQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "drivingCosts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CostSavingsQuery.Me {
      var _id: UUID? = null
      var _drivingCosts: List<CostSavingsQuery.DrivingCost>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // nullable() wraps the list adapter so a JSON null for drivingCosts becomes a Kotlin
          // null instead of a list.
          1 -> _drivingCosts =
              DrivingCost.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // drivingCosts has no !!, so a response without the field, or with null, builds Me with
      // drivingCosts null. A missing id still throws.
      return CostSavingsQuery.Me(
        id = _id!!,
        drivingCosts = _drivingCosts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CostSavingsQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("drivingCosts")
      // When drivingCosts is null, nullable() writes a JSON null under the name. Otherwise each
      // cost is written as an object in the list.
      DrivingCost.obj().list().nullable().toJson(writer, customScalarAdapters, value.drivingCosts)
    }
  }

  /**
   * @nodoc
   */
  public object DrivingCost : Adapter<CostSavingsQuery.DrivingCost> {
    public val RESPONSE_NAMES: List<String> = listOf("cost", "timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CostSavingsQuery.DrivingCost {
      var _cost: CostSavingsQuery.Cost? = null
      var _timestamp: Instant? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) gives Cost a reader it can rewind, which the rewind call in
          // Cost relies on.
          0 -> _cost = Cost.obj(true).fromJson(reader, customScalarAdapters)
          // The timestamp adapter is looked up by the Instant scalar type on each call, so the
          // adapter registered with the client decides how the JSON value becomes an Instant.
          1 -> _timestamp = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CostSavingsQuery.DrivingCost(
        cost = _cost!!,
        timestamp = _timestamp!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CostSavingsQuery.DrivingCost,
    ) {
      writer.name("cost")
      Cost.obj(true).toJson(writer, customScalarAdapters, value.cost)

      writer.name("timestamp")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * @nodoc
   */
  public object Cost : Adapter<CostSavingsQuery.Cost> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CostSavingsQuery.Cost {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Rewinding to the start of the buffered cost object lets NewPriceFragment read all of its
      // fields, __typename included, after this adapter has already read past them.
      reader.rewind()
      val newPriceFragment =
          NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.fromJson(reader, customScalarAdapters)

      return CostSavingsQuery.Cost(
        __typename = __typename!!,
        newPriceFragment = newPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CostSavingsQuery.Cost,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written inline into the cost object following __typename.
      NewPriceFragmentImpl_ResponseAdapter.NewPriceFragment.toJson(writer, customScalarAdapters,
          value.newPriceFragment)
    }
  }
}
