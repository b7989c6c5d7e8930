/*
 * Reads a SubscriptionInfo's mcc and mnc strings, which need API 29, as nullable integers.
 */
package com.yandex.metrica.impl.subscription

import android.annotation.TargetApi
import android.telephony.SubscriptionInfo
import com.yandex.metrica.DoNotInline

@TargetApi(29)
@DoNotInline
object SubscriptionInfoApi29 {
    /**
     * A null or non-numeric string gives null, while "250" gives 250.
     */
    fun getMcc(info: SubscriptionInfo): Int? = info.mccString?.toIntOrNull()

    fun getMnc(info: SubscriptionInfo): Int? = info.mncString?.toIntOrNull()
}
