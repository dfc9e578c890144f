/*
 * Predicate that matches any pair whose experiment name equals target's name; target must be
 * assigned before invoking.
 */
package com.lorvimex.optimizely.experiments

internal class ExperimentsAndVariationsDataStoreUpdateExperimentVariationClosure1x1 : (ExperimentAndVariation) -> Boolean {

    lateinit var target: ExperimentAndVariation

    override fun invoke(it: ExperimentAndVariation) = it.first == target.first
}
