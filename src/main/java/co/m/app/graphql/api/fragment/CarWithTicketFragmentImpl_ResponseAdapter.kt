/*
 * Converts the car-with-ticket response object between JSON and its Kotlin model, in both
 * directions. The outer adapter reads scalar and enum fields directly and hands each nested object
 * to one of the inner adapters below, which it chains through obj() and list(). The outer adapter
 * and the Ticket, Image and Position adapters first take their own keys, then rewind the reader
 * and let a separate fragment adapter read the same object again, so that object must be readable
 * twice. Writing mirrors reading: each adapter emits its keys in a fixed order and then lets the
 * fragment adapter add its keys to the same object. A required key that is absent from the input
 * ends in a NullPointerException from !!.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.FuelType
import co.m.app.graphql.api.type.adapter.CarPropulsionType_ResponseAdapter
import co.m.app.graphql.api.type.adapter.FuelType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CarWithTicketFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the top-level car object. fromJson starts inside an object that its caller
   * has opened, and the reader must support rewind because the car state fragment rereads the same
   * keys.
   */
  object CarWithTicketFragment : Adapter<co.m.app.graphql.api.fragment.CarWithTicketFragment> {
    /**
     * Each name's index is its branch number in the when in fromJson, so adding, removing or
     * reordering a name means renumbering those branches. For example, "carName" is at index 3 and
     * is read by branch 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "licensePlateNumber",
      "carName",
      "carCapabilities",
      "endOfJourneyCarConditionCheckRequired",
      "ticket",
      "image",
      "carPropulsionType",
      "fuelType",
      "fuelCards",
      "position"
    )

    /**
     * Keys may arrive in any order because each is matched by name. A repeated key overwrites the
     * earlier value, and selectName passes over keys that are not listed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CarWithTicketFragment {
      var __typename: String? = null
      var id: UUID? = null
      var licensePlateNumber: String? = null
      var carName: String? = null
      var carCapabilities: co.m.app.graphql.api.fragment.CarWithTicketFragment.CarCapabilities? = null
      var endOfJourneyCarConditionCheckRequired: Boolean? = null
      var ticket: co.m.app.graphql.api.fragment.CarWithTicketFragment.Ticket? = null
      var image: co.m.app.graphql.api.fragment.CarWithTicketFragment.Image? = null
      var carPropulsionType: CarPropulsionType? = null
      var fuelType: FuelType? = null
      var fuelCards: List<co.m.app.graphql.api.fragment.CarWithTicketFragment.FuelCard>? = null
      var position: co.m.app.graphql.api.fragment.CarWithTicketFragment.Position? = null
      // The loop ends when selectName returns no listed index, which happens once no listed key
      // remains in the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The UUID scalar is decoded by the adapter that customScalarAdapters maps to the UUID
          // scalar type, not by a built-in adapter.
          1 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          2 -> licensePlateNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> carName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> carCapabilities = CarCapabilities.obj().fromJson(reader, customScalarAdapters)
          5 -> endOfJourneyCarConditionCheckRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the whole ticket object into a buffer first, so the rewind inside
          // Ticket.fromJson has something to replay. The same holds for image and position below.
          6 -> ticket = Ticket.obj(true).fromJson(reader, customScalarAdapters)
          7 -> image = Image.obj(true).fromJson(reader, customScalarAdapters)
          // Only these two enum fields go through nullable(), so a JSON null is accepted and
          // reaches the model as null instead of failing.
          8 -> carPropulsionType = CarPropulsionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> fuelType = FuelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Each array element is read as one FuelCard object. An empty array gives an empty list,
          // while an absent key leaves fuelCards null and fails at the !! below.
          10 -> fuelCards = FuelCard.obj().list().fromJson(reader, customScalarAdapters)
          11 -> position = Position.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its own fields from the same object, so start over
      reader.rewind()
      // This must run after the loop, which has already consumed the object. The fragment's result
      // is kept whole in the model rather than merged into the fields above.
      val carStateFragment = CarStateFragmentImpl_ResponseAdapter.CarStateFragment.fromJson(reader, customScalarAdapters)

      // Every field except carPropulsionType and fuelType is asserted non-null here. A response
      // lacking "position", for example, throws instead of returning a partial model.
      return co.m.app.graphql.api.fragment.CarWithTicketFragment(
        __typename!!,
        id!!,
        licensePlateNumber!!,
        carName!!,
        carCapabilities!!,
        endOfJourneyCarConditionCheckRequired!!,
        ticket!!,
        image!!,
        carPropulsionType,
        fuelType,
        fuelCards!!,
        position!!,
        carStateFragment
      )
    }

    /**
     * Writes into an object the caller has already opened. Keys go out in RESPONSE_NAMES order,
     * whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.CarWithTicketFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("licensePlateNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.licensePlateNumber)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
      writer.name("carCapabilities")
      CarCapabilities.obj().toJson(writer, customScalarAdapters, value.carCapabilities)
      writer.name("endOfJourneyCarConditionCheckRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.endOfJourneyCarConditionCheckRequired)
      writer.name("ticket")
      // The same obj(true) wrappers as in fromJson are used, so each nested value is written as
      // its own JSON object.
      Ticket.obj(true).toJson(writer, customScalarAdapters, value.ticket)
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("carPropulsionType")
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.carPropulsionType)
      writer.name("fuelType")
      FuelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fuelType)
      writer.name("fuelCards")
      FuelCard.obj().list().toJson(writer, customScalarAdapters, value.fuelCards)
      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters, value.position)

      // Adds the car state fragment's keys to the same JSON object after the listed ones. This is
      // the write-side counterpart of the rewind in fromJson.
      CarStateFragmentImpl_ResponseAdapter.CarStateFragment.toJson(writer, customScalarAdapters, value.carStateFragment)
    }
  }

  /**
   * Image, Position and Ticket share one shape: read __typename, rewind, and pass the whole object
   * to a named fragment adapter.
   */
  object Image : Adapter<co.m.app.graphql.api.fragment.CarWithTicketFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CarWithTicketFragment.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is taken first. rewind then returns to the object's first key, so ImageFragment
      // can read every key it selects, including ones this loop skipped.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the image object had no __typename key, even when the fragment read
      // succeeded.
      return co.m.app.graphql.api.fragment.CarWithTicketFragment.Image(__typename!!, imageFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.CarWithTicketFragment.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's keys are appended after __typename inside the one object that the obj(true)
      // wrapper opened.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * The outer adapter reaches this adapter through Position.obj(true), which supplies the buffered
   * object its rewind needs.
   */
  object Position : Adapter<co.m.app.graphql.api.fragment.CarWithTicketFragment.Position> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CarWithTicketFragment.Position {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val positionWithTimeFragment = PositionWithTimeFragmentImpl_ResponseAdapter.PositionWithTimeFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.CarWithTicketFragment.Position(__typename!!, positionWithTimeFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.CarWithTicketFragment.Position) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PositionWithTimeFragmentImpl_ResponseAdapter.PositionWithTimeFragment.toJson(writer, customScalarAdapters, value.positionWithTimeFragment)
    }
  }

  /**
   * After reading __typename, this adapter gives the whole object to CarTicketFragment. The
   * resulting model keeps both values side by side.
   */
  object Ticket : Adapter<co.m.app.graphql.api.fragment.CarWithTicketFragment.Ticket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CarWithTicketFragment.Ticket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val carTicketFragment = CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.CarWithTicketFragment.Ticket(__typename!!, carTicketFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.CarWithTicketFragment.Ticket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.toJson(writer, customScalarAdapters, value.carTicketFragment)
    }
  }

  /**
   * This adapter has no fragment and no rewind, so the outer adapter wraps it with plain obj()
   * rather than obj(true).
   */
  object CarCapabilities : Adapter<co.m.app.graphql.api.fragment.CarWithTicketFragment.CarCapabilities> {
    val RESPONSE_NAMES: List<String> = listOf(
      "findMyCar",
      "remoteHeater"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CarWithTicketFragment.CarCapabilities {
      var findMyCar: Boolean? = null
      var remoteHeater: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> findMyCar = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> remoteHeater = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both flags are required booleans. A missing "remoteHeater" key, for example, leaves it
      // null and fails here.
      return co.m.app.graphql.api.fragment.CarWithTicketFragment.CarCapabilities(findMyCar!!, remoteHeater!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.CarWithTicketFragment.CarCapabilities) {
      writer.name("findMyCar")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.findMyCar)
      writer.name("remoteHeater")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.remoteHeater)
    }
  }

  /**
   * Runs once per element of the fuelCards array through FuelCard.obj().list(). It never rewinds,
   * so it needs no buffering.
   */
  object FuelCard : Adapter<co.m.app.graphql.api.fragment.CarWithTicketFragment.FuelCard> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pinCode",
      "lastFourDigits",
      "issuer"
    )

    /**
     * pinCode and lastFourDigits are read as strings, so a value such as "0042" keeps its leading
     * zeros.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CarWithTicketFragment.FuelCard {
      var pinCode: String? = null
      var lastFourDigits: String? = null
      var issuer: co.m.app.graphql.api.fragment.CarWithTicketFragment.Issuer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pinCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> issuer = Issuer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three keys are required. A card object missing "issuer" throws here, and that aborts
      // the whole car read.
      return co.m.app.graphql.api.fragment.CarWithTicketFragment.FuelCard(pinCode!!, lastFourDigits!!, issuer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.CarWithTicketFragment.FuelCard) {
      writer.name("pinCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.pinCode)
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("issuer")
      Issuer.obj().toJson(writer, customScalarAdapters, value.issuer)
    }
  }

  /**
   * Read once inside each FuelCard. Each issuer carries its own list of providers.
   */
  object Issuer : Adapter<co.m.app.graphql.api.fragment.CarWithTicketFragment.Issuer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "supportedServiceProviders"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CarWithTicketFragment.Issuer {
      var name: String? = null
      var supportedServiceProviders: List<co.m.app.graphql.api.fragment.CarWithTicketFragment.SupportedServiceProvider>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The lists nest. Two cards whose issuers each list three providers build six
          // SupportedServiceProvider objects in total.
          1 -> supportedServiceProviders = SupportedServiceProvider.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.CarWithTicketFragment.Issuer(name!!, supportedServiceProviders!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.CarWithTicketFragment.Issuer) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("supportedServiceProviders")
      SupportedServiceProvider.obj().list().toJson(writer, customScalarAdapters, value.supportedServiceProviders)
    }
  }

  /**
   * The innermost adapter, reached through SupportedServiceProvider.obj().list() from Issuer. It
   * holds a single required key.
   */
  object SupportedServiceProvider : Adapter<co.m.app.graphql.api.fragment.CarWithTicketFragment.SupportedServiceProvider> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.CarWithTicketFragment.SupportedServiceProvider {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A provider entry without "name" throws here, so one bad element fails the whole list.
      return co.m.app.graphql.api.fragment.CarWithTicketFragment.SupportedServiceProvider(name!!)
    }

    /**
     * Writes only the name key. The obj() wrapper used by Issuer opens and closes the object
     * around it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.CarWithTicketFragment.SupportedServiceProvider) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
