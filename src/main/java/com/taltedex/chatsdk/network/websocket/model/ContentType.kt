package com.taltedex.chatsdk.network.websocket.model

/** Content type values. */
enum class ContentType
