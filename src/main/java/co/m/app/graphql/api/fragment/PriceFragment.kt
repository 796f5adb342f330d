/*
 * Holds a parsed price: its currency and its numeric amount.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.Currency

import com.apollographql.apollo3.api.Fragment

data class PriceFragment(
  val currency: Currency,
  val amount: Double
) : Fragment.Data
