/*
 * Converts car-ticket JSON to and from the CarTicketFragment model, choosing an inline branch by
 * __typename. The top adapter reads __typename first. It then rewinds the reader and hands the
 * same object to the adapter of the branch whose type name matches, so at most one branch field is
 * filled and the other stays null. Branch adapters read Instant fields through the Instant custom
 * scalar adapter in customScalarAdapters, strings through StringAdapter, and the nested token
 * through Token or Token1 wrapped by obj(). The top and branch adapters read and write fields of
 * an object the caller has already opened.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object CarTicketFragmentImpl_ResponseAdapter {
  /**
   * Reads a fragment in two passes over the same object: the first looks only for __typename, and
   * the second, after a rewind, lets the matching branch adapter read its own fields.
   */
  public object CarTicketFragment : Adapter<co.m.app.graphql.api.fragment.CarTicketFragment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarTicketFragment {
      var __typename: String? = null
      var onInversCloudBoxxTicket: co.m.app.graphql.api.fragment.CarTicketFragment.OnInversCloudBoxxTicket? = null
      var onFakeBoxTicket: co.m.app.graphql.api.fragment.CarTicketFragment.OnFakeBoxTicket? = null
      // The loop runs until selectName returns something other than 0; a repeated __typename key
      // simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no branch can be chosen, so a response lacking __typename fails here
      // with IllegalStateException instead of yielding an empty fragment.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // possibleTypes with one name matches only that exact __typename. For example,
      // "FakeBoxTicket" fails this check, passes the next one, and leaves onInversCloudBoxxTicket
      // null. A type name matching neither leaves both branches null.
      if (possibleTypes("InversCloudBoxxTicket").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved through the object's keys, so the reader is put back at
        // the start of the object before the branch adapter reads the fields it needs.
        reader.rewind()
        onInversCloudBoxxTicket = OnInversCloudBoxxTicket.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("FakeBoxTicket").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFakeBoxTicket = OnFakeBoxTicket.fromJson(reader, customScalarAdapters)
      }
      return co.m.app.graphql.api.fragment.CarTicketFragment(
        __typename = __typename,
        onInversCloudBoxxTicket = onInversCloudBoxxTicket,
        onFakeBoxTicket = onFakeBoxTicket
      )
    }

    /**
     * Writes into an object the caller has opened: __typename first, then the fields of each
     * non-null branch at the same level, giving the flat shape fromJson reads back. With both
     * branches null, only __typename is written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarTicketFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onInversCloudBoxxTicket != null) {
        OnInversCloudBoxxTicket.toJson(writer, customScalarAdapters, value.onInversCloudBoxxTicket)
      }
      if (value.onFakeBoxTicket != null) {
        OnFakeBoxTicket.toJson(writer, customScalarAdapters, value.onFakeBoxTicket)
      }
    }

    /**
     * A key's position here is the index selectName returns in fromJson, so index 0 means
     * __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * Handles the five fields of the InversCloudBoxxTicket branch, including sessionKey, which the
   * FakeBoxTicket branch does not have.
   */
  public object OnInversCloudBoxxTicket : Adapter<co.m.app.graphql.api.fragment.CarTicketFragment.OnInversCloudBoxxTicket> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarTicketFragment.OnInversCloudBoxxTicket {
      var validFrom: Instant? = null
      var validTo: Instant? = null
      var bluetoothCarIdentifier: String? = null
      var token: co.m.app.graphql.api.fragment.CarTicketFragment.Token? = null
      var sessionKey: String? = null
      // Keys are matched by index, so they may arrive in any order; a key seen twice keeps its
      // last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Instant values go through the adapter customScalarAdapters holds for the Instant
          // scalar type, and toJson uses the same lookup, so reading and writing use one
          // conversion.
          0 -> validFrom = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> validTo = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> bluetoothCarIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Token so the nested token object is opened and closed around Token's own
          // field loop.
          3 -> token = Token.obj().fromJson(reader, customScalarAdapters)
          4 -> sessionKey = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: if a key was absent, its !! throws NullPointerException and no
      // partial object is returned.
      return co.m.app.graphql.api.fragment.CarTicketFragment.OnInversCloudBoxxTicket(
        validFrom = validFrom!!,
        validTo = validTo!!,
        bluetoothCarIdentifier = bluetoothCarIdentifier!!,
        token = token!!,
        sessionKey = sessionKey!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarTicketFragment.OnInversCloudBoxxTicket,
    ) {
      writer.name("validFrom")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.validFrom)
      writer.name("validTo")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.validTo)
      writer.name("bluetoothCarIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.bluetoothCarIdentifier)
      writer.name("token")
      Token.obj().toJson(writer, customScalarAdapters, value.token)
      writer.name("sessionKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionKey)
    }

    /**
     * Positions must stay in step with the when branches in fromJson; reordering one without the
     * other would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "validFrom",
      "validTo",
      "bluetoothCarIdentifier",
      "token",
      "sessionKey",
    )
  }

  /**
   * Follows the same pattern as OnInversCloudBoxxTicket but with four fields, and reads its token
   * as Token1, a separate type from Token even though both hold only asBase64.
   */
  public object OnFakeBoxTicket : Adapter<co.m.app.graphql.api.fragment.CarTicketFragment.OnFakeBoxTicket> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarTicketFragment.OnFakeBoxTicket {
      var validFrom: Instant? = null
      var validTo: Instant? = null
      var bluetoothCarIdentifier: String? = null
      var token: co.m.app.graphql.api.fragment.CarTicketFragment.Token1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> validFrom = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> validTo = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> bluetoothCarIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> token = Token1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing validFrom, validTo, bluetoothCarIdentifier or token makes its !! throw
      // NullPointerException.
      return co.m.app.graphql.api.fragment.CarTicketFragment.OnFakeBoxTicket(
        validFrom = validFrom!!,
        validTo = validTo!!,
        bluetoothCarIdentifier = bluetoothCarIdentifier!!,
        token = token!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarTicketFragment.OnFakeBoxTicket,
    ) {
      writer.name("validFrom")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.validFrom)
      writer.name("validTo")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.validTo)
      writer.name("bluetoothCarIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.bluetoothCarIdentifier)
      writer.name("token")
      Token1.obj().toJson(writer, customScalarAdapters, value.token)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "validFrom",
      "validTo",
      "bluetoothCarIdentifier",
      "token",
    )
  }

  /**
   * Reads and writes only the asBase64 string inside a token; the branch adapters wrap it with
   * obj() so the token's own object is opened and closed around it.
   */
  public object Token : Adapter<co.m.app.graphql.api.fragment.CarTicketFragment.Token> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarTicketFragment.Token {
      var asBase64: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> asBase64 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.CarTicketFragment.Token(
        asBase64 = asBase64!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarTicketFragment.Token,
    ) {
      writer.name("asBase64")
      StringAdapter.toJson(writer, customScalarAdapters, value.asBase64)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "asBase64",
    )
  }

  /**
   * Has the same shape as Token but builds CarTicketFragment.Token1, the token type of the
   * FakeBoxTicket branch.
   */
  public object Token1 : Adapter<co.m.app.graphql.api.fragment.CarTicketFragment.Token1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarTicketFragment.Token1 {
      var asBase64: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> asBase64 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.CarTicketFragment.Token1(
        asBase64 = asBase64!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarTicketFragment.Token1,
    ) {
      writer.name("asBase64")
      StringAdapter.toJson(writer, customScalarAdapters, value.asBase64)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "asBase64",
    )
  }
}
