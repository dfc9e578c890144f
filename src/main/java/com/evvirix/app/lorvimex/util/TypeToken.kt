package com.evvirix.app.lorvimex.util

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Gson'un genel türleri çözebilmesi için [T] türünü taşıyan bir TypeToken alt sınıfı oluşturur.
 */
inline fun <reified T : Any> typeTokenOf(): TypeToken<T> = object : TypeToken<T>() {}

/**
 * Returns the full generic Type, for example List<String>, which a plain class literal would
 * erase.
 */
inline fun <reified T : Any> typeOf(): Type = typeTokenOf<T>().type
