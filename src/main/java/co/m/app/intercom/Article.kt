/*
 * Gives each help-centre article the app can open a fixed string key, so callers pass an enum
 * entry instead of a raw string.
 */
package co.m.app.intercom

/**
 * The help-centre articles the app links to. [id] is the article's key in the Intercom workspace,
 * which [IntercomWrapper.displayArticle] opens.
 */
enum class Article(val id: String) {
    /**
     * Each id has to match the article's key in the Intercom workspace exactly. displayArticle
     * sends the id, not the entry name, so an entry can be renamed in Kotlin while its id stays
     * the same.
     */
    CantTakePictures("cant-take-pictures"),
    Charging("charging"),
    EarlyReturnDiscount("early-return-discount"),
    Fleet("fleet"),
    FreeCancellation("free-cancellation"),
    Fueling("fueling"),
    InsuranceOptions("insurance-options"),
    KeySharing("key-sharing"),
    LateReturn("late-return"),
    MonthlyFuelChargingAndTolls("monthly-fuel-charging-and-tolls"),
    MonthlyIncludedMileage("monthly-included-mileage"),
    MonthlyInsurance("monthly-insurance"),
    MonthlyPayment("monthly-payment"),
    MonthlyRenewalCancellation("monthly-renewal-cancellation"),
    MonthlyReturnPolicy("monthly-return-policy"),
    PremiumCancellation("premium-cancellation"),
    PriceDetails("price-details"),
    PricePlans("price-plans"),
    PriorityAccess("priority-access"),
    RemoteHeater("remote-heater"),
    Subscription("subscription"),
    WhatIsPremium("what-is-premium"),
}
