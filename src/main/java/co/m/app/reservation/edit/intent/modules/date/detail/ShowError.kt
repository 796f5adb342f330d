/*
 * Maps a validation result to whether an error is shown: true for any entry, false for an empty
 * list.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

internal object ShowError : (
  List<EditDatePickerPickedDateValidator.InvalidDateSelection>
) -> Boolean {
  override fun invoke(it: List<EditDatePickerPickedDateValidator.InvalidDateSelection>): Boolean {
    return it.isNotEmpty()
  }
}
