/*
 * Joins the depot and list contracts into one screen-level contract type.
 */
package co.m.app.reservation.create.reserve.suggestions.compose

import co.m.app.reservation.create.reserve.suggestions.compose.depot.DepotContract
import co.m.app.reservation.create.reserve.suggestions.compose.list.ListContract

interface SuggestionsScreenContract : DepotContract, ListContract
