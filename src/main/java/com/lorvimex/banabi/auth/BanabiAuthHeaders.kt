/*
 * Fixed request headers sent by default with both auth service calls.
 */
package com.lorvimex.banabi.auth

val headers = mapOf (
    "YS-Culture" to "tr-TR",
    "YS-Catalog" to "TR_STORE",
    "YS-ClientId" to "2",
    "YS-Version" to "112",
    "YS-VersionName" to "4.0.8"
)
