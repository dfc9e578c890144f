/*
 * Subclass of Gson's TypeToken that captures Any as its type.
 */
package com.evvirix.app.lorvimex.util

import com.google.gson.reflect.TypeToken

class TypeTokenTypeTokenOfClosure : TypeToken<Any>()
