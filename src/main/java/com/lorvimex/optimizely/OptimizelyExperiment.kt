/*
 * Names an experiment by the key passed to Optimizely activate.
 */
package com.lorvimex.optimizely

interface OptimizelyExperiment {
    val experimentName: String
}
