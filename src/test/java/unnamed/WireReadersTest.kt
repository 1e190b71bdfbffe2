/*
 * Feeds hand-built protobuf wire bytes to the readers in ShipmentScreenHelpers: varints,
 * fixed-width values, packed lists, length-delimited bytes and unknown fields. The varint, bytes
 * and field readers return the offset just past what they read and leave the value in the shared
 * Registers r.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class WireReadersTest {
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }
    private val r = Registers()

    private fun rejects(message: String, block: () -> Unit) {
        try {
            block()
            fail()
        } catch (e: InvalidProtocolBufferException) {
            assertEquals(message, e.message)
        }
    }

    @Test
    fun varintsAndFixedValuesDecode() {
        // 0xAC gives 44 with a continuation bit, and 0x02 adds 2 << 7 = 256, so 300, with the next
        // offset at 2.
        assertEquals(2, ShipmentScreenHelpers.readRawVarint32(bytes(0xAC, 0x02), 0, r))
        assertEquals(300, r.a)
        // Ten bytes of set bits decode to all ones, which as a 32-bit value is -1, and all ten
        // bytes are consumed.
        assertEquals(10, ShipmentScreenHelpers.readRawVarint32(bytes(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01), 0, r))
        assertEquals(-1, r.a)
        assertEquals(2, ShipmentScreenHelpers.readRawVarint64(bytes(0x96, 0x01), 0, r))
        assertEquals(150L, r.b)
        // The value is little-endian, so 0x80 in the last byte is the sign bit.
        assertEquals(Int.MIN_VALUE, ShipmentScreenHelpers.readFixed32(0, bytes(0, 0, 0, 0x80)))
        assertEquals(1L, ShipmentScreenHelpers.readFixed64(0, bytes(1, 0, 0, 0, 0, 0, 0, 0)))
        val list = IntArrayList()
        // The leading 3 is the packed length, covering 1 and the two-byte 150, so reading ends at
        // 4.
        assertEquals(4, ShipmentScreenHelpers.readPackedVarints(bytes(3, 1, 0x96, 1), 0, list, r))
        assertEquals(listOf(1, 150), list)
    }

    @Test
    fun lengthDelimitedFieldsAndTheirFaults() {
        assertEquals(4, ShipmentScreenHelpers.readBytesField(bytes(3, 0x61, 0x62, 0x63), 0, r))
        assertArrayEquals("abc".toByteArray(), (r.c as ByteString).bytes)
        ShipmentScreenHelpers.readBytesField(bytes(0), 0, r)
        assertEquals(ByteString.W, r.c)
        rejects("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.") {
            ShipmentScreenHelpers.readBytesField(bytes(5, 1), 0, r)
        }
        rejects("CodedInputStream encountered an embedded string or message which claimed to have negative size.") {
            // These five bytes decode to 0xFFFFFFFF, which as a 32-bit size is -1.
            ShipmentScreenHelpers.readBytesField(bytes(0xFF, 0xFF, 0xFF, 0xFF, 0x0F), 0, r)
        }
    }

    @Test
    fun unknownFieldsAreKeptOrSkippedByWireType() {
        val fields = UnknownFieldSetLite()
        // field 1 varint 150, then group 2 holding field 3 fixed32 and its end tag
        val data = bytes(0x08, 0x96, 0x01, 0x13, 0x1D, 1, 0, 0, 0, 0x14)
        // 0x08 is field 1 with wire type 0, so the varint 150 at offset 1 is kept and reading ends
        // at 3.
        assertEquals(3, ShipmentScreenHelpers.parseUnknownField(0x08, data, 1, data.size, fields, r))
        // 0x13 is field 2 with wire type 3, a group start, which is read through its end tag 0x14
        // (wire type 4) at index 9.
        assertEquals(10, ShipmentScreenHelpers.parseUnknownField(0x13, data, 4, data.size, fields, r))
        assertEquals(listOf(0x08, 0x13), fields.tags)
        assertEquals(150L, fields.values[0])
        assertEquals(listOf(0x1D), (fields.values[1] as UnknownFieldSetLite).tags)
        assertEquals(10, ShipmentScreenHelpers.skipField(0x13, data, 4, data.size, r))
        // 0x04 shifted right by 3 is field number 0, which is refused.
        rejects("Protocol message contained an invalid tag (zero).") { ShipmentScreenHelpers.skipField(0x04, data, 0, data.size, r) }
    }
}
