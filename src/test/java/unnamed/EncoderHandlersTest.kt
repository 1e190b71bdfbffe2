/*
 * Checks that four encoder handlers all refuse a StringBuilder with a null second argument. Each
 * one throws an EncodingException whose message names the value's class. BoundsTypeAdapter.bind is
 * checked separately, because it fails another way.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EncoderHandlersTest {
    @Test
    fun handlersRefuseEveryValue() {
        val handlers = listOf<(Any, Any?) -> Unit>(
            FailingSerializerHolder.INSTANCE::handle, ThrowingHandler.INSTANCE::handle,
            NestedThrowingHandler.INSTANCE::handle, ErrorThrowingHandler.instance::a,
        )
        for (handle in handlers) {
            val error = assertThrows(EncodingException::class.java) { handle(StringBuilder(), null) }
            assertEquals("Couldn't find encoder for type java.lang.StringBuilder", error.message)
        }
        // A bare Any given to bind fails with a ClassCastException rather than an
        // EncodingException.
        assertThrows(ClassCastException::class.java) { BoundsTypeAdapter.INSTANCE.bind(Any(), null) }
    }
}
