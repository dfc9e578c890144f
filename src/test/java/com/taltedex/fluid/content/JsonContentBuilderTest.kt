/*
 * Decodes a JSON tree of content builders and checks that the expiry key fills maxAgeMs. It then
 * checks that collectTemplates appends each node's template id and hash depth first, parent before
 * children.
 */
package com.taltedex.fluid.content

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.TemplateReference

class JsonContentBuilderTest {

    /**
     * ignoreUnknownKeys lets keys the builder has no property for pass without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val content = json.decodeFromString<JsonContentBuilder>(
        """{"id":"root","template_id":"t1","template_hash":"h1","expiry":30,
           "properties":{"title":{"text":"Hi","size":12},"price":{"value":3}},
           "items":[{"id":"a","template_id":"t2","template_hash":"h2","components":[{"id":"b","template_id":"t3","template_hash":"h3"}]}]}"""
    )

    @Test
    fun theOldKeysAreReadAndTemplatesAreCollectedParentFirst() {
        assertEquals(30L, content.maxAgeMs)
        val references = ArrayList<TemplateReference>()
        content.collectTemplates(references)
        // The root comes first, then its item, then that item's component: three levels in
        // preorder.
        assertEquals(listOf(TemplateReference("t1", "h1"), TemplateReference("t2", "h2"), TemplateReference("t3", "h3")), references)
    }
}
