/*
 * Carries one interview article from the service's JSON, through kotlinx-serialization, to
 * screens, and across Android components as a Parcelable.
 */
package com.example.module_zqc_resume.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** An interview article: its title, a short description and its text. */
@Serializable
data class InformationResponse(val title: String, val desc: String = "", val content: String) : Parcelable {
    /**
     * Writes the strings in the order createFromParcel reads them; changing one side alone swaps
     * fields, and the non-null fields keep its !! reads from failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(desc)
        dest.writeString(content)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InformationResponse> {
            override fun createFromParcel(source: Parcel) =
                InformationResponse(source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<InformationResponse>(size)
        }
    }
}
