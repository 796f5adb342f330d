/*
 * Test tag strings for the end screen; a checkbox tag named Foo gives
 * "end_item_recovery.Foo_checkbox".
 */
package co.m.app.itemrecovery.end

object EndItemRecoveryTestTags {
    fun getCheckbox(checkboxTag: EndItemRecoveryViewModel.CheckboxTag) = "end_item_recovery.${checkboxTag.name}_checkbox"
    const val END_ITEM_RECOVERY_BUTTON = "end_item_recovery.end_button"

    const val CONTENT = "end_item_recovery.content"
}
