package com.evvirix.app.yemeksepetimarket.ui.search.data

/**
 * Arama yapıldığında her bir aramaya göre öneri kategorileri çıkmaktadır.
 * Bu model, bu önerilen kategorilere ait bir nesnedir.
 *
 * @see parentCategoryId  Kategorinin bağlı olduğu üst kategorinin id'sidir.
 * @see id Kategorinin id'sidir.
 * @see name Kategorinin adıdır.
 * @see count Kategorinin altındaki ürün sayısı.
 */
data class CategoryRefiners(
    val parentCategoryId: Int,
    val id: Int,
    val name: String,
    val count: Int
)
