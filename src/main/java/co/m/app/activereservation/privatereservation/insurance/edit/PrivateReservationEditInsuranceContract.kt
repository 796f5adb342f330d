/*
 * Callback that the edit insurance screen uses to open a help Article.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

import co.m.app.intercom.Article

interface PrivateReservationEditInsuranceContract {

    fun toHelpArticle(article: Article)
}
