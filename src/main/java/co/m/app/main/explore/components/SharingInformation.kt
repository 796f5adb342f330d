/*
 * Pairs a private-or-shared flag with a sharedWith name, compared by value.
 */
package co.m.app.main.explore.components

data class SharingInformation(
    val type: Type,
    val sharedWith: String
) {
    enum class Type {
        Private, Shared
    }
}
