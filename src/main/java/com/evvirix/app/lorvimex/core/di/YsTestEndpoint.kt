/*
 * Lists four fixed base URLs as enum constants. YsEndpoint.all places them first, and each key is
 * its constant name, such as API_TEST_2.
 */
package com.evvirix.app.lorvimex.core.di

enum class YsTestEndpoint(
    override val url: String
) : YsEndpoint {
    API_TEST(
        url = "https://apitest.lorvimex.com"
    ),
    API_TEST_2(
        url = "https://apitest02.lorvimex.com"
    ),
    API_TEST_3(
        url = "https://apitest03.lorvimex.com"
    ),
    API_TEST_4(
        url = "https://apitest04.lorvimex.com"
    );
}
