/*
 * Parses a page info object with Gson and expects it to count as the last page when the JSON
 * carries only limit, offset and lower_total.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.junit.Test

class PageInfoApiModelTest {

    @Test
    fun aPageWithoutTheLastKeyIsTheLastPage() {
        val page = Gson().fromJson("""{"limit":20,"offset":0,"lower_total":3}""", PageInfoApiModel::class.java)
        assertTrue(page.isLastPage)
    }
}
