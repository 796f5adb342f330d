/*
 * Holds three flags that choose which permission explanations the request dialog shows. It writes
 * them to a Parcel as three ints and reads them back in the same fixed order.
 */
package co.m.app.activereservation.permissionrequest

import android.os.Parcel
import android.os.Parcelable

data class PermissionRequestConfig(
	val requestLocationPermission: Boolean,
	val requestBluetoothPermission: Boolean,
	val requestNotificationPermission: Boolean,
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<PermissionRequestConfig> {
		/**
		 * Reads must follow the order used in writeToParcel: location, then Bluetooth, then
		 * notification. Any nonzero int becomes true.
		 */
		override fun createFromParcel(parcel: Parcel): PermissionRequestConfig {
			return PermissionRequestConfig(
				requestLocationPermission = parcel.readInt() != 0,
				requestBluetoothPermission = parcel.readInt() != 0,
				requestNotificationPermission = parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<PermissionRequestConfig?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Each flag is written as 1 or 0, because createFromParcel reads it back as an int.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(if (requestLocationPermission) 1 else 0)
		parcel.writeInt(if (requestBluetoothPermission) 1 else 0)
		parcel.writeInt(if (requestNotificationPermission) 1 else 0)
	}
}
