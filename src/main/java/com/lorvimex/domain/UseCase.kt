/*
 * Contract for suspending single-input use cases, called as useCase(input) with variance.
 */
package com.lorvimex.domain

interface UseCase<in Input, out Output> {
    suspend operator fun invoke(input: Input): Output
}
