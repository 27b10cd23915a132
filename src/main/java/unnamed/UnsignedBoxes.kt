package unnamed

/** Boxes and unboxes Kotlin's unsigned value classes (UByte, UInt) for the Java serializers. */
object UnsignedBoxes {
    @JvmStatic
    fun ubyte(data: Byte): Any = data.toUByte()

    @JvmStatic
    fun ubyteData(value: Any?): Byte = (value as UByte).toByte()

    @JvmStatic
    fun uint(data: Int): Any = data.toUInt()

    @JvmStatic
    fun uintData(value: Any?): Int = (value as UInt).toInt()
}
