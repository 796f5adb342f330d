package co.m.carlib.ble

import com.polidea.rxandroidble2.exceptions.BleScanException

/**
 * Enumeration of BLE scan status values.
 *
 * @param description a human-readable description of the scan status
 */
enum class ScanStatus(val description: String) {
    /** Bluetooth cannot start */
    BLUETOOTH_CANNOT_START("Bluetooth cannot start"),

    /** Bluetooth is disabled */
    BLUETOOTH_DISABLED("Bluetooth disabled"),

    /** Bluetooth is not available on this device */
    BLUETOOTH_NOT_AVAILABLE("Bluetooth not available"),

    /** Location permission is missing */
    LOCATION_PERMISSION_MISSING("Location Permission missing"),

    /** Location services are disabled */
    LOCATION_SERVICES_DISABLED("Location Services disabled"),

    /** Scan failed because it has already started */
    SCAN_FAILED_ALREADY_STARTED("Scan failed because it has already started"),

    /** Scan failed because application registration failed */
    SCAN_FAILED_APPLICATION_REGISTRATION_FAILED("Scan failed because application registration failed"),

    /** Scan failed due to an internal error */
    SCAN_FAILED_INTERNAL_ERROR("Scan failed because of an internal error"),

    /** Scan failed because a feature is unsupported */
    SCAN_FAILED_FEATURE_UNSUPPORTED("Scan failed because feature unsupported"),

    /** Scan failed because out of hardware resources */
    SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES("Scan failed because out of hardware resources"),

    /** Undocumented scan throttle */
    UNDOCUMENTED_SCAN_THROTTLE("Undocumented scan throttle"),

    /** Unknown scan error */
    UNKNOWN("Unknown scan error");

    override fun toString(): String {
        // Prints the entry name and description, for example "BLUETOOTH_DISABLED: Bluetooth
        // disabled". Unlike the GATT enums, there is no numeric code to show.
        return "$name: $description"
    }

    companion object {
        /**
         * Converts a BleScanException error code to ScanStatus for BLE scan errors
         */
        fun fromRxBleScanException(error: Int): ScanStatus {
            // Branches compare against the library's constants, so the mapping follows the
            // library's values and not fixed numbers.
            return when (error) {
                BleScanException.BLUETOOTH_CANNOT_START -> BLUETOOTH_CANNOT_START
                BleScanException.BLUETOOTH_DISABLED -> BLUETOOTH_DISABLED
                BleScanException.BLUETOOTH_NOT_AVAILABLE -> BLUETOOTH_NOT_AVAILABLE
                BleScanException.LOCATION_PERMISSION_MISSING -> LOCATION_PERMISSION_MISSING
                BleScanException.LOCATION_SERVICES_DISABLED -> LOCATION_SERVICES_DISABLED
                BleScanException.SCAN_FAILED_ALREADY_STARTED -> SCAN_FAILED_ALREADY_STARTED
                BleScanException.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> SCAN_FAILED_APPLICATION_REGISTRATION_FAILED
                BleScanException.SCAN_FAILED_INTERNAL_ERROR -> SCAN_FAILED_INTERNAL_ERROR
                BleScanException.SCAN_FAILED_FEATURE_UNSUPPORTED -> SCAN_FAILED_FEATURE_UNSUPPORTED
                BleScanException.SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES -> SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES
                BleScanException.UNDOCUMENTED_SCAN_THROTTLE -> UNDOCUMENTED_SCAN_THROTTLE
                else -> UNKNOWN
            }
        }
    }
}
