/*
 * Holds a price amount and its currency as fragment data, both required.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.Currency
import com.apollographql.apollo3.api.Fragment

data class NewPriceFragment(
  val amount: Double,
  val currency: Currency,
) : Fragment.Data
