/*
 * Schedules a block on the main thread after a delay, from any calling thread; if creating the
 * Handler throws, the error is logged and the block never runs.
 */
package com.ralritix.dn.food.util

import android.os.Handler
import android.os.Looper
import android.util.Log

class MainHandlerDelay
{
    companion object {
        fun runDelayed(delayMillis: Long, process: () -> Unit) {
            try {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed(process, delayMillis)
            } catch (e: RuntimeException) {
                Log.e("HandlerDelay", "Failed to get current looper", e)
            }
        }
    }
}
