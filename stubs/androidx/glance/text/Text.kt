package androidx.glance.text

import unnamed.Composer
import unnamed.ModifierChain

/** Stand-in for Glance's Text: draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun Text(text: String, modifier: ModifierChain, composer: Composer, changed: Int) {
}
