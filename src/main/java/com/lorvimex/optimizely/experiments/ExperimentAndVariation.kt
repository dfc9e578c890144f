/*
 * An experiment name and a variation held as a plain string pair, experiment first.
 */
package com.lorvimex.optimizely.experiments

typealias ExperimentAndVariation = Pair<String, String>
