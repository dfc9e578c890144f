// Stand-in for the payment SDK's EndPointUrl (outside code, not in the tree).
package com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints

class EndPointUrl(val scheme: String, val host: String, val path: String)

fun EndPointUrl.toUrlString(): String = "$scheme://$host$path"
