package com.quatatec.api.model

import app.resource.util.StringDecoder
import java.io.Serializable

data class THeader(
    val device: TDevice,
    val os: TOs = TOs(),
    val app: TApp,
    val market: TMarket?,
    val location: TLocation?,
    val risk: TRisk?
) : Serializable {

    data class TDevice(
        val imei: String?,
        val oaid: String?,
        val mac: String?,
        val android_id: String?,
        val device_id: String?,
        val bucket_id: String?,
        val brand: String = android.os.Build.BRAND,
        val manufacturer: String = android.os.Build.MANUFACTURER,
        val model: String = android.os.Build.MODEL,
        val board: String = android.os.Build.BOARD,
        val hardware: String = android.os.Build.HARDWARE,
        val fingerprint: String = android.os.Build.FINGERPRINT,
        val host: String = android.os.Build.HOST,
        val bdid: String?,
        val tkid: String?
    ) : Serializable

    data class TOs(
        val build_id: String = android.os.Build.ID,
        // Picks one of two OS type labels from a value read by reflection; any failure counts as no match
        val huawei_os_type: String = if (runCatching {
                val targetClass = Class.forName(StringDecoder.decode(""))
                val value = targetClass.getMethod(StringDecoder.decode("")).invoke(targetClass)
                if (value != null) StringDecoder.decode("").equals(value.toString(), true) else false
            }.getOrElse { false }
        ) StringDecoder.decode("") else StringDecoder.decode(""),
        val release_version: String = android.os.Build.VERSION.RELEASE,
        val sdk_version_int: Int = android.os.Build.VERSION.SDK_INT,
        val core_version: String? = System.getProperty(StringDecoder.decode("")) ?: "",
        val version_incremental: String = android.os.Build.VERSION.INCREMENTAL
    ) : Serializable

    data class TApp(
        val id: String,
        val package_name: String,
        val version_name: String,
        val version_code: Int,
        val activation_time: String?,
        val install_time: String?
    ) : Serializable

    data class TMarket(
        val channel_code: String?,
        val market_code: String?
    ) : Serializable


    data class TLocation(
        val province: String?,
        val city: String?,
        val district: String?,
        val street: String?,
        val latitude: String?,
        val longitude: String?
    ) : Serializable, android.os.Parcelable {

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(province)
            parcel.writeString(city)
            parcel.writeString(district)
            parcel.writeString(street)
            parcel.writeString(latitude)
            parcel.writeString(longitude)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : android.os.Parcelable.Creator<TLocation> {
            override fun createFromParcel(parcel: android.os.Parcel): TLocation {
                return TLocation(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TRisk(
        val level: Int?,
        val code: String?,
        val advice: String?,
        val score: Int?,
        val tags: String?
    ) : Serializable
}
