/*
 * Navigation callbacks the end-reservation flow uses to open help, feedback after ending, customer
 * chat or the charging tutorial.
 */
package co.m.app.activereservation.privatereservation.endreservation

import co.m.app.intercom.Article
import java.util.UUID

interface EndReservationContract {
    fun toHelpArticle(article: Article)
    fun toReservationEndedWithFeedback(reservationId: UUID)
    fun toCustomerCareChat()
    fun toChargingTutorial()
}
