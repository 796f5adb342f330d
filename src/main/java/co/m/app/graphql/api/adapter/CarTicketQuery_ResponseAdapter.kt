/*
 * Converts the JSON response of CarTicketQuery into its Kotlin data classes and back, with one
 * adapter object per nested selection. Reading starts at Data, goes down through Me to the
 * optional ongoingJourney2 and itemRecovery branches, and ends at Car, OnOngoingItemRecovery, Car1
 * and Ticket. Each fromJson fills nullable locals while selectName matches field names, then
 * builds the result, failing when a required field never appeared. Car, ItemRecovery and Ticket
 * are reached through obj(true), so their object is buffered and can be rewound and read a second
 * time by a fragment or type-condition adapter. Every UUID field goes through the UUID custom
 * scalar adapter registered in customScalarAdapters.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CarTicketQuery
import co.m.app.graphql.api.fragment.CarTicketFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.CarWithTicketBasicFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
/**
 * Holds the adapters as nested singletons that refer to each other by name, so the nesting of
 * these objects mirrors the nesting of the query's selections.
 */
object CarTicketQuery_ResponseAdapter {
  public object Data : Adapter<CarTicketQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches
     * below use those positions, so reordering the list without reordering the branches assigns
     * values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    /**
     * Any result other than a listed index ends the loop, so the object is read field by field
     * until nothing more matches.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTicketQuery.Data {
      var me: CarTicketQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is non-null in Data, so a response without "me" fails here with a NullPointerException
      // rather than producing a partial object.
      return CarTicketQuery.Data(
        me = me!!
      )
    }

    /**
     * Writes only the field value; the surrounding braces come from the obj() wrapper that the
     * caller applies.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTicketQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<CarTicketQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2", "itemRecovery")

    /**
     * id and the two optional branches may arrive in any order, since each is matched by name into
     * its own local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTicketQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: CarTicketQuery.OngoingJourney2? = null
      var itemRecovery: CarTicketQuery.ItemRecovery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID value is decoded by whatever adapter customScalarAdapters has registered for
          // the UUID scalar type, so a missing registration breaks every id field in this file.
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> ongoingJourney2 =
              OngoingJourney2.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the itemRecovery object so that ItemRecovery.fromJson can rewind it
          // after reading __typename; nullable() lets a JSON null become a null field.
          2 -> itemRecovery = ItemRecovery.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null; ongoingJourney2 and itemRecovery stay null when absent or null
      // in the JSON.
      return CarTicketQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2,
        itemRecovery = itemRecovery
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTicketQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("ongoingJourney2")
      OngoingJourney2.obj().nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)

      writer.name("itemRecovery")
      ItemRecovery.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.itemRecovery)
    }
  }

  public object OngoingJourney2 : Adapter<CarTicketQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "car")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTicketQuery.OngoingJourney2 {
      var id: UUID? = null
      var car: CarTicketQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // Car needs the buffered reader from obj(true) because it rewinds to hand the same
          // object to the fragment adapter.
          1 -> car = Car.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarTicketQuery.OngoingJourney2(
        id = id!!,
        car = car!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTicketQuery.OngoingJourney2
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("car")
      Car.obj(true).toJson(writer, customScalarAdapters, value.car)
    }
  }

  public object Car : Adapter<CarTicketQuery.Car> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the object twice: first for __typename alone, then from the start again for the
     * fragment's own fields.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTicketQuery.Car {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after the fields already consumed and
      // see none of them.
      reader.rewind()
      val carWithTicketBasicFragment =
          CarWithTicketBasicFragmentImpl_ResponseAdapter.CarWithTicketBasicFragment.fromJson(reader,
          customScalarAdapters)

      return CarTicketQuery.Car(
        __typename = __typename!!,
        carWithTicketBasicFragment = carWithTicketBasicFragment
      )
    }

    /**
     * The fragment adapter writes its fields into the same JSON object right after __typename, so
     * the output is one flat object and not a nested one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTicketQuery.Car
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarWithTicketBasicFragmentImpl_ResponseAdapter.CarWithTicketBasicFragment.toJson(writer,
          customScalarAdapters, value.carWithTicketBasicFragment)
    }
  }

  public object ItemRecovery : Adapter<CarTicketQuery.ItemRecovery> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Resolves the one type condition in this selection: the OngoingItemRecovery fields are parsed
     * only when __typename matches that type.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTicketQuery.ItemRecovery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required to choose the branch, so its absence stops parsing with this
      // explicit error instead of a later NullPointerException.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      var onOngoingItemRecovery: CarTicketQuery.OnOngoingItemRecovery? = null
      // evaluate checks __typename against the listed possible type using the operation variables;
      // for example "OngoingItemRecovery" gives true and any other typename gives false, leaving
      // onOngoingItemRecovery null.
      if (possibleTypes("OngoingItemRecovery").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds so OnOngoingItemRecovery reads id and car from the start of this same buffered
        // object.
        reader.rewind()
        onOngoingItemRecovery = OnOngoingItemRecovery.fromJson(reader, customScalarAdapters)
      }
      return CarTicketQuery.ItemRecovery(
        __typename = __typename,
        onOngoingItemRecovery = onOngoingItemRecovery
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTicketQuery.ItemRecovery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the type condition did not match, only __typename is written, which mirrors the read
      // path.
      value.onOngoingItemRecovery?.let { OnOngoingItemRecovery.toJson(writer, customScalarAdapters,
          it) }
    }
  }

  public object OnOngoingItemRecovery : Adapter<CarTicketQuery.OnOngoingItemRecovery> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "car")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTicketQuery.OnOngoingItemRecovery {
      var id: UUID? = null
      var car: CarTicketQuery.Car1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // Car1 is read with plain obj() because Car1 itself never rewinds; only its nested
          // ticket does.
          1 -> car = Car1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and car must be present inside the matched fragment, so an OngoingItemRecovery
      // lacking either one fails here.
      return CarTicketQuery.OnOngoingItemRecovery(
        id = id!!,
        car = car!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTicketQuery.OnOngoingItemRecovery
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("car")
      Car1.obj().toJson(writer, customScalarAdapters, value.car)
    }
  }

  public object Car1 : Adapter<CarTicketQuery.Car1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "licensePlateNumber", "ticket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTicketQuery.Car1 {
      var id: UUID? = null
      var licensePlateNumber: String? = null
      var ticket: CarTicketQuery.Ticket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // licensePlateNumber is the one nullable string here, read with NullableStringAdapter so
          // a JSON null stays null instead of failing.
          1 -> licensePlateNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The ticket is buffered because Ticket.fromJson rewinds to give the whole object to
          // CarTicketFragment.
          2 -> ticket = Ticket.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ticket is forced non-null even though licensePlateNumber may be null, so a car without a
      // ticket fails parsing.
      return CarTicketQuery.Car1(
        id = id!!,
        licensePlateNumber = licensePlateNumber,
        ticket = ticket!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTicketQuery.Car1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("licensePlateNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.licensePlateNumber)

      writer.name("ticket")
      Ticket.obj(true).toJson(writer, customScalarAdapters, value.ticket)
    }
  }

  public object Ticket : Adapter<CarTicketQuery.Ticket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same two-pass pattern as Car: __typename first, then a rewind and a full read by
     * the CarTicketFragment adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTicketQuery.Ticket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val carTicketFragment =
          CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.fromJson(reader,
          customScalarAdapters)

      return CarTicketQuery.Ticket(
        __typename = __typename!!,
        carTicketFragment = carTicketFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter append its fields to the same object,
     * matching the flattened shape read in fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTicketQuery.Ticket
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.toJson(writer, customScalarAdapters,
          value.carTicketFragment)
    }
  }
}
