package com.taltedex.chatsdk.network.websocket.model

/** The file content of an outgoing file message; its keys are read and written by Moshi's reflection. */
class FileContent
