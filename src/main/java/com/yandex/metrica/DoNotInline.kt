/*
 * Declares a marker annotation without parameters, applied here to SubscriptionInfoApi29.
 */
package com.yandex.metrica

annotation class DoNotInline
