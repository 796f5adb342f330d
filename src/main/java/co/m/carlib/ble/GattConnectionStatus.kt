package co.m.carlib.ble

/**
 * Enumeration of possible connection status values.
 *
 * @param status the status code as reported by the Android Bluetooth stack
 * @param description a human-readable description of the connection status
 */
enum class GattConnectionStatus(val status: Int, val description: String) {
    /** Connection operation completed successfully */
    GATT_CONN_SUCCESS(0, "Connect/Disconnect success"),

    /** General L2CAP failure */
    GATT_CONN_L2C_FAILURE(1, "General L2CAP failure"),

    /** Connection request timed out */
    GATT_CONN_TIMEOUT(8, "Timeout"),

    /** Connection was terminated by the peer user */
    GATT_CONN_TERMINATE_PEER_USER(19, "Terminated by peer user"),

    /** Connection was terminated by the local host */
    GATT_CONN_TERMINATE_LOCAL_HOST(22, "Terminated by local host"),

    /** Failed to establish connection to the peer device */
    GATT_CONN_FAIL_ESTABLISH(62, "Failed to establish"),

    /** Link manager protocol timeout occurred */
    GATT_CONN_LMP_TIMEOUT(34, "Link manager protocol timeout"),

    /** General GATT error occurred */
    GATT_CONN_GENERAL_ERROR(0x85, "General GATT Error"),

    /** L2CAP connection was cancelled */
    GATT_CONN_CANCEL(256, "L2CAP connection cancelled"),

    /** Unknown error occurred */
    GATT_CONN_UNKNOWN(-1, "Unknown error");

    override fun toString(): String {
        // GATT_CONN_GENERAL_ERROR prints "Status: 133 (0x0085) - General GATT Error".
        // GATT_CONN_UNKNOWN prints "Status: -1 (0xFFFFFFFF) - Unknown error".
        return String.format("Status: %d (0x%04X) - %s", status, status, description)
    }

    companion object {
        fun fromStatus(status: Int): GattConnectionStatus {
            // Any code not listed maps to GATT_CONN_UNKNOWN. Entries are not in code order (62
            // before 34), and the lookup does not depend on order.
            return values().find { it.status == status } ?: GATT_CONN_UNKNOWN
        }
    }
}
