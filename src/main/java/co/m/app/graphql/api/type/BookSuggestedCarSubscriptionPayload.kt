package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union whose value is RejectedCarSubscription or AcceptedCarSubscription, told apart at runtime
 * by __typename.
 */
class BookSuggestedCarSubscriptionPayload {
  companion object {
    val type: UnionType = UnionType(
      "BookSuggestedCarSubscriptionPayload",
      RejectedCarSubscription.type,
      AcceptedCarSubscription.type
    )
  }
}
