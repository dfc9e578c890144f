package com.taltedex.chatsdk.network.websocket.model

/** The location content of an outgoing location message; its keys are read and written by Moshi's reflection. */
class LocationContent
