/*
 * Builds test tags for insurance option cells from the option type's name, so screen code and
 * tests produce the same strings.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

import co.m.common.compose.components.CellTestTags
import co.m.common.insurance.InsuranceOption

object PrivateReservationEditInsuranceTestTags {
    /**
     * The price tag uses the cell's value slot at index 0.
     */
    fun getPrice(cellTag: InsuranceOption.Type) = CellTestTags.value(cellTag.name, 0)

    fun getCellTitle(cellTag: InsuranceOption.Type) = CellTestTags.title(cellTag.name)

    /**
     * For a type named X this gives X_cell, and the checkbox and checkmark tags follow the same
     * suffix pattern.
     */
    fun getCell(cellTag: InsuranceOption.Type) = "${cellTag.name}_cell"

    fun getCheckBox(cellTag: InsuranceOption.Type) = "${cellTag.name}_checkbox"

    fun getCheckMark(cellTag: InsuranceOption.Type) = "${cellTag.name}_checkmark"

}
