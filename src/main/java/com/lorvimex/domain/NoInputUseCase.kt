/*
 * Contract for suspending use cases that take no argument, called as useCase().
 */
package com.lorvimex.domain

interface NoInputUseCase<out Output> {
    suspend operator fun invoke(): Output
}
