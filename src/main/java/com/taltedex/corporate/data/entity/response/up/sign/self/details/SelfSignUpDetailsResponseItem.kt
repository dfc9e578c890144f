package com.taltedex.corporate.data.entity.response.up.sign.self.details

import unnamed.zlu

/**
 * All fields are non-null String, so every item needs title, sub_title and image.
 */
data class SelfSignUpDetailsResponseItem(
    @zlu("title")
    val title: String,
    @zlu("sub_title")
    val subTitle: String,
    @zlu("image")
    val image: String
)
