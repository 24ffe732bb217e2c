/*
 * Parses a KnownVisitorEntityProto through the converter's Moshi with the logo key in three shapes
 * and checks the flags each shape sets.
 */
package app.json

import mx.brasarix.android.data.protos.KnownVisitorEntityProto
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A key sent with a value updates, sent as null deletes, left out keeps (OptionalProto). */
class OptionalProtoReadingTest {
    private val adapter = JsonRequestConverter(OkHttpClient()).moshi.adapter(KnownVisitorEntityProto::class.java)
    /**
     * The entity's fields without braces, so each case can wrap them and either append a logo key
     * or leave it out.
     */
    private val entity = """"id":3,"favorite":true,"name":"Paquetería","type":"DELIVERY""""

    @Test
    fun presentNullAndAbsentLinksReadApart() {
        val logo = adapter.fromJson("""{$entity,"logo":{"id":9,"type":"KNOWN_VISITOR_ENTITY_LOGO","path":"p/logo.png","fileName":"logo.png","label":null,"contentType":"image/png","visibility":"PUBLIC"}}""")!!.logo
        assertTrue(logo.shouldUpdateValue)
        assertEquals("p/logo.png", logo.value!!.path)

        // An explicit null is a present key, which marks the value for deletion.
        assertTrue(adapter.fromJson("""{$entity,"logo":null}""")!!.logo.shouldDeleteValue)

        val absent = adapter.fromJson("{$entity}")!!.logo
        // With no logo key at all, the link is neither present nor marked for deletion.
        assertFalse(absent.present)
        assertFalse(absent.shouldDeleteValue)
    }
}
