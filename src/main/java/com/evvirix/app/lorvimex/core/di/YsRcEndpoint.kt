/*
 * Lists four fixed base URLs as enum constants. YsEndpoint.all adds them after every
 * YsTestEndpoint constant, each keyed by its constant name.
 */
package com.evvirix.app.lorvimex.core.di

enum class YsRcEndpoint(
    override val url: String
) : YsEndpoint {
    RC(
        url = "https://rcservice.lorvimex.com"
    ),
    RC_2(
        url = "https://rcservice02.lorvimex.com"
    ),
    RC_3(
        url = "https://rcservice03.lorvimex.com"
    ),
    RC_4(
        url = "https://rcservice04.lorvimex.com"
    );
}
