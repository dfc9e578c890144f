/*
 * Hands each scheduled job and its parameters to zq.z2l.
 */
package com.alvotia

import android.app.job.JobParameters
import android.app.job.JobService

import com.alvotia.internal.zq

internal class AlvotiaJobService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        zq.z2l(this, params)
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // True asks the system to reschedule the stopped job.
        return true
    }
}
