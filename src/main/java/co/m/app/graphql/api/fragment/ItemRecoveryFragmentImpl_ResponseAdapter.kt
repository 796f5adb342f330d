/*
 * Converts the ItemRecoveryFragment GraphQL response between JSON and its Kotlin model classes, in
 * both directions. The top adapter reads only __typename, then rewinds the reader and hands the
 * same object to each inline-fragment adapter whose type condition matches. The nested adapters
 * read car data, tickets and images the same way. Ticket, Image and Image1 each read __typename,
 * rewind, and delegate the rest of the object to a separate fragment adapter. Every fromJson reads
 * fields in any order, but toJson writes them in a fixed order and leaves opening and closing the
 * enclosing object to its caller.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * Suppresses warnings the adapter style triggers: local variables such as reader share names with
 * outer scopes, and some lambda parameters go unused.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ItemRecoveryFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the polymorphic fragment root. At most one of the three inline-fragment properties
   * is meant to be non-null, chosen by the object's __typename.
   */
  object ItemRecoveryFragment : Adapter<co.m.app.graphql.api.fragment.ItemRecoveryFragment> {
    /**
     * The reader passed in must support rewind(), because the object is read once for __typename
     * and then again by each matching inline-fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ItemRecoveryFragment {
      var __typename: String? = null
      var onItemRecoveryAvailable: co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnItemRecoveryAvailable? = null
      var onItemRecoveryUnavailable: co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnItemRecoveryUnavailable? = null
      var onOngoingItemRecovery: co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnOngoingItemRecovery? = null
      // selectName gives the index in RESPONSE_NAMES of the next known field and skips unknown
      // ones. It returns -1 once the object has no fields left, which ends the loop, and a
      // repeated key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename no inline fragment can be chosen, so a response missing it fails here
      // rather than producing an empty model.
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each type condition is checked on its own, not as an else-if chain. For example, a
      // __typename of "ItemRecoveryAvailable" fills only onItemRecoveryAvailable, and any other
      // typename leaves all three properties null.
      if (possibleTypes("ItemRecoveryAvailable").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above read to the end of the object, so the reader must go back to the object's
        // start before the sub-adapter reads its own fields.
        reader.rewind()
        onItemRecoveryAvailable = OnItemRecoveryAvailable.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ItemRecoveryUnavailable").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onItemRecoveryUnavailable = OnItemRecoveryUnavailable.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("OngoingItemRecovery").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOngoingItemRecovery = OnOngoingItemRecovery.fromJson(reader, customScalarAdapters)
      }

      return co.m.app.graphql.api.fragment.ItemRecoveryFragment(
        __typename = __typename,
        onItemRecoveryAvailable = onItemRecoveryAvailable,
        onItemRecoveryUnavailable = onItemRecoveryUnavailable,
        onOngoingItemRecovery = onOngoingItemRecovery
      )
    }

    /**
     * Writes __typename and then the fields of whichever inline fragments are non-null, all into
     * the same JSON object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.ItemRecoveryFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null inline fragment writes nothing, so the output holds only fields from the branch
      // that matched when the value was read.
      value.onItemRecoveryAvailable?.let { OnItemRecoveryAvailable.toJson(writer, customScalarAdapters, it) }
      value.onItemRecoveryUnavailable?.let { OnItemRecoveryUnavailable.toJson(writer, customScalarAdapters, it) }
      value.onOngoingItemRecovery?.let { OnOngoingItemRecovery.toJson(writer, customScalarAdapters, it) }
    }

    /**
     * Field order here defines the indexes that fromJson's when branches match on, so the two must
     * change together.
     */
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  /**
   * Reads the fields for the OngoingItemRecovery type. id and startTime use the UUID and Instant
   * adapters registered in customScalarAdapters, and so does endTime.
   */
  object OnOngoingItemRecovery : Adapter<co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnOngoingItemRecovery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnOngoingItemRecovery {
      var id: UUID? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      var car: co.m.app.graphql.api.fragment.ItemRecoveryFragment.Car? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // obj() wraps the Car adapter so it opens and closes the nested JSON object around the
          // field reads.
          3 -> car = Car.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required. If any one is missing from the response, the !! throws a
      // NullPointerException instead of building a partial object.
      return co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnOngoingItemRecovery(
        id = id!!,
        startTime = startTime!!,
        endTime = endTime!!,
        car = car!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnOngoingItemRecovery) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)

      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
    }

    val RESPONSE_NAMES = listOf<String>(
      "id",
      "startTime",
      "endTime",
      "car"
    )
  }

  /**
   * Reads the fields for the ItemRecoveryAvailable type: a required Duration scalar and an
   * optional available car.
   */
  object OnItemRecoveryAvailable : Adapter<co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnItemRecoveryAvailable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnItemRecoveryAvailable {
      var recoveryDuration: Duration? = null
      var availableCar: co.m.app.graphql.api.fragment.ItemRecoveryFragment.AvailableCar? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recoveryDuration = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null and leaves availableCar null, which is also the result
          // if the field is absent.
          1 -> availableCar = AvailableCar.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnItemRecoveryAvailable(
        recoveryDuration = recoveryDuration!!,
        availableCar = availableCar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnItemRecoveryAvailable) {
      writer.name("recoveryDuration")
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).toJson(writer, customScalarAdapters, value.recoveryDuration)

      writer.name("availableCar")
      AvailableCar.obj().nullable().toJson(writer, customScalarAdapters, value.availableCar)
    }

    val RESPONSE_NAMES = listOf<String>(
      "recoveryDuration",
      "availableCar"
    )
  }

  /**
   * Reads the fields for the ItemRecoveryUnavailable type, whose only selected field is the
   * optional boolean dummy.
   */
  object OnItemRecoveryUnavailable : Adapter<co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnItemRecoveryUnavailable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnItemRecoveryUnavailable {
      var dummy: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null dummy gives null, so this branch always builds successfully.
          0 -> dummy = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnItemRecoveryUnavailable(
        dummy = dummy
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.ItemRecoveryFragment.OnItemRecoveryUnavailable) {
      writer.name("dummy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dummy)
    }

    val RESPONSE_NAMES = listOf<String>(
      "dummy"
    )
  }

  /**
   * Reads the car of an ongoing recovery. id and ticket are required, while licensePlateNumber and
   * image may be null.
   */
  object Car : Adapter<co.m.app.graphql.api.fragment.ItemRecoveryFragment.Car> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ItemRecoveryFragment.Car {
      var id: UUID? = null
      var licensePlateNumber: String? = null
      var image: co.m.app.graphql.api.fragment.ItemRecoveryFragment.Image1? = null
      var ticket: co.m.app.graphql.api.fragment.ItemRecoveryFragment.Ticket? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> licensePlateNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that Image1.fromJson can rewind it. nullable()
          // lets a JSON null through as a null image.
          2 -> image = Image1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Ticket also rewinds its reader, so it needs the buffered obj(true) wrapper as well.
          // There is no nullable() here, so a JSON null ticket is not accepted by this adapter.
          3 -> ticket = Ticket.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id or ticket throws at the !! here. A missing licensePlateNumber or image just
      // stays null.
      return co.m.app.graphql.api.fragment.ItemRecoveryFragment.Car(
        id = id!!,
        licensePlateNumber = licensePlateNumber,
        image = image,
        ticket = ticket!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.ItemRecoveryFragment.Car) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("licensePlateNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.licensePlateNumber)

      writer.name("image")
      Image1.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("ticket")
      Ticket.obj(true).toJson(writer, customScalarAdapters, value.ticket)
    }

    val RESPONSE_NAMES = listOf<String>(
      "id",
      "licensePlateNumber",
      "image",
      "ticket"
    )
  }

  /**
   * Reads a ticket by taking __typename itself and passing the whole object to CarTicketFragment's
   * adapter.
   */
  object Ticket : Adapter<co.m.app.graphql.api.fragment.ItemRecoveryFragment.Ticket> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ItemRecoveryFragment.Ticket {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding lets CarTicketFragment's adapter read the same buffered object from its start,
      // including fields this loop skipped.
      reader.rewind()
      val carTicketFragment = CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.ItemRecoveryFragment.Ticket(
        __typename = __typename!!,
        carTicketFragment = carTicketFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.ItemRecoveryFragment.Ticket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, not into a
      // nested object.
      CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.toJson(writer, customScalarAdapters, value.carTicketFragment)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  /**
   * Reads the car offered while recovery is available. Only id is required, and a missing id
   * throws at the !! below.
   */
  object AvailableCar : Adapter<co.m.app.graphql.api.fragment.ItemRecoveryFragment.AvailableCar> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ItemRecoveryFragment.AvailableCar {
      var id: UUID? = null
      var licensePlateNumber: String? = null
      var image: co.m.app.graphql.api.fragment.ItemRecoveryFragment.Image? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> licensePlateNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Image, not Image1. The two adapters are built the same way but produce different
          // model classes.
          2 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return co.m.app.graphql.api.fragment.ItemRecoveryFragment.AvailableCar(
        id = id!!,
        licensePlateNumber = licensePlateNumber,
        image = image
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.ItemRecoveryFragment.AvailableCar) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("licensePlateNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.licensePlateNumber)

      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
    }

    val RESPONSE_NAMES = listOf<String>(
      "id",
      "licensePlateNumber",
      "image"
    )
  }

  /**
   * Reads __typename and then delegates the full object to ImageFragment's adapter. It needs a
   * buffered reader, which AvailableCar supplies through obj(true).
   */
  object Image : Adapter<co.m.app.graphql.api.fragment.ItemRecoveryFragment.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ItemRecoveryFragment.Image {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding lets ImageFragment's adapter read every field of this object, not just the ones
      // left after __typename.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.ItemRecoveryFragment.Image(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.ItemRecoveryFragment.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  /**
   * Works the same way as Image but builds the Image1 model used by Car. Car supplies the buffered
   * reader through obj(true).
   */
  object Image1 : Adapter<co.m.app.graphql.api.fragment.ItemRecoveryFragment.Image1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ItemRecoveryFragment.Image1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in Image, the reader goes back to the object's start so ImageFragment's adapter sees
      // the full object.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.ItemRecoveryFragment.Image1(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.ItemRecoveryFragment.Image1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }
}
