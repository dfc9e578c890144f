// Stand-in for the unearthed library's Graveyard (served by no registry here): only what the app reads.
package de.elsarix.unearthed

/** What a process that died left behind, by name, handed over when the app is restored after its death. */
class Graveyard(private val remains: Map<String, Any?>) : Map<String, Any?> by remains
