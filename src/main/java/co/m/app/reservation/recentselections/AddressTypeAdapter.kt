/*
 * Converts Address values to and from Gson JSON trees for the recent-selections store.
 * Serialisation writes only the keys that the concrete subtype carries. Deserialisation reads
 * whichever keys are present, lets Address.fromParts pick the subtype, and throws when that
 * returns null.
 */
package co.m.app.reservation.recentselections

import co.m.app.Address
import co.m.app.Address.City
import co.m.app.Address.Country
import co.m.app.Address.Street
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Adapter deals with serialising/deserialising an [Address] as a flat JSON object holding its
 * country, zip code and city, and street parts.
 */
internal class AddressTypeAdapter : JsonSerializer<Address>, JsonDeserializer<Address> {
  /**
   * A Street writes all three keys, a City leaves out street, and a Country writes only country.
   */
  override fun serialize(src: Address, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
      JsonObject().also { obj ->
        when (src) {
          is Street -> {
            obj.addProperty(COUNTRY, src.country)
            obj.addProperty(PROP_ZIP_CODE_AND_CITY, src.zipCodeAndCity)
            obj.addProperty(PROP_STREET, src.street)
          }
          is City -> {
            obj.addProperty(COUNTRY, src.country)
            obj.addProperty(PROP_ZIP_CODE_AND_CITY, src.zipCodeAndCity)
          }
          is Country -> obj.addProperty(COUNTRY, src.country)
        }
      }

  override fun deserialize(
      json: JsonElement,
      typeOfT: Type,
      context: JsonDeserializationContext,
  ): Address {
    // asJsonObject throws if the stored element is not a JSON object, for example a bare string.
    val rootNode = json.asJsonObject
    return Address.fromParts(
        country = rootNode.getOrNull(COUNTRY)?.asString,
        zipCodeAndCity = rootNode.getOrNull(PROP_ZIP_CODE_AND_CITY)?.asString,
        street = rootNode.getOrNull(PROP_STREET)?.asString,
    )
        ?: throw IllegalArgumentException("Can't deserialize json to Address: $json")
  }

  /**
   * Returns null for a missing key, so the ?.asString chains above hand null to fromParts for
   * absent parts.
   */
  private fun JsonObject.getOrNull(name: String) = if (has(name)) get(name) else null

  companion object {
    private const val COUNTRY = "country"
    private const val PROP_ZIP_CODE_AND_CITY = "zipCodeAndCity"
    private const val PROP_STREET = "street"
  }
}
