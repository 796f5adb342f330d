/*
 * Wraps a page model as a recycler data item bound to the page-four layout, using the given id as
 * the item id. The companion create function only forwards its arguments to the constructor.
 */
package co.m.app.reportdamage.guide.page

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class ReportDamageGuideFourthImagePageViewModel(
    val id: String,
    model: ReportDamageGuideImagePageModel
) : DataItem<ReportDamageGuideImagePageModel>(
    itemId = id, layoutId = R.layout.fragment_report_damage_guide_image_page4, data = model
), DataBoundAdapter.Item {

    companion object {
        fun create(id: String, model: ReportDamageGuideImagePageModel) =
            ReportDamageGuideFourthImagePageViewModel(
                id,
                model
            )
    }
}
