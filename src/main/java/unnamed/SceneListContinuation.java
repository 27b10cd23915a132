/*
 * Suspend lambda that combines connection state, user settings, a scene collection and a thumbnail
 * width into a SceneListResult. invokeWithState builds a fresh five-argument instance holding the
 * four inputs and resumes it immediately. resume reads the inputs back, checks the incoming result
 * through CoroutineResultKt.safeError, and builds the result without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SceneListContinuation extends SuspendLambdaBase implements TransitionSpec {
    public ConnectionState uiState;
    public UserSettings withThumbnails;
    public SceneCollection collection;
    public int thumbnailWidth;

    public SceneListContinuation(int arity, Continuation continuationBase) {
        super(arity, continuationBase);
    }

    @Override
    public final Object invokeWithState(Object state, Object settings, Object sceneCollection, Object width, Object completion) {
        // A new instance per call keeps each invocation's inputs separate from this instance's
        // fields.
        final SceneListContinuation continuation2 = new SceneListContinuation(5, (Continuation) completion);
        continuation2.uiState = (ConnectionState) state;
        continuation2.withThumbnails = (UserSettings) settings;
        continuation2.collection = (SceneCollection) sceneCollection;
        // Any Number is accepted for the width and truncated by intValue.
        continuation2.thumbnailWidth = ((Number) width).intValue();
        return continuation2.resume(Unit.INSTANCE);
    }

    @Override
    public final Object resume(final Object $result) {
        final ConnectionState uiState = this.uiState;
        final UserSettings withThumbnails = this.withThumbnails;
        final SceneCollection collection = this.collection;
        final int thumbnailWidth = this.thumbnailWidth;
        CoroutineResultKt.safeError($result);

        // Previews show only when connected, with a positive width and previews enabled. A width
        // of 0 hides them even when the setting is on.
        final boolean shouldShowPreview = uiState instanceof ConnectedState && thumbnailWidth > 0 && withThumbnails.scenePreviewsEnabled;
        final Iterable $this$mapbH = collection.scenes;

        Collection dest$iv = new ArrayList(CollectionUtil.collectionSizeOrDefault($this$mapbH, 10));
        final Iterator $this$mapTo$iv$iv = $this$mapbH.iterator();
        while ($this$mapTo$iv$iv.hasNext()) {
            final Object item$iv$iv = $this$mapTo$iv$iv.next();
            dest$iv.add(((SceneInfo) item$iv$iv).sceneName);
        }
        // Scene names are collected in collection order, duplicates are removed by
        // ListUtil.distinct, and the result is copied.
        final List distinctScenes = ListUtil.copyOf(ListUtil.distinct((List) dest$iv));
        // The primary and secondary scene names form the active set, so they collapse to one entry
        // when they are equal.
        final Set activeScenes = ListUtil.toSet(ArrayUtil.asIterable(new String[]{collection.primarySceneName, collection.secondarySceneName}));
        return new SceneListResult(shouldShowPreview, distinctScenes, activeScenes);
    }
}
