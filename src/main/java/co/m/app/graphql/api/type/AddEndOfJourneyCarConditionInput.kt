/*
 * Input whose two fields are both required; imageUrls may still be an empty list.
 */
package co.m.app.graphql.api.type

data class AddEndOfJourneyCarConditionInput(
  val imageUrls: List<String>,
  val journeyId: java.util.UUID
)
