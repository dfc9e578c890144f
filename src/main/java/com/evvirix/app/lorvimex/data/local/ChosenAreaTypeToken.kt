/*
 * Subclassing TypeToken lets Gson obtain the ChosenArea type at runtime.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.reflect.TypeToken

class ChosenAreaTypeToken : TypeToken<ChosenArea>()
