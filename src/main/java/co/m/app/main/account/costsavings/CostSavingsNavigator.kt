/*
 * Callbacks the cost savings screen uses to leave the flow or open a survey.
 */
package co.m.app.main.account.costsavings

import co.m.app.survey.Survey

internal interface CostSavingsNavigator {

    fun onCostSavingsExiting()

    fun toSurvey(survey: Survey)
}
