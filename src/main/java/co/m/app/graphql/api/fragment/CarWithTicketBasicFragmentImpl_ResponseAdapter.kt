/*
 * Converts the JSON for a car with its ticket and capabilities to and from the fragment model
 * using Apollo adapters. The top-level adapter reads each field by name. It hands the UUID id to
 * the adapter registered for that custom scalar, plain strings and booleans to built-in adapters,
 * and the two nested objects to the sibling adapters below. The Ticket adapter reads its typename,
 * then rewinds so the car ticket fragment adapter can parse the same object again. Writing emits
 * the fields in the same fixed order.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

object CarWithTicketBasicFragmentImpl_ResponseAdapter {
  object CarWithTicketBasicFragment : Adapter<co.m.app.graphql.api.fragment.CarWithTicketBasicFragment> {
    /**
     * selectName returns a position in this list, so the order must match the when branches: 0 is
     * id and 3 is carCapabilities.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "licensePlateNumber",
      "ticket",
      "carCapabilities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarWithTicketBasicFragment {
      var _id: UUID? = null
      var licensePlateNumber: String? = null
      var ticket: co.m.app.graphql.api.fragment.CarWithTicketBasicFragment.Ticket? = null
      var carCapabilities: co.m.app.graphql.api.fragment.CarWithTicketBasicFragment.CarCapabilities? = null
      // Loops until selectName gives an index outside 0..3, which hits break; if a key appears
      // twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter comes from customScalarAdapters, so how the id is parsed depends on what
          // the caller registered for the UUID scalar.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> licensePlateNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the ticket object, which lets Ticket.fromJson rewind and read it a
          // second time.
          2 -> ticket = Ticket.obj(true).fromJson(reader, customScalarAdapters)
          3 -> carCapabilities = CarCapabilities.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key never appeared, so all four fields are
      // required.
      return co.m.app.graphql.api.fragment.CarWithTicketBasicFragment(
        id = _id!!,
        licensePlateNumber = licensePlateNumber!!,
        ticket = ticket!!,
        carCapabilities = carCapabilities!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarWithTicketBasicFragment,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("licensePlateNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.licensePlateNumber)
      writer.name("ticket")
      Ticket.obj(true).toJson(writer, customScalarAdapters, value.ticket)
      writer.name("carCapabilities")
      CarCapabilities.obj().toJson(writer, customScalarAdapters, value.carCapabilities)
    }
  }

  object Ticket : Adapter<co.m.app.graphql.api.fragment.CarWithTicketBasicFragment.Ticket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarWithTicketBasicFragment.Ticket {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the car ticket fragment adapter see
      // every field, __typename included, from the beginning.
      reader.rewind()
      val carTicketFragment =
          CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.CarWithTicketBasicFragment.Ticket(
        __typename = __typename!!,
        carTicketFragment = carTicketFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarWithTicketBasicFragment.Ticket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object after __typename rather than under a
      // key of their own, mirroring how they were read.
      CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.toJson(writer, customScalarAdapters,
          value.carTicketFragment)
    }
  }

  object CarCapabilities : Adapter<co.m.app.graphql.api.fragment.CarWithTicketBasicFragment.CarCapabilities> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cellularLockUnlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CarWithTicketBasicFragment.CarCapabilities {
      var cellularLockUnlock: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cellularLockUnlock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If cellularLockUnlock is absent, the !! throws NullPointerException, so the key is
      // required.
      return co.m.app.graphql.api.fragment.CarWithTicketBasicFragment.CarCapabilities(
        cellularLockUnlock = cellularLockUnlock!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CarWithTicketBasicFragment.CarCapabilities,
    ) {
      writer.name("cellularLockUnlock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cellularLockUnlock)
    }
  }
}
