/*
 * A plan identified by UUID, with a name and its features.
 */
package co.m.common.userplan

import java.util.UUID

data class UserPlan(
  val id: UUID,
  val name: String,
  val features: List<Feature>
)
