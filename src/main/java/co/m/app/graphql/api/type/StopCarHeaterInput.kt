/*
 * Input data class whose journey and request UUIDs are both required.
 */
package co.m.app.graphql.api.type

data class StopCarHeaterInput(
  val journeyId: java.util.UUID,
  val requestId: java.util.UUID,
)
