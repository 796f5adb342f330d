/*
 * Models user access as three numbered levels: none, anonymous and authenticated. Only
 * authenticated carries permissions.
 */
package co.m.app.user

sealed class Access(val level: Int) {
    object None : Access(LEVEL_NONE)
    object Anonymous : Access(LEVEL_ANON)
    data class Authenticated(val permissions: List<Permission> = emptyList()) : Access(LEVEL_AUTH)

    companion object {
        const val LEVEL_NONE = 0
        const val LEVEL_ANON = 1
        const val LEVEL_AUTH = 2
    }
}
