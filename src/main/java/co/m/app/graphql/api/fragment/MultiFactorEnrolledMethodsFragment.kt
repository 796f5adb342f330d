/*
 * Holds the multi-factor authentication type of one enrolled method as fragment data.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.MultiFactorAuthenticationType
import com.apollographql.apollo3.api.Fragment

data class MultiFactorEnrolledMethodsFragment(
  val type: MultiFactorAuthenticationType,
) : Fragment.Data
