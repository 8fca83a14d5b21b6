package com.fentebex.hzyhds.ad

import android.os.Parcel
import android.os.Parcelable

// Parcelable 数据类
data class JsonBean(
    val status: Int
) : Parcelable {

    // 核心是保证 writeToParcel 和 createFromParcel 的顺序一致！

    override fun describeContents(): Int {
        // 固定写 0 即可
        return 0
    }

    /**
     * The single int is the whole payload, so this takes 4 bytes of the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 写出数据 - 注意顺序要和 createFromParcel 一致
        parcel.writeInt(status)
    }

    // 伴生对象（CREATOR 是系统要求必须实现的）
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JsonBean> = object : Parcelable.Creator<JsonBean> {
            // 每一步读取都要和 writeToParcel 的写入顺序严格一致！
            override fun createFromParcel(parcel: Parcel): JsonBean {
                return JsonBean(
                    parcel.readInt()
                )
            }

            // 用于创建该对象数组
            override fun newArray(size: Int): Array<JsonBean?> {
                // Every slot starts out null.
                return arrayOfNulls(size)
            }
        }
    }
}
