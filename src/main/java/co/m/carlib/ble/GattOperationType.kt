package co.m.carlib.ble

import com.polidea.rxandroidble2.exceptions.BleGattOperationType

/**
 * Enumeration of GATT operation types.
 */
enum class GattOperationType(val description: String) {
    /** Connection state change operation */
    CONNECTION_STATE("Connection state"),

    /** Service discovery operation */
    SERVICE_DISCOVERY("Service discovery"),

    /** Characteristic read operation */
    CHARACTERISTIC_READ("Characteristic read"),

    /** Characteristic write operation */
    CHARACTERISTIC_WRITE("Characteristic write"),

    /** Characteristic long write operation */
    CHARACTERISTIC_LONG_WRITE("Characteristic long write"),

    /** Characteristic changed notification */
    CHARACTERISTIC_CHANGED("Characteristic changed"),

    /** Descriptor read operation */
    DESCRIPTOR_READ("Descriptor read"),

    /** Descriptor write operation */
    DESCRIPTOR_WRITE("Descriptor write"),

    /** Reliable write completed */
    RELIABLE_WRITE_COMPLETED("Reliable write completed"),

    /** RSSI read operation */
    READ_RSSI("Read RSSI"),

    /** MTU changed */
    ON_MTU_CHANGED("On MTU changed"),

    /** Connection priority change */
    CONNECTION_PRIORITY_CHANGE("Connection priority change"),

    /** Unknown operation type */
    UNKNOWN("Unknown operation");

    /**
     * There is no toString override, so this enum prints as its entry name, not its description.
     */
    companion object {
        /**
         * Converts RxBleOperationType from underlying library to GattOperationType
         */
        fun fromRxBleOperationType(type: BleGattOperationType): GattOperationType {
            // Each branch maps a library constant to the entry of the same name. A new entry above
            // needs its own branch here, or it is never returned.
            return when (type) {
                BleGattOperationType.CONNECTION_STATE -> CONNECTION_STATE
                BleGattOperationType.SERVICE_DISCOVERY -> SERVICE_DISCOVERY
                BleGattOperationType.CHARACTERISTIC_READ -> CHARACTERISTIC_READ
                BleGattOperationType.CHARACTERISTIC_WRITE -> CHARACTERISTIC_WRITE
                BleGattOperationType.CHARACTERISTIC_LONG_WRITE -> CHARACTERISTIC_LONG_WRITE
                BleGattOperationType.CHARACTERISTIC_CHANGED -> CHARACTERISTIC_CHANGED
                BleGattOperationType.DESCRIPTOR_READ -> DESCRIPTOR_READ
                BleGattOperationType.DESCRIPTOR_WRITE -> DESCRIPTOR_WRITE
                BleGattOperationType.RELIABLE_WRITE_COMPLETED -> RELIABLE_WRITE_COMPLETED
                BleGattOperationType.READ_RSSI -> READ_RSSI
                BleGattOperationType.ON_MTU_CHANGED -> ON_MTU_CHANGED
                BleGattOperationType.CONNECTION_PRIORITY_CHANGE -> CONNECTION_PRIORITY_CHANGE
                else -> UNKNOWN
            }
        }
    }
}
