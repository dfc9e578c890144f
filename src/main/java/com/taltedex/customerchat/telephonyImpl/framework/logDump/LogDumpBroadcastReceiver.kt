/*
 * Answers a broadcast by running dumpLogs for the provider's app name tag in a coroutine. goAsync
 * keeps the broadcast open until that work ends, whether it returns or throws.
 */
package com.taltedex.customerchat.telephonyImpl.framework.logDump

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.DefaultLogDumpProvider
import unnamed.LogDumpProvider
import unnamed.ReceiverContext
import unnamed.createJob
import unnamed.dumpLogs

internal class LogDumpBroadcastReceiver(
    logProvider: DefaultLogDumpProvider
) : BroadcastReceiver() {

    private val logProvider: LogDumpProvider = logProvider

    override fun onReceive(context: Context, intent: Intent?) {
        // A null tag ends handling before goAsync is called, so there is no pending result to
        // finish.
        val appNameTag = logProvider.getAppNameTag() ?: return
        val block: suspend CoroutineScope.() -> Unit = { receive(context, appNameTag) }
        val pendingResult = goAsync()

        // The pending result keeps the receiver alive until the work has finished
        CoroutineScope(createJob()).launch(ReceiverContext) {
            try {
                block()
            } finally {
                // finish sits in finally, so the broadcast is released even when the dump throws.
                pendingResult.finish()
            }
        }
    }

    private suspend fun receive(context: Context, appNameTag: CharSequence) {
        // withContext suspends until dumpLogs returns on dumpDispatcher, so finish runs only after
        // the dump is done.
        withContext(CoroutineDispatchers.dumpDispatcher) {
            dumpLogs(context, appNameTag.toString())
        }
    }

}
