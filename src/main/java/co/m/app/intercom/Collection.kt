package co.m.app.intercom

/**
 * The help-centre collections the app links to. [id] is the collection's key in the Intercom
 * workspace, which [IntercomWrapper.displayHelpCenterCollections] opens.
 */
enum class Collection(val id: String) {
    CarGuides("car-guides"),
    ElectricGuide("electric-guide"),
    MonthlyPolicies("monthly-policies"),
}
