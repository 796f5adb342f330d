/*
 * Describes the fields read from a car ticket, which comes in two concrete shapes chosen by
 * __typename: InversCloudBoxxTicket and FakeBoxTicket. Both shapes share the validity bounds, a
 * Bluetooth car identifier and a token read as base64 text. Only the InversCloudBoxx branch also
 * selects sessionKey. Other fragments nest __root under their ticket field.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.Bytes
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object CarTicketFragmentSelections {
  /**
   * token is an object of type Bytes, so a leaf must be chosen inside it, and only its base64
   * string form is read.
   */
  private val __token: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "asBase64",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onInversCloudBoxxTicket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validFrom",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "validTo",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bluetoothCarIdentifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = Bytes.type.notNull()
    ).selections(__token).build(),
    CompiledField.Builder(
      name = "sessionKey",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __token1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "asBase64",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Mirrors the InversCloudBoxx branch without sessionKey, so data for a FakeBoxTicket never
   * carries that field.
   */
  private val __onFakeBoxTicket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validFrom",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "validTo",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bluetoothCarIdentifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = Bytes.type.notNull()
    ).selections(__token1).build()
  )

  /**
   * __typename comes first and is read for every ticket. Each inline fragment applies only when
   * that value equals its single possible type. For example, "FakeBoxTicket" yields __typename
   * plus the four FakeBox fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InversCloudBoxxTicket",
      possibleTypes = listOf("InversCloudBoxxTicket")
    ).selections(__onInversCloudBoxxTicket).build(),
    CompiledFragment.Builder(
      typeCondition = "FakeBoxTicket",
      possibleTypes = listOf("FakeBoxTicket")
    ).selections(__onFakeBoxTicket).build()
  )
}
