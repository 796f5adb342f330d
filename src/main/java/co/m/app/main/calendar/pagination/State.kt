/*
 * Pagination states that gate Pager's load-more and retry calls.
 */
package co.m.app.main.calendar.pagination

sealed class State {
    object Loading : State()
    object Idle : State()
    object Error : State()
    object FullyLoaded : State()
}
