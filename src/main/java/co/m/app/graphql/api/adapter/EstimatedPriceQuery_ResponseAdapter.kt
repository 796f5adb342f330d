/*
 * Converts the estimated price query response between JSON and model types. Data holds "me", Me
 * holds a UUID id and an EstimatedPrice, and EstimatedPrice holds a Current value and a
 * flex-return flag. Current reads only __typename itself, then rewinds so the estimated price
 * fragment adapter can parse the rest of the same object. Every fromJson loops over selectName
 * against its RESPONSE_NAMES, keeps the last value seen for each field, and throws through !! if
 * any field is absent. Each toJson writes the same names in RESPONSE_NAMES order, and the obj()
 * wrappers supply the object braces.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EstimatedPriceQuery
import co.m.app.graphql.api.fragment.EstimatedPriceFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)
public object EstimatedPriceQuery_ResponseAdapter {
  public object Data : Adapter<EstimatedPriceQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EstimatedPriceQuery.Data {
      var _me: EstimatedPriceQuery.Me? = null

      // For {"me":{...}}, selectName returns 0 and fills _me. A result that is not an index of
      // RESPONSE_NAMES ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EstimatedPriceQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EstimatedPriceQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, `value`.me)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )
  }

  public object Current : Adapter<EstimatedPriceQuery.Current> {
    /**
     * Parses __typename, then rewinds so the fragment adapter reads the same object from its start
     * and supplies the price fields.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EstimatedPriceQuery.Current {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object again.
      reader.rewind()
      // The rewind relies on EstimatedPrice reading this object through obj(true), which buffers
      // it.
      val estimatedPriceFragment =
          EstimatedPriceFragmentImpl_ResponseAdapter.EstimatedPriceFragment.fromJson(reader,
          customScalarAdapters)

      return EstimatedPriceQuery.Current(
        __typename = __typename!!,
        estimatedPriceFragment = estimatedPriceFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EstimatedPriceQuery.Current,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      // The fragment's fields follow __typename inside the same object, mirroring how fromJson
      // splits them.
      EstimatedPriceFragmentImpl_ResponseAdapter.EstimatedPriceFragment.toJson(writer,
          customScalarAdapters, `value`.estimatedPriceFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  public object EstimatedPrice : Adapter<EstimatedPriceQuery.EstimatedPrice> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EstimatedPriceQuery.EstimatedPrice {
      var _current: EstimatedPriceQuery.Current? = null
      var _eligibleForFlexReturn: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the "current" object so that Current can rewind over it. The other
          // nested objects use obj() because their adapters never rewind.
          0 -> _current = Current.obj(true).fromJson(reader, customScalarAdapters)
          // The flag is read as a non-null boolean. If the key is absent, _eligibleForFlexReturn
          // stays null and the !! below throws.
          1 -> _eligibleForFlexReturn =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires both fields. If either is missing, !! throws instead of returning a partial
      // EstimatedPrice.
      return EstimatedPriceQuery.EstimatedPrice(
        current = _current!!,
        eligibleForFlexReturn = _eligibleForFlexReturn!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EstimatedPriceQuery.EstimatedPrice,
    ) {
      writer.name("current")
      // Writes with the same buffered wrapper used for reading, so the written object has the
      // shape that fromJson reads back.
      Current.obj(true).toJson(writer, customScalarAdapters, `value`.current)

      writer.name("eligibleForFlexReturn")
      BooleanAdapter.toJson(writer, customScalarAdapters, `value`.eligibleForFlexReturn)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "current",
      "eligibleForFlexReturn"
    )
  }

  public object Me : Adapter<EstimatedPriceQuery.Me> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EstimatedPriceQuery.Me {
      var _id: UUID? = null
      var _estimatedPrice: EstimatedPriceQuery.EstimatedPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter comes from customScalarAdapters by the schema's UUID type, so parsing
          // the id depends on what the client registered.
          0 -> _id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
              as UUID
          1 -> _estimatedPrice = EstimatedPrice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EstimatedPriceQuery.Me(
        id = _id!!,
        estimatedPrice = _estimatedPrice!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EstimatedPriceQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          `value`.id)

      writer.name("estimatedPrice")
      // "estimatedPrice" is written after "id", in RESPONSE_NAMES order. This order matches how
      // fromJson assigns indices 0 and 1.
      EstimatedPrice.obj().toJson(writer, customScalarAdapters, `value`.estimatedPrice)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "estimatedPrice"
    )
  }
}
