/*
 * Offers platform helpers: checking the running SDK level, and running a lambda on a system
 * service so that any Exception becomes a logged warning and a null result.
 */
package com.yandex.metrica.impl.subscription

import android.content.Context
import android.os.Build
import android.util.Log

object AndroidHelper {
    /**
     * True when the device SDK equals or exceeds api; for example, SDK 30 with api 29 gives true.
     */
    fun isApiAtLeast(api: Int): Boolean = Build.VERSION.SDK_INT >= api

    /**
     * Runs block on the system service named serviceName; null when there is no such service or block throws.
     */
    fun <T : Any> call(
        block: (T) -> Any?,
        context: Context,
        serviceName: String,
        whatFor: String,
        serviceClassName: String
    ): Any? = try {
        // The cast is unchecked, so a wrong T only fails once block uses the service, and the
        // catch below then turns that into null.
        @Suppress("UNCHECKED_CAST")
        (context.getSystemService(serviceName) as T?)?.let(block)
    } catch (e: Exception) {
        Log.w("AndroidHelper", "Exception while $whatFor with $serviceClassName", e)
        null
    }
}
