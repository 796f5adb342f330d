/*
 * Maps each characteristic the connection uses to its UUID. All five share one suffix and differ
 * only in the first group.
 */
package co.m.carlib.cloudboxx.connection.ids

import java.util.UUID

enum class Characteristic(val uuid: UUID) {
    AUTHORIZE_PHONE(UUID.fromString("869CEF82-B058-11E4-AB27-00025B03E1F4")),
    COMMAND_PHONE(UUID.fromString("869CEF84-B058-11E4-AB27-00025B03E1F4")),
    COMMAND_CHALLENGE(UUID.fromString("869CEFA2-B058-11E4-AB27-00025B03E1F4")),
    STATUS_1(UUID.fromString("869CEFA5-B058-11E4-AB27-00025B03E1F4")),
    DEBUG(UUID.fromString("869CEFB0-B058-11E4-AB27-00025B03E1F4"))
}
