/*
 * Holds two captured objects and a kind byte, and on each invoke switches on the kind to one of
 * nineteen numbered bodies or the default body. Each body casts the captured objects and the three
 * call arguments to the types it expects. Most bodies are composable content: they take a composer
 * and an int of change flags from the second and third arguments, then either emit UI or call
 * skipToGroupEnd, and return Unit. The other bodies size a canvas, report an error, start a
 * search, set a typeface span or build a pointer-input modifier. A caller must pair each kind with
 * objects of the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

/**
 * The captured state cannot change after construction, so one instance takes the same branch with
 * the same captures on every call.
 */
public final class ComposeSwitchLambda implements LayoutSpec {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, second, kind, which differs from the field order.
     * Kind values 0 to 18 select the numbered branches, and every other value, negatives included,
     * goes to the pointer-input branch.
     */
    public ComposeSwitchLambda( Object first, Object second, byte kind ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke( Object p1, Object p2, Object p3 ) {
        byte kind = this.kind;

        // These shared values are read once here. The empty marker is what rememberedValue returns
        // for a slot that has not been written yet, so each remember block below compares against
        // it and builds its object on the first composition.
        ComposableFunction nodeConstructor = ComposeConstants.NODE_CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Marker empty = MarkerHolder.EMPTY;
        Unit unit = Unit.INSTANCE;

        // bitFlags is never changed, so every condition of the form (x & 0x11) != 0x10 ? true :
        // (bitFlags != 0) reduces to (x & 0x11) != 0x10.
        int bitFlags = 0;
        Object second = this.second;
        Object first = this.first;

        switch( kind ) {

            case 0:
            {
                LayoutDirection dir = (LayoutDirection) first;
                ComposableContent lambda = (ComposableContent) second;
                ComposerScope composer = (ComposerScope) p2;
                int changed = (Integer) p3;

                // Bit 0 of changed goes to shouldCompose along with a flag that is false only when
                // bits 0 and 4 read exactly 0x10. For example, changed 0x10 gives false, while
                // 0x11 or 0x00 gives true. When shouldCompose returns false, the branch skips to
                // the group end instead of emitting.
                int mask = changed & 1;

                if( composer.shouldCompose(mask, (changed & 0x11) != 0x10 ? true : (bitFlags != 0)) ) {
                    // The direction is first looked up through DirectionHolder, then passed with
                    // the content lambda and the composer to MapFunction.map with a flags value of
                    // 8.
                    MapFunction.map( DirectionHolder.INSTANCE.lookup( dir ), lambda, composer, 8 );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 1:
            {
                ValueTransformer predicate = (ValueTransformer) first;
                StateSource state = (StateSourceImpl) second;
                CanvasFactory factory = (CanvasFactory) p1;
                TargetResolver resolver = (TargetResolver) p2;
                ResolveArgs args = (ResolveArgs) p3;

                // The resolved target supplies the canvas size: high becomes the first int and low
                // the second int passed to createCanvasDefault.
                TimelineTarget target = resolver.resolve( args.target );

                boolean visible = factory.isVisible();

                // Packs high into the upper 32 bits and low into the lower 32. Masking low with
                // 0xFFFFFFFFL stops a negative low from sign-extending over high: high 100 with
                // low -1 packs to 0x00000064FFFFFFFF and unpacks back to 100 and -1. When the
                // factory reports visible and the predicate returns false for the current state
                // value, both halves are 0 instead. A null predicate result fails when it is
                // unboxed.
                long dimens = ( visible && !(Boolean) predicate.transform( state.state.getValue() ) ) ? 0L : ((long) target.high << 32 | target.low & 0xFFFFFFFFL);

                // A new CloneCreator wrapping the target is built on every call and passed with
                // MapConstants.EMPTY.
                CloneCreator creator = new CloneCreator( target, (byte) 1 );
                return factory.createCanvasDefault( (int) (dimens >> 32), (int) (dimens & 0xFFFFFFFFL), MapConstants.EMPTY, creator );
            }

            case 2:
            {
                ValueTransformer ftrans = (ValueTransformer) first;
                StateValue flagState = (FlagState) second;
                ItemScope scope = (ItemScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                int changed = (Integer) p3;

                // getClass throws NullPointerException on a null scope before anything is
                // composed.
                scope.getClass();
                int result = changed;

                // When bits 1 and 2 of changed are both 0, no change state is recorded for the
                // scope. The composer is then asked directly: 4 marks the scope changed and 2
                // marks it unchanged. For example, changed 0x01 with an unchanged scope becomes
                // 0x03.
                if( (changed & 6) == 0 ) {
                    result |= composer.changed( scope ) ? 4 : 2;
                }

                int segFlag = result & 1;

                // The flag is false only when bits 0, 1 and 4 read exactly 0x12, meaning bit 0 is
                // clear, the scope is marked unchanged and bit 4 is set. Result 0x12 or 0x16 gives
                // false; 0x13 or 0x10 gives true.
                if( composer.shouldCompose(segFlag, (result & 0x13) != 0x12) ) {

                    // The three modes, their labels and their order are fixed here. The slot call
                    // below also uses a count of 3, so it must change if this array does.
                    CountPair[] pairs = new CountPair[3];
                    pairs[0] = new CountPair( MonitorMode.NONE, "Off" );
                    pairs[1] = new CountPair( MonitorMode.MONITOR_ONLY, "Monitor" );
                    pairs[2] = new CountPair( MonitorMode.MONITOR_AND_OUTPUT, "Mon+Out" );

                    Iterator iterator = OverflowUtil.listOf( pairs ).iterator();
                    // idx is the position of the current element. next is computed before the
                    // overflow check and assigned at the end of the loop.
                    int idx = 0;

                    while(iterator.hasNext()) {
                        Object obj = iterator.next();
                        int next = idx + 1;

                        // idx only becomes negative after wrapping past Integer.MAX_VALUE. After
                        // throwOverflow, throw null raises NullPointerException, so a negative
                        // index never reaches a button.
                        if (idx < 0) {
                            OverflowUtil.throwOverflow();
                            throw null;
                        }

                        CountPair pair = (CountPair) obj;
                        MonitorMode mode = (MonitorMode) pair.mode;
                        String label = (String) pair.label;

                        // Selection is decided by reference equality between the state's current
                        // mode and this entry.
                        boolean selected = (MonitorMode) flagState.getValue() == mode;

                        // The click action is rebuilt only when the mode's ordinal or the
                        // transformer has changed, or when the slot is still empty; otherwise the
                        // remembered instance is reused. The changed and rememberedValue calls
                        // consume composer slots in sequence, so they must run the same number of
                        // times and in the same order on every pass.
                        boolean f1 = composer.changed(mode.ordinal());
                        boolean f2 = composer.changed( ftrans );
                        Object rem1 = composer.rememberedValue();

                        if (f1 || f2 || rem1 == empty) {
                            rem1 = new MonitorSelectAction( mode, ftrans, flagState, (byte) 0 );
                            composer.updateRememberedValue( rem1 );
                        }

                        Action2 onClick = (Action2) rem1;

                        SlotFactory slots = SlotFactory.INSTANCE;
                        // The segment slot depends on idx out of a total of 3, so each of the
                        // three buttons gets its own slot.
                        Slot seg = SlotFactory.slot( idx, 3, composer );

                        // result & 0xE forwards bits 1 to 3, which carry the scope's change state.
                        // The label is wrapped in a composable lambda under a fixed key, built
                        // fresh from the label on each pass.
                        Composables.SegmentedButton(
                                scope, selected, onClick, seg, null, false, null, null, null, null,
                                ComposableLambdas.composableLambda( -1958559412, new LabelContent( label, (byte) 0 ), composer ),
                                composer, result & 0xE, 0x3F8
                        );

                        idx = next;
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 3:
            {
                ValueTransformer onCancel = (ValueTransformer) first;
                Throwable err = (Throwable) p1;
                CoroutineContext ref = (CoroutineContext) p3;

                // Passes the transformer, the second captured object and the coroutine context
                // from p3 to ErrorReporter.report, then returns Unit.
                ErrorReporter.report( onCancel, second, ref );
                return unit;
            }

            case 4:
            {
                SearchViewModel vm = (SearchViewModel) first;
                LayoutRoot root = (LayoutRoot) second;
                String query = (String) p1;
                int count = (Integer) p2;
                String token = (String) p3;

                // A null query throws NullPointerException here.
                query.getClass();

                // A scroll target is taken only when root is a RootInfo, by boxing its meta
                // timestamp; any other root leaves scrollTo null.
                RootInfo rootInfo = (root instanceof RootInfo) ? (RootInfo) root : null;
                Long scrollTo = (rootInfo != null) ? Long.valueOf( rootInfo.meta.timestamp ) : null;

                Object state = vm.stateFlow.getValue();

                // A search starts only while the view model's state is not Loading, so a call made
                // during loading does nothing. Otherwise the launched job replaces vm.job, and the
                // SearchJob captures the query, count, token and scrollTo.
                if (!(state instanceof Loading)) {
                    vm.job = Coroutines.launch(
                            CharUtils.viewModelScope( vm ),
                            null, null,
                            new SearchJob( vm, query, count, token, scrollTo, null ),
                            3
                    );
                }

                return unit;
            }

            case 5:
            {
                ValueTransformer predicate = (ValueTransformer) first;
                SlotContent pos = (SlotContent) second;
                ContentSource host = (ContentSource) p1;
                ComposerScope composer = (ComposerScope) p2;
                int restartFlags = (Integer) p3;

                int mask = restartFlags & 1;

                if( composer.shouldCompose(mask, (restartFlags & 0x11) != 0x10) ) {
                    // The ContentSlotList is created once, then reused from the composer slot on
                    // every recomposition.
                    Object internal = composer.rememberedValue();

                    if (internal == empty) {
                        internal = new ContentSlotList();
                        composer.updateRememberedValue( internal );
                    }

                    ContentSlotList builder = (ContentSlotList) internal;
                    // Clearing before the transformer runs means the list holds only the entries
                    // added on this pass. Without it, entries from earlier recompositions would
                    // pile up and render again.
                    builder.slots.clear();
                    predicate.transform( builder );

                    // Rendering happens after the list is filled, with pos as the slot content and
                    // 0 as flags.
                    builder.render( pos, composer, 0 );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 6:
            {
                ContentHolder holder = (ContentHolder) first;
                ContentItem slot = (ContentItem) second;
                ComposerScope state = (ComposerScope) p2;
                int mask = (Integer) p3;

                int changeMask = mask & 1;

                if( state.shouldCompose(changeMask, (mask & 0x11) != 0x10) ) {
                    // Uses the same skip rule as kind 0. When composing, the holder's content
                    // renders the captured item with flags 0.
                    holder.content.render( slot, state, 0 );
                } else {
                    state.skipToGroupEnd();
                }

                return unit;
            }

            case 7:
            {
                Action2 listener = (Action2) first;
                ToggleState stateWrap = (ToggleState) second;
                ToolbarScope scope = (ToolbarScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                int flags = (Integer) p3;

                // A null scope throws here.
                scope.getClass();

                int condition = flags & 1;

                if( composer.shouldCompose(condition, (flags & 0x11) != 0x10 ? true : (bitFlags != 0)) ) {
                    // The listener is the first argument to Switch, and the third argument is the
                    // inverse of stateWrap.enabled. The remaining numbers are passed unchanged.
                    OverflowUtil.Switch( listener, null, !stateWrap.enabled, null, null, null, null, NullableSerializerFactory.CONTENT, composer, 805306368, 0x1FA );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 8:
            {
                PanelMode current = (PanelMode) first;
                ValueTransformer action = (ValueTransformer) second;
                ItemScope scope = (ItemScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                int changed = (Integer) p3;

                scope.getClass();
                int result = changed;

                if( (changed & 6) == 0 ) {
                    result |= composer.changed( scope ) ? 4 : 2;
                }

                int segFlag = result & 1;

                if( composer.shouldCompose(segFlag, (result & 0x13) != 0x12) ) {
                    // Uses the same flag handling as kind 2, but the segments come from
                    // PanelMode.ENTRIES and the count from its size, so adding an entry adds a
                    // button with no change here.
                    OptionList all = PanelMode.ENTRIES;
                    int idx = 0;

                    Iterator iterator = all.iterator();

                    while(iterator.hasNext()) {
                        Object obj = iterator.next();
                        // old is the index before the increment and is the value used by the
                        // overflow check and the slot; idx already points at the next entry.
                        int old = idx++;
                        if (old < 0) {
                            OverflowUtil.throwOverflow();
                            throw null;
                        }

                        PanelMode t = (PanelMode) obj;
                        // A shape is remembered for each entry before the click slots, so it takes
                        // its own composer slot on every iteration.
                        Shape shape = CharUtils.rememberShape( composer );
                        // An entry is active when it is the same instance as current.
                        boolean isActive = current == t;

                        SlotFactory sf = SlotFactory.INSTANCE;
                        Slot seg = SlotFactory.slot( old, all.getSize(), composer );

                        // The non-short-circuit | runs both changed calls every time, so the
                        // composer's slot sequence stays the same whatever the first call returns.
                        // With ||, a true first result would skip the second call.
                        boolean dirty = composer.changed( action ) | composer.changed( t.ordinal() );
                        Object fn = composer.rememberedValue();

                        if (dirty || fn == empty) {
                            // The remembered OptionClickAction captures the transformer and this
                            // entry, and is rebuilt whenever either of them changes.
                            fn = new OptionClickAction( action, t, (byte) 27 );
                            composer.updateRememberedValue( fn );
                        }

                        Action2 click = (Action2) fn;
                        int flag = result & 0xE;
                        Composables.SegmentedButton( scope, isActive, click, seg, null, false, shape, null, null, null,
                                ComposableLambdas.composableLambda( 276255068, new OptionLabel( t, (byte) 18 ), composer ),
                                composer, flag, 0x3D8 );
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 9:
            {
                ZenveVoState deck = (ZenveVoState) first;
                DeckSource source = (DeckSource) second;
                ItemScope scope = (ItemScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                int changed = (Integer) p3;

                scope.getClass();
                int result = changed;

                if( (changed & 6) == 0 ) {
                    result |= composer.changed( scope ) ? 4 : 2;
                }

                int activeFlag = result & 1;

                if( composer.shouldCompose(activeFlag, (result & 0x13) != 0x12) ) {
                    // Runs the same loop as kind 8, over SceneRole.ENTRIES. An entry is active
                    // when it equals deck.role, and the click action is keyed on source and the
                    // role's ordinal.
                    Iterator iterator = SceneRole.ENTRIES.iterator();
                    int idx = 0;

                    while(iterator.hasNext()) {
                        Object raw = iterator.next();
                        int old = idx++;
                        if (old < 0) {
                            OverflowUtil.throwOverflow();
                            throw null;
                        }

                        SceneRole role = (SceneRole) raw;
                        Shape shape = CharUtils.rememberShape( composer );
                        boolean matches = deck.role == role;

                        SlotFactory sf = SlotFactory.INSTANCE;
                        Slot seg = SlotFactory.slot( old, SceneRole.ENTRIES.getSize(), composer );

                        boolean dirty = composer.changed( source ) | composer.changed( role.ordinal() );
                        Object fn = composer.rememberedValue();

                        if (dirty || fn == empty) {
                            fn = new OptionClickAction( source, role, (byte) 26 );
                            composer.updateRememberedValue( fn );
                        }

                        Action2 click = (Action2) fn;

                        int flag = result & 0xE;
                        Composables.SegmentedButton( scope, matches, click, seg, null, false, shape, null, null, null,
                                ComposableLambdas.composableLambda( 93316144, new OptionLabel( role, (byte) 17 ), composer ),
                                composer, flag, 0x3D8 );
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 10:
            {
                IconSpec spec = (IconSpec) first;
                Modifier mod = (Modifier) second;
                BoxScope box = (BoxScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                int flags = (Integer) p3;

                box.getClass();

                int bit = flags & 1;

                if( composer.shouldCompose(bit, (flags & 0x11) != 0x10 ? true : (bitFlags != 0)) ) {
                    // The tint is the theme's primary color at 0.8 alpha. Padding of 10 is applied
                    // first, and the captured modifier is chained after it with then.
                    FlagResetHelper.drawIcon( spec.icon,
                            ColorUtil.withAlpha( 0.8F, ((ThemeValues) composer.consume( ThemeLocals.colorsKey )).colors.primary ),
                            ModifierFactory.padding( modifier, 10.0F ).then( mod ), composer, 0 );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 11:
            {
                UiDensity current = (UiDensity) first;
                ValueTransformer action = (ValueTransformer) second;
                ItemScope scope = (ItemScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                int changed = (Integer) p3;

                scope.getClass();
                int result = changed;

                if( (changed & 6) == 0 ) {
                    result |= composer.changed( scope ) ? 4 : 2;
                }

                int segFlag = result & 1;

                if( composer.shouldCompose(segFlag, (result & 0x13) != 0x12) ) {
                    // Runs the same loop as kind 8, over UiDensity.ENTRIES, with a SwitchTask as
                    // the remembered click action, keyed on action and the entry's ordinal.
                    OptionList all = UiDensity.ENTRIES;
                    int idx = 0;

                    Iterator iterator2 = all.iterator();

                    while(iterator2.hasNext()) {
                        Object raw = iterator2.next();
                        int old = idx++;
                        if (old < 0) {
                            OverflowUtil.throwOverflow();
                            throw null;
                        }

                        UiDensity item = (UiDensity) raw;
                        Shape shape = CharUtils.rememberShape( composer );
                        boolean matches = current == item;

                        SlotFactory sf = SlotFactory.INSTANCE;
                        Slot seg = SlotFactory.slot( old, all.getSize(), composer );

                        boolean dirty = composer.changed( action ) | composer.changed( item.ordinal() );
                        Object fn = composer.rememberedValue();

                        if (dirty || fn == empty) {
                            fn = new SwitchTask( action, item, (byte) 3 );
                            composer.updateRememberedValue( fn );
                        }

                        Action2 click = (Action2) fn;

                        int flag = result & 0xE;
                        Composables.SegmentedButton( scope, matches, click, seg, null, false, shape, null, null, null,
                                ComposableLambdas.composableLambda( 1377205649, new OptionLabel( item, (byte) 26 ), composer ),
                                composer, flag, 0x3D8 );
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 12:
            {
                ArrangementKind kind2 = (ArrangementKind) first;
                ComposeFunction lambda2 = (ComposeFunction) second;
                ContentSource source = (ContentSource) p1;
                ComposerScope composer = (ComposerScope) p2;
                int changed = (Integer) p3;

                int result = changed;

                // Uses the same change check as kind 2, applied to the source instead of an
                // ItemScope.
                if( (changed & 6) == 0 ) {
                    result |= composer.changed( source ) ? 4 : 2;
                }

                int bit = result & 1;

                if( composer.shouldCompose(bit, (result & 0x13) != 0x12) ) {
                    // The captured kind decides where the source content is emitted around
                    // lambda2. If it equals defaultMapper, the content is emitted both before and
                    // after; if it equals rowArrangement, only before; otherwise neither. Each if
                    // and each else opens a group with its own key, even when the group is empty,
                    // so the composer can tell the layouts apart when kind2 changes.
                    Marker candidate = ZenveVoScreensKt.defaultMapper;

                    if(!LayoutUtils.equal( kind2, candidate ) && !LayoutUtils.equal( kind2, ZenveVoScreensKt.rowArrangement )) {
                        composer.startReplaceableGroup( -1061867715 );
                        composer.endReplaceableGroup( false );
                    } else {
                        composer.startReplaceableGroup( -1061932102 );
                        ComposerUtils.emit( composer, ContentSource.resolve( source ) );
                        composer.endReplaceableGroup( false );
                    }

                    // lambda2 always runs, with flags 0, between the two optional emits.
                    lambda2.invoke( composer, 0 );

                    if(LayoutUtils.equal( kind2, candidate )) {
                        composer.startReplaceableGroup( -1061769414 );
                        ComposerUtils.emit( composer, ContentSource.resolve( source ) );
                        composer.endReplaceableGroup( false );
                    } else {
                        composer.startReplaceableGroup( -1061705027 );
                        composer.endReplaceableGroup( false );
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 13:
            {
                ValueTransformer apply = (ValueTransformer) first;
                ThemeHolder theme = (ThemeHolder) second;
                ThemeRoot root = (ThemeRoot) p1;
                ComposerScope composer = (ComposerScope) p2;
                int changed = (Integer) p3;

                root.getClass();

                int bit = changed & 1;

                if( composer.shouldCompose(bit, (changed & 0x11) != 0x10 ? true : (bitFlags != 0)) ) {
                    // The ThemeCallback wrapping apply is rebuilt only when apply changes, so
                    // ThemeSetup keeps the same callback across recompositions.
                    boolean dirty = composer.changed( apply );
                    Object cb = composer.rememberedValue();

                    if (dirty || cb == empty) {
                        cb = new ThemeCallback( apply, (byte) 6 );
                        composer.updateRememberedValue( cb );
                    }

                    // The dark mode passed in is the current value of theme.darkMode, cast to
                    // DarkMode.
                    ThemeSetup.apply( null, null, (Action2) cb, theme.palette(), (DarkMode) theme.darkMode.getValue(), composer, 0 );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 14:
            {
                DarkMode current = (DarkMode) first;
                ValueTransformer power = (ValueTransformer) second;
                ItemScope scope = (ItemScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                int flags = (Integer) p3;

                scope.getClass();

                int mask = flags;
                if( (flags & 6) == 0 ) {
                    mask |= composer.changed( scope ) ? 4 : 2;
                }

                int condition = mask & 1;

                if( composer.shouldCompose(condition, (mask & 0x13) != 0x12) ) {
                    // Runs the same loop as kind 8, over DarkMode.ENTRIES. Both changed calls run
                    // before their results are combined with |, and the label is an ItemLabel.
                    OptionList darkModes = DarkMode.ENTRIES;
                    Iterator iterator = darkModes.iterator();
                    int idx = 0;

                    while(iterator.hasNext()) {
                        Object obj = iterator.next();
                        int old = idx;
                        ++idx;
                        if (old < 0) {
                            OverflowUtil.throwOverflow();
                            throw null;
                        }
                        DarkMode item = (DarkMode) obj;

                        Shape shape = CharUtils.rememberShape( composer );
                        boolean active = current == item;
                        SlotFactory factory = SlotFactory.INSTANCE;
                        Slot seg = SlotFactory.slot( old, darkModes.getSize(), composer );

                        boolean f1 = composer.changed( power );
                        boolean f2 = composer.changed( item.ordinal() );
                        Object cb = composer.rememberedValue();

                        if (f1 | f2 || cb == empty) {
                            cb = new SwitchTask( power, item, (byte) 16 );
                            composer.updateRememberedValue( cb );
                        }

                        Action2 onClick = (Action2) cb;

                        int alpha = mask & 0xE;
                        Composables.SegmentedButton( scope, active, onClick, seg, null, false, shape, null, null, null,
                                ComposableLambdas.composableLambda( -690782484, new ItemLabel( item, (byte) 8 ), composer ),
                                composer, alpha, 0x3D8 );
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 15:
            {
                MotionLevel current = (MotionLevel) first;
                ValueTransformer action = (ValueTransformer) second;
                ItemScope scope = (ItemScope) p1;
                ComposerScope composer = (ComposerScope) p2;
                int changed = (Integer) p3;

                scope.getClass();
                int result = changed;

                if( (changed & 6) == 0 ) {
                    result |= composer.changed( scope ) ? 4 : 2;
                }

                int segFlag = result & 1;

                if( composer.shouldCompose(segFlag, (result & 0x13) != 0x12) ) {
                    // Runs the same loop as kind 8, over MotionLevel.ENTRIES, with a SwitchTask
                    // click action and an ItemLabel.
                    OptionList all = MotionLevel.ENTRIES;
                    int idx = 0;

                    Iterator iterator = all.iterator();

                    while(iterator.hasNext()) {
                        Object obj = iterator.next();
                        int old = idx++;
                        if (old < 0) {
                            OverflowUtil.throwOverflow();
                            throw null;
                        }

                        MotionLevel t = (MotionLevel) obj;
                        Shape shape = CharUtils.rememberShape( composer );
                        boolean isActive = current == t;

                        SlotFactory sf = SlotFactory.INSTANCE;
                        Slot seg = SlotFactory.slot( old, all.getSize(), composer );

                        boolean dirty = composer.changed( action ) | composer.changed( t.ordinal() );
                        Object fn = composer.rememberedValue();

                        if (dirty || fn == empty) {
                            fn = new SwitchTask( action, t, (byte) 17 );
                            composer.updateRememberedValue( fn );
                        }

                        Action2 click = (Action2) fn;

                        int flag = result & 0xE;
                        Composables.SegmentedButton( scope, isActive, click, seg, null, false, shape, null, null, null,
                                ComposableLambdas.composableLambda( -578605877, new ItemLabel( t, (byte) 9 ), composer ),
                                composer, flag, 0x3D8 );
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 16:
            {
                Spannable spannable = (Spannable) first;
                FontCache cache = (FontCache) second;
                FontRequest req = (FontRequest) p1;
                // p2 and p3 give the span range. The request's font is resolved to a Typeface and
                // set on spannable over that range.
                int spanStart = (Integer) p2;
                int spanEnd = (Integer) p3;

                FontFamily f = req.f;
                FontStyle style = req.c;
                // Missing values get defaults before all four go to the loader: a missing style
                // becomes FontStyle.DEFAULT, a missing d argument becomes 0 and a missing e
                // argument becomes 0xFFFF.
                if (style == null) {
                    style = FontStyle.DEFAULT;
                }

                IntegerArg flagArg = req.d;
                int flagId = flagArg != null ? flagArg.value : 0;
                IntegerArgAlt extArg = req.e;
                int extId = extArg != null ? extArg.value : 0xFFFF;

                FontResolver resolver = (FontResolver) cache.resolver;
                TypefaceHandle handle = ((FontLoader) resolver.loader).load( f, style, flagId, extId );

                Typeface tf;

                // A handle that is already a LoadedTypeface supplies its typeface directly. Any
                // other handle is wrapped in a new CachedTypeface linked to the previous head and
                // stored as resolver.cache, so each such call lengthens that chain by one; the
                // typeface is then read from the new node's value. In both paths, getClass throws
                // NullPointerException on a null typeface before the cast.
                if (handle instanceof LoadedTypeface) {
                    Object internal = ((LoadedTypeface) handle).typeface;
                    internal.getClass();
                    tf = (Typeface) internal;
                } else {
                    CachedTypeface prev = resolver.cache;
                    CachedTypeface next = new CachedTypeface( handle, prev );
                    resolver.cache = next;
                    Object obj = next.value;
                    obj.getClass();
                    tf = (Typeface) obj;
                }

                // 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range does not take the typeface.
                spannable.setSpan( new TypefaceSpan( tf, (byte) 1 ), spanStart, spanEnd, 0x21 );
                return unit;
            }

            case 17:
            {
                String title = (String) first;
                String subtitle = (String) second;
                ContentSource source = (ContentSource) p1;
                ComposerScope composer = (ComposerScope) p2;
                int changed = (Integer) p3;

                source.getClass();

                int mask = changed & 1;

                if( composer.shouldCompose(mask, (changed & 0x11) != 0x10) ) {
                    // The layout inputs are computed before the node group opens: the padded
                    // modifier using 16 and 12, the style from StyleFactory, the composite key
                    // hash folded to an int with Long.hashCode, and the current insets.
                    Modifier mod = ModifierFactory.symmetricPadding( modifier, 16.0F, 12.0F );
                    ResolvedStyle style = StyleFactory.resolve( new ng((byte) 1), ColorConstants.startAlignment, composer, 0 );
                    int hash = Long.hashCode( composer.compositeKeyHash );
                    InsetsHolder insets = composer.currentInsets();
                    Modifier output = Composables.materializeModifier( composer, mod );
                    composer.startRestartGroup();

                    // While inserting, a new node is created from the shared constructor.
                    // Otherwise the existing node at this position is reused, so the writes below
                    // update it in place.
                    if (composer.inserting) {
                        composer.createNode( nodeConstructor );
                    } else {
                        composer.useNode();
                    }

                    // Parameters are written in a fixed order, with commit between the hash and
                    // the modifier; the modifier is written last, after the commit.
                    ParameterWriter.write( ParameterKeys.textStyleKey, composer, style );
                    ParameterWriter.write( ParameterKeys.insetsKey, composer, insets );
                    Object key = hash;
                    ParameterWriter.write( ParameterKeys.hashKey, composer, (Integer) key );
                    ParameterWriter.commit( composer );
                    ParameterWriter.write( ParameterKeys.modifierKey, composer, output );

                    LocalKey colorsKey = ThemeLocals.colorsKey;
                    TypographyStyle body = ((ThemeValues) composer.consume( colorsKey )).typography.body;
                    // The title uses body typography in the theme's primary color. A spacer of
                    // height 4 follows, then the subtitle, which takes its color from the subtitle
                    // typography style and its text style from TypographyMapper.
                    TextNode.render( title, null, ((ThemeValues) composer.consume( colorsKey )).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 0x1FFFA );

                    ComposerUtils.emit( composer, SpacerFactory.height( modifier, 4.0F ) );

                    TypographyStyle textStyle = TypographyMapper.toTextStyle( ((ThemeValues) composer.consume( colorsKey )).typography );
                    TextNode.render( subtitle, null, 0L, null, ((ThemeValues) composer.consume( colorsKey )).typography.subtitle.style.color, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0x1FFEE );

                    // endReplaceableGroup(true) closes the node opened by startRestartGroup, so
                    // these two calls must stay paired.
                    composer.endReplaceableGroup( true );

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 18:
            {
                String title = (String) first;
                ComposableContent content2 = (ComposableContent) second;
                ContentSource source = (ContentSource) p1;
                ComposerScope composer = (ComposerScope) p2;
                int changed = (Integer) p3;

                source.getClass();

                int mask = changed & 1;

                if( composer.shouldCompose(mask, (changed & 0x11) != 0x10) ) {
                    // Sets up the node the same way as kind 17, but with padding 16. It emits a
                    // caption-style title in the primary color and a spacer of height 12, then
                    // composes the captured content inside the same node with flags 0.
                    Modifier mod = ModifierFactory.padding( modifier, 16.0F );
                    ResolvedStyle style = StyleFactory.resolve( new ng((byte) 1), ColorConstants.startAlignment, composer, 0 );
                    int hash = Long.hashCode( composer.compositeKeyHash );
                    InsetsHolder insets = composer.currentInsets();
                    Modifier output = Composables.materializeModifier( composer, mod );
                    composer.startRestartGroup();

                    if (composer.inserting) {
                        composer.createNode( nodeConstructor );
                    } else {
                        composer.useNode();
                    }

                    ParameterWriter.write( ParameterKeys.textStyleKey, composer, style );
                    ParameterWriter.write( ParameterKeys.insetsKey, composer, insets );
                    Object rem = hash;
                    ParameterWriter.write( ParameterKeys.hashKey, composer, (Integer) rem );
                    ParameterWriter.commit( composer );
                    ParameterWriter.write( ParameterKeys.modifierKey, composer, output );

                    LocalKey colorsKey = ThemeLocals.colorsKey;
                    TypographyStyle caption = ((ThemeValues) composer.consume( colorsKey )).typography.caption;
                    TextNode.render( title, null, ((ThemeValues) composer.consume( colorsKey )).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 0x1FFFA );

                    ComposerUtils.emit( composer, SpacerFactory.height( modifier, 12.0F ) );

                    content2.invoke( composer, 0 );

                    composer.endReplaceableGroup( true );

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default:
            {
                // Handles every kind outside 0 to 18. It builds and returns a pointer-input
                // modifier and remembers its helpers inside one replaceable group.
                PointerState state      = (PointerState) first;
                PointerKey   ptrKey     = (PointerKey) second;

                Modifier inputModifier    = (Modifier) p1;
                ComposerScope composer    = (ComposerScope) p2;
                Integer flags             = (Integer) p3;

                // A null p3 throws NullPointerException here.
                flags.getClass();

                composer.startReplaceableGroup( -102778667 );

                // rememberCoroutineScope is called on every pass so the slot order stays stable,
                // but only the scope from the first pass is stored and used afterwards.
                CoroutineScope composedScope = CharUtils.rememberCoroutineScope( composer );
                Object scopeRef = composer.rememberedValue();
                if (scopeRef == empty) {
                    CoroutineScope scope = composedScope;
                    scopeRef = scope;
                    composer.updateRememberedValue( scopeRef );
                }
                CoroutineScope scope = (CoroutineScope) scopeRef;

                // The phase state starts as null and survives recompositions. The effect action
                // and the handler share this single state object.
                Object phaseRef = composer.rememberedValue();
                if (phaseRef == empty) {
                    phaseRef = StateFactory.mutableStateOf( null );
                    composer.updateRememberedValue( phaseRef );
                }
                FlagState phaseState = (FlagState) phaseRef;

                // rememberUpdatedState keeps eventState pointing at the newest captured state, so
                // the handler reads fresh values without being rebuilt for each new state.
                FlagState eventState = StateFactory.rememberUpdatedState( state, composer );

                boolean changedKey = composer.changed( ptrKey );
                Object effectRef = composer.rememberedValue();

                // The effect action is rebuilt only when the key changes, and is registered
                // through pointerEffect keyed on ptrKey.
                if (changedKey || effectRef == empty) {
                    effectRef = new PointerInputAction( phaseState, ptrKey, (byte) 22 );
                    composer.updateRememberedValue( effectRef );
                }

                ValueTransformer frameCallback = (ValueTransformer) effectRef;
                CharUtils.pointerEffect( ptrKey, frameCallback, composer );

                boolean c0 = composer.changedInstance( scope );
                boolean c1 = composer.changed( ptrKey );
                boolean c2 = composer.changed( eventState );

                Object handlerRef = composer.rememberedValue();
                // The handler is rebuilt when the scope instance, the key or the updated-state
                // holder changes. The | operator runs all three checks on every pass, so the slot
                // sequence stays fixed.
                if (c0 | c1 | c2 || handlerRef == empty) {
                    PointerHandler handler = new PointerHandler(
                            scope,
                            phaseState,
                            ptrKey,
                            eventState
                    );
                    handlerRef = handler;
                    composer.updateRememberedValue( handlerRef );
                }

                PointerInputEventHandler eventHandler = (PointerInputEventHandler) handlerRef;

                // The modifier is built on the companion Modifier with ptrKey and the remembered
                // handler, and the group is closed before it is returned.
                Modifier pointerMod = PointerInputModifiers.pointerInput(
                        modifier,
                        ptrKey,
                        eventHandler
                );

                composer.endReplaceableGroup( false );
                return pointerMod;
           }

        }
    }
}
