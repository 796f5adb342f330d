/*
 * Converts the JSON response of the upcoming long-term reservation query into the query's Kotlin
 * model classes and writes those models back to JSON, using Apollo's Adapter, JsonReader and
 * JsonWriter. Each nested object adapts one selection level: Data holds me, which holds the
 * upcoming journey and support info, and the journey branches into price, request, start depot,
 * wayfinding steps, sharing and invitation. Parents call children through obj(), and every child
 * that rewinds the reader to read a fragment is wrapped with obj(true) so its object is buffered
 * and can be replayed. Price2 and Step pick inline fragments by comparing __typename. In toJson,
 * fragment fields are written into the same JSON object as the parent's own fields.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpcomingLongTermReservationQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.InsuranceFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.OpeningHoursFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PlanFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PositionFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PriceWithDiscountFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.fragment.SuggestionPrice2FragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SupportInfoFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import java.time.Instant
import java.util.UUID

/**
 * Groups one adapter per selection level; the order in which fields are read in each fromJson
 * comes from selectName over that object's RESPONSE_NAMES, not from the order of the when
 * branches.
 */
object UpcomingLongTermReservationQuery_ResponseAdapter {

  /**
   * Root adapter for the query result; it is the entry point that hands the me object to the Me
   * adapter.
   */
  object Data : Adapter<UpcomingLongTermReservationQuery.Data> {
    /**
     * Loops over the top-level keys, decoding "me" when it appears; the loop stops on any
     * selectName result other than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Data {
      var _me: UpcomingLongTermReservationQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me calls reader.rewind() to read its fragment, so its object must be buffered;
          // obj(true) gives it a replayable reader.
          0 -> _me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is required, so a response with no "me" key fails here with a NullPointerException from
      // the !! rather than yielding a partial Data.
      return UpcomingLongTermReservationQuery.Data(
        me = _me!!
      )
    }

    /**
     * Writes only the me field; the enclosing object braces come from whatever wrapper calls this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Data) {
      writer.name("me")
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * Index positions in this list must match the when branches in fromJson: index 0 selects "me".
     */
    val RESPONSE_NAMES = listOf<String>("me")
  }

  /**
   * Adapter for the signed-in user object, which combines its own fields with the fields of the
   * plan fragment read from the same JSON object.
   */
  object Me : Adapter<UpcomingLongTermReservationQuery.Me> {
    /**
     * Makes two passes over one buffered object: first the loop picks out __typename, id,
     * upcomingJourney and supportInfo, then the reader is rewound and the plan fragment adapter
     * reads the whole object again for its own fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Me {
      var __typename: String? = null
      var id: UUID? = null
      var upcomingJourney: UpcomingLongTermReservationQuery.UpcomingJourney? = null
      var supportInfo: UpcomingLongTermReservationQuery.SupportInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is a custom scalar; the adapter registered in customScalarAdapters for the UUID
          // schema type turns the JSON value into a java.util.UUID.
          1 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // upcomingJourney may be JSON null, which nullable() maps to Kotlin null; plain obj() is
          // enough here because UpcomingJourney never rewinds.
          2 -> upcomingJourney = UpcomingJourney.obj().nullable().fromJson(reader, customScalarAdapters)
          // supportInfo is required and buffered, since SupportInfo rewinds to read its fragment.
          3 -> supportInfo = SupportInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this buffered object so the fragment adapter sees
      // every key, including those already consumed by the loop above.
      reader.rewind()
      val planFragment = PlanFragmentImpl_ResponseAdapter.PlanFragment.fromJson(reader, customScalarAdapters)
      // __typename, id and supportInfo use !! and throw if missing; upcomingJourney stays null
      // when the key is absent or null. The fragment has already been read by this point, so a
      // missing __typename is detected only after the plan fragment is parsed.
      return UpcomingLongTermReservationQuery.Me(
        __typename = __typename!!,
        id = id!!,
        upcomingJourney = upcomingJourney,
        supportInfo = supportInfo!!,
        planFragment = planFragment
      )
    }

    /**
     * Writes fields in the same order and under the same names that fromJson selects, so the
     * output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("upcomingJourney")
      UpcomingJourney.obj().nullable().toJson(writer, customScalarAdapters, value.upcomingJourney)
      writer.name("supportInfo")
      SupportInfo.obj(true).toJson(writer, customScalarAdapters, value.supportInfo)
      // No field name is written before this call: the plan fragment's fields are emitted directly
      // into the current object alongside __typename, id and the others.
      PlanFragmentImpl_ResponseAdapter.PlanFragment.toJson(writer, customScalarAdapters, value.planFragment)
    }

    /**
     * Index 0 is __typename, 1 id, 2 upcomingJourney, 3 supportInfo, matching the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "id", "upcomingJourney", "supportInfo")
  }

  /**
   * Adapter for the upcoming journey; it reads only plain fields and child objects, with no
   * fragment of its own, so it never rewinds and its parent can use an unbuffered obj().
   */
  object UpcomingJourney : Adapter<UpcomingLongTermReservationQuery.UpcomingJourney> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.UpcomingJourney {
      var id: UUID? = null
      var price2: UpcomingLongTermReservationQuery.Price2? = null
      var journeyType: JourneyType? = null
      var startOrEndNearDepotOpeningHours: Boolean? = null
      var request: UpcomingLongTermReservationQuery.Request? = null
      var sharedWith: UpcomingLongTermReservationQuery.SharedWith? = null
      var invitation: UpcomingLongTermReservationQuery.Invitation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // price2 is nullable and buffered, because Price2 rewinds once per matching inline
          // fragment.
          1 -> price2 = Price2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // journeyType is decoded by the JourneyType enum adapter; it has no nullable() wrapper
          // and is later forced non-null.
          2 -> journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter returns null for a JSON null, so
          // startOrEndNearDepotOpeningHours can be true, false or null.
          3 -> startOrEndNearDepotOpeningHours = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // request is a required object decoded without buffering, since Request reads its fields
          // in a single pass.
          4 -> request = Request.obj().fromJson(reader, customScalarAdapters)
          // sharedWith is optional; when present it is buffered because SharedWith rewinds to read
          // the sharing peer fragment.
          5 -> sharedWith = SharedWith.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // invitation is optional and unbuffered; Invitation reads only its url.
          6 -> invitation = Invitation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, journeyType and request are required and throw on absence; price2,
      // startOrEndNearDepotOpeningHours, sharedWith and invitation stay null when missing.
      return UpcomingLongTermReservationQuery.UpcomingJourney(
        id = id!!,
        price2 = price2,
        journeyType = journeyType!!,
        startOrEndNearDepotOpeningHours = startOrEndNearDepotOpeningHours,
        request = request!!,
        sharedWith = sharedWith,
        invitation = invitation
      )
    }

    /**
     * Mirrors fromJson: nullable fields go through the same nullable() wrappers, which write a
     * JSON null for a null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.UpcomingJourney) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("price2")
      Price2.obj(true).nullable().toJson(writer, customScalarAdapters, value.price2)
      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
      writer.name("startOrEndNearDepotOpeningHours")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.startOrEndNearDepotOpeningHours)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
      writer.name("sharedWith")
      SharedWith.obj(true).nullable().toJson(writer, customScalarAdapters, value.sharedWith)
      writer.name("invitation")
      Invitation.obj().nullable().toJson(writer, customScalarAdapters, value.invitation)
    }

    /**
     * Seven names at indices 0 to 6; adding a field means appending a name here and a matching
     * when branch and toJson entry.
     */
    val RESPONSE_NAMES = listOf<String>("id", "price2", "journeyType", "startOrEndNearDepotOpeningHours", "request", "sharedWith", "invitation")
  }

  /**
   * Polymorphic price adapter: the price object may be one of several types, and __typename
   * decides which inline fragment models are filled.
   */
  object Price2 : Adapter<UpcomingLongTermReservationQuery.Price2> {
    /**
     * Reads __typename first, then for each type condition that matches it rewinds and decodes the
     * whole object again with that branch's adapter, so one object can be read up to three times.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Price2 {
      var onMonthlySuggestionPrice: UpcomingLongTermReservationQuery.OnMonthlySuggestionPrice? = null
      var suggestionPrice2Fragment: SuggestionPrice2Fragment? = null
      var __typename: String? = null
      // Only __typename is selected here; every other key is left for the branch adapters, which
      // read the object after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename must be known before any type condition can be checked, so a price object
      // without it fails immediately with this message.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // The check is true when __typename is among the listed names. Example: __typename
      // "MonthlySuggestionPrice" passes this check, so onMonthlySuggestionPrice is decoded, while
      // the check below fails and suggestionPrice2Fragment stays null.
      if (possibleTypes("MonthlySuggestionPrice").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds separately, because the previous read left the reader at the end of
        // the object.
        reader.rewind()
        onMonthlySuggestionPrice = OnMonthlySuggestionPrice.fromJson(reader, customScalarAdapters)
      }

      // Only a __typename equal to "SuggestionPrice2" passes this condition; for any other type
      // name the fragment stays null.
      if (possibleTypes("SuggestionPrice2").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        suggestionPrice2Fragment = SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.fromJson(reader, customScalarAdapters)
      }

      // A __typename that matches neither condition still yields a valid Price2 carrying only its
      // type name, with both fragment fields null.
      return UpcomingLongTermReservationQuery.Price2(__typename = __typename!!, onMonthlySuggestionPrice = onMonthlySuggestionPrice, suggestionPrice2Fragment = suggestionPrice2Fragment)
    }

    /**
     * Writes __typename and then the fields of whichever fragments are present, all into one JSON
     * object; fragments that are null contribute nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Price2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onMonthlySuggestionPrice != null) {
        OnMonthlySuggestionPrice.toJson(writer, customScalarAdapters, value.onMonthlySuggestionPrice)
      }

      if (value.suggestionPrice2Fragment != null) {
        SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.toJson(writer, customScalarAdapters, value.suggestionPrice2Fragment)
      }
    }

    /**
     * Only __typename is selected directly; the other price fields belong to the branch adapters.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Reads the fields that exist only when the price is a MonthlySuggestionPrice. Price2 calls it
   * on its own buffered reader after a rewind, not through obj(), so it sees the same object
   * rather than a nested one.
   */
  object OnMonthlySuggestionPrice : Adapter<UpcomingLongTermReservationQuery.OnMonthlySuggestionPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.OnMonthlySuggestionPrice {
      var insurance: UpcomingLongTermReservationQuery.Insurance? = null
      var recurringPrice: UpcomingLongTermReservationQuery.RecurringPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // insurance is required and buffered, since Insurance rewinds to read its fragment.
          0 -> insurance = Insurance.obj(true).fromJson(reader, customScalarAdapters)
          // recurringPrice is required and buffered for the same reason.
          1 -> recurringPrice = RecurringPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a MonthlySuggestionPrice without insurance or recurringPrice
      // throws here.
      return UpcomingLongTermReservationQuery.OnMonthlySuggestionPrice(
        insurance = insurance!!,
        recurringPrice = recurringPrice!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.OnMonthlySuggestionPrice) {
      writer.name("insurance")
      Insurance.obj(true).toJson(writer, customScalarAdapters, value.insurance)
      writer.name("recurringPrice")
      RecurringPrice.obj(true).toJson(writer, customScalarAdapters, value.recurringPrice)
    }

    val RESPONSE_NAMES = listOf<String>("insurance", "recurringPrice")
  }

  /**
   * Wraps the insurance fragment together with the object's __typename; the type name and the
   * fragment are read from the same buffered object in two passes.
   */
  object Insurance : Adapter<UpcomingLongTermReservationQuery.Insurance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Insurance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the insurance fragment adapter reads from the first key, including __typename
      // if the fragment selects it.
      reader.rewind()
      val insuranceFragment = InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader, customScalarAdapters)
      return UpcomingLongTermReservationQuery.Insurance(
        __typename = __typename!!,
        insuranceFragment = insuranceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Insurance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters, value.insuranceFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Same two-pass pattern as Insurance, pairing __typename with the price-with-discount fragment.
   */
  object RecurringPrice : Adapter<UpcomingLongTermReservationQuery.RecurringPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.RecurringPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val priceWithDiscountFragment = PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.fromJson(reader, customScalarAdapters)
      return UpcomingLongTermReservationQuery.RecurringPrice(
        __typename = __typename!!,
        priceWithDiscountFragment = priceWithDiscountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.RecurringPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.toJson(writer, customScalarAdapters, value.priceWithDiscountFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Adapter for the journey's request, with its time span, car type and start depot; all four
   * fields are required.
   */
  object Request : Adapter<UpcomingLongTermReservationQuery.Request> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Request {
      var startTime: Instant? = null
      var endTime: Instant? = null
      var carTypeInformation: UpcomingLongTermReservationQuery.CarTypeInformation? = null
      var startDepot: UpcomingLongTermReservationQuery.StartDepot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // startTime and endTime are custom scalars decoded by the adapter registered for the
          // Instant schema type.
          0 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // carTypeInformation is buffered because its adapter rewinds to read the car type
          // fragment.
          2 -> carTypeInformation = CarTypeInformation.obj(true).fromJson(reader, customScalarAdapters)
          // startDepot is read unbuffered; StartDepot decodes its fields in one pass.
          3 -> startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of the request is required, so any missing key throws a NullPointerException
      // here.
      return UpcomingLongTermReservationQuery.Request(
        startTime = startTime!!,
        endTime = endTime!!,
        carTypeInformation = carTypeInformation!!,
        startDepot = startDepot!!
      )
    }

    /**
     * The Instant values go back through the same registered scalar adapter, keeping the written
     * format consistent with what fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Request) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).toJson(writer, customScalarAdapters, value.carTypeInformation)
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
    }

    val RESPONSE_NAMES = listOf<String>("startTime", "endTime", "carTypeInformation", "startDepot")
  }

  /**
   * Two-pass adapter pairing __typename with the car type information fragment.
   */
  object CarTypeInformation : Adapter<UpcomingLongTermReservationQuery.CarTypeInformation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.CarTypeInformation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val carTypeInformationFragment = CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader, customScalarAdapters)
      return UpcomingLongTermReservationQuery.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.CarTypeInformation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer, customScalarAdapters, value.carTypeInformationFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Adapter for the depot where the journey starts, including location, access details and
   * optional wayfinding.
   */
  object StartDepot : Adapter<UpcomingLongTermReservationQuery.StartDepot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.StartDepot {
      var id: UUID? = null
      var name: String? = null
      var address: String? = null
      var openingHours2: UpcomingLongTermReservationQuery.OpeningHours2? = null
      var genericInformation: String? = null
      var pinCode: String? = null
      var floor: String? = null
      var position: UpcomingLongTermReservationQuery.Position? = null
      var wayfinding: UpcomingLongTermReservationQuery.Wayfinding? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, name and address are required; name and address use StringAdapter, which does not
          // accept a JSON null.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // openingHours2 is optional and buffered, since OpeningHours2 rewinds to read its
          // fragment.
          3 -> openingHours2 = OpeningHours2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // genericInformation, pinCode and floor may each be null, so NullableStringAdapter is
          // used for them.
          4 -> genericInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pinCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> floor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // position is required and buffered for its fragment.
          7 -> position = Position.obj(true).fromJson(reader, customScalarAdapters)
          // wayfinding is optional and needs no buffering, because Wayfinding reads its single
          // steps list in one pass.
          8 -> wayfinding = Wayfinding.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required here: id, name, address and position; the other five fields default to null when
      // absent.
      return UpcomingLongTermReservationQuery.StartDepot(
        id = id!!,
        name = name!!,
        address = address!!,
        openingHours2 = openingHours2,
        genericInformation = genericInformation,
        pinCode = pinCode,
        floor = floor,
        position = position!!,
        wayfinding = wayfinding
      )
    }

    /**
     * Writes all nine fields in RESPONSE_NAMES order, with null values written as JSON null
     * through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.StartDepot) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("openingHours2")
      OpeningHours2.obj(true).nullable().toJson(writer, customScalarAdapters, value.openingHours2)
      writer.name("genericInformation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.genericInformation)
      writer.name("pinCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pinCode)
      writer.name("floor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.floor)
      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters, value.position)
      writer.name("wayfinding")
      Wayfinding.obj().nullable().toJson(writer, customScalarAdapters, value.wayfinding)
    }

    val RESPONSE_NAMES = listOf<String>("id", "name", "address", "openingHours2", "genericInformation", "pinCode", "floor", "position", "wayfinding")
  }

  /**
   * Two-pass adapter pairing __typename with the opening hours fragment.
   */
  object OpeningHours2 : Adapter<UpcomingLongTermReservationQuery.OpeningHours2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.OpeningHours2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val openingHoursFragment = OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader, customScalarAdapters)
      return UpcomingLongTermReservationQuery.OpeningHours2(
        __typename = __typename!!,
        openingHoursFragment = openingHoursFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.OpeningHours2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer, customScalarAdapters, value.openingHoursFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Two-pass adapter pairing __typename with the position fragment; Position1 below uses the same
   * fragment for map wayfinding steps.
   */
  object Position : Adapter<UpcomingLongTermReservationQuery.Position> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Position {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)
      return UpcomingLongTermReservationQuery.Position(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Position) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Adapter for a depot's wayfinding directions, a required list of polymorphic steps.
   */
  object Wayfinding : Adapter<UpcomingLongTermReservationQuery.Wayfinding> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Wayfinding {
      var steps: List<UpcomingLongTermReservationQuery.Step>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is decoded by Step inside its own buffered object; for a list of two
          // steps, Step.fromJson runs twice, each time able to rewind only within its own element.
          0 -> steps = Step.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // steps is required: a wayfinding object without "steps" throws, while an empty JSON array
      // gives an empty list.
      return UpcomingLongTermReservationQuery.Wayfinding(
        steps = steps!!
      )
    }

    /**
     * Writes the steps list through the same element adapter, so each step becomes its own JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Wayfinding) {
      writer.name("steps")
      Step.obj(true).list().toJson(writer, customScalarAdapters, value.steps)
    }

    val RESPONSE_NAMES = listOf<String>("steps")
  }

  /**
   * Polymorphic wayfinding step adapter: __typename decides whether the image branch, the map
   * branch or neither is decoded.
   */
  object Step : Adapter<UpcomingLongTermReservationQuery.Step> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Step {
      // The branch variables start as null and are filled only when their type condition matches
      // __typename.
      var onImageDepotWayfindingStep: UpcomingLongTermReservationQuery.OnImageDepotWayfindingStep? = null
      var onMapDepotWayfindingStep: UpcomingLongTermReservationQuery.OnMapDepotWayfindingStep? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A step without __typename cannot be matched to a branch, so it fails here before any
      // rewind.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // Example: __typename "ImageDepotWayfindingStep" passes this condition and fails the next,
      // giving a Step with onImageDepotWayfindingStep set and onMapDepotWayfindingStep null.
      if (possibleTypes("ImageDepotWayfindingStep").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onImageDepotWayfindingStep = OnImageDepotWayfindingStep.fromJson(reader, customScalarAdapters)
      }

      // Rewinds again so the map branch reads the step from its first key.
      if (possibleTypes("MapDepotWayfindingStep").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMapDepotWayfindingStep = OnMapDepotWayfindingStep.fromJson(reader, customScalarAdapters)
      }

      // A step whose __typename matches neither condition is still returned, with both branch
      // fields null.
      return UpcomingLongTermReservationQuery.Step(__typename = __typename!!, onImageDepotWayfindingStep = onImageDepotWayfindingStep, onMapDepotWayfindingStep = onMapDepotWayfindingStep)
    }

    /**
     * Writes __typename and then the fields of each non-null branch directly into the step's
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Step) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onImageDepotWayfindingStep != null) {
        OnImageDepotWayfindingStep.toJson(writer, customScalarAdapters, value.onImageDepotWayfindingStep)
      }

      if (value.onMapDepotWayfindingStep != null) {
        OnMapDepotWayfindingStep.toJson(writer, customScalarAdapters, value.onMapDepotWayfindingStep)
      }
    }

    /**
     * Only __typename is selected directly; the branch adapters read the remaining keys.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Reads the fields of an image wayfinding step. Step calls it directly on its buffered reader
   * after a rewind, so its keys come from the step object itself.
   */
  object OnImageDepotWayfindingStep : Adapter<UpcomingLongTermReservationQuery.OnImageDepotWayfindingStep> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.OnImageDepotWayfindingStep {
      var image: UpcomingLongTermReservationQuery.Image? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // image is required and buffered because Image rewinds to read the image fragment.
          0 -> image = Image.obj(true).fromJson(reader, customScalarAdapters)
          // description may be null or missing, in both cases giving a null description.
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only image is required; a step without it throws here.
      return UpcomingLongTermReservationQuery.OnImageDepotWayfindingStep(
        image = image!!,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.OnImageDepotWayfindingStep) {
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES = listOf<String>("image", "description")
  }

  /**
   * Two-pass adapter pairing __typename with the image fragment.
   */
  object Image : Adapter<UpcomingLongTermReservationQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return UpcomingLongTermReservationQuery.Image(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Reads the single position field of a map wayfinding step; like the image branch, it is called
   * by Step on the same buffered reader.
   */
  object OnMapDepotWayfindingStep : Adapter<UpcomingLongTermReservationQuery.OnMapDepotWayfindingStep> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.OnMapDepotWayfindingStep {
      var position: UpcomingLongTermReservationQuery.Position1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // position is required and buffered because Position1 rewinds to read its fragment.
          0 -> position = Position1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpcomingLongTermReservationQuery.OnMapDepotWayfindingStep(
        position = position!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.OnMapDepotWayfindingStep) {
      writer.name("position")
      Position1.obj(true).toJson(writer, customScalarAdapters, value.position)
    }

    val RESPONSE_NAMES = listOf<String>("position")
  }

  /**
   * Same structure as Position, reading the position fragment after a rewind, but produces the
   * separate Position1 model used by map wayfinding steps.
   */
  object Position1 : Adapter<UpcomingLongTermReservationQuery.Position1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Position1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)
      return UpcomingLongTermReservationQuery.Position1(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Position1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Adapter for a journey invitation, which holds only its url.
   */
  object Invitation : Adapter<UpcomingLongTermReservationQuery.Invitation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.Invitation {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is a custom scalar of the URL schema type, converted to a Kotlin String by the
          // adapter registered for that type.
          0 -> url = customScalarAdapters.responseAdapterFor<String>(URL.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required; an invitation object without it throws.
      return UpcomingLongTermReservationQuery.Invitation(
        url = url!!
      )
    }

    /**
     * Writes url back through the same registered URL adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.Invitation) {
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(URL.type).toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf<String>("url")
  }

  /**
   * Two-pass adapter pairing __typename with the sharing peer fragment; the parent wraps it with
   * nullable(), so a JSON null never reaches this method.
   */
  object SharedWith : Adapter<UpcomingLongTermReservationQuery.SharedWith> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.SharedWith {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the sharing peer fragment can read every key of the object, including those
      // already passed over by the loop.
      reader.rewind()
      val sharingPeerFragment = SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)
      return UpcomingLongTermReservationQuery.SharedWith(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.SharedWith) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Two-pass adapter pairing __typename with the support info fragment; unlike sharedWith,
   * supportInfo is required by Me.
   */
  object SupportInfo : Adapter<UpcomingLongTermReservationQuery.SupportInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingLongTermReservationQuery.SupportInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the first key so the support info fragment adapter reads the full object.
      reader.rewind()
      val supportInfoFragment = SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.fromJson(reader, customScalarAdapters)
      return UpcomingLongTermReservationQuery.SupportInfo(
        __typename = __typename!!,
        supportInfoFragment = supportInfoFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingLongTermReservationQuery.SupportInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written directly after __typename in the same object, matching
      // the flat shape that fromJson reads.
      SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.toJson(writer, customScalarAdapters, value.supportInfoFragment)
    }

    /**
     * As in the other single-name adapters, only __typename is selected directly, and the fragment
     * adapter reads the remaining fields.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")
  }
}
