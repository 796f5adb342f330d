/*
 * Start and end instants; java.time is spelled out because this package declares its own Instant
 * class.
 */
package co.m.app.graphql.api.type

public data class InputInterval(
  public val endTime: java.time.Instant,
  public val startTime: java.time.Instant,
)
