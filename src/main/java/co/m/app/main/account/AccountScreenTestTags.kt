/*
 * Builds test tag strings for account screen nodes: fixed tags for the header, the content and the
 * two buttons, and per-cell tags made from an enum constant's name.
 */
package co.m.app.main.account

internal object AccountScreenTestTags {

    const val HEADER = "account.header"

    const val CONTENT = "account.content"

    const val LOG_OUT_BUTTON = "account.logout_button"

    const val DELETE_ACCOUNT_BUTTON = "account.delete_account_button"

    /**
     * A constant named X gives "X_cell", "X_header", "X_description" and "X_secondaryDescription".
     */
    fun getCell(cellTag: AccountApi.CellTag) = "${cellTag.name}_cell"
    fun getCellHeader(cellTag: AccountApi.CellTag) = "${cellTag.name}_header"
    fun getCellDescription(cellTag: AccountApi.CellTag) = "${cellTag.name}_description"
    fun getCellSecondaryDescription(cellTag: AccountApi.CellTag) = "${cellTag.name}_secondaryDescription"

    fun getExternalLink(tag: AccountApi.ExternalLinkTag): String = tag.name

}
