package unnamed
/** Replaces DataStore's suspend API for Kotlin callers of DataStoreImpl (updateData, edit) and its read wrapper callGateway. */

/** DataStore.updateData: transform gets a copy of the current preferences; a changed result is stored and emitted. */
suspend fun DataStoreImpl.updatePreferences(transform: suspend (MutablePreferences) -> SettingsEditor): MutablePreferences =
    update { prefs -> kotlinx.coroutines.runBlocking { transform(prefs) } }

/** DataStore's edit: block changes a mutable copy, which is then stored and emitted. */
suspend fun DataStoreImpl.editPreferences(block: suspend (MutablePreferences) -> Unit): MutablePreferences =
    update { prefs -> kotlinx.coroutines.runBlocking { block(prefs) }; prefs }

/** Runs a store read; the caller handles the read's own failures. */
suspend fun <T> callGateway(block: suspend () -> T): T = block()
