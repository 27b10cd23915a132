/*
 * Sets up app-wide services at process start. The component manager is built in the constructor
 * and serves component(). onCreate first injects the widget updater and reconnect triggers, which
 * also runs super.onCreate. It then starts one widget refresh coroutine and registers lifecycle
 * and default-network callbacks for reconnects. Flags on both services keep each start or
 * registration from happening twice.
 */
package com.zenvevo.android;

import android.app.Application;
import android.net.ConnectivityManager;

import unnamed.ActivityCallbacks;
import unnamed.AppComponent;
import unnamed.AppComponentManager;
import unnamed.ApplicationEntry;
import unnamed.ComponentOwner;
import unnamed.ComponentSupplier;
import unnamed.CoroutineLauncher;
import unnamed.LayoutUtils;
import unnamed.ReconnectNetworkCallback;
import unnamed.ReconnectTriggers;
import unnamed.WidgetRefreshTask;
import unnamed.WidgetUpdater;

public final class ZenveVoApplication extends Application implements ComponentOwner {
    public final AppComponentManager componentManager;
    /**
     * Makes injection happen only once, even if injectDependencies is called again.
     */
    public boolean initialized = false;
    public WidgetUpdater widgetUpdater;
    public ReconnectTriggers reconnectTriggers;

    public final Object component() {
        return this.componentManager.component();
    }

    public ZenveVoApplication() {
        super();
        componentManager = new AppComponentManager(new ComponentSupplier(this, (byte) 13));
    }

    /**
     * super.onCreate runs on every call, including ones that skip injection.
     */
    public final void injectDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            final var applicationComponent = (AppComponent) (ApplicationEntry) this.component();
            this.widgetUpdater = (WidgetUpdater) applicationComponent.widgetUpdaterProvider.get();
            this.reconnectTriggers = (ReconnectTriggers) applicationComponent.reconnectTriggersProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        this.injectDependencies();

        WidgetUpdater widgetUpdater = this.widgetUpdater;
        if (widgetUpdater == null) {
            // After the report, throw null raises a NullPointerException, so onCreate stops here.
            LayoutUtils.reportUninitialized("widgetUpdater");
            throw null;
        }
        // compareAndSet lets only the first caller launch the refresh task.
        if (widgetUpdater.started.compareAndSet(false, true)) {
            CoroutineLauncher.launch(widgetUpdater.scope, null, null, new WidgetRefreshTask(widgetUpdater, null, (byte)
                    1),3);
        }

        ReconnectTriggers reconnectTriggers = this.reconnectTriggers;
        if (reconnectTriggers == null) {
            LayoutUtils.reportUninitialized("reconnectTriggers");
            throw null;
        }
        // The flag keeps both callbacks from being registered a second time.
        if (!reconnectTriggers.registered) {
            reconnectTriggers.registered = true;
            registerActivityLifecycleCallbacks((ActivityCallbacks) reconnectTriggers.tracker.callbacks);
            final var connectivityManager = (ConnectivityManager) this.
                    getSystemService(ConnectivityManager.class);
            // If no connectivity service is returned, only the lifecycle callbacks are registered.
            if (connectivityManager != null) {
                connectivityManager.registerDefaultNetworkCallback(new ReconnectNetworkCallback(reconnectTriggers, (byte) 1));
            }
        }
    }
}
