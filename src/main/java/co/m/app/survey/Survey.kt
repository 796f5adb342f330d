/*
 * Lists the surveys the app can open, each with a string id.
 */
package co.m.app.survey

enum class Survey(val id: String) {
    AlwaysOn("always-on"),
    CostSavings("R1IeXf-cost-savings")
}
