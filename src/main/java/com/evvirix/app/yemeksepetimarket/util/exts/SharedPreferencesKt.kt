package com.evvirix.app.yemeksepetimarket.util.exts

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayDeque

/** The deque stored under key, first element first; empty when nothing is stored. */
fun SharedPreferences.loadStringDeque(key: String): ArrayDeque<String> {
    val json = getString(key, null) ?: return ArrayDeque()
    val list: List<String> = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
    return ArrayDeque(list)
}

fun SharedPreferences.saveStringDeque(key: String, deque: ArrayDeque<String>) {
    edit().putString(key, Gson().toJson(deque.toList())).apply()
}

fun SharedPreferences.removeKey(key: String) {
    edit().remove(key).apply()
}

/** Writes at once (commit), so the value is stored before the call returns. */
fun SharedPreferences.saveStringCommit(key: String, value: String) {
    edit().putString(key, value).commit()
}
