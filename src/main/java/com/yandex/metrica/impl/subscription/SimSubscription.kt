/*
 * Holds one SIM's country and network codes, roaming flag and carrier name.
 */
package com.yandex.metrica.impl.subscription

data class SimSubscription(
    val mcc: Int?,
    val mnc: Int?,
    val isDataRoaming: Boolean,
    val carrierName: String?
)
