/*
 * Converts the JSON result of the accept-journey-invitation mutation to and from its Kotlin model
 * objects, through Apollo's Adapter interface. Data reads the one top-level field and hands its
 * object to AcceptJourneyInvitation2. That adapter reads __typename first. For each type condition
 * the typename satisfies, it rewinds the reader and reads the same object again with the matching
 * branch adapter. Three branches rewind once more and pass the object to shared fragment adapters,
 * while the rejected branch reads an enum reason. Writing runs the other way: __typename first,
 * then the fields of every non-null branch into the same object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.AcceptSharedJourneyInvitationMutation
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.UpcomingJourneySharedWithMeFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.RejectedJourneyInvitationReason
import co.m.app.graphql.api.type.adapter.RejectedJourneyInvitationReason_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Groups one adapter per model class of the mutation result; each is a stateless object, so the
 * same instance is reused for every response.
 */
public object AcceptSharedJourneyInvitationMutation_ResponseAdapter {
  public object Data : Adapter<AcceptSharedJourneyInvitationMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns for it, so index 0 below
     * means acceptJourneyInvitation2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("acceptJourneyInvitation2")

    /**
     * selectName returns the index of the next listed field, skipping any other keys, and -1 once
     * the object has no more fields, which reaches else and ends the loop. If the field never
     * appeared, the !! below throws a NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptSharedJourneyInvitationMutation.Data {
      var _acceptJourneyInvitation2: AcceptSharedJourneyInvitationMutation.AcceptJourneyInvitation2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before AcceptJourneyInvitation2 reads it, and that
          // buffering is what allows the repeated rewind calls inside it.
          0 -> _acceptJourneyInvitation2 = AcceptJourneyInvitation2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptSharedJourneyInvitationMutation.Data(
        acceptJourneyInvitation2 = _acceptJourneyInvitation2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptSharedJourneyInvitationMutation.Data
    ) {
      writer.name("acceptJourneyInvitation2")
      // The obj wrapper writes the object's opening and closing braces, because
      // AcceptJourneyInvitation2.toJson writes only the members.
      AcceptJourneyInvitation2.obj(true).toJson(writer, customScalarAdapters, value.acceptJourneyInvitation2)
    }
  }

  /**
   * Reads a result whose concrete type is known only from __typename, and gives one nullable
   * property per possible branch.
   */
  public object AcceptJourneyInvitation2 : Adapter<AcceptSharedJourneyInvitationMutation.AcceptJourneyInvitation2> {
    /**
     * Only __typename is picked out in this first pass. Every other key is skipped here and read
     * later by the branch adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptSharedJourneyInvitationMutation.AcceptJourneyInvitation2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Branch selection depends entirely on the typename, so a response without it cannot be
      // decoded and fails here rather than yielding an object with no branches.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // evaluate is true when __typename is among the listed possible types, and each set here
      // holds a single name. For example, "UpcomingJourneySharedWithMe" leaves this branch null
      // and fills only the second one. A typename matching none of the four still yields an object
      // with all branches null.
      val onOngoingJourneySharedWithMe: AcceptSharedJourneyInvitationMutation.OnOngoingJourneySharedWithMe? =
          if (possibleTypes("OngoingJourneySharedWithMe").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has already read to the end of the object, so the reader has to return to
        // its start before the branch adapter can see the branch's fields.
        reader.rewind()
        OnOngoingJourneySharedWithMe.fromJson(reader, customScalarAdapters)
      } else null

      val onUpcomingJourneySharedWithMe: AcceptSharedJourneyInvitationMutation.OnUpcomingJourneySharedWithMe? =
          if (possibleTypes("UpcomingJourneySharedWithMe").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnUpcomingJourneySharedWithMe.fromJson(reader, customScalarAdapters)
      } else null

      val onOngoingLongTermJourneySharedWithMe:
          AcceptSharedJourneyInvitationMutation.OnOngoingLongTermJourneySharedWithMe? =
          if (possibleTypes("OngoingLongTermJourneySharedWithMe").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnOngoingLongTermJourneySharedWithMe.fromJson(reader, customScalarAdapters)
      } else null

      val onRejectedJourneyInvitation: AcceptSharedJourneyInvitationMutation.OnRejectedJourneyInvitation? =
          if (possibleTypes("RejectedJourneyInvitation").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnRejectedJourneyInvitation.fromJson(reader, customScalarAdapters)
      } else null

      return AcceptSharedJourneyInvitationMutation.AcceptJourneyInvitation2(
        __typename = __typename,
        onOngoingJourneySharedWithMe = onOngoingJourneySharedWithMe,
        onUpcomingJourneySharedWithMe = onUpcomingJourneySharedWithMe,
        onOngoingLongTermJourneySharedWithMe = onOngoingLongTermJourneySharedWithMe,
        onRejectedJourneyInvitation = onRejectedJourneyInvitation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptSharedJourneyInvitationMutation.AcceptJourneyInvitation2
    ) {
      // __typename is written before any branch so the first pass of fromJson finds it when this
      // output is read back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each present branch writes its fields into the same object rather than a nested one,
      // mirroring how fromJson read every branch from that single object.
      if (value.onOngoingJourneySharedWithMe != null) {
        OnOngoingJourneySharedWithMe.toJson(writer, customScalarAdapters,
            value.onOngoingJourneySharedWithMe)
      }
      if (value.onUpcomingJourneySharedWithMe != null) {
        OnUpcomingJourneySharedWithMe.toJson(writer, customScalarAdapters,
            value.onUpcomingJourneySharedWithMe)
      }
      if (value.onOngoingLongTermJourneySharedWithMe != null) {
        OnOngoingLongTermJourneySharedWithMe.toJson(writer, customScalarAdapters,
            value.onOngoingLongTermJourneySharedWithMe)
      }
      if (value.onRejectedJourneyInvitation != null) {
        OnRejectedJourneyInvitation.toJson(writer, customScalarAdapters,
            value.onRejectedJourneyInvitation)
      }
    }
  }

  /**
   * Adapter for the OngoingJourneySharedWithMe branch: it keeps the typename and delegates every
   * other field to the shared ongoing-journey fragment adapter.
   */
  public object OnOngoingJourneySharedWithMe : Adapter<AcceptSharedJourneyInvitationMutation.OnOngoingJourneySharedWithMe> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptSharedJourneyInvitationMutation.OnOngoingJourneySharedWithMe {
      var __typename: String? = null
      while (true) {
        // Index 0 is __typename, the only name listed; any other key is skipped until the loop
        // ends at -1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above consumed the object, so rewinding lets the fragment adapter read it again
      // from its first field.
      reader.rewind()
      val sharedOngoingJourneyFragment = SharedOngoingJourneyFragmentImpl_ResponseAdapter.SharedOngoingJourneyFragment.fromJson(reader,
          customScalarAdapters)

      return AcceptSharedJourneyInvitationMutation.OnOngoingJourneySharedWithMe(
        __typename = __typename!!,
        sharedOngoingJourneyFragment = sharedOngoingJourneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptSharedJourneyInvitationMutation.OnOngoingJourneySharedWithMe
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go directly after __typename in the same object, matching the flat
      // layout that fromJson reads.
      SharedOngoingJourneyFragmentImpl_ResponseAdapter.SharedOngoingJourneyFragment.toJson(writer,
          customScalarAdapters, value.sharedOngoingJourneyFragment)
    }
  }

  /**
   * Adapter for the UpcomingJourneySharedWithMe branch, built the same way as the ongoing one but
   * backed by the upcoming-journey fragment adapter.
   */
  public object OnUpcomingJourneySharedWithMe : Adapter<AcceptSharedJourneyInvitationMutation.OnUpcomingJourneySharedWithMe> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptSharedJourneyInvitationMutation.OnUpcomingJourneySharedWithMe {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A rewind is needed again because the __typename pass has reached the end of the object.
      reader.rewind()
      val upcomingJourneySharedWithMeFragment =
          UpcomingJourneySharedWithMeFragmentImpl_ResponseAdapter.UpcomingJourneySharedWithMeFragment.fromJson(reader,
          customScalarAdapters)

      return AcceptSharedJourneyInvitationMutation.OnUpcomingJourneySharedWithMe(
        __typename = __typename!!,
        upcomingJourneySharedWithMeFragment = upcomingJourneySharedWithMeFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptSharedJourneyInvitationMutation.OnUpcomingJourneySharedWithMe
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes into the current object and opens none of its own.
      UpcomingJourneySharedWithMeFragmentImpl_ResponseAdapter.UpcomingJourneySharedWithMeFragment.toJson(writer,
          customScalarAdapters, value.upcomingJourneySharedWithMeFragment)
    }
  }

  /**
   * Adapter for the OngoingLongTermJourneySharedWithMe branch, delegating to the long-term
   * fragment adapter.
   */
  public object OnOngoingLongTermJourneySharedWithMe : Adapter<AcceptSharedJourneyInvitationMutation.OnOngoingLongTermJourneySharedWithMe> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptSharedJourneyInvitationMutation.OnOngoingLongTermJourneySharedWithMe {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind lets the long-term fragment adapter start from the first field of the object.
      reader.rewind()
      val sharedOngoingLongTermJourneyFragment =
          SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter.SharedOngoingLongTermJourneyFragment.fromJson(reader,
          customScalarAdapters)

      return AcceptSharedJourneyInvitationMutation.OnOngoingLongTermJourneySharedWithMe(
        __typename = __typename!!,
        sharedOngoingLongTermJourneyFragment = sharedOngoingLongTermJourneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptSharedJourneyInvitationMutation.OnOngoingLongTermJourneySharedWithMe
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SharedOngoingLongTermJourneyFragmentImpl_ResponseAdapter.SharedOngoingLongTermJourneyFragment.toJson(writer,
          customScalarAdapters, value.sharedOngoingLongTermJourneyFragment)
    }
  }

  /**
   * Adapter for the rejected branch. It selects only reason and keeps no __typename.
   */
  public object OnRejectedJourneyInvitation : Adapter<AcceptSharedJourneyInvitationMutation.OnRejectedJourneyInvitation> {
    public val RESPONSE_NAMES: List<String> = listOf("reason")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptSharedJourneyInvitationMutation.OnRejectedJourneyInvitation {
      var _reason: RejectedJourneyInvitationReason? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the JSON value into a RejectedJourneyInvitationReason constant.
          0 -> _reason = RejectedJourneyInvitationReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A rejected result without a reason field makes the !! throw, so reason is required.
      return AcceptSharedJourneyInvitationMutation.OnRejectedJourneyInvitation(
        reason = _reason!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptSharedJourneyInvitationMutation.OnRejectedJourneyInvitation
    ) {
      // Only reason is written for this branch; the enclosing AcceptJourneyInvitation2.toJson has
      // already written __typename.
      writer.name("reason")
      RejectedJourneyInvitationReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
