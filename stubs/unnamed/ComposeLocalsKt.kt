package unnamed
/** Stand-in for Compose's stringResource and the composition-local reads of Modifier.Node code (plain values). */

fun stringResource(id: Int, composer: Composer): String = ""

val localDensity: Any? get() = null

val localLayoutDirection: Any? get() = null

val localViewConfiguration: Any? get() = null

fun readCompositionLocal(holder: Any?, key: Any?): Any? = null

fun autoInvalidateUpdatedNode(node: Any?) {
}

fun popNode(stack: NodeVector?): ValueSupplierBase? = null
