package com.taltedex.chatsdk.network.websocket.model

/** Event type values. */
enum class EventType {
    ACTION,
}
