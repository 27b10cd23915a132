/*
 * Checks that the application's start wires its background work once. The widget updater's scope
 * Job should have one child, the refresh loop. The reconnect triggers should be registered with
 * exactly one network callback in Robolectric's shadow ConnectivityManager. The component should
 * return the same widget updater the application holds.
 */
package com.zenvevo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ZenveVoApplicationTest {
    @Test
    public void startsRefreshLoopAndReconnectTriggersOnce() {
        ZenveVoApplication app = (ZenveVoApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate once, so this second call lets the counts of one
        // catch duplicate starts.
        app.onCreate();

        Job job = (Job) app.widgetUpdater.scope.getCoroutineContext().get(Job.Key);
        assertEquals(1, SequencesKt.count(job.getChildren()));
        assertTrue(app.reconnectTriggers.registered);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        assertEquals(1, Shadows.shadowOf(connectivity).getNetworkCallbacks().size());
        assertSame(app.widgetUpdater, ((unnamed.AppComponent) app.component()).getWidgetUpdater());
    }
}
