/*
 * Holds faqUrl and phone, both non-null strings, as fragment data.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class SupportInfoFragment(
  val faqUrl: String,
  val phone: String,
) : Fragment.Data
