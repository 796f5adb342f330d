/*
 * Declares the callbacks for the chat, phone and FAQ actions of a help module.
 */
package co.m.app.activereservation.privatereservation.module.help

interface HelpModuleContract {

  fun onChatClicked()

  fun onPhoneClicked(phone: String)

  fun onFaqClicked(faqUrl: String)
}
