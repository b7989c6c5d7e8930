/*
 * Reads the device's active SIM subscriptions from SubscriptionManager and turns each into a
 * SimSubscription with its MCC, MNC, data-roaming flag and carrier name. A null list from the
 * service call gives an empty result.
 */
package com.yandex.metrica.impl.subscription

import android.annotation.TargetApi
import android.content.Context
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import com.yandex.metrica.DoNotInline

@TargetApi(23)
@DoNotInline
object SubscriptionInfoProvider {
    /**
     * JvmStatic lets Java callers use this as a static method.
     */
    @JvmStatic
    fun getActiveSubscriptions(context: Context): List<SimSubscription> {
        // The unchecked cast allows a null list, which maps to emptyList below.
        @Suppress("UNCHECKED_CAST")
        val subscriptions = AndroidHelper.call(
            { manager: SubscriptionManager -> manager.activeSubscriptionInfoList },
            context, Context.TELEPHONY_SUBSCRIPTION_SERVICE,
            "getting active subcription info list", "SubscriptionManager"
        ) as List<SubscriptionInfo>?
        return subscriptions?.map {
            // From API 29 on, MCC and MNC are read through the dedicated helper
            SimSubscription(
                if (AndroidHelper.isApiAtLeast(29)) SubscriptionInfoApi29.getMcc(it) else it.mcc,
                if (AndroidHelper.isApiAtLeast(29)) SubscriptionInfoApi29.getMnc(it) else it.mnc,
                it.dataRoaming == SubscriptionManager.DATA_ROAMING_ENABLE,
                it.carrierName?.toString()
            )
        } ?: emptyList()
    }
}
