/*
 * Tag strings that tests use to locate the force-update title, subtitle and button.
 */
package co.m.app.forceupdate

object ForceUpdateScreenTestTags {
    const val TITLE: String = "force_update.title"
    const val SUBTITLE: String = "force_update.subtitle"
    const val UPDATE_BUTTON: String = "force_update.update_button"
}
