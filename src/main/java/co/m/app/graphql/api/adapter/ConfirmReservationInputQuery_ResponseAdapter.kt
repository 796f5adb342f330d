/*
 * Converts the JSON response of ConfirmReservationInputQuery to and from its Kotlin model classes,
 * with one adapter object per nested selection. Reading starts at Data, which hands the "me"
 * object to Me, and each adapter delegates nested objects to that type's adapter, wrapped with obj
 * so the reader enters and leaves the JSON object around the call. Where a selection also carries
 * a shared fragment, the adapter first reads its own fields, then rewinds to the start of the same
 * object and lets the fragment's adapter read it again. Writing mirrors this: fields are written
 * in RESPONSE_NAMES order, then the fragment's fields go into the same object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.graphql.api.fragment.InsuranceFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.OpeningHoursFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.fragment.PlanFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PriceWithDiscountFragment
import co.m.app.graphql.api.fragment.PriceWithDiscountFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.fragment.SuggestionPrice2FragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.graphql.api.fragment.SupportInfoFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Instant
import java.util.UUID

/**
 * Every nested adapter is a stateless singleton. The only state passed between them is the reader
 * or writer, so each call must leave the reader where its caller expects: just past the fields it
 * consumed, or inside the object for fragment and type-condition adapters.
 */
object ConfirmReservationInputQuery_ResponseAdapter {
  object Data : Adapter<ConfirmReservationInputQuery.Data> {
    /**
     * selectName reports the position of a matched name in this list, so the order here must match
     * the branches in fromJson. Reordering one without the other stores values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "me"
    )

    /**
     * Fields may arrive in any order, because each selectName result is dispatched by index. The
     * loop ends once an index outside the list comes back. "me" is required: if it never appeared,
     * _me!! throws NullPointerException instead of returning partial data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.Data {
      var _me: ConfirmReservationInputQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the me object. Me needs this because its fromJson rewinds to read
          // the PlanFragment fields from that same object.
          0 -> _me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfirmReservationInputQuery.Data(
        me = _me!!
      )
    }

    /**
     * Only the field name is written here. The obj wrapper around Me opens and closes the nested
     * JSON object, so this method never begins or ends one itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.Data) {
      writer.name("me")
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<ConfirmReservationInputQuery.Me> {
    /**
     * __typename is read as an ordinary required string and kept on the model next to the fragment
     * data.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "hasValidPaymentMethod",
        "organization",
        "suggestion",
        "supportInfo"
    )

    /**
     * Reads the fields listed above, then reads the same object a second time for PlanFragment.
     * For that reason the reader must be buffered, which the obj(true) call in Data provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.Me {
      var __typename: String? = null
      var _id: UUID? = null
      var _hasValidPaymentMethod: Boolean? = null
      var _organization: ConfirmReservationInputQuery.Organization? = null
      var _suggestion: ConfirmReservationInputQuery.Suggestion? = null
      var _supportInfo: ConfirmReservationInputQuery.SupportInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // UUID is a custom scalar. Its adapter is looked up in customScalarAdapters by the
          // schema type on every call, and the same lookup is used wherever an id is read or
          // written in this object.
          1 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          2 -> _hasValidPaymentMethod = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null. This is why organization and
          // suggestion are the only fields of me that are read without !! below.
          3 -> _organization = Organization.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _suggestion = Suggestion.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _supportInfo = SupportInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> {
            // The loop exits only through this branch. Rewinding here returns the reader to the
            // start of the me object, so the PlanFragment adapter sees every field, including
            // those already consumed above. Without it, the fragment would start reading at the
            // end of the object.
            reader.rewind()
            break@loop
          }
        }
      }
      // The fragment adapter reads from inside the rewound me object and does not enter a new
      // object. Moving this line above the loop or the rewind would change what it sees.
      val __fragment: PlanFragment = PlanFragmentImpl_ResponseAdapter.PlanFragment.fromJson(reader, customScalarAdapters)
      // Each !! throws if its required field was absent. For example, a me object with every field
      // except hasValidPaymentMethod fails here, while one that lacks suggestion still builds,
      // with suggestion set to null.
      return ConfirmReservationInputQuery.Me(
        __typename = __typename!!,
        id = _id!!,
        hasValidPaymentMethod = _hasValidPaymentMethod!!,
        organization = _organization,
        suggestion = _suggestion,
        supportInfo = _supportInfo!!,
        planFragment = __fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("hasValidPaymentMethod")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasValidPaymentMethod)
      writer.name("organization")
      Organization.obj().nullable().toJson(writer, customScalarAdapters, value.organization)
      writer.name("suggestion")
      Suggestion.obj().nullable().toJson(writer, customScalarAdapters, value.suggestion)
      writer.name("supportInfo")
      SupportInfo.obj(true).toJson(writer, customScalarAdapters, value.supportInfo)
      // No name is written before this call, so the fragment's fields go into the same me object
      // after supportInfo. This matches how fromJson reads them.
      PlanFragmentImpl_ResponseAdapter.PlanFragment.toJson(writer, customScalarAdapters, value.planFragment)
    }
  }

  object Organization : Adapter<ConfirmReservationInputQuery.Organization> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
    )

    /**
     * Organization has no fragment and never rewinds, so it is reached through obj() without
     * buffering. Both id and name are required, and a missing one throws at !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.Organization {
      var _id: UUID? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfirmReservationInputQuery.Organization(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.Organization) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Suggestion : Adapter<ConfirmReservationInputQuery.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf(
        "intent",
        "id",
        "startTime",
        "endTime",
        "price2",
        "batteryCoversEntireJourney",
        "depot",
        "startOrEndNearDepotOpeningHours",
        "carTypeInformation"
    )

    /**
     * Reads nine fields, of which only batteryCoversEntireJourney and
     * startOrEndNearDepotOpeningHours may stay null. Suggestion itself never rewinds, so it is
     * wrapped unbuffered. Its children Price2 and CarTypeInformation do rewind, so each is wrapped
     * with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.Suggestion {
      var _intent: ConfirmReservationInputQuery.Intent? = null
      var _id: UUID? = null
      var _startTime: Instant? = null
      var _endTime: Instant? = null
      var _price2: ConfirmReservationInputQuery.Price2? = null
      var _batteryCoversEntireJourney: Boolean? = null
      var _depot: ConfirmReservationInputQuery.Depot? = null
      var _startOrEndNearDepotOpeningHours: Boolean? = null
      var _carTypeInformation: ConfirmReservationInputQuery.CarTypeInformation? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _intent = Intent.obj().fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // startTime and endTime both go through the Instant custom scalar adapter from
          // customScalarAdapters. This code does not check how the two relate, for example that
          // one comes before the other.
          2 -> _startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          3 -> _endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          4 -> _price2 = Price2.obj(true).fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter maps a JSON null to null. A key that never appears also leaves
          // the variable null, because no !! is applied to it below.
          5 -> _batteryCoversEntireJourney = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _depot = Depot.obj().fromJson(reader, customScalarAdapters)
          7 -> _startOrEndNearDepotOpeningHours = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _carTypeInformation = CarTypeInformation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, a suggestion with no depot key throws at _depot!!, while one missing
      // batteryCoversEntireJourney builds normally with that field set to null.
      return ConfirmReservationInputQuery.Suggestion(
        intent = _intent!!,
        id = _id!!,
        startTime = _startTime!!,
        endTime = _endTime!!,
        price2 = _price2!!,
        batteryCoversEntireJourney = _batteryCoversEntireJourney,
        depot = _depot!!,
        startOrEndNearDepotOpeningHours = _startOrEndNearDepotOpeningHours,
        carTypeInformation = _carTypeInformation!!
      )
    }

    /**
     * Every name is always written. The two nullable booleans become JSON null when they are null,
     * so the output has all nine keys even if the input lacked some.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.Suggestion) {
      writer.name("intent")
      Intent.obj().toJson(writer, customScalarAdapters, value.intent)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("price2")
      Price2.obj(true).toJson(writer, customScalarAdapters, value.price2)
      writer.name("batteryCoversEntireJourney")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.batteryCoversEntireJourney)
      writer.name("depot")
      Depot.obj().toJson(writer, customScalarAdapters, value.depot)
      writer.name("startOrEndNearDepotOpeningHours")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.startOrEndNearDepotOpeningHours)
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).toJson(writer, customScalarAdapters, value.carTypeInformation)
    }
  }

  object SupportInfo : Adapter<ConfirmReservationInputQuery.SupportInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * __typename is the only field of its own. Everything else is read by SupportInfoFragment
     * after the rewind, which is why the call in Me wraps this adapter with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.SupportInfo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind sits after the loop rather than in its else branch. Because the loop can only
      // exit through else, the effect is the same as in Me.
      reader.rewind()
      val __fragment: SupportInfoFragment = SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.fromJson(reader, customScalarAdapters)
      return ConfirmReservationInputQuery.SupportInfo(
        __typename = __typename!!,
        supportInfoFragment = __fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.SupportInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.toJson(writer, customScalarAdapters, value.supportInfoFragment)
    }
  }

  object Intent : Adapter<ConfirmReservationInputQuery.Intent> {
    val RESPONSE_NAMES: List<String> = listOf(
        "journeyReasonRequirement"
    )

    /**
     * journeyReasonRequirement carries no !!. An intent object without that key, or with a JSON
     * null there, yields an Intent whose journeyReasonRequirement is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.Intent {
      var _journeyReasonRequirement: ConfirmReservationInputQuery.JourneyReasonRequirement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // JourneyReasonRequirement itself never rewinds, so it is wrapped unbuffered and made
          // nullable.
          0 -> _journeyReasonRequirement = JourneyReasonRequirement.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfirmReservationInputQuery.Intent(
        journeyReasonRequirement = _journeyReasonRequirement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.Intent) {
      writer.name("journeyReasonRequirement")
      JourneyReasonRequirement.obj().nullable().toJson(writer, customScalarAdapters, value.journeyReasonRequirement)
    }
  }

  object JourneyReasonRequirement : Adapter<ConfirmReservationInputQuery.JourneyReasonRequirement> {
    val RESPONSE_NAMES: List<String> = listOf(
        "maxLength"
    )

    /**
     * maxLength is a required Int read by IntAdapter. If the key is missing, the !! below throws.
     * The code sets no range on the value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.JourneyReasonRequirement {
      var _maxLength: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maxLength = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfirmReservationInputQuery.JourneyReasonRequirement(
        maxLength = _maxLength!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.JourneyReasonRequirement) {
      writer.name("maxLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    }
  }

  object Depot : Adapter<ConfirmReservationInputQuery.Depot> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "address",
        "genericInformation",
        "openingHours2"
    )

    /**
     * id, name and address are required, while genericInformation and openingHours2 may be null.
     * Nothing here rewinds, so Depot is wrapped unbuffered by Suggestion.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.Depot {
      var _id: UUID? = null
      var _name: String? = null
      var _address: String? = null
      var _genericInformation: String? = null
      var _openingHours2: ConfirmReservationInputQuery.OpeningHours2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _genericInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) comes before nullable(). A JSON null therefore returns null without
          // buffering, while an object is buffered so OpeningHours2 can rewind over it.
          4 -> _openingHours2 = OpeningHours2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfirmReservationInputQuery.Depot(
        id = _id!!,
        name = _name!!,
        address = _address!!,
        genericInformation = _genericInformation,
        openingHours2 = _openingHours2
      )
    }

    /**
     * genericInformation and openingHours2 are written even when null, so the written depot always
     * has all five keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.Depot) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("genericInformation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.genericInformation)
      writer.name("openingHours2")
      OpeningHours2.obj(true).nullable().toJson(writer, customScalarAdapters, value.openingHours2)
    }
  }

  object Price2 : Adapter<ConfirmReservationInputQuery.Price2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The first loop looks only for __typename. After it ends, each type condition that matches
     * rewinds the buffered price2 object and reads it again, so one value may be read up to three
     * times.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.Price2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both conditions below depend on __typename. A missing one throws IllegalStateException
      // with this message before either condition is evaluated, unlike the NullPointerException
      // that !! gives elsewhere.
      checkNotNull(__typename) { "__typename was not found" }
      // Each matching type condition re-reads the object from the start
      var _onMonthlySuggestionPrice: ConfirmReservationInputQuery.OnMonthlySuggestionPrice? = null
      // possibleTypes lists the type names this condition accepts, and evaluate tests __typename
      // against them. For example, "MonthlySuggestionPrice" fills onMonthlySuggestionPrice and
      // leaves suggestionPrice2Fragment null, "SuggestionPrice2" does the reverse, and any other
      // name leaves both null.
      if (possibleTypes("MonthlySuggestionPrice").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // This is called directly rather than through obj, because after the rewind the reader is
        // already inside the price2 object.
        _onMonthlySuggestionPrice = OnMonthlySuggestionPrice.fromJson(reader, customScalarAdapters)
      }
      var _suggestionPrice2Fragment: SuggestionPrice2Fragment? = null
      if (possibleTypes("SuggestionPrice2").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // This read is independent of the one above and starts again from the rewound position.
        // Whether the first branch ran does not change what this adapter sees.
        _suggestionPrice2Fragment = SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.fromJson(reader, customScalarAdapters)
      }
      return ConfirmReservationInputQuery.Price2(
        __typename = __typename,
        onMonthlySuggestionPrice = _onMonthlySuggestionPrice,
        suggestionPrice2Fragment = _suggestionPrice2Fragment
      )
    }

    /**
     * A part is written only when it is non-null. The written object therefore holds __typename
     * plus the fields of whichever conditions matched when it was read, all in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.Price2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onMonthlySuggestionPrice != null) {
        OnMonthlySuggestionPrice.toJson(writer, customScalarAdapters, value.onMonthlySuggestionPrice)
      }
      if (value.suggestionPrice2Fragment != null) {
        SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.toJson(writer, customScalarAdapters, value.suggestionPrice2Fragment)
      }
    }
  }

  object OnMonthlySuggestionPrice : Adapter<ConfirmReservationInputQuery.OnMonthlySuggestionPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
        "insurance",
        "recurringPrice"
    )

    /**
     * Runs inside the price2 object that Price2 rewound, and does not enter or leave that object
     * itself. insurance and recurringPrice are both required, and each is wrapped with obj(true)
     * because its own adapter rewinds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.OnMonthlySuggestionPrice {
      var _insurance: ConfirmReservationInputQuery.Insurance? = null
      var _recurringPrice: ConfirmReservationInputQuery.RecurringPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insurance = Insurance.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _recurringPrice = RecurringPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfirmReservationInputQuery.OnMonthlySuggestionPrice(
        insurance = _insurance!!,
        recurringPrice = _recurringPrice!!
      )
    }

    /**
     * Called by Price2 without a preceding name, so insurance and recurringPrice are written
     * straight into the price2 object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.OnMonthlySuggestionPrice) {
      writer.name("insurance")
      Insurance.obj(true).toJson(writer, customScalarAdapters, value.insurance)
      writer.name("recurringPrice")
      RecurringPrice.obj(true).toJson(writer, customScalarAdapters, value.recurringPrice)
    }
  }

  object RecurringPrice : Adapter<ConfirmReservationInputQuery.RecurringPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads __typename, rewinds, and lets PriceWithDiscountFragment read the same buffered object
     * again, following the same pattern as SupportInfo.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.RecurringPrice {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val __fragment: PriceWithDiscountFragment = PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.fromJson(reader, customScalarAdapters)
      return ConfirmReservationInputQuery.RecurringPrice(
        __typename = __typename!!,
        priceWithDiscountFragment = __fragment
      )
    }

    /**
     * __typename is written first, then the fragment's fields in the same object. The obj(true)
     * wrapper in OnMonthlySuggestionPrice opens and closes it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.RecurringPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.toJson(writer, customScalarAdapters, value.priceWithDiscountFragment)
    }
  }

  object CarTypeInformation : Adapter<ConfirmReservationInputQuery.CarTypeInformation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Same read-then-rewind pattern as SupportInfo. It works only because Suggestion wraps this
     * adapter with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.CarTypeInformation {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // The fragment adapter starts at the rewound position, so it sees __typename and every other
      // field of the carTypeInformation object.
      val __fragment: CarTypeInformationFragment = CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader, customScalarAdapters)
      return ConfirmReservationInputQuery.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = __fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.CarTypeInformation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer, customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  object OpeningHours2 : Adapter<ConfirmReservationInputQuery.OpeningHours2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Same read-then-rewind pattern as SupportInfo. Depot reaches it only for a non-null
     * openingHours2, because nullable() handles a JSON null before this adapter is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.OpeningHours2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // The fragment adapter reads the whole buffered openingHours2 object from its start.
      val __fragment: OpeningHoursFragment = OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader, customScalarAdapters)
      return ConfirmReservationInputQuery.OpeningHours2(
        __typename = __typename!!,
        openingHoursFragment = __fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.OpeningHours2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer, customScalarAdapters, value.openingHoursFragment)
    }
  }

  object Insurance : Adapter<ConfirmReservationInputQuery.Insurance> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Same read-then-rewind pattern as SupportInfo. __typename is required, and InsuranceFragment
     * supplies the remaining data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReservationInputQuery.Insurance {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val __fragment: InsuranceFragment = InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader, customScalarAdapters)
      return ConfirmReservationInputQuery.Insurance(
        __typename = __typename!!,
        insuranceFragment = __fragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields into one object. The enclosing obj(true)
     * call in OnMonthlySuggestionPrice begins and ends that object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmReservationInputQuery.Insurance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters, value.insuranceFragment)
    }
  }
}
