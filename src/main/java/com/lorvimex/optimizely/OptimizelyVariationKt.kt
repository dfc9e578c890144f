/*
 * True for every variation except CONTROL.
 */
package com.lorvimex.optimizely

fun OptimizelyVariation.isVariation() = this != OptimizelyVariation.CONTROL
