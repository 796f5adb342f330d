/*
 * Holds the text, image and options of a soft reminder dialog and makes it Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, so adding
 * or reordering a field means changing both.
 */
package co.m.app.uicomponents.softreminder

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.DrawableRes

@SuppressLint("ParcelCreator")
data class SoftReminderConfig(
    @DrawableRes val imageResId: Int,
    val title: String,
    val content: CharSequence,
    val positiveActionLabel: String,
    val negativeActionLabel: String? = null,
    val isCancelable: Boolean = true,
    val dialogIdentifier: Int = 0
) : Parcelable {

    class Creator : Parcelable.Creator<SoftReminderConfig> {
        override fun createFromParcel(parcel: Parcel): SoftReminderConfig {
            return SoftReminderConfig(
                imageResId = parcel.readInt(),
                title = parcel.readString()!!,
                content = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                positiveActionLabel = parcel.readString()!!,
                negativeActionLabel = parcel.readString(),
                isCancelable = parcel.readInt() != 0,
                dialogIdentifier = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SoftReminderConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoftReminderConfig> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageResId)
        parcel.writeString(title)
        TextUtils.writeToParcel(content, parcel, flags)
        parcel.writeString(positiveActionLabel)
        parcel.writeString(negativeActionLabel)
        parcel.writeInt(if (isCancelable) 1 else 0)
        parcel.writeInt(dialogIdentifier)
    }
}
