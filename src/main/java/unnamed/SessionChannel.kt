package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A flow over [source] chosen by [tag]: tag 3 is the background-session flag of the settings preferences; others pass values on. */
class SessionChannel(@JvmField val source: Flow<*>, @JvmField val tag: Byte) : Flow<Any?> {
    private val mapped: Flow<Any?> = when (tag.toInt()) {
        3 -> source.map { (it as? SettingsEditor)?.get(SettingKeys.SESSION_ACTIVE) == true }.distinctUntilChanged()
        else -> source
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
