/*
 * Has an empty injectable constructor, and create always returns the standard image page item.
 */
package co.m.app.reportdamage.guide.page

import javax.inject.Inject

class ReportDamageGuidePageViewModelFactory @Inject constructor(

) {

    fun create(id: String, model: ReportDamageGuideImagePageModel): ReportDamageGuideImagePageViewModel =
        ReportDamageGuideImagePageViewModel.create(id, model)
}
