/*
 * Runs the app's main screen. On creation it installs a splash screen, restores a retained
 * state-handle holder through a view model provider, binds the theme to the view model's settings,
 * turns on edge-to-edge bars and shows composed content. Deep links that arrive at a fresh start
 * or through onNewIntent are parsed into a scene id and passed to the view model on a launched
 * coroutine. The component holder is built lazily under a lock and is shared by setUpComponents
 * and onDestroy. setUpComponents performs super.onCreate itself, so it must run inside onCreate.
 */
package com.zenvevo.android;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.worxbend.zenvevo.R;

import java.net.URI;
import java.util.Objects;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityEventListener;
import unnamed.ActivityValueProvider;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CharUtils;
import unnamed.ClientEntryPoint;
import unnamed.ComponentFactory;
import unnamed.ComponentOwner;
import unnamed.ComposableHolder;
import unnamed.ComposeDefaults;
import unnamed.ComposeHost;
import unnamed.ContentBlock;
import unnamed.ContextListenerHelper;
import unnamed.CoroutineLauncher;
import unnamed.DarkModeCheck;
import unnamed.DeckController;
import unnamed.DestinationFactory;
import unnamed.EdgeToEdgeHelper;
import unnamed.EntryPointComponent;
import unnamed.ExtrasBundle;
import unnamed.ExtrasLookup;
import unnamed.ExtrasSnapshot;
import unnamed.LayoutUtils;
import unnamed.LazyViewModel;
import unnamed.Logger;
import unnamed.MainViewModel;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.ModernSplashScreen;
import unnamed.ObsRequestClient;
import unnamed.ParameterWriter;
import unnamed.RetainedComponentManager;
import unnamed.RetainedFactory;
import unnamed.RetainedHolderModel;
import unnamed.RuntimeInfo;
import unnamed.SavedStateOwners;
import unnamed.ShellTheme;
import unnamed.SourceFetcher;
import unnamed.StateHandleHolder;
import unnamed.TextUtil;
import unnamed.ThemeHolder;
import kotlin.reflect.KClass;
import unnamed.TypeRegistry;
import unnamed.ViewModelAction;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseActivity implements ComponentOwner {
    public static final int defaultValue = 0;
    /**
     * Guards the one-time creation of componentManager in getComponentManager.
     */
    public final Object lock = new Object();
    /**
     * Volatile, so the unlocked first check in getComponentManager sees either null or a fully
     * built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public boolean injected = false;
    /**
     * Resolves MainViewModel on the first getValue call and returns the same instance afterwards.
     */
    public final LazyViewModel viewModelDelegate;

    @Override
    public final Object component() {
        return this.getComponentManager().component();
    }

    public MainActivity() {
        ActivityEventListener listener = new ActivityEventListener(this);
        ContextListenerHelper helper = this.contextHelper;
        BaseActivity context = helper.context;
        // If the helper already has a context, the listener is told at once; it is still added to
        // the list for later events.
        if (context != null) {
            listener.onAvailable(context);
        }
        helper.listeners.add(listener);
        final var viewModelKClass = TypeRegistry.of(MainViewModel.class);
        final var keyProvider = new ActivityValueProvider(this, (byte) 0);
        final var factoryProvider = new ActivityValueProvider(this, (byte) 1);
        final var storeProducerProvider = new ActivityValueProvider(this, (byte) 2);

        // The delegate's store, factory and extras sources are the providers tagged 1, 0 and 2
        // respectively.
        final var delegate = new LazyViewModel();
        delegate.viewModelClass = viewModelKClass;
        delegate.storeSource = factoryProvider;
        delegate.factorySource = keyProvider;
        delegate.extrasSource = storeProducerProvider;
        viewModelDelegate = delegate;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the holder exists, and the inner
     * check stops two racing threads from each building a holder.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Stands in for the superclass onCreate call, then fetches the retained model from the
     * activity's model store and keeps its state handle holder on the manager.
     */
    public final void setUpComponents(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponentHolder manager = this.getComponentManager();
        RetainedComponentManager retained = manager.retainedManager;
        BaseActivity storeOwner = retained.storeOwner;
        MainActivity activity = (MainActivity) retained.activity;
        RetainedFactory factory = new RetainedFactory(activity, (byte) 0);
        ModelStore store = storeOwner.modelStore();
        ExtrasBundle extras = ExtrasLookup.defaultExtras(storeOwner);
        ModelProvider provider = new ModelProvider(store, factory, extras);
        KClass modelClass = TypeRegistry.of(RetainedHolderModel.class);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            // The retained model keeps the state handle holder across configuration changes.
            StateHandleHolder holder = ((RetainedHolderModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).handleHolder;
            manager.savedStateHandleHolder = holder;
            // Extras are set only while the holder has none; onDestroy resets them to null, so a
            // recreated activity stores a fresh snapshot.
            if (holder.extras == null) {
                ExtrasSnapshot snapshot = manager.host.creationExtras();
                // A holder not flagged as belonging to a component activity gets only a state
                // error report, and the method still returns normally.
                if (holder.componentActivity) {
                    holder.extras = snapshot;
                    return;
                }
                Logger.stateError("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // Reached only when the model class has no qualified name, which is the case for local and
        // anonymous classes.
        Logger.argumentError("Local and anonymous classes can not be ViewModels");
    }

    /** The messages this activity has shown. */
    public final RuntimeInfo runtimeInfo = new RuntimeInfo();

    /** The app's theme, kept current from the settings (ShellTheme). */
    public ThemeHolder themeHolder;

    public final RuntimeInfo getRuntimeInfo() {
        return runtimeInfo;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }

    /**
     * Combines the destination factory from stateLazy with the client and components taken from
     * the entry point; requireNonNull throws NullPointerException if that factory is null.
     */
    public final DeckController createController() {
        final var destinationFactory = (DestinationFactory) stateLazy.getValue();
        final var networkComponent = (EntryPointComponent) (ClientEntryPoint) ObsRequestClient.getEntryPoint(
            this,
            ClientEntryPoint.class
        );
        return new DeckController(
            networkComponent.client(),
            Objects.requireNonNull(destinationFactory),
            new ComponentFactory(networkComponent.singletonComponent, networkComponent.retainedComponent, (byte) 16)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // API 31 and above use the platform-style splash screen; older releases use the fallback
        // tagged 27.
        final var splashScreen = Build.VERSION.SDK_INT >= 31
            ? new ModernSplashScreen(this)
            : new SourceFetcher(this, (byte) 27);
        // Installed before setUpComponents, which is where super.onCreate runs.
        splashScreen.install();
        this.setUpComponents(savedInstanceState);
        // This is the first use of the view model in onCreate, so the delegate creates it here,
        // after the components are set up.
        this.themeHolder = ShellTheme.hold(this, this.getViewModel().settings);

        final var commonStyle = new DarkModeCheck((byte) 12);
        // The first style has zero for both scrim colours, while the second uses the helper's
        // default light and dark scrims.
        final var fallbackStyle = new BarStyle(
            0,
            0,
            commonStyle
        );
        EdgeToEdgeHelper.enable(
            this,
            fallbackStyle,
            new BarStyle(
                EdgeToEdgeHelper.defaultLightScrim,
                EdgeToEdgeHelper.defaultDarkScrim,
                new DarkModeCheck((byte) 12)
            )
        );
        // A restored instance skips the launch intent, so the link is acted on only at the first
        // creation.
        if (savedInstanceState == null) {
            this.handleDeepLink(this.getIntent());
        }
        final var mainContent = new ContentBlock(this, (byte) 22);
        final var mainComposable = new ComposableHolder(1702618927, true, mainContent);
        final var contentLayout = ComposeDefaults.layoutParams;
        // Looks at the first child of the content frame, so a host that is already attached gets
        // its content replaced rather than a second host being added.
        final View existingComposeView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeHost composeView;
        final var existingComposeView2 = existingComposeView instanceof ComposeHost
            ? (ComposeHost) existingComposeView
            : null;

        if (existingComposeView2 != null) {
            composeView = existingComposeView2;
            composeView.setParentCompositionContext(null);
            composeView.setContent(mainComposable);
        } else {
            final ComposeHost view = new ComposeHost(this);
            composeView = view;
            view.setParentCompositionContext(null);
            view.setContent(mainComposable);
            // The root is tagged with this activity as lifecycle, view model store and saved state
            // owner, but only for owners it lacks, so the composed content can find them through
            // the view tree.
            final var root = this.getWindow().getDecorView();
            if (ParameterWriter.findLifecycleOwner(root) == null) {
                root.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.find(root) == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(root) == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, contentLayout);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleDeepLink(intent);
    }

    // Opens the scene named by a zenvevo://scene/<id> link, then clears the intent data.
    public final void handleDeepLink(Intent it) {
        if (it == null) {
            return;
        }

        final var data = it.getDataString();
        String sceneId = null;

        if (data != null && !TextUtil.isBlank(data)) {
            URI parsedUri;

            // A string that fails to parse is treated as carrying no link.
            try {
                parsedUri = new URI(data);
            } catch (Throwable ignored) {
                parsedUri = null;
            }

            if (parsedUri != null
                    && LayoutUtils.equal(parsedUri.getScheme(), "zenvevo")
                    && LayoutUtils.equal(parsedUri.getHost(), "scene")
                    && parsedUri.getRawUserInfo() == null
                    && parsedUri.getPort() == -1) {
                final var path = parsedUri.getPath();

                if (path != null) {
                    final var fragmentId = TextUtil.removePrefix(path, "/");

                    // An empty or blank id, or one that contains a NUL character, leaves sceneId
                    // null and nothing is opened.
                    if (!TextUtil.isBlank(fragmentId) && !TextUtil.containsChar(fragmentId, '\0')) {
                        sceneId = fragmentId;
                    }
                }
            }
        }

        if (sceneId != null) {
            final var vm = this.getViewModel();
            // The scene is opened in the view model's scope, so the work is tied to the view model
            // rather than to this activity instance.
            CoroutineLauncher.launch(CharUtils.scopeOf(vm), null, null, new ViewModelAction(vm, sceneId, null, (byte) 5), 3);
        }

        // Runs even when no scene id was found.
        it.setData(null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras snapshot so it is not kept past this instance; the next setUpComponents
        // then stores a new one.
        StateHandleHolder holder = this.getComponentManager().savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
