package co.m.common.sharingpeer

/**
 * The other person of a shared reservation: the one who shared it, or the one it is shared with.
 */
data class SharingPeer(
    val firstName: String,
    val lastName: String,
)
