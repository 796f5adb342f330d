/*
 * Converts the JSON response for a shared upcoming journey into typed Kotlin objects and back,
 * with one nested adapter object per level of that selection. Parsing starts at the root adapter
 * and goes down through Request, StartDepot, Wayfinding and Step, and each parent hands each child
 * object to that child's adapter through obj(). Adapters that carry a __typename read it first,
 * then call reader.rewind() and parse the same object again with a shared fragment adapter, so
 * those children are wrapped with obj(true) to buffer them first. toJson mirrors fromJson, writing
 * each field's name and then its value in a fixed order.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * Each nested object parses and writes one object level, and its RESPONSE_NAMES list pairs each
 * selectName index with the matching branch of its when.
 */
object UpcomingJourneySharedWithMeFragmentImpl_ResponseAdapter {
    /**
     * Root adapter for the fragment. The caller supplies the surrounding JSON object, so this
     * adapter never opens or closes one itself.
     */
    object UpcomingJourneySharedWithMeFragment: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment {
          // Each field starts as null and is filled only when its name is read, so JSON keys may
          // come in any order; the required ones are asserted after the loop.
          var id: java.util.UUID? = null
          var price2: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Price2? = null
          var request: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Request? = null
          var sharedBy: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.SharedBy? = null
          var journeyType: co.m.app.graphql.api.type.JourneyType? = null
          while (true) {
            // selectName returns the position of the current key in RESPONSE_NAMES, so index 2
            // means "request"; any result that is not 0 to 4 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->           id = customScalarAdapters.responseAdapterFor<java.util.UUID>(UUID.type).fromJson(reader, customScalarAdapters)
              // Buffered with obj(true) because Price2.fromJson rewinds the reader to read the
              // object a second time, and wrapped in nullable() so that a JSON null yields a null
              // price2 instead of a call into Price2.
              1 ->           price2 = Price2.obj(true).nullable().fromJson(reader, customScalarAdapters)
              // Plain obj() is enough here because Request.fromJson reads its object in one
              // forward pass and never rewinds.
              2 ->           request = Request.obj().fromJson(reader, customScalarAdapters)
              // Buffered because SharedBy re-reads its object through the sharing-peer fragment
              // adapter after rewinding.
              3 ->           sharedBy = SharedBy.obj(true).fromJson(reader, customScalarAdapters)
              // journeyType is parsed by the generated enum adapter, not by a custom scalar
              // adapter from customScalarAdapters.
              4 ->           journeyType = co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The !! checks throw NullPointerException when the response lacks id, request, sharedBy
          // or journeyType; only price2 may be absent or null.
          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment(
            id = id!!,
            price2 = price2,
            request = request!!,
            sharedBy = sharedBy!!,
            journeyType = journeyType!!
          )
        }

        /**
         * Writes only name/value pairs, in the same order as RESPONSE_NAMES, into an object the
         * caller has already begun.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<java.util.UUID>(UUID.type).toJson(writer, customScalarAdapters, value.id)
          writer.name("price2")
          // The nullable() wrapper writes a JSON null when value.price2 is null, so the "price2"
          // key is always present in the output.
          Price2.obj(true).nullable().toJson(writer, customScalarAdapters, value.price2)
          writer.name("request")
          Request.obj().toJson(writer, customScalarAdapters, value.request)
          writer.name("sharedBy")
          SharedBy.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
          writer.name("journeyType")
          co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
        }

        /**
         * The order must match the when branches in fromJson: moving a name here without moving
         * its branch would store its value in the wrong variable.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>("id", "price2", "request", "sharedBy", "journeyType")
    }

    /**
     * Reads __typename alone first, then decides from that name whether to parse the
     * SuggestionPrice2 fragment out of the same object.
     */
    object Price2: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Price2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Price2 {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Unlike the unconditional adapters below, which use !!, a missing __typename here fails
          // with an IllegalStateException whose message is "__typename was not found".
          check(__typename != null) {
            "__typename was not found"
          }

          var _suggestionPrice2Fragment: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment? = null
          // The fragment applies only when __typename is "SuggestionPrice2"; for any other type
          // name suggestionPrice2Fragment stays null and the object holds only __typename.
          if (possibleTypes("SuggestionPrice2").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // Returns to the start of the buffered object so the fragment adapter sees every key,
            // including those the loop above skipped past; this only works because the parent
            // wrapped Price2 with obj(true).
            reader.rewind()
            _suggestionPrice2Fragment = SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.fromJson(reader, customScalarAdapters)
          }

          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Price2(
            __typename = __typename,
            suggestionPrice2Fragment = _suggestionPrice2Fragment
          )
        }

        /**
         * The fragment's fields are written after __typename directly into the same JSON object,
         * not under a nested key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Price2) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // When the type did not match while parsing, the fragment is null and only __typename is
          // written.
          if (value.suggestionPrice2Fragment != null) {
            SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.toJson(writer, customScalarAdapters, value.suggestionPrice2Fragment)
          }
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    }

    /**
     * Holds the journey's time window, car type and start depot. None of its fields rewinds the
     * reader, so they are read in one pass.
     */
    object Request: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Request> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Request {
          var startTime: java.time.Instant? = null
          var endTime: java.time.Instant? = null
          var carTypeInformation: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.CarTypeInformation? = null
          var startDepot: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.StartDepot? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Both times go through whatever adapter is registered for the Instant scalar in
              // customScalarAdapters, which turns the JSON value into java.time.Instant.
              0 ->           startTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).fromJson(reader, customScalarAdapters)
              1 ->           endTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).fromJson(reader, customScalarAdapters)
              // CarTypeInformation is buffered because its adapter rewinds, while StartDepot below
              // reads forward only and uses plain obj().
              2 ->           carTypeInformation = CarTypeInformation.obj(true).fromJson(reader, customScalarAdapters)
              3 ->           startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All four fields are required, so a missing key leads to a NullPointerException here,
          // not to a partial Request.
          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Request(
            startTime = startTime!!,
            endTime = endTime!!,
            carTypeInformation = carTypeInformation!!,
            startDepot = startDepot!!
          )
        }

        /**
         * Uses the same registered Instant adapter as fromJson, so both directions share one
         * encoding of the times.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Request) {
          writer.name("startTime")
          customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).toJson(writer, customScalarAdapters, value.startTime)
          writer.name("endTime")
          customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).toJson(writer, customScalarAdapters, value.endTime)
          writer.name("carTypeInformation")
          CarTypeInformation.obj(true).toJson(writer, customScalarAdapters, value.carTypeInformation)
          writer.name("startDepot")
          StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("startTime", "endTime", "carTypeInformation", "startDepot")
    }

    /**
     * Always applies CarTypeInformationFragment, with no type condition: __typename is read, then
     * the whole buffered object is read again by the fragment adapter.
     */
    object CarTypeInformation: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.CarTypeInformation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.CarTypeInformation {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Rewind is needed because the loop above has already moved past the keys that the
          // fragment adapter must read.
          reader.rewind()
          val _carTypeInformationFragment = CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader, customScalarAdapters)

          // __typename is asserted with !! only after the fragment has been parsed, so a missing
          // __typename surfaces as a NullPointerException at this point.
          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.CarTypeInformation(
            __typename = __typename!!,
            carTypeInformationFragment = _carTypeInformationFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.CarTypeInformation) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's keys follow __typename inside the same object, matching the flat shape
          // fromJson reads.
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer, customScalarAdapters, value.carTypeInformationFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    }

    /**
     * The depot's own fields are read in one pass; only openingHours2 and position need buffered
     * child readers.
     */
    object StartDepot: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.StartDepot> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.StartDepot {
          var id: java.util.UUID? = null
          var name: String? = null
          var address: String? = null
          var openingHours2: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OpeningHours2? = null
          var genericInformation: String? = null
          var pinCode: String? = null
          var position: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Position? = null
          var wayfinding: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Wayfinding? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->           id = customScalarAdapters.responseAdapterFor<java.util.UUID>(UUID.type).fromJson(reader, customScalarAdapters)
              1 ->           name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 ->           address = StringAdapter.fromJson(reader, customScalarAdapters)
              // openingHours2 may be null in JSON; if present it is buffered because OpeningHours2
              // rewinds to apply its fragment.
              3 ->           openingHours2 = OpeningHours2.obj(true).nullable().fromJson(reader, customScalarAdapters)
              // NullableStringAdapter accepts a JSON null, so genericInformation and pinCode may
              // be null, whereas name and address use StringAdapter and stay required.
              4 ->           genericInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 ->           pinCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 ->           position = Position.obj(true).fromJson(reader, customScalarAdapters)
              // wayfinding may be null, and since Wayfinding reads forward only it needs no
              // buffering.
              7 ->           wayfinding = Wayfinding.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // id, name, address and position are required through !!; the other four fields are
          // passed through as read, and null stays null.
          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.StartDepot(
            id = id!!,
            name = name!!,
            address = address!!,
            openingHours2 = openingHours2,
            genericInformation = genericInformation,
            pinCode = pinCode,
            position = position!!,
            wayfinding = wayfinding
          )
        }

        /**
         * Nullable fields are still written by name, so their keys appear with a null value rather
         * than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.StartDepot) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<java.util.UUID>(UUID.type).toJson(writer, customScalarAdapters, value.id)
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
          writer.name("position")
          Position.obj(true).toJson(writer, customScalarAdapters, value.position)
          writer.name("wayfinding")
          Wayfinding.obj().nullable().toJson(writer, customScalarAdapters, value.wayfinding)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("id", "name", "address", "openingHours2", "genericInformation", "pinCode", "position", "wayfinding")
    }

    /**
     * Like CarTypeInformation, it unconditionally delegates the rest of the object to the
     * opening-hours fragment after reading __typename.
     */
    object OpeningHours2: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OpeningHours2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OpeningHours2 {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The rewind relies on obj(true) at the openingHours2 branch in StartDepot; without
          // buffering, the reader could not return to the start of the object.
          reader.rewind()
          val _openingHoursFragment = OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader, customScalarAdapters)

          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OpeningHours2(
            __typename = __typename!!,
            openingHoursFragment = _openingHoursFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OpeningHours2) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer, customScalarAdapters, value.openingHoursFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    }

    /**
     * Delegates to PositionFragment after rewinding; Position1 does the same for positions inside
     * map wayfinding steps but builds a different Kotlin type.
     */
    object Position: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Position> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Position {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          reader.rewind()
          val _positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)

          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Position(
            __typename = __typename!!,
            positionFragment = _positionFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Position) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    }

    /**
     * Wraps the list of wayfinding steps; the steps key is required.
     */
    object Wayfinding: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Wayfinding> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Wayfinding {
          var steps: List<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Step>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each array element is buffered on its own because Step.fromJson rewinds up to
              // twice per element to test both type conditions.
              0 ->           steps = Step.obj(true).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // An empty JSON array gives an empty list, which passes !!; only a missing "steps" key
          // throws.
          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Wayfinding(
            steps = steps!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Wayfinding) {
          writer.name("steps")
          // Each step is written with its own __typename followed by the fields of whichever type
          // branch is set.
          Step.obj(true).list().toJson(writer, customScalarAdapters, value.steps)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("steps")
    }

    /**
     * Polymorphic step: the object's fields are parsed into at most one of two type-specific
     * shapes, chosen by __typename, and the other shape stays null.
     */
    object Step: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Step> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Step {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The type conditions below cannot be evaluated without a type name, so a missing
          // __typename fails here with an IllegalStateException.
          check(__typename != null) {
            "__typename was not found"
          }

          var _onImageDepotWayfindingStep: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OnImageDepotWayfindingStep? = null
          // Each condition is tested on its own. For example, with __typename
          // "MapDepotWayfindingStep" this test is false and onImageDepotWayfindingStep stays null,
          // while the next test is true and parses the object as a map step.
          if (possibleTypes("ImageDepotWayfindingStep").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // Each matching branch rewinds before it parses, so it reads the element from its
            // first key no matter what an earlier branch consumed.
            reader.rewind()
            _onImageDepotWayfindingStep = OnImageDepotWayfindingStep.fromJson(reader, customScalarAdapters)
          }

          var _onMapDepotWayfindingStep: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OnMapDepotWayfindingStep? = null
          // A __typename that matches neither condition leaves both shapes null, and the step
          // keeps only its type name.
          if (possibleTypes("MapDepotWayfindingStep").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            _onMapDepotWayfindingStep = OnMapDepotWayfindingStep.fromJson(reader, customScalarAdapters)
          }

          // __typename needs no !! here because the check above already smart-casts it to a
          // non-null String.
          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Step(
            __typename = __typename,
            onImageDepotWayfindingStep = _onImageDepotWayfindingStep,
            onMapDepotWayfindingStep = _onMapDepotWayfindingStep
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Step) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // Writes only the branch that was filled while parsing, so unmatched step types produce
          // just {"__typename": ...}.
          if (value.onImageDepotWayfindingStep != null) {
            OnImageDepotWayfindingStep.toJson(writer, customScalarAdapters, value.onImageDepotWayfindingStep)
          }
          if (value.onMapDepotWayfindingStep != null) {
            OnMapDepotWayfindingStep.toJson(writer, customScalarAdapters, value.onMapDepotWayfindingStep)
          }
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    }

    /**
     * Fields read only when the step's __typename matched MapDepotWayfindingStep; it is entered
     * after Step has rewound the buffered element.
     */
    object OnMapDepotWayfindingStep: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OnMapDepotWayfindingStep> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OnMapDepotWayfindingStep {
          var position: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Position1? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Buffered because Position1 rewinds to parse PositionFragment from the start of the
              // position object.
              0 ->           position = Position1.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A map step without a position object throws a NullPointerException here.
          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OnMapDepotWayfindingStep(
            position = position!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OnMapDepotWayfindingStep) {
          writer.name("position")
          Position1.obj(true).toJson(writer, customScalarAdapters, value.position)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("position")
    }

    /**
     * Same parsing steps as Position, rewinding and applying PositionFragment to the whole object,
     * but it yields the Position1 type used by map wayfinding steps.
     */
    object Position1: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Position1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Position1 {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Depends on the obj(true) buffering set up in OnMapDepotWayfindingStep; an unbuffered
          // reader could not go back.
          reader.rewind()
          val _positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)

          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Position1(
            __typename = __typename!!,
            positionFragment = _positionFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Position1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters, value.positionFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    }

    /**
     * Fields read only when the step's __typename matched ImageDepotWayfindingStep: a required
     * image and an optional description.
     */
    object OnImageDepotWayfindingStep: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OnImageDepotWayfindingStep> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OnImageDepotWayfindingStep {
          var image: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Image? = null
          var description: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The image object is buffered because Image rewinds to apply ImageFragment to it.
              0 ->           image = Image.obj(true).fromJson(reader, customScalarAdapters)
              // description accepts a JSON null, unlike image, which must be present.
              1 ->           description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing image key throws a NullPointerException here, while a missing or null
          // description simply stays null.
          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OnImageDepotWayfindingStep(
            image = image!!,
            description = description
          )
        }

        /**
         * description is always written by name, even when null, so the output keeps both keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.OnImageDepotWayfindingStep) {
          writer.name("image")
          Image.obj(true).toJson(writer, customScalarAdapters, value.image)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("image", "description")
    }

    /**
     * Reads __typename, then rewinds and always parses the whole object again through
     * ImageFragment.
     */
    object Image: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Image> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Image {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The second pass through the same object is possible only because the image branch in
          // OnImageDepotWayfindingStep requested a buffered reader.
          reader.rewind()
          val _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Image(
            __typename = __typename!!,
            imageFragment = _imageFragment
          )
        }

        /**
         * The ImageFragment fields follow __typename in the same flat object that fromJson
         * expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.Image) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    }

    /**
     * Person the journey was shared by: reads __typename, then always applies SharingPeerFragment
     * to the same object.
     */
    object SharedBy: Adapter<co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.SharedBy> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.SharedBy {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Relies on the root adapter having wrapped sharedBy with obj(true); without that
          // buffering the rewind could not return to the start of the object.
          reader.rewind()
          val _sharingPeerFragment = SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

          // __typename is asserted with !! only after the fragment adapter has run, so errors
          // raised inside the fragment adapter come first.
          return co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.SharedBy(
            __typename = __typename!!,
            sharingPeerFragment = _sharingPeerFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragment.SharedBy) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The sharing-peer fields are written inline after __typename, matching the single flat
          // object that fromJson reads twice.
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    }
}
