/*
 * Converts the JSON response of PrivateActiveReservationFuelCardDetailsQuery to and from its
 * Kotlin model classes, with one adapter object per nested selection: Data holds me, Me holds an
 * optional ongoingJourney2, which holds a car, whose fuelCards each carry an issuer with its list
 * of supported service providers. Each fromJson reads the fields of its object in whatever order
 * the JSON gives them, matching names against its RESPONSE_NAMES, and hands nested objects and
 * arrays down to the next adapter through obj() and list(). Each toJson walks the same chain and
 * writes the fields in a fixed order. Custom scalars such as the UUID id are looked up in the
 * CustomScalarAdapters that every call passes down.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PrivateActiveReservationFuelCardDetailsQuery
import co.m.app.graphql.api.type.FuelType
import co.m.app.graphql.api.type.adapter.FuelType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

// JSON adapters for the response of PrivateActiveReservationFuelCardDetailsQuery.
object PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter {
  /**
   * Entry adapter for the whole response; the model has a single required field, me.
   */
  object Data : Adapter<PrivateActiveReservationFuelCardDetailsQuery.Data> {
    /**
     * The position of each name here is the number that the when branches in fromJson test for, so
     * reordering this list without renumbering the branches would send values to the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrivateActiveReservationFuelCardDetailsQuery.Data {
      var _me: PrivateActiveReservationFuelCardDetailsQuery.Me? = null
      // selectName gives the position of the next field in RESPONSE_NAMES, and any other result
      // ends the loop, so the fields may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if the JSON had no me field, because me is required
      // in the model.
      return PrivateActiveReservationFuelCardDetailsQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationFuelCardDetailsQuery.Data,
    ) {
      writer.name("me")
      PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<PrivateActiveReservationFuelCardDetailsQuery.Me> {
    /**
     * "id" is index 0 and "ongoingJourney2" is index 1 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrivateActiveReservationFuelCardDetailsQuery.Me {
      var _id: UUID? = null
      var _ongoingJourney2: PrivateActiveReservationFuelCardDetailsQuery.OngoingJourney2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The scalar type is written with its full package because java.util.UUID is imported
          // under the same simple name and is the Kotlin type that the registered adapter
          // produces.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a null ongoingJourney2 rather than a failure, so Me
          // has no active journey in that case.
          1 -> _ongoingJourney2 = PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.OngoingJourney2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!; a missing ongoingJourney2 field simply stays null.
      return PrivateActiveReservationFuelCardDetailsQuery.Me(
        id = _id!!,
        ongoingJourney2 = _ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationFuelCardDetailsQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      // The same nullable wrapper is used on output, so a null journey is written as a JSON null.
      PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.OngoingJourney2.obj().nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }

  object OngoingJourney2 : Adapter<PrivateActiveReservationFuelCardDetailsQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf("car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrivateActiveReservationFuelCardDetailsQuery.OngoingJourney2 {
      var _car: PrivateActiveReservationFuelCardDetailsQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // car is not wrapped in nullable(), so a JSON null here fails inside the object adapter
          // instead of yielding a null car.
          0 -> _car = PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.Car.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PrivateActiveReservationFuelCardDetailsQuery.OngoingJourney2(
        car = _car!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationFuelCardDetailsQuery.OngoingJourney2,
    ) {
      writer.name("car")
      PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.Car.obj().toJson(writer, customScalarAdapters, value.car)
    }
  }

  object Car : Adapter<PrivateActiveReservationFuelCardDetailsQuery.Car> {
    /**
     * "fuelCards" is index 0 and "fuelType" is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("fuelCards", "fuelType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrivateActiveReservationFuelCardDetailsQuery.Car {
      var _fuelCards: List<PrivateActiveReservationFuelCardDetailsQuery.FuelCard>? = null
      var _fuelType: FuelType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs the FuelCard object adapter on each element, so two
          // cards in the array become a list of two FuelCard models in the same order.
          0 -> _fuelCards = PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.FuelCard.obj().list().fromJson(reader, customScalarAdapters)
          // fuelType is an enum read by the shared FuelType_ResponseAdapter, and it may be null.
          1 -> _fuelType = FuelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty fuelCards array gives an empty list, but a missing fuelCards field throws at the
      // !!.
      return PrivateActiveReservationFuelCardDetailsQuery.Car(
        fuelCards = _fuelCards!!,
        fuelType = _fuelType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationFuelCardDetailsQuery.Car,
    ) {
      writer.name("fuelCards")
      PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.FuelCard.obj().list().toJson(writer, customScalarAdapters, value.fuelCards)
      writer.name("fuelType")
      FuelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fuelType)
    }
  }

  object FuelCard : Adapter<PrivateActiveReservationFuelCardDetailsQuery.FuelCard> {
    /**
     * "pinCode" is 0, "lastFourDigits" is 1 and "issuer" is 2; a field named lastFourDigits
     * therefore lands in _lastFourDigits through the branch that tests for 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("pinCode", "lastFourDigits", "issuer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrivateActiveReservationFuelCardDetailsQuery.FuelCard {
      var _pinCode: String? = null
      var _lastFourDigits: String? = null
      var _issuer: PrivateActiveReservationFuelCardDetailsQuery.Issuer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both text fields go through the plain StringAdapter, with no nullable() wrapper.
          0 -> _pinCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _issuer = PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.Issuer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a card lacking any of them makes the whole response fail
      // to parse.
      return PrivateActiveReservationFuelCardDetailsQuery.FuelCard(
        pinCode = _pinCode!!,
        lastFourDigits = _lastFourDigits!!,
        issuer = _issuer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationFuelCardDetailsQuery.FuelCard,
    ) {
      // toJson writes pinCode, lastFourDigits and issuer in this fixed order, whatever order the
      // fields were read in.
      writer.name("pinCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.pinCode)
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("issuer")
      PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.Issuer.obj().toJson(writer, customScalarAdapters, value.issuer)
    }
  }

  object Issuer : Adapter<PrivateActiveReservationFuelCardDetailsQuery.Issuer> {
    /**
     * "name" is index 0 and "supportedServiceProviders" is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "supportedServiceProviders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrivateActiveReservationFuelCardDetailsQuery.Issuer {
      var _name: String? = null
      var _supportedServiceProviders: List<PrivateActiveReservationFuelCardDetailsQuery.SupportedServiceProvider>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the array is read as a SupportedServiceProvider object, the deepest
          // level of the chain.
          1 -> _supportedServiceProviders = PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.SupportedServiceProvider.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name and the provider list are both required; an empty provider array is accepted as an
      // empty list.
      return PrivateActiveReservationFuelCardDetailsQuery.Issuer(
        name = _name!!,
        supportedServiceProviders = _supportedServiceProviders!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationFuelCardDetailsQuery.Issuer,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("supportedServiceProviders")
      PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.SupportedServiceProvider.obj().list().toJson(writer, customScalarAdapters, value.supportedServiceProviders)
    }
  }

  object SupportedServiceProvider : Adapter<PrivateActiveReservationFuelCardDetailsQuery.SupportedServiceProvider> {
    /**
     * This deepest adapter reads only the provider's name, which is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PrivateActiveReservationFuelCardDetailsQuery.SupportedServiceProvider {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A provider object without a name field throws here at the !!.
      return PrivateActiveReservationFuelCardDetailsQuery.SupportedServiceProvider(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrivateActiveReservationFuelCardDetailsQuery.SupportedServiceProvider,
    ) {
      // Output is the single name field, mirroring the one name that fromJson reads.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
