/*
 * Constant tag strings for the loading, error and content states.
 */
package co.m.common.compose.screens

object TestTags {
  const val LOADING: String = "ui_state_content.loading"

  const val ERROR: String = "ui_state_content.error"

  const val CONTENT: String = "ui_state_content.content"
}
