@file:JvmName("ViewModelFactoryKt")

package com.evvirix.app.yemeksepetimarket.util.exts
