/*
 * Gson-serialized body with a tracking number and a catalog name; being a plain class, it compares
 * by identity, not by value.
 */
package com.evvirix.app.lorvimex.data.gamification.request

import com.google.gson.annotations.SerializedName

class LogShareOrderRequest(
        @SerializedName("trackingNumber")
        private val trackingNumber: String,
        @SerializedName("catalogName")
        private val catalogName: String
)
