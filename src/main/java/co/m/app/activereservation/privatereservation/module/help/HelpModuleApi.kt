/*
 * Carries a help module's phone number and FAQ link, either of which may be null.
 */
package co.m.app.activereservation.privatereservation.module.help

interface HelpModuleApi {

  data class Data(
    val phone: String?,
    val faqUrl: String?,
  )
}
