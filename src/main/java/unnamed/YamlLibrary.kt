package unnamed

import com.charleskorn.kaml.Location
import com.charleskorn.kaml.Yaml
import com.charleskorn.kaml.YamlConfiguration
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer as RealSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as RealDescriptor
import kotlinx.serialization.encoding.Decoder as RealDecoder
import kotlinx.serialization.encoding.Encoder as RealEncoder
import kotlin.reflect.KClass
import com.charleskorn.kaml.YamlList as KamlList
import com.charleskorn.kaml.YamlMap as KamlMap
import com.charleskorn.kaml.YamlNode as KamlNode
import com.charleskorn.kaml.YamlNull as KamlNull
import com.charleskorn.kaml.YamlPath as KamlPath
import com.charleskorn.kaml.YamlScalar as KamlScalar
import com.charleskorn.kaml.YamlTaggedNode as KamlTagged
import it.krzeminski.snakeyaml.engine.kmp.api.LoadSettings
import it.krzeminski.snakeyaml.engine.kmp.common.ScalarStyle
import it.krzeminski.snakeyaml.engine.kmp.events.AliasEvent
import it.krzeminski.snakeyaml.engine.kmp.events.CollectionStartEvent
import it.krzeminski.snakeyaml.engine.kmp.events.Event
import it.krzeminski.snakeyaml.engine.kmp.events.MappingStartEvent
import it.krzeminski.snakeyaml.engine.kmp.events.NodeEvent
import it.krzeminski.snakeyaml.engine.kmp.events.ScalarEvent
import it.krzeminski.snakeyaml.engine.kmp.events.SequenceStartEvent
import it.krzeminski.snakeyaml.engine.kmp.exceptions.Mark as SnakeMark
import it.krzeminski.snakeyaml.engine.kmp.parser.ParserImpl
import it.krzeminski.snakeyaml.engine.kmp.scanner.StreamReader as SnakeStreamReader

// The YAML library of the registry export/import, under the names the first-commit YAML files use:
// the node tree and the format hand on to kaml, the parser to snakeyaml-engine.

/** A position in YAML source (snakeyaml-engine's Mark), 1-based line and column as kaml reports them. */
class Mark(@JvmField val line: Int, @JvmField val column: Int) {
    constructor(location: Location) : this(location.line, location.column)

    override fun toString(): String = "line $line, column $column"
}

/** Where a path segment sits in the source (kaml's Location). */
class ElementLocation(@JvmField val line: Int, @JvmField val column: Int) {
    override fun equals(other: Any?): Boolean = other is ElementLocation && other.line == line && other.column == column

    override fun hashCode(): Int = line * 31 + column

    override fun toString(): String = "Location(line=$line, column=$column)"
}

/** A segment of a path into a YAML document (kaml's YamlPathSegment). */
abstract class KeyedElement(location: ElementLocation) {
    abstract fun getLocation(): ElementLocation
}

/** A YAML error at a place in the source (kaml's YamlException). */
open class YamlException(message: String, @JvmField val mark: Mark?, @JvmField val value: String?) :
    SerializationException(if (mark == null) message else "$message (at $mark)")

/** A document that cannot be read: empty, or not one well-formed document (kaml's parse exceptions). */
class YamlParseException(message: String, @JvmField val path: YamlPath, cause: Throwable?) : SerializationException(message, cause)

/** A path into a YAML document (kaml's YamlPath); ROOT is the document itself. */
class YamlPath(@JvmField val real: KamlPath) {
    override fun toString(): String = real.toHumanReadableString()

    companion object {
        @JvmField val ROOT = YamlPath(KamlPath.root)
    }
}

/** The format's settings (kaml's YamlConfiguration). */
open class YamlConfig @JvmOverloads constructor(@JvmField val real: YamlConfiguration = YamlConfiguration())

/** The format's default settings, as the decoder reads them. */
class YamlOption : YamlConfig()

/** The default settings. */
object YamlDefaults {
    @JvmField val DEFAULT = YamlOption()
}

/** The serializers module of a scalar read (the tag argument of YamlScalarNode). */
class NodeTag(@JvmField val module: SerializerModule?)

/** The settings of a scalar read (the options argument of YamlScalarNode). */
class NodeOptions(@JvmField val config: YamlConfig?)

/**
 * A node of a YAML document, handing on to kaml's node (real). The scalar accessors (asInt,
 * getValue...) read a scalar node's text; YamlScalarNode is the reading view over one scalar.
 */
abstract class YamlNode {
    @JvmField val real: KamlNode
    @JvmField val context: Any?

    protected constructor(real: KamlNode) {
        this.real = real
        this.context = null
    }

    constructor(scalar: YamlScalar, serializer: YamlSerializer, tag: NodeTag, options: NodeOptions) {
        this.real = scalar.real
        this.context = serializer
    }

    private fun scalar(): YamlScalar = this as? YamlScalar ?: YamlScalar(real as? KamlScalar
        ?: throw YamlException("Expected a scalar value, but got ${real.contentToString()}", Mark(real.location), null))

    open fun getValue(): String = scalar().value

    open fun asByte(): Byte = (scalar().resolve(ByteParser, "byte") as Number).toByte()

    open fun asShort(): Short = (scalar().resolve(ShortParser, "short") as Number).toShort()

    open fun asInt(): Int = (scalar().resolve(IntParser, "integer") as Number).toInt()

    open fun asLong(): Long = (scalar().resolve(LongParser, "long") as Number).toLong()

    open fun asDouble(): Double = scalar().let { it.parseDouble() ?: throw YamlException("Value '${it.value}' is not a valid floating point value.", it.mark, it.value) }

    open fun asFloat(): Float = asDouble().toFloat()

    open fun asBoolean(): Boolean = scalar().let { it.parseBoolean() ?: throw YamlException("Value '${it.value}' is not a valid boolean, permitted choices are: true or false", it.mark, it.value) }

    open fun asChar(): Char = scalar().let { it.value.singleOrNull() ?: throw YamlException("Value '${it.value}' is not a valid character value.", it.mark, it.value) }

    open fun asEnum(enumDescriptor: SerialDescriptor): Int = enumDescriptor.getElementIndex(getValue())

    open fun parseEnumIndex(enumDescriptor: SerialDescriptor): Int = 0

    override fun equals(other: Any?): Boolean = other is YamlNode && other.javaClass == javaClass && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The node of this library for a kaml node. */
        @JvmStatic
        fun of(node: KamlNode): YamlNode = when (node) {
            is KamlScalar -> YamlScalar(node)
            is KamlList -> YamlList(node)
            is KamlMap -> YamlMap(node)
            is KamlNull -> YamlNull(node)
            is KamlTagged -> YamlTaggedNode(node.tag, of(node.innerNode))
        }
    }
}

/** A scalar node: its text (value) and where it starts (mark). */
class YamlScalar(real: KamlScalar) : YamlNode(real) {
    @JvmField val value: String = real.content
    @JvmField val mark: Mark = Mark(real.location)

    constructor(value: String) : this(KamlScalar(value, KamlPath.root))

    /** The text through parser (a String -> Number? converter); label names the type in the error. */
    @Suppress("UNCHECKED_CAST")
    fun resolve(parser: Any, label: String): Any =
        (parser as (String) -> Number?).invoke(value) ?: throw YamlException("Value '$value' is not a valid $label value.", mark, value)

    fun parseDouble(): Double? = when (value) {
        ".inf", ".Inf", ".INF" -> Double.POSITIVE_INFINITY
        "-.inf", "-.Inf", "-.INF" -> Double.NEGATIVE_INFINITY
        ".nan", ".NaN", ".NAN" -> Double.NaN
        else -> value.toDoubleOrNull()
    }

    fun parseBoolean(): Boolean? = when (value) {
        "true", "True", "TRUE" -> true
        "false", "False", "FALSE" -> false
        else -> null
    }
}

/** A sequence node. */
class YamlList(real: KamlList) : YamlNode(real) {
    @JvmField val items: List<YamlNode> = real.items.map { of(it) }

    constructor(items: List<YamlNode>) : this(KamlList(items.map { it.real }, KamlPath.root))
}

/** A mapping node; its keys are scalars, read as text. */
class YamlMap(real: KamlMap) : YamlNode(real) {
    @JvmField val entries: Map<String, YamlNode> = real.entries.entries.associate { it.key.content to of(it.value) }

    constructor(entries: Map<String, YamlNode>) :
        this(KamlMap(entries.entries.associate { KamlScalar(it.key, KamlPath.root) to it.value.real }, KamlPath.root))

    operator fun get(key: String): YamlNode? = entries[key]
}

/** The null node. */
class YamlNull(real: KamlNull) : YamlNode(real) {
    constructor() : this(KamlNull(KamlPath.root))
}

/** A node with an explicit tag (!tag). */
class YamlTaggedNode(@JvmField val tag: String, @JvmField val node: YamlNode) : YamlNode(KamlTagged(tag, node.real))

/** Converts scalar text to a byte, or null. */
object ByteParser : (String) -> Number? {
    override fun invoke(text: String): Number? = LongParser(text)?.toLong()?.takeIf { it in Byte.MIN_VALUE..Byte.MAX_VALUE }?.toByte()
}

/** Converts scalar text to a short, or null. */
object ShortParser : (String) -> Number? {
    override fun invoke(text: String): Number? = LongParser(text)?.toLong()?.takeIf { it in Short.MIN_VALUE..Short.MAX_VALUE }?.toShort()
}

/** Converts scalar text to an int, or null. */
object IntParser : (String) -> Number? {
    override fun invoke(text: String): Number? = LongParser(text)?.toLong()?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
}

/** Converts scalar text to a long (decimal, 0x hex or 0o octal, with an optional sign), or null. */
object LongParser : (String) -> Number? {
    override fun invoke(text: String): Number? {
        val negative = text.startsWith("-")
        val unsigned = text.removePrefix("-").removePrefix("+")
        val value = when {
            unsigned.startsWith("0x") -> unsigned.substring(2).toLongOrNull(16)
            unsigned.startsWith("0o") -> unsigned.substring(2).toLongOrNull(8)
            else -> unsigned.toLongOrNull()
        } ?: return null
        return if (negative) -value else value
    }
}

/** Maps an enum element index to its name, for the "permitted choices" message. */
class ElementMapper(@JvmField val descriptor: RealDescriptor, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = descriptor.getElementName(index as Int)
}

/** A decoder over a node, handing on to kaml's decoder (kaml's YamlInput). */
open class AbstractYamlDecoder(
    @JvmField val node: YamlNode,
    @JvmField val format: Any?,
    @JvmField val module: SerializerModule,
    @JvmField val config: YamlConfig,
) {
    /** Decodes the node with serializer (a kotlinx DeserializationStrategy). */
    @Suppress("UNCHECKED_CAST")
    fun decode(serializer: Any): Any? =
        Yaml(module.real, config.real).decodeFromYamlNode(serializer as DeserializationStrategy<Any?>, node.real)
}

/** A decoder over a tagged node; tag is the node's tag. */
class YamlTaggedContent(@JvmField val tag: String, node: YamlNode, format: Any?, module: SerializerModule, config: YamlConfig) :
    AbstractYamlDecoder(node, format, module, config)

/** Creates the decoder for a node (kaml's YamlInput.createFor). */
object DecoderFactory {
    @JvmStatic
    fun create(node: YamlNode, format: Any?, module: SerializerModule, config: YamlConfig, descriptor: RealDescriptor): AbstractYamlDecoder =
        if (node is YamlTaggedNode) YamlTaggedContent(node.tag, node.node, format, module, config) else AbstractYamlDecoder(node, format, module, config)
}

/** The error of a YAML-only serializer given another format's decoder. */
object MismatchReporter {
    @JvmStatic
    fun reportMismatch(expected: String?, actual: KClass<*>): Nothing =
        throw IllegalStateException("This serializer can be used only with Yaml format. Expected Decoder to be $expected, got ${actual.qualifiedName}")
}

/** Checks that an encoder writes YAML (a YamlEncoder, or kaml's own encoder). */
object YamlEncoderChecks {
    @JvmStatic
    fun requireYamlOutput(encoder: Any) {
        val real = (encoder as? EncoderAdapter)?.real ?: encoder
        if (real !is YamlEncoder && real.javaClass.name != "com.charleskorn.kaml.YamlOutput") {
            throw IllegalStateException("This serializer can be used only with Yaml format. Expected Encoder to be YamlOutput, got ${real.javaClass.name}")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private val nodeSerializer: RealSerializer<YamlNode>
    get() = YamlNodeSerializer.INSTANCE as RealSerializer<YamlNode>

/** Serializer of a scalar node: its text. */
object YamlScalarSerializer : RealSerializer<YamlScalar> {
    override val descriptor: RealDescriptor = PrimitiveSerialDescriptor("com.charleskorn.kaml.YamlScalar", PrimitiveKind.STRING)

    override fun serialize(encoder: RealEncoder, value: YamlScalar) = encoder.encodeString(value.value)

    override fun deserialize(decoder: RealDecoder): YamlScalar = YamlScalar(decoder.decodeString())
}

/** Serializer of the null node. */
object YamlNullSerializer : RealSerializer<YamlNull> {
    override val descriptor: RealDescriptor = PrimitiveSerialDescriptor("com.charleskorn.kaml.YamlNull", PrimitiveKind.STRING)

    override fun serialize(encoder: RealEncoder, value: YamlNull) = encoder.encodeNull()

    override fun deserialize(decoder: RealDecoder): YamlNull {
        decoder.decodeNull()
        return YamlNull()
    }
}

/** Serializer of a sequence node: its items. */
object YamlListSerializer : RealSerializer<YamlList> {
    private val items by lazy { ListSerializer(nodeSerializer) }
    override val descriptor: RealDescriptor get() = items.descriptor

    override fun serialize(encoder: RealEncoder, value: YamlList) = encoder.encodeSerializableValue(items, value.items)

    override fun deserialize(decoder: RealDecoder): YamlList = YamlList(decoder.decodeSerializableValue(items))
}

/** Serializer of a mapping node: its entries. */
object YamlMapSerializer : RealSerializer<YamlMap> {
    private val entries by lazy { MapSerializer(String.serializer(), nodeSerializer) }
    override val descriptor: RealDescriptor get() = entries.descriptor

    override fun serialize(encoder: RealEncoder, value: YamlMap) = encoder.encodeSerializableValue(entries, value.entries)

    override fun deserialize(decoder: RealDecoder): YamlMap = YamlMap(decoder.decodeSerializableValue(entries))
}

/** Serializer of a tagged node: the node it tags (the tag is kept on decoding only). */
object YamlTaggedNodeSerializer : RealSerializer<YamlTaggedNode> {
    override val descriptor: RealDescriptor get() = nodeSerializer.descriptor

    override fun serialize(encoder: RealEncoder, value: YamlTaggedNode) = encoder.encodeSerializableValue(nodeSerializer, value.node)

    override fun deserialize(decoder: RealDecoder): YamlTaggedNode =
        decoder.decodeSerializableValue(nodeSerializer) as? YamlTaggedNode ?: throw SerializationException("Expected a tagged node")
}

/** The YAML node serializer's descriptor builder: a contextual descriptor has no elements. */
class `YamlNodeSerializer$descriptor$1`(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {}
}

/** How parsing treats duplicate keys and recursion (snakeyaml-engine's load settings); one setting. */
enum class LoadOption { DEFAULT }

/** The scanner's defaults (snakeyaml-engine's settings constant). */
enum class ScannerDefaults { DEFAULT }

/** The set of schema tags the parser resolves (snakeyaml-engine's settings helper). */
class MarkSet(@JvmField val kind: Byte)

/** The parser's settings (snakeyaml-engine's LoadSettings): codePointLimit caps the document's size. */
class ParserSettings(
    @JvmField val duplicateKeys: LoadOption,
    @JvmField val envConfig: Any?,
    @JvmField val schema: Any?,
    @JvmField val tagConstructors: Any?,
    @JvmField val tags: MarkSet,
    @JvmField val recursion: LoadOption,
    @JvmField val codePointLimit: Int,
    @JvmField val scanner: ScannerDefaults,
) {
    @JvmField val real: LoadSettings = LoadSettings.builder().setCodePointLimit(codePointLimit).build()
}

/** The document text a parser reads (snakeyaml-engine's StreamReader over the buffer). */
class StreamReader(@JvmField val settings: ParserSettings, @JvmField val buffer: TextBuffer) {
    @JvmField val real = SnakeStreamReader(settings.real, buffer.buffer)
}

/** The YAML parser: snakeyaml-engine's event parser over the reader. */
class YamlParser(@JvmField val settings: ParserSettings, reader: StreamReader) {
    @JvmField val real = ParserImpl(settings.real, reader.real)
}

/** The anchors met while reading a document, by name, for the aliases that follow. */
class AnchorTable(@JvmField val initialSize: Int) {
    @JvmField val nodes = HashMap<String, KamlNode>(maxOf(initialSize, 4))
}

/** The node read by a NodeReader; value is the result as the format unwraps it (this same result). */
class NodeResult(@JvmField val node: YamlNode) {
    @JvmField val value: Any = this
}

/**
 * Reads one node, with what it nests, from the parser's events into kaml's node tree: plain
 * null / ~ / empty scalars are null nodes, explicit tags make tagged nodes, aliases resolve
 * through the anchor table.
 */
class NodeReader(@JvmField val history: HistoryHolder<*>, @JvmField val anchors: AnchorTable) {
    private val parser: ParserImpl get() = history.parser.real

    fun read(path: YamlPath): NodeResult = NodeResult(YamlNode.of(readNode(path.real)))

    private fun location(mark: SnakeMark?): Location = if (mark == null) Location(1, 1) else Location(mark.line + 1, mark.column + 1)

    private fun readNode(path: KamlPath): KamlNode {
        val event = parser.next()
        val node: KamlNode = when (event) {
            is AliasEvent -> return anchors.nodes[event.alias.value]
                ?: throw YamlParseException("Unknown anchor '${event.alias.value}'", YamlPath(path), null)
            is ScalarEvent -> {
                val plain = event.implicit.canOmitTagInPlainScalar() && event.scalarStyle == ScalarStyle.PLAIN
                if (plain && event.value in setOf("", "~", "null", "Null", "NULL")) KamlNull(path) else KamlScalar(event.value, path)
            }
            is SequenceStartEvent -> {
                val items = ArrayList<KamlNode>()
                while (!parser.checkEvent(Event.ID.SequenceEnd)) {
                    items.add(readNode(path.withListEntry(items.size, location(parser.peekEvent().startMark))))
                }
                parser.next()
                KamlList(items, path)
            }
            is MappingStartEvent -> {
                val entries = LinkedHashMap<KamlScalar, KamlNode>()
                while (!parser.checkEvent(Event.ID.MappingEnd)) {
                    val keyLocation = location(parser.peekEvent().startMark)
                    val key = readNode(path.withMapElementKey("", keyLocation)) as? KamlScalar
                        ?: throw YamlParseException("Map keys must be scalars", YamlPath(path), null)
                    val keyPath = path.withMapElementKey(key.content, keyLocation)
                    entries[KamlScalar(key.content, keyPath)] = readNode(keyPath.withMapElementValue(location(parser.peekEvent().startMark)))
                }
                parser.next()
                KamlMap(entries, path)
            }
            else -> throw YamlParseException("Unexpected ${event.eventId}", YamlPath(path), null)
        }
        val tag = (event as? ScalarEvent)?.tag?.takeUnless { event.implicit.canOmitTagInPlainScalar() || event.implicit.canOmitTagInNonPlainScalar() }
            ?: (event as? CollectionStartEvent)?.tag?.takeUnless { event.implicit }
        val result = if (tag != null) KamlTagged(tag, node) else node
        (event as NodeEvent).anchor?.let { anchors.nodes[it.value] = result }
        return result
    }
}

/** A parsed node with its source span (snakeyaml-engine's Node). */
abstract class ParsedNode(@JvmField val start: Mark?, @JvmField val end: Mark?) {
    abstract fun getType(): NodeType
}

/** The kinds of parsed nodes (snakeyaml-engine's NodeType). */
enum class NodeType { Scalar, Sequence, Mapping, Anchor }

/** The anchor name an anchor node holds (snakeyaml-engine's Anchor). */
class AnchorData(@JvmField val value: String) {
    override fun toString(): String = value
}
