/*
 * Checks that ListArrayAdapter turns an array into a JSON array and back while keeping its element
 * class. It also checks how ClassReference names primitive and array classes, matches instances,
 * and treats a boxed and a primitive class as equal.
 */
package unnamed

import kotlinx.serialization.builtins.BuiltinSerializersKt
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListArrayAdapterTest {
    @Test
    fun arraysRoundTripAsJsonArraysOfTheirElementClass() {
        // The element serializer is the nullable string one, so null entries are written as JSON
        // null and read back as null.
        val adapter = ListArrayAdapter(ClassReference(String::class.java), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))
        val text = Json.Default.encodeToString(adapter, arrayOf("بار", null, "b"))
        assertEquals("""["بار",null,"b"]""", text)
        val array = Json.Default.decodeFromString(adapter, text) as Array<*>
        // The decoded array's runtime component type is String rather than Object, so the adapter
        // builds it from the ClassReference it was given.
        assertEquals(String::class.java, array.javaClass.componentType)
        assertArrayEquals(arrayOf("بار", null, "b"), array)
    }

    @Test
    fun classReferenceNamesAndInstanceChecks() {
        assertEquals("kotlin.Int", ClassReference(Int::class.javaPrimitiveType!!).qualifiedName)
        assertEquals("kotlin.IntArray", ClassReference(IntArray::class.java).qualifiedName)
        assertTrue(ClassReference(Int::class.javaPrimitiveType!!).isInstance(3))
        assertTrue(ClassReference(Function1::class.java).isInstance({ x: Any? -> x }))
        // A primitive int reference and a boxed Integer reference compare equal.
        assertEquals(ClassReference(Int::class.javaPrimitiveType!!), ClassReference(Integer::class.java))
    }
}
