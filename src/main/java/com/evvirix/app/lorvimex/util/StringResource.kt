package com.evvirix.app.lorvimex.util

class StringResource {

    companion object {
    }
}
