/*
 * Converts the JSON object for the SuggestionPrice2Fragment selection to and from its Kotlin
 * model, using Apollo's JsonReader and JsonWriter. The outer adapter reads six named fields. It
 * passes each of the five nested objects to a sibling adapter through obj(true), and reads
 * increasedPrice with the nullable Boolean adapter. Each sibling reads __typename, rewinds the
 * buffered object and hands the same fields to a fragment adapter, so its model holds both the
 * typename and the parsed fragment. Writing follows the same order.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SuggestionPrice2FragmentImpl_ResponseAdapter {

  /**
   * fromJson collects fields in whatever order they arrive and builds the model only after the
   * loop ends, so a missing required field is caught when the model is constructed, not while
   * reading.
   */
  object SuggestionPrice2Fragment : Adapter<co.m.app.graphql.api.fragment.SuggestionPrice2Fragment> {
    /**
     * The positions in this list are what selectName returns, and they must stay aligned with the
     * when branches in fromJson: for example, the key journeyTimePrice yields 4 and is routed to
     * the JourneyTimePrice adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "insurance",
      "carTypePrice",
      "distancePriceForIceAndPhev",
      "distancePriceForBev",
      "journeyTimePrice",
      "increasedPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SuggestionPrice2Fragment {
      var insurance: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.Insurance? = null
      var carTypePrice: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.CarTypePrice? = null
      var distancePriceForIceAndPhev: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.DistancePriceForIceAndPhev? = null
      var distancePriceForBev: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.DistancePriceForBev? = null
      var journeyTimePrice: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.JourneyTimePrice? = null
      var increasedPrice: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the nested adapter needs because its
          // fromJson rewinds the reader to read the same fields a second time.
          0 -> insurance = Insurance.obj(true).fromJson(reader, customScalarAdapters)
          1 -> carTypePrice = CarTypePrice.obj(true).fromJson(reader, customScalarAdapters)
          2 -> distancePriceForIceAndPhev = DistancePriceForIceAndPhev.obj(true).fromJson(reader, customScalarAdapters)
          3 -> distancePriceForBev = DistancePriceForBev.obj(true).fromJson(reader, customScalarAdapters)
          4 -> journeyTimePrice = JourneyTimePrice.obj(true).fromJson(reader, customScalarAdapters)
          // increasedPrice is the only field that may stay null: if the key never appears, the
          // variable keeps its initial null and the model gets null rather than failing.
          5 -> increasedPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn a missing required object into a NullPointerException, so a response
      // lacking, say, carTypePrice fails here instead of producing a partial model.
      return co.m.app.graphql.api.fragment.SuggestionPrice2Fragment(
        insurance = insurance!!,
        carTypePrice = carTypePrice!!,
        distancePriceForIceAndPhev = distancePriceForIceAndPhev!!,
        distancePriceForBev = distancePriceForBev!!,
        journeyTimePrice = journeyTimePrice!!,
        increasedPrice = increasedPrice
      )
    }

    /**
     * Writes the six names in the same order as RESPONSE_NAMES and reuses the buffered nested
     * adapters for each nested value; a null increasedPrice goes through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment) {
      writer.name("insurance")
      Insurance.obj(true).toJson(writer, customScalarAdapters, value.insurance)
      writer.name("carTypePrice")
      CarTypePrice.obj(true).toJson(writer, customScalarAdapters, value.carTypePrice)
      writer.name("distancePriceForIceAndPhev")
      DistancePriceForIceAndPhev.obj(true).toJson(writer, customScalarAdapters, value.distancePriceForIceAndPhev)
      writer.name("distancePriceForBev")
      DistancePriceForBev.obj(true).toJson(writer, customScalarAdapters, value.distancePriceForBev)
      writer.name("journeyTimePrice")
      JourneyTimePrice.obj(true).toJson(writer, customScalarAdapters, value.journeyTimePrice)
      writer.name("increasedPrice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.increasedPrice)
    }
  }

  /**
   * Reads the insurance object in two passes: first its __typename, then, after rewinding, the
   * whole object again as InsuranceFragment.
   */
  object Insurance : Adapter<co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.Insurance> {
    /**
     * Only __typename is matched here; the fragment adapter reads the remaining fields after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.Insurance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns to the start of this object so the fragment adapter sees every field,
      // including any the loop above passed over; this relies on the reader being the buffered one
      // supplied through obj(true).
      reader.rewind()
      val insuranceFragment = InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader, customScalarAdapters)

      // __typename must have been present; if it is missing, the !! throws even when the fragment
      // parsed.
      return co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.Insurance(
        __typename = __typename!!,
        insuranceFragment = insuranceFragment
      )
    }

    /**
     * __typename is written first, then the fragment adapter writes to the same writer straight
     * after it, with no name of its own in between.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.Insurance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters, value.insuranceFragment)
    }
  }

  /**
   * Same two-pass pattern as Insurance, but the fields are parsed as PriceWithDiscountFragment,
   * the same adapter JourneyTimePrice uses.
   */
  object CarTypePrice : Adapter<co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.CarTypePrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.CarTypePrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Back to the object's start so PriceWithDiscountFragment can read the full set of fields.
      reader.rewind()
      val priceWithDiscountFragment = PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.CarTypePrice(
        __typename = __typename!!,
        priceWithDiscountFragment = priceWithDiscountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.CarTypePrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.toJson(writer, customScalarAdapters, value.priceWithDiscountFragment)
    }
  }

  /**
   * The same two-pass pattern again, parsing the object as DistancePriceWithDiscountFragment;
   * DistancePriceForBev uses the identical adapter, so the two differ only in the model class they
   * build.
   */
  object DistancePriceForIceAndPhev : Adapter<co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.DistancePriceForIceAndPhev> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.DistancePriceForIceAndPhev {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind before the second pass; this relies on the buffered reader from obj(true).
      reader.rewind()
      val distancePriceWithDiscountFragment = DistancePriceWithDiscountFragmentImpl_ResponseAdapter.DistancePriceWithDiscountFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.DistancePriceForIceAndPhev(
        __typename = __typename!!,
        distancePriceWithDiscountFragment = distancePriceWithDiscountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.DistancePriceForIceAndPhev) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DistancePriceWithDiscountFragmentImpl_ResponseAdapter.DistancePriceWithDiscountFragment.toJson(writer, customScalarAdapters, value.distancePriceWithDiscountFragment)
    }
  }

  /**
   * Mirrors DistancePriceForIceAndPhev field for field; the two adapters match apart from the
   * model type they construct.
   */
  object DistancePriceForBev : Adapter<co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.DistancePriceForBev> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.DistancePriceForBev {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val distancePriceWithDiscountFragment = DistancePriceWithDiscountFragmentImpl_ResponseAdapter.DistancePriceWithDiscountFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.DistancePriceForBev(
        __typename = __typename!!,
        distancePriceWithDiscountFragment = distancePriceWithDiscountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.DistancePriceForBev) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DistancePriceWithDiscountFragmentImpl_ResponseAdapter.DistancePriceWithDiscountFragment.toJson(writer, customScalarAdapters, value.distancePriceWithDiscountFragment)
    }
  }

  /**
   * Shares the PriceWithDiscountFragment adapter with CarTypePrice and follows the same order:
   * read __typename, rewind, read the fragment.
   */
  object JourneyTimePrice : Adapter<co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.JourneyTimePrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.JourneyTimePrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment reads from the object's first field.
      reader.rewind()
      val priceWithDiscountFragment = PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.JourneyTimePrice(
        __typename = __typename!!,
        priceWithDiscountFragment = priceWithDiscountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment.JourneyTimePrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.toJson(writer, customScalarAdapters, value.priceWithDiscountFragment)
    }
  }
}
