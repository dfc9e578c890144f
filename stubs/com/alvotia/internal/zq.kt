// Stand-in for the Alvotia SDK's minified internal job dispatcher (outside SDK, not in the tree).
package com.alvotia.internal

import android.app.job.JobParameters
import android.app.job.JobService

object zq {
    /** Runs the scheduled job's work and reports it finished to the system. */
    @JvmStatic
    fun z2l(service: JobService, params: JobParameters?) {
        if (params != null) service.jobFinished(params, false)
    }
}
