/*
 * Click listener that pushes the category it was built with into a subject, so each tap reaches
 * whoever subscribes to that subject as one emitted item.
 */
package com.evvirix.app.lorvimex.ui.home.specialcategories

import android.view.View

import com.evvirix.app.lorvimex.data.remote.response.model.SpecialCategoryMobile

import io.reactivex.subjects.Subject

internal class SpecialCategoriesExtAddSpecialCategoriesInlinedForEachIndexedLambda1(
    private val specialCategory: SpecialCategoryMobile,
    private val subject: Subject<SpecialCategoryMobile>
) : View.OnClickListener {

    override fun onClick(v: View) {
        subject.onNext(specialCategory)
    }
}
