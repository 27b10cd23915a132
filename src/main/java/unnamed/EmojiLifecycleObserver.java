/*
 * On resume, posts a qq0 runnable 500 milliseconds later to an asynchronous main-looper handler,
 * then passes this observer to the registry's f method.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiLifecycleObserver implements DefaultLifecycleObserver
{
    public final LifecycleRegistry registry;

    public EmojiLifecycleObserver(final EmojiCompatInitializer emojiCompatInitializer, final LifecycleRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
        HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed((Runnable)new qq0(), 500L);
        this.registry.f((DefaultLifecycleObserver)this);
    }
}
