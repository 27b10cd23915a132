package com.zenvevo.android;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app under Robolectric, the host: the application is created as Android would, the
 * main looper runs a while, and what the app shows is printed. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class ZenveVoLauncher {
    @Test
    public void start() {
        ZenveVoApplication app = (ZenveVoApplication) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("application: " + app.getClass().getName());
        System.out.println("widget refresh loop started: " + app.widgetUpdater.started.get());
        System.out.println("reconnect triggers registered: " + app.reconnectTriggers.registered);
    }
}
