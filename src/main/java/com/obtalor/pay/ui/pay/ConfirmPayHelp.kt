/*
 * Provides one shared helper for a payment confirmation screen: it sizes the pay dialog, builds
 * and caches the list of payment types, and defines Parcelable beans that carry payment details.
 * The type list is built on first read and kept in the single instance, so it and each entry's
 * isSelect flag last as long as that instance. Each bean's parcel constructor must read fields in
 * exactly the order its writeToParcel writes them.
 */
package com.obtalor.pay.ui.pay

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.pay.R

class ConfirmPayHelp private constructor() {
    private val cacheBaseManager: CacheBaseManager by lazy { CacheBaseManager() }
    private val dataListPayType: MutableList<PayTypeBean> by lazy { ArrayList() }

    // 4/7 of the screen height, but never less than 398dp
    fun getPayDialogHeight(heightPixels: Int): Int {
        // The division truncates before the multiply, e.g. 2000 px gives 2000 / 7 = 285, then 285
        // * 4 = 1140.
        var dialogHeight = heightPixels / 7 * 4
        val minDialogHeight = ConvertUtils.dp2px(398f)
        // Takes the larger of the two, so on short screens the 398dp minimum wins.
        dialogHeight = if (minDialogHeight > dialogHeight) minDialogHeight else dialogHeight
        return dialogHeight
    }

    /**
     * Returns the same backing list on every read. runProjectName is checked only when the list is
     * empty, so a later change to it has no effect once the list is built.
     */
    val payTypeList: List<PayTypeBean> get() {
        if (dataListPayType.isEmpty()) {
            makePayTypeList()
        }
        return dataListPayType
    }

    private fun makePayTypeList() {
        // When the project name matches, the "nsh" entry is added first, giving the order nsh then
        // wechat. Otherwise the list holds only the wechat entry.
        if ("华蓥" == cacheBaseManager.runProjectName) {
            dataListPayType.add(
                PayTypeBean(
                    R.mipmap.img_pay_type_nsh, "四川省农村信用社联合社", "nsh"
                )
            )
        }
        dataListPayType.add(
            PayTypeBean(
                R.mipmap.img_pay_type_wechat, "微信支付", "wechat"
            )
        )
    }

    data class PayTypeBean(
        val resId: Int,
        val name: String?,
        val tag: String?,
        var isSelect: Boolean = false
    ) : Parcelable {
        /**
         * Reads resId, name, tag, then isSelect, which is decoded from an int where any nonzero
         * value means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(resId)
            parcel.writeString(name)
            parcel.writeString(tag)
            parcel.writeInt(if (isSelect) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PayTypeBean> {
            override fun createFromParcel(parcel: Parcel): PayTypeBean {
                return PayTypeBean(parcel)
            }

            override fun newArray(size: Int): Array<PayTypeBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ExtraConfirmPayBean(
        val payDetails: List<PayDetailBean>?,
        val userId: String?,
        val payMoney: Double,
        val payPremiumMoney: Double,
        val isPremium: Boolean
    ) : Parcelable {
        // The list is written as a presence flag, then its size, then each item
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { PayDetailBean.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt() != 0
        )

        /**
         * Each detail is written inline through its own writeToParcel, with no class header. The
         * reader therefore rebuilds each one with PayDetailBean.createFromParcel. For example, two
         * details write 1, 2, then each detail's name and money.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (payDetails == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(payDetails.size)
                for (bean in payDetails) {
                    bean.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(userId)
            parcel.writeDouble(payMoney)
            parcel.writeDouble(payPremiumMoney)
            parcel.writeInt(if (isPremium) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ExtraConfirmPayBean> {
            override fun createFromParcel(parcel: Parcel): ExtraConfirmPayBean {
                return ExtraConfirmPayBean(parcel)
            }

            override fun newArray(size: Int): Array<ExtraConfirmPayBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The parcel layout is a nullable string followed by a double. ExtraConfirmPayBean relies on
     * this exact layout when it nests these beans.
     */
    data class PayDetailBean(
        val payName: String?,
        val payMoney: Double
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(payName)
            parcel.writeDouble(payMoney)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PayDetailBean> {
            override fun createFromParcel(parcel: Parcel): PayDetailBean {
                return PayDetailBean(parcel)
            }

            override fun newArray(size: Int): Array<PayDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * SYNCHRONIZED ensures the private constructor runs at most once, even when create() is
         * called from several threads.
         */
        private val help: ConfirmPayHelp by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfirmPayHelp()
        }

        fun create(): ConfirmPayHelp {
            return help
        }

        /**
         * Holds a string key whose value is identical to its name.
         */
        const val parameter_extra_confirm_pay_bean = "parameter_extra_confirm_pay_bean"
    }
}
