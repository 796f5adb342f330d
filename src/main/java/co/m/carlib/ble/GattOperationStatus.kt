package co.m.carlib.ble

/**
 * Enumeration of possible GATT operation status values.
 *
 * @param status the status code as reported by the Android Bluetooth stack
 * @param description a human-readable description of the GATT status
 */
enum class GattOperationStatus(val status: Int, val description: String) {
    /** Operation completed successfully */
    GATT_SUCCESS(0, "The GATT operation completed successfully"),

    /** Invalid handle provided */
    GATT_INVALID_HANDLE(1, "Invalid handle"),

    /** Read operation not permitted */
    GATT_READ_NOT_PERMIT(2, "GATT read operation is not permitted"),

    /** Write operation not permitted */
    GATT_WRITE_NOT_PERMIT(3, "GATT write operation is not permitted"),

    /** Invalid protocol data unit */
    GATT_INVALID_PDU(4, "Invalid protocol data unit"),

    /** Insufficient authentication for operation */
    GATT_INSUF_AUTHENTICATION(5, "Insufficient authentication for a given operation"),

    /** Request not supported */
    GATT_REQ_NOT_SUPPORTED(6, "The given request is not supported"),

    /** Invalid offset provided */
    GATT_INVALID_OFFSET(7, "The read or write operation was requested with an invalid offset"),

    /** Insufficient authorization */
    GATT_INSUF_AUTHORIZATION(8, "Insufficient authorization"),

    /** Prepare queue full */
    GATT_PREPARE_Q_FULL(9, "Prepare queue full"),

    /** Not found */
    GATT_NOT_FOUND(10, "Not found"),

    /** Not long */
    GATT_NOT_LONG(11, "Not long"),

    /** Insufficient key size */
    GATT_INSUF_KEY_SIZE(12, "Insufficient key size"),

    /** Invalid attribute length */
    GATT_INVALID_ATTR_LEN(13, "The write operation exceeds the maximum length of the attribute"),

    /** Error unlikely */
    GATT_ERR_UNLIKELY(14, "Error unlikely"),

    /** Insufficient encryption */
    GATT_INSUF_ENCRYPTION(15, "Insufficient encryption for a given operation"),

    /** Unsupported group type */
    GATT_UNSUPPORT_GRP_TYPE(16, "Unsupported group type"),

    /** Insufficient resource */
    GATT_INSUF_RESOURCE(17, "Insufficient resource"),

    /** Illegal parameter */
    GATT_ILLEGAL_PARAMETER(0x87, "Illegal parameter"),

    /** No resources */
    GATT_NO_RESOURCES(0x80, "No resources"),

    /** Internal error */
    GATT_INTERNAL_ERROR(0x81, "Internal error"),

    /** Wrong state */
    GATT_WRONG_STATE(0x82, "Wrong state"),

    /** Database full */
    GATT_DB_FULL(0x83, "Database full"),

    /** Busy */
    GATT_BUSY(0x84, "Busy"),

    /** General GATT error */
    GATT_ERROR(0x85, "General GATT Error"),

    /** Command started */
    GATT_CMD_STARTED(0x86, "Command started"),

    /** Pending */
    GATT_PENDING(0x88, "Pending"),

    /** Authentication failure */
    GATT_AUTH_FAIL(0x89, "Authentication failur"),

    /** More */
    GATT_MORE(0x8a, "More"),

    /** Invalid configuration */
    GATT_INVALID_CFG(0x8b, "Invalid configuration"),

    /** Service started */
    GATT_SERVICE_STARTED(0x8c, "Service started"),

    /** Encryption no man in the middle */
    GATT_ENCRYPED_NO_MITM(0x8d, "Encrypted no man in the middle"),

    /** Not encrypted */
    GATT_NOT_ENCRYPTED(0x8e, "Not encrypted"),

    /** Remote device congested */
    GATT_CONGESTED(0x8f, "The remote device connection is congested"),

    /** CCC descriptor improperly configured */
    GATT_CCC_CFG_ERR(0xFD, "Client Characteristic Configuration Descriptor Improperly Configured"),

    /** Procedure already in progress */
    GATT_PRC_IN_PROGRESS(0xFE, "Procedure Already in progress"),

    /** Out of range */
    GATT_OUT_OF_RANGE(0xFF, "Attribute value out of range"),

    /** Unknown error */
    GATT_UNKNOWN(65535, "Unknown error");

    override fun toString(): String {
        // GATT_UNKNOWN prints "Status: 65535 (0xFFFF) - Unknown error". GATT_MORE prints "Status:
        // 138 (0x008A) - More".
        return String.format("Status: %d (0x%04X) - %s", status, status, description)
    }

    companion object {
        /**
         * Use this only for operation results. The same number means something else in
         * GattConnectionStatus: 8 is GATT_INSUF_AUTHORIZATION here but GATT_CONN_TIMEOUT there.
         */
        fun fromStatus(status: Int): GattOperationStatus {
            // find returns the first entry with a matching code, so codes must stay unique or
            // later duplicates become unreachable. Unmatched codes give GATT_UNKNOWN, and values()
            // builds a new array on each call.
            return values().find { it.status == status } ?: GATT_UNKNOWN
        }
    }
}
