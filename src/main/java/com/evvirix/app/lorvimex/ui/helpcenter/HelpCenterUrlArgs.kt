/*
 * A plain holder for every input HelpCenterUrlGenerator needs, filled in by HelpCenterViewModel.
 */
package com.evvirix.app.lorvimex.ui.helpcenter

data class HelpCenterUrlArgs(
    val token: String,
    val userId: String,
    val fullName: String,
    val email: String,
    val language: String,
    val catalogName: String,
    val helpCenterToken: String,
    val queryParameters: List<QueryParameter>,
)
