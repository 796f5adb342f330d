/*
 * Holds a first and last name as Apollo fragment data.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class SharingPeerFragment(
  val firstName: String,
  val lastName: String
) : Fragment.Data
