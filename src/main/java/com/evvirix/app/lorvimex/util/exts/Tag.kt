package com.evvirix.app.lorvimex.util.exts

/**
 * A fragment tag named after the class: a companion object gives the name of the class that holds it.
 */
fun tagOf(owner: Any): String = owner.javaClass.let { it.enclosingClass ?: it }.name
