/*
 * Converts the JSON response of MainInputQuery into its generated data classes and writes those
 * classes back as JSON, with one adapter object per selected object type. Each fromJson walks the
 * fields of the current JSON object by their index in RESPONSE_NAMES, collects the values in local
 * vars, then builds the result. Each toJson writes the same fields in the same order. Data hands
 * off to Me, which delegates to the nested adapters. UpcomingJourney rewinds its buffered object
 * so OnUpcomingJourney can read it a second time.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.MainInputQuery
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.adapter.PaymentCardExpirationWarning_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object MainInputQuery_ResponseAdapter {
  /**
   * @see [MainInputQuery.Data]
   */
  public object Data : Adapter<MainInputQuery.Data> {
    /**
     * The index of a name in this list is the value selectName returns for it, so reordering the
     * list means renumbering the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainInputQuery.Data {
      var me: MainInputQuery.Me? = null

      while (true) {
        // selectName returns the index of the next field name found in RESPONSE_NAMES. Any other
        // result, including the end of the object, falls to else and stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "me" leaves the var null, so the !! throws a NullPointerException
      // rather than returning partial data.
      return MainInputQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MainInputQuery.Data) {
      // Only the name/value pair is written here. The enclosing braces come from whatever wraps
      // this adapter, just as obj() does for Me on the next line.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @see [MainInputQuery.Me]
   */
  public object Me : Adapter<MainInputQuery.Me> {
    /**
     * Indices 0 to 3 match the when branches below; for example, a "paidByCard" key selects branch
     * 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "ongoingJourney2", 
        "upcomingJourneys", 
        "paidByCard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainInputQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: MainInputQuery.OngoingJourney2? = null
      var upcomingJourneys: List<MainInputQuery.UpcomingJourney>? = null
      var paidByCard: MainInputQuery.PaidByCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID is a custom scalar, so its adapter is looked up in customScalarAdapters by the
          // schema type on each call rather than referenced directly.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null give a null ongoingJourney2, which the constructor accepts
          // without !!.
          1 -> ongoingJourney2 = OngoingJourney2.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element so that UpcomingJourney.fromJson can rewind the
          // reader and read that element a second time.
          2 -> upcomingJourneys = UpcomingJourney.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> paidByCard = PaidByCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and upcomingJourneys are required and throw when absent, while the two nullable fields
      // pass through exactly as read.
      return MainInputQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2,
        upcomingJourneys = upcomingJourneys!!,
        paidByCard = paidByCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MainInputQuery.Me) {
      // Each field goes through the same adapter that fromJson used, so this output reads back
      // through the same branches.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("ongoingJourney2")
      OngoingJourney2.obj().nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)

      writer.name("upcomingJourneys")
      UpcomingJourney.obj(true).list().toJson(writer, customScalarAdapters, value.upcomingJourneys)

      writer.name("paidByCard")
      PaidByCard.obj().nullable().toJson(writer, customScalarAdapters, value.paidByCard)
    }
  }

  /**
   * @see [MainInputQuery.OngoingJourney2]
   */
  public object OngoingJourney2 : Adapter<MainInputQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainInputQuery.OngoingJourney2 {
      var __typename: String? = null
      var id: UUID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read as a plain string and is required by the !! below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MainInputQuery.OngoingJourney2(
        __typename = __typename!!,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MainInputQuery.OngoingJourney2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @see [MainInputQuery.UpcomingJourney]
   */
  public object UpcomingJourney : Adapter<MainInputQuery.UpcomingJourney> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainInputQuery.UpcomingJourney {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Check for conditions
      reader.rewind()
      // The typename loop read only __typename, and the rewind just before this line returns to
      // the start of the buffered object. OnUpcomingJourney then scans the same fields again and
      // picks out id, so {"__typename":"T","id":"u"} yields typename T and id u. This runs for
      // every element, whatever its typename.
      val onUpcomingJourney = OnUpcomingJourney.fromJson(reader, customScalarAdapters)


      return MainInputQuery.UpcomingJourney(
        __typename = __typename!!,
        onUpcomingJourney = onUpcomingJourney
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MainInputQuery.UpcomingJourney) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnUpcomingJourney is called without obj(), so its id lands in this same object instead of
      // a nested one, giving {"__typename":…,"id":…}.
      OnUpcomingJourney.toJson(writer, customScalarAdapters, value.onUpcomingJourney)
    }
  }

  /**
   * @see [MainInputQuery.PaidByCard]
   */
  public object PaidByCard : Adapter<MainInputQuery.PaidByCard> {
    public val RESPONSE_NAMES: List<String> = listOf("expirationWarning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainInputQuery.PaidByCard {
      var expirationWarning: PaymentCardExpirationWarning? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The warning is converted by its type's own adapter, and nullable() allows a null
          // warning.
          0 -> expirationWarning = PaymentCardExpirationWarning_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field here is required, so a missing expirationWarning gives a PaidByCard with a null
      // warning.
      return MainInputQuery.PaidByCard(
        expirationWarning = expirationWarning
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MainInputQuery.PaidByCard) {
      writer.name("expirationWarning")
      PaymentCardExpirationWarning_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.expirationWarning)
    }
  }

  /**
   * @see [MainInputQuery.OnUpcomingJourney]
   */
  public object OnUpcomingJourney : Adapter<MainInputQuery.OnUpcomingJourney> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainInputQuery.OnUpcomingJourney {
      var id: UUID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A buffered UpcomingJourney element that lacks id fails here with a NullPointerException.
      return MainInputQuery.OnUpcomingJourney(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MainInputQuery.OnUpcomingJourney) {
      writer.name("id")
      // No __typename is written here because the enclosing UpcomingJourney adapter has already
      // written it into the same object.
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
    }
  }
}
