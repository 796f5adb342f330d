/*
 * Turns the JSON of an AccountInputQuery response into its Kotlin objects and writes those objects
 * back out as JSON. Each nested object has its own adapter: Data reads "me" through Me, and Me
 * hands its "supportInfo", "organization" and "paidByCard" members to the SupportInfo,
 * Organization and PaidByCard adapters. Every fromJson matches field names against that adapter's
 * RESPONSE_NAMES, keeps each value in a nullable local, and builds the result at the end. Me also
 * rewinds the reader to read the plan fragment from the same object. The custom scalars Long, UUID
 * and URL are resolved through the CustomScalarAdapters passed down each call.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.AccountInputQuery
import co.m.app.graphql.api.fragment.PlanFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.adapter.PaymentCardExpirationWarning_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.util.UUID

object AccountInputQuery_ResponseAdapter {
  
  /**
   * Reads and writes a card's expiry month and year, last four digits, brand and an optional
   * expiration warning.
   */
  object PaidByCard: Adapter<AccountInputQuery.PaidByCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInputQuery.PaidByCard {
      // Every local starts as null, so after the loop a null shows that the field was missing or
      // was JSON null.
      var expireMonth: kotlin.Long? = null
      var expireYear: kotlin.Long? = null
      var lastFourDigits: kotlin.String? = null
      var brand: kotlin.String? = null
      var expirationWarning: PaymentCardExpirationWarning? = null
      
      while (true) {
        // selectName returns a position in RESPONSE_NAMES, so each branch number must match that
        // list. For example, "brand" gives 3. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Long scalar is written with its full package name because kotlin.Long is also in
          // scope. Its adapter is looked up in customScalarAdapters on each call.
          0 -> expireMonth = customScalarAdapters.responseAdapterFor<kotlin.Long>(co.m.app.graphql.api.type.Long.type).fromJson(reader, customScalarAdapters)
          1 -> expireYear = customScalarAdapters.responseAdapterFor<kotlin.Long>(co.m.app.graphql.api.type.Long.type).fromJson(reader, customScalarAdapters)
          2 -> lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only this field is read through nullable(), so a JSON null here is stored as null
          // instead of being passed to the enum adapter.
          4 -> expirationWarning = PaymentCardExpirationWarning_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the four card fields required. For example, a card object with no "brand"
      // throws a NullPointerException here. A missing "expirationWarning" just stays null.
      return AccountInputQuery.PaidByCard(
        expireMonth = expireMonth!!,
        expireYear = expireYear!!,
        lastFourDigits = lastFourDigits!!,
        brand = brand!!,
        expirationWarning = expirationWarning
      )
    }
  
    /**
     * Writes names and values only, with no object start or end. Callers reach it through obj(),
     * which supplies those markers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountInputQuery.PaidByCard) {
      writer.name("expireMonth")
      customScalarAdapters.responseAdapterFor<kotlin.Long>(co.m.app.graphql.api.type.Long.type).toJson(writer, customScalarAdapters, value.expireMonth)
      writer.name("expireYear")
      customScalarAdapters.responseAdapterFor<kotlin.Long>(co.m.app.graphql.api.type.Long.type).toJson(writer, customScalarAdapters, value.expireYear)
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("expirationWarning")
      PaymentCardExpirationWarning_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.expirationWarning)
    }
  
    /**
     * The order of this list sets the branch numbers in fromJson. Reordering it without changing
     * the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("expireMonth", "expireYear", "lastFourDigits", "brand", "expirationWarning")
  }
  
  object Organization: Adapter<AccountInputQuery.Organization> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInputQuery.Organization {
      var id: UUID? = null
      var name: kotlin.String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is a UUID custom scalar, so it is read by whatever adapter customScalarAdapters
          // holds for that type.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required. If either is absent, the !! throws.
      return AccountInputQuery.Organization(
        id = id!!,
        name = name!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountInputQuery.Organization) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  
    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }
  
  object SupportInfo: Adapter<AccountInputQuery.SupportInfo> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AccountInputQuery.SupportInfo {
      // For {"faqUrl":"a","phone":"b"}, selectName gives 0 and then 1, and the loop ends at the
      // object's close, which yields SupportInfo("a", "b").
      var faqUrl: kotlin.String? = null
      var phone: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> faqUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // Both support fields are required, and a missing one throws here.
      return AccountInputQuery.SupportInfo(
        faqUrl = faqUrl!!,
        phone = phone!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AccountInputQuery.SupportInfo) {
      writer.name("faqUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.faqUrl)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  
    val RESPONSE_NAMES: List<String> = listOf("faqUrl", "phone")
  }
  /**
   * Reads the account holder. The loop reads the fields listed in RESPONSE_NAMES, and the plan
   * fragment is then read from the same object.
   */
  object Me: Adapter<AccountInputQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInputQuery.Me {
      var __typename: kotlin.String? = null
      var id: UUID? = null
      var firstName: kotlin.String? = null
      var lastName: kotlin.String? = null
      var email: kotlin.String? = null
      var planPickerUrl: kotlin.String? = null
      var accountProfileUrl: kotlin.String? = null
      var creditCardUrl: kotlin.String? = null
      var promoCodeUrl: kotlin.String? = null
      var referralCode: kotlin.String? = null
      var supportInfo: AccountInputQuery.SupportInfo? = null
      var organization: AccountInputQuery.Organization? = null
      var paidByCard: AccountInputQuery.PaidByCard? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is kept so the Me value records which GraphQL type the server returned for
          // this object.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four URL fields use the URL scalar adapter, which works on String, and wrap it in
          // nullable() so each link may be absent.
          5 -> planPickerUrl = customScalarAdapters.responseAdapterFor<kotlin.String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> accountProfileUrl = customScalarAdapters.responseAdapterFor<kotlin.String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> creditCardUrl = customScalarAdapters.responseAdapterFor<kotlin.String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> promoCodeUrl = customScalarAdapters.responseAdapterFor<kotlin.String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> referralCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // supportInfo has no nullable() wrapper and is required. Organization and card in the
          // next two branches may be null.
          10 -> supportInfo = AccountInputQuery_ResponseAdapter.SupportInfo.obj().fromJson(reader, customScalarAdapters)
          11 -> organization = AccountInputQuery_ResponseAdapter.Organization.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> paidByCard = AccountInputQuery_ResponseAdapter.PaidByCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter starts from the object's first field, which is why the reader is
      // rewound first. It therefore sees every field of "me", including those the loop above
      // already consumed.
      val planFragment = PlanFragmentImpl_ResponseAdapter.PlanFragment.fromJson(reader, customScalarAdapters)
      // Only __typename, id, the three name and email fields, and supportInfo are required. The
      // URLs, referral code, organization and card may be null.
      return AccountInputQuery.Me(
        __typename = __typename!!,
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        email = email!!,
        planPickerUrl = planPickerUrl,
        accountProfileUrl = accountProfileUrl,
        creditCardUrl = creditCardUrl,
        promoCodeUrl = promoCodeUrl,
        referralCode = referralCode,
        supportInfo = supportInfo!!,
        organization = organization,
        paidByCard = paidByCard,
        planFragment = planFragment
      )
    }
  
    /**
     * Writes the same field order that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountInputQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("planPickerUrl")
      customScalarAdapters.responseAdapterFor<kotlin.String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.planPickerUrl)
      writer.name("accountProfileUrl")
      customScalarAdapters.responseAdapterFor<kotlin.String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.accountProfileUrl)
      writer.name("creditCardUrl")
      customScalarAdapters.responseAdapterFor<kotlin.String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.creditCardUrl)
      writer.name("promoCodeUrl")
      customScalarAdapters.responseAdapterFor<kotlin.String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.promoCodeUrl)
      writer.name("referralCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
      writer.name("supportInfo")
      AccountInputQuery_ResponseAdapter.SupportInfo.obj().toJson(writer, customScalarAdapters, value.supportInfo)
      writer.name("organization")
      AccountInputQuery_ResponseAdapter.Organization.obj().nullable().toJson(writer, customScalarAdapters, value.organization)
      writer.name("paidByCard")
      AccountInputQuery_ResponseAdapter.PaidByCard.obj().nullable().toJson(writer, customScalarAdapters, value.paidByCard)
      // The fragment is written with no name before it, so its fields become part of the same "me"
      // object. This matches the way fromJson reads them back from that object.
      PlanFragmentImpl_ResponseAdapter.PlanFragment.toJson(writer, customScalarAdapters, value.planFragment)
    }
  
    /**
     * This list has 13 names, indexed 0 to 12, which match the 13 branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "email", "planPickerUrl", "accountProfileUrl", "creditCardUrl", "promoCodeUrl", "referralCode", "supportInfo", "organization", "paidByCard")
  }
  object Data: Adapter<AccountInputQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInputQuery.Data {
      var me: AccountInputQuery.Me? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me is the only adapter here given obj(true), and it is the only one that calls rewind
          // on its reader.
          0 -> me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "me" throws here, because the response must contain it.
      return AccountInputQuery.Data(
        me = me!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountInputQuery.Data) {
      writer.name("me")
      // Uses the same obj(true) wrapper as fromJson, so both directions treat "me" the same way.
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }
  
    val RESPONSE_NAMES: List<String> = listOf("me")
  }
}
