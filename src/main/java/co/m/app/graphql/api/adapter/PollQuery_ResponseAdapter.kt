/*
 * Turns the JSON response of PollQuery into its Kotlin model and writes the model back out, using
 * Apollo Kotlin's Adapter interface. Data reads the required "me" object, and Me then reads each
 * of its nested objects through the matching adapter in this file. Every fromJson method collects
 * fields in a selectName loop, fills local variables, and builds the model once the loop ends. The
 * journey and item-recovery adapters first read __typename, then rewind the reader so fragment
 * adapters can parse the same object again. Every toJson method writes the fields in
 * RESPONSE_NAMES order, with fragment fields inlined into the same object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.PollQuery
import co.m.app.graphql.api.fragment.ItemRecoveryFragment
import co.m.app.graphql.api.fragment.ItemRecoveryFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.fragment.OngoingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.UpcomingJourneyFragment
import co.m.app.graphql.api.fragment.UpcomingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.adapter.PaymentCardExpirationWarning_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

object PollQuery_ResponseAdapter {
  /**
   * Top-level adapter, so the root object's braces are handled by whoever calls it; the "me" field
   * is wrapped with obj(), which opens and closes the nested object.
   */
  object Data : Adapter<PollQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollQuery.Data {
      var _me: PollQuery.Me? = null
      // Each pass reads one field; the loop stops as soon as selectName returns an index this when
      // does not handle.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "me" leaves _me null, and the !! throws a NullPointerException here
      // instead of returning a partial model.
      return PollQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PollQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * Positions in this list are the indices matched in fromJson, so adding or reordering names
     * requires the when branches to change with them.
     */
    val RESPONSE_NAMES = listOf("me")
  }

  object Me : Adapter<PollQuery.Me> {
    /**
     * Required fields end in !! at construction, so a missing one fails the whole parse;
     * ongoingJourney2, itemRecovery and paidByCard may be absent or null and stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollQuery.Me {
      var _id: UUID? = null
      var _firstName: kotlin.String? = null
      var _ongoingJourney2: PollQuery.OngoingJourney2? = null
      var _upcomingJourneys: List<PollQuery.UpcomingJourney>? = null
      var _itemRecovery: PollQuery.ItemRecovery? = null
      var _plan: PollQuery.Plan? = null
      var _supportInfo: PollQuery.SupportInfo? = null
      var _paidByCard: PollQuery.PaidByCard? = null
      var _hasValidPaymentMethod: kotlin.Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID is a custom scalar, so its conversion comes from the adapter registered in
          // customScalarAdapters under the schema's UUID type, not from a built-in adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so OngoingJourney2.fromJson can call rewind and read it
          // more than once; nullable() lets a JSON null become a Kotlin null.
          2 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list itself is required but may be empty; each element is buffered for the same
          // rewind reason as above.
          3 -> _upcomingJourneys = UpcomingJourney.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> _itemRecovery = ItemRecovery.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Plan and SupportInfo read only plain fields and never rewind, so they use the
          // unbuffered obj().
          5 -> _plan = Plan.obj().fromJson(reader, customScalarAdapters)
          6 -> _supportInfo = SupportInfo.obj().fromJson(reader, customScalarAdapters)
          7 -> _paidByCard = PaidByCard.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _hasValidPaymentMethod = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Field order in the JSON does not matter: values were matched by name, and only this step
      // checks that required ones arrived.
      return PollQuery.Me(
        id = _id!!,
        firstName = _firstName!!,
        ongoingJourney2 = _ongoingJourney2,
        upcomingJourneys = _upcomingJourneys!!,
        itemRecovery = _itemRecovery,
        plan = _plan!!,
        supportInfo = _supportInfo!!,
        paidByCard = _paidByCard,
        hasValidPaymentMethod = _hasValidPaymentMethod!!
      )
    }

    /**
     * Writes only names and values; the surrounding braces come from the obj() wrapper that called
     * this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PollQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("ongoingJourney2")
      // The same buffered and nullable wrappers are used on write as on read, so a null
      // ongoingJourney2 is written as JSON null.
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
      writer.name("upcomingJourneys")
      UpcomingJourney.obj(true).list().toJson(writer, customScalarAdapters, value.upcomingJourneys)
      writer.name("itemRecovery")
      ItemRecovery.obj(true).nullable().toJson(writer, customScalarAdapters, value.itemRecovery)
      writer.name("plan")
      Plan.obj().toJson(writer, customScalarAdapters, value.plan)
      writer.name("supportInfo")
      SupportInfo.obj().toJson(writer, customScalarAdapters, value.supportInfo)
      writer.name("paidByCard")
      PaidByCard.obj().nullable().toJson(writer, customScalarAdapters, value.paidByCard)
      writer.name("hasValidPaymentMethod")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasValidPaymentMethod)
    }

    /**
     * Index order must match the branches 0 to 8 in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "firstName", "ongoingJourney2", "upcomingJourneys", "itemRecovery",
        "plan", "supportInfo", "paidByCard", "hasValidPaymentMethod")
  }

  /**
   * Models a field that can hold one of several journey types, each carried by an optional
   * fragment chosen from __typename.
   */
  object OngoingJourney2 : Adapter<PollQuery.OngoingJourney2> {
    /**
     * Parsing happens in two passes: the first pass finds only __typename, and each later pass
     * rewinds and lets a fragment adapter read the fields it needs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollQuery.OngoingJourney2 {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename fails here with an IllegalStateException
      // carrying this message, before any fragment is tried.
      check(__typename != null) {
        "__typename was not found"
      }

      var _ongoingJourneyFragment: OngoingJourneyFragment? = null
      // possibleTypes matches when __typename is in the listed set; for example
      // "OngoingLongTermJourney" fails this test, so _ongoingJourneyFragment stays null, and
      // passes the next one.
      if (possibleTypes("OngoingJourney").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object, so without this rewind the fragment adapter would
        // start at its end and find no fields.
        reader.rewind()
        _ongoingJourneyFragment =
            OngoingJourneyFragmentImpl_ResponseAdapter.OngoingJourneyFragment.fromJson(reader, customScalarAdapters)
      }
      var _ongoingLongTermJourneyFragment: OngoingLongTermJourneyFragment? = null
      if (possibleTypes("OngoingLongTermJourney").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _ongoingLongTermJourneyFragment =
            OngoingLongTermJourneyFragmentImpl_ResponseAdapter.OngoingLongTermJourneyFragment.fromJson(reader, customScalarAdapters)
      }
      var _sharedOngoingJourneyFragment: SharedOngoingJourneyFragment? = null
      if (possibleTypes("OngoingJourneySharedWithMe").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _sharedOngoingJourneyFragment =
            SharedOngoingJourneyFragmentImpl_ResponseAdapter.SharedOngoingJourneyFragment.fromJson(reader, customScalarAdapters)
      }
      var _sharedOngoingLongTermJourneyFragment: SharedOngoingLongTermJourneyFragment? = null
      if (possibleTypes("OngoingLongTermJourneySharedWithMe").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _sharedOngoingLongTermJourneyFragment =
            SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter.SharedOngoingLongTermJourneyFragment.fromJson(reader, customScalarAdapters)
      }

      // A __typename that matches none of the four sets yields a model with all fragments null; it
      // is not treated as an error.
      return PollQuery.OngoingJourney2(
        __typename = __typename,
        ongoingJourneyFragment = _ongoingJourneyFragment,
        ongoingLongTermJourneyFragment = _ongoingLongTermJourneyFragment,
        sharedOngoingJourneyFragment = _sharedOngoingJourneyFragment,
        sharedOngoingLongTermJourneyFragment = _sharedOngoingLongTermJourneyFragment
      )
    }

    /**
     * Writes __typename first and then the fields of each non-null fragment into this same JSON
     * object, so a later fromJson can select fragments again from that __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PollQuery.OngoingJourney2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped entirely, so none of its fields appear in the output.
      if(value.ongoingJourneyFragment != null) {
        OngoingJourneyFragmentImpl_ResponseAdapter.OngoingJourneyFragment.toJson(writer, customScalarAdapters, value.ongoingJourneyFragment)
      }
      if(value.ongoingLongTermJourneyFragment != null) {
        OngoingLongTermJourneyFragmentImpl_ResponseAdapter.OngoingLongTermJourneyFragment.toJson(writer,
            customScalarAdapters, value.ongoingLongTermJourneyFragment)
      }
      if(value.sharedOngoingJourneyFragment != null) {
        SharedOngoingJourneyFragmentImpl_ResponseAdapter.SharedOngoingJourneyFragment.toJson(writer, customScalarAdapters, value.sharedOngoingJourneyFragment)
      }
      if(value.sharedOngoingLongTermJourneyFragment != null) {
        SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter.SharedOngoingLongTermJourneyFragment.toJson(writer,
            customScalarAdapters, value.sharedOngoingLongTermJourneyFragment)
      }
    }

    /**
     * Only __typename is read by name here; every other field is left to the fragment adapters
     * after rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Like OngoingJourney2, but with a single fragment that is parsed for every __typename, with no
   * type test.
   */
  object UpcomingJourney : Adapter<PollQuery.UpcomingJourney> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollQuery.UpcomingJourney {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the loop above has already read past the fragment's fields; this relies on
      // the buffered reader from obj(true) in Me.
      reader.rewind()
      val _upcomingJourneyFragment = UpcomingJourneyFragmentImpl_ResponseAdapter.UpcomingJourneyFragment.fromJson(reader, customScalarAdapters)
      // __typename uses !!, so a missing value throws NullPointerException rather than the check
      // message used in OngoingJourney2.
      return PollQuery.UpcomingJourney(
        __typename = __typename!!,
        upcomingJourneyFragment = _upcomingJourneyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PollQuery.UpcomingJourney,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename in the same object, so it must
      // not start an object of its own.
      UpcomingJourneyFragmentImpl_ResponseAdapter.UpcomingJourneyFragment.toJson(writer, customScalarAdapters, value.upcomingJourneyFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Same two-pass pattern as UpcomingJourney: read __typename, rewind, then always parse the
   * item-recovery fragment.
   */
  object ItemRecovery : Adapter<PollQuery.ItemRecovery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollQuery.ItemRecovery {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment here is required, so a failure inside its adapter fails the whole PollQuery
      // parse.
      reader.rewind()
      val _itemRecoveryFragment: ItemRecoveryFragment = ItemRecoveryFragmentImpl_ResponseAdapter.ItemRecoveryFragment.fromJson(reader, customScalarAdapters)
      return PollQuery.ItemRecovery(
        __typename = __typename!!,
        itemRecoveryFragment = _itemRecoveryFragment
      )
    }

    /**
     * Output mirrors fromJson: __typename followed by the fragment's own fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PollQuery.ItemRecovery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ItemRecoveryFragmentImpl_ResponseAdapter.ItemRecoveryFragment.toJson(writer, customScalarAdapters, value.itemRecoveryFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Both id and name are required, so a plan missing either fails with NullPointerException at
   * construction.
   */
  object Plan : Adapter<PollQuery.Plan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollQuery.Plan {
      var _id: UUID? = null
      var _name: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same custom scalar lookup as Me.id, so both depend on one registered UUID adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PollQuery.Plan(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PollQuery.Plan,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("id", "name")
  }

  /**
   * faqUrl and phone are both read as plain strings and are both required.
   */
  object SupportInfo : Adapter<PollQuery.SupportInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollQuery.SupportInfo {
      var _faqUrl: kotlin.String? = null
      var _phone: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _faqUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No format check is done on either string; any string value is accepted.
      return PollQuery.SupportInfo(
        faqUrl = _faqUrl!!,
        phone = _phone!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PollQuery.SupportInfo,
    ) {
      writer.name("faqUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.faqUrl)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

    val RESPONSE_NAMES = listOf("faqUrl", "phone")
  }

  /**
   * Wraps one optional enum-like value; a missing field and a JSON null both leave
   * expirationWarning null.
   */
  object PaidByCard : Adapter<PollQuery.PaidByCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollQuery.PaidByCard {
      var _expirationWarning: PaymentCardExpirationWarning? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() is needed because expirationWarning may be JSON null, and the generated
          // enum adapter alone would not accept that.
          0 -> _expirationWarning = PaymentCardExpirationWarning_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PollQuery.PaidByCard(
        expirationWarning = _expirationWarning
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PollQuery.PaidByCard,
    ) {
      // A null warning is written as an explicit JSON null rather than being left out.
      writer.name("expirationWarning")
      PaymentCardExpirationWarning_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.expirationWarning)
    }

    /**
     * Index 0 here is the only branch in fromJson; any other field name is left to selectName and
     * not stored.
     */
    val RESPONSE_NAMES = listOf("expirationWarning")
  }
}
