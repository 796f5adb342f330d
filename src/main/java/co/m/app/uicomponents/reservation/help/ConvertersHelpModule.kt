/*
 * Maps a support-info GraphQL fragment's phone and FAQ URL into help Data.
 */
package co.m.app.uicomponents.reservation.help

import co.m.app.graphql.api.fragment.SupportInfoFragment
import co.m.app.uicomponents.reservation.help.HelpApi.Data

fun SupportInfoFragment.asHelpData(): Data = Data(phone, faqUrl)
