/*
 * Renders several small Compose UI pieces and one coroutine callback from a single three-argument
 * function object, choosing the body by the switchingId byte stored at construction. Each instance
 * holds three captured values whose types depend on that id, and invoke casts them, along with its
 * three call arguments, to what the chosen branch expects. Most branches take a scope, a Composer
 * and an Integer changed bitmask. They run their body when the composer says it must and otherwise
 * skip the group. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import com.worxbend.zenvevo.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * One class serves many call sites: the byte id picks the branch in invoke, so a wrong id or
 * mismatched captures fail there with a ClassCastException.
 */
public final class ComposeLambda implements LayoutSpec {
    /**
     * Selects the invoke branch; ids 0 to 7 have their own case and any other value runs the
     * default branch.
     */
    public final byte switchingId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the captures unchecked; nothing is cast until invoke runs the branch for switchingId.
     */
    public ComposeLambda(Object captured1, Object captured2, Object captured3, byte switchingId) {
        this.switchingId = switchingId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Reorders its arguments so key becomes captured1 and content captured2, matching what branch
     * 6 reads: content is drawn first as the leading part and function last as the trailing part.
     */
    public ComposeLambda(ComposeFunction content, ChildKey key, ComposeFunction function) {
        this(key, content, function, (byte) 6);
    }

    /**
     * The three arguments change meaning per branch; in the composable branches they are a scope,
     * the Composer and the Integer changed flags, and third must be an Integer there or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte switchingId = this.switchingId;
        ComposableFunction nodeFactory = ComposeConstants.nodeConstructor;
        EmptyModifier root = EmptyModifier.INSTANCE;
        SharedObject empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (switchingId) {
            // Branch 0 draws a padded full-width column with the label as a heading, a subtle
            // "Scene role" caption, a 12-unit spacer and one text button per PageStatus entry.
            case 0: {
                String label = (String) captured1;
                ComposeFunction onSelect = (ComposeFunction) captured2;
                Action0 onDone = (Action0) captured3;
                ContainerScope scope = (ContainerScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed = 16 gives false, while 17 or 0 give true. When shouldExecute
                // returns false, skipToGroupEnd keeps the group's previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Fills the width and adds 20 units of horizontal padding, then applies a
                    // second padding call with only its fourth side set to 24.
                    Modifier modifier = ModifierFactory.padding(
                            ModifierFactory.symmetricPadding(SizeModifiers.FILL_WIDTH, 20.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ColumnPolicy policy = IconFactory.create(Arrangements.TOP, ComposeColors.START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    InsetsHolder locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutHelper.measure(composer, modifier);
                    LayoutLogger.INSTANCE.getClass();
                    // A layout node is created fresh while the composer is inserting new content
                    // and is reused from the previous composition otherwise; the parameter writes
                    // below configure whichever node this step produced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, composition locals, compound key hash and
                    // materialized modifier onto the node, before any child content is emitted.
                    ParameterWriter.set(ParameterKeys.measurePolicy, composer, policy);
                    ParameterWriter.set(ParameterKeys.locals, composer, locals);
                    Integer hashValue = hash;
                    ParameterWriter.set(ParameterKeys.keyHash, composer, hashValue);
                    ParameterWriter.setCompoundHash(composer);
                    ParameterWriter.set(ParameterKeys.modifier, composer, materialized);
                    LocalKey themeLocal = ThemeLocals.THEME;
                    // Shows the captured label in the theme's heading style; the long run of nulls
                    // and zeros leaves the other text options unset.
                    TextComposables.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeData) composer.consume(themeLocal)).typography.heading, composer, 0, 0, 131070);
                    TextStyle labelStyle = ((ThemeData) composer.consume(themeLocal)).typography.label;
                    TextComposables.text("Scene role", null, ((ThemeData) composer.consume(themeLocal)).colors.subtle,
                            null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    SpacerComposable.spacer(composer, SizeModifiers.height(root, 12.0F));
                    // The loop runs inside a replace group, so the number of buttons can differ
                    // between compositions without disturbing slots outside the group; the first
                    // composer.end(false) closes it.
                    composer.startReplaceGroup(1858616534);
                    for (PageStatus role : (Iterable<PageStatus>) PageStatus.ENTRIES) {
                        FillModifier fill = SizeModifiers.FILL_WIDTH;
                        // The non-short-circuit | makes every changed call run, each one comparing
                        // and recording its value, so the slot sequence stays the same on each
                        // pass. The click action is rebuilt only when onSelect, label, the role's
                        // ordinal or onDone changed, or on first composition when the slot still
                        // holds the empty marker.
                        boolean invalid = composer.changed(onSelect) | composer.changed(label)
                                | composer.changed(role.ordinal()) | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SwitchingAction(onSelect, label, role, onDone, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonComposables.textButton((Action0) remembered, fill, false, null, null, null,
                                ComposableLambdas.rememberLambda(-436083478, new ActionLambda(role, (byte) 6), composer),
                                composer, 805306416, 508);
                    }
                    // The first end closes the replace group opened before the loop, and the
                    // second, with true, closes the reusable layout node; reversing them would
                    // misnest the groups.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 1 is a cancellation callback rather than UI: if captured1 holds a real
            // element and not the NO_VALUE marker, the channel's onUndeliveredElement handler
            // receives that element with the waiter's context. The cause and context arguments are
            // not used.
            case 1: {
                OuterOwner channel = (OuterOwner) captured2;
                WaiterState waiter = (WaiterState) captured3;
                Throwable cause = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                if (captured1 != ChannelSymbols.NO_VALUE) {
                    CoroutineOps.callUndeliveredElement(channel.onUndeliveredElement, captured1, waiter.context);
                }
                return unit;
            }
            // Branch 2 passes the captured set, holder and preview straight to
            // LayoutUtils.itemList when the group must run.
            case 2: {
                Set set = (Set) captured1;
                Holder holder = (Holder) captured2;
                Preview preview = (Preview) captured3;
                ContainerScope scope = (ContainerScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    LayoutUtils.itemList(set, holder, preview, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 3 is a save callback: it stores the checked flag, value and text under the
            // item's id, then clears state to null.
            case 3: {
                StateSaver saver = (StateSaver) captured1;
                Item item = (Item) captured2;
                FlagState state = (FlagState) captured3;
                Boolean checked = (Boolean) first;
                // A null first argument throws NullPointerException here, before anything is
                // saved.
                checked.getClass();
                Long value = (Long) second;
                String text = (String) third;
                saver.save(item.id, checked, value, text);
                state.setValue(null);
                return unit;
            }
            // Branch 4 lists one menu item per PageKind entry and shows the check icon only on the
            // entry equal to selected.
            case 4: {
                ComposeSwitchKey onSelect = (ComposeSwitchKey) captured1;
                PageKind selected = (PageKind) captured2;
                FlagState state = (FlagState) captured3;
                ContainerScope scope = (ContainerScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    for (PageKind kind : (Iterable<PageKind>) PageKind.ENTRIES) {
                        ComposableContent text = ComposableLambdas.rememberLambda(-824296547, new LabelLambda(kind, (byte) 1), composer);
                        // Each item's click action is a remembered ChoiceAction, rebuilt when
                        // onSelect or the entry's ordinal changes.
                        boolean invalid = composer.changed(onSelect) | composer.changed(kind.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ChoiceAction(onSelect, kind, state, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        MenuComposables.menuItem(text, (Action0) remembered, null,
                                kind == selected ? MenuComposables.CHECK_ICON : null, false, null, null, composer, 6, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 5 is the string counterpart of branch 4: it draws one menu item per option in
            // the captured list, with no check icon, and keys each remembered ChoiceAction on
            // onSelect and the option text. An empty list draws no items.
            case 5: {
                Iterable iterable = (List) captured1;
                ComposeSwitchKey onSelect = (ComposeSwitchKey) captured2;
                FlagState state = (FlagState) captured3;
                ContainerScope scope = (ContainerScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    for (String option : (Iterable<String>) iterable) {
                        ComposableContent text = ComposableLambdas.rememberLambda(-1884079166, new TextLambda(option, (byte) 3), composer);
                        boolean invalid = composer.changed(onSelect) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ChoiceAction(onSelect, option, state, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        MenuComposables.menuItem(text, (Action0) remembered, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 6 lays out leading content, then trailing content, adding weighted spacers
            // according to arrangement. BOTTOM puts one spacer before trailing, pushing it to the
            // end. CENTER puts a spacer on each side of trailing, centring it. Any other value
            // adds none.
            case 6: {
                int changedFlag = 4;
                ComposeFunction leading = (ComposeFunction) captured2;
                ChildKey arrangement = (ChildKey) captured1;
                ComposeFunction trailing = (ComposeFunction) captured3;
                ContainerScope scope = (ContainerScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Integer zero = 0;
                // When the caller gave no information about scope in bits 1 and 2, the composer is
                // asked: 4 marks scope changed and 2 unchanged. For example, changed = 0 with an
                // unchanged scope becomes 2, and (2 & 0x13) != 18 is true.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    leading.invoke(composer, zero);
                    SharedObject center = Arrangements.CENTER;
                    // Each path opens a replace group with its own key, even when the group is
                    // empty, so a change of arrangement swaps one group for another instead of
                    // reusing slots written by the other path.
                    if (!LayoutUtils.equal(arrangement, center) && !LayoutUtils.equal(arrangement, Arrangements.BOTTOM)) {
                        composer.startReplaceGroup(-1782334633);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1782399020);
                        SpacerComposable.spacer(composer, ContainerScope.weighted(scope));
                        composer.end(false);
                    }
                    trailing.invoke(composer, zero);
                    if (LayoutUtils.equal(arrangement, center)) {
                        composer.startReplaceGroup(-1782236332);
                        SpacerComposable.spacer(composer, ContainerScope.weighted(scope));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1782171945);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 7 builds the navigation host. It registers eight route classes, each with its
            // RouteFactory constant, a second RouteFactory and the content for that screen. It
            // then hands the builder and an empty map to navHost, together with the modifier and a
            // remembered back action.
            case 7: {
                ModelFactory factory = (ModelFactory) captured1;
                ViewModelHolder stateHolder = (ViewModelHolder) captured2;
                ComposeSwitchKey switchKey = (ComposeSwitchKey) captured3;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                modifier.getClass();
                // Uses the same bit logic as branch 6, but for modifier.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // changedInstance compares the factory by identity, so the back action is
                    // rebuilt only when a different factory object arrives.
                    boolean invalid = composer.changedInstance(factory);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ModelFactoryAction(factory, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 onBack = (Action0) remembered;
                    factory.getClass();
                    switchKey.getClass();
                    EntryBuilder builder = new EntryBuilder((byte) 0);
                    ItemLambda homeLambda = new ItemLambda(switchKey, (byte) 1);
                    ComposableContent homeContent = new ComposableContent(860628779, true, homeLambda);
                    RouteFactory home = RouteFactory.HOME;
                    builder.register(Reflection.getOrCreateKotlinClass(HomeRoute.class), home, new RouteFactory((byte) 21), homeContent);
                    ComposeSwitchLambda scenesLambda = new ComposeSwitchLambda(switchKey, stateHolder, (byte) 13);
                    ComposableContent scenesContent = new ComposableContent(508768782, true, scenesLambda);
                    RouteFactory scenes = RouteFactory.SCENES;
                    builder.register(Reflection.getOrCreateKotlinClass(ScenesRoute.class), scenes, new RouteFactory((byte) 22), scenesContent);
                    ItemLambda themeLambda = new ItemLambda(switchKey, (byte) 2);
                    ComposableContent themeContent = new ComposableContent(1368780405, true, themeLambda);
                    RouteFactory theme = RouteFactory.THEME;
                    builder.register(Reflection.getOrCreateKotlinClass(ThemeRoute.class), theme, new RouteFactory((byte) 25), themeContent);
                    ItemLambda settingsLambda = new ItemLambda(switchKey, (byte) 3);
                    ComposableContent settingsContent = new ComposableContent(1151304213, true, settingsLambda);
                    RouteFactory settings = RouteFactory.SETTINGS;
                    builder.register(Reflection.getOrCreateKotlinClass(SettingsRoute.class), settings, new RouteFactory((byte) 20), settingsContent);
                    ItemLambda sourcesLambda = new ItemLambda(switchKey, (byte) 4);
                    ComposableContent sourcesContent = new ComposableContent(1162941141, true, sourcesLambda);
                    RouteFactory sources = RouteFactory.SOURCES;
                    builder.register(Reflection.getOrCreateKotlinClass(SourcesRoute.class), sources, new RouteFactory((byte) 19), sourcesContent);
                    ItemLambda audioLambda = new ItemLambda(switchKey, (byte) 5);
                    ComposableContent audioContent = new ComposableContent(-365615547, true, audioLambda);
                    RouteFactory audio = RouteFactory.AUDIO;
                    builder.register(Reflection.getOrCreateKotlinClass(AudioRoute.class), audio, new RouteFactory((byte) 18), audioContent);
                    ActionLambda editorLambda = new ActionLambda(stateHolder, (byte) 12);
                    ComposableContent editorContent = new ComposableContent(409117641, true, editorLambda);
                    RouteFactory editor = RouteFactory.EDITOR;
                    builder.register(Reflection.getOrCreateKotlinClass(EditorRoute.class), editor, new RouteFactory((byte) 24), editorContent);
                    ComposableContent aboutContent = ScreenSingletons.aboutContent;
                    RouteFactory about = RouteFactory.ABOUT;
                    builder.register(Reflection.getOrCreateKotlinClass(AboutRoute.class), about, new RouteFactory((byte) 17), aboutContent);
                    ActionLambda detailLambda = new ActionLambda(factory, (byte) 13);
                    ComposableContent detailContent = new ComposableContent(-972144782, true, detailLambda);
                    RouteFactory detail = RouteFactory.DETAIL;
                    builder.register(Reflection.getOrCreateKotlinClass(DetailRoute.class), detail, new RouteFactory((byte) 23), detailContent);
                    LinkedHashMap map = new LinkedHashMap<>();
                    // Moves the modifier's change bits into navHost's slot: (changed << 3) & 0x70
                    // shifts bits 1 to 3 up to bits 4 to 6. For example, changed = 4 gives 32 and
                    // changed = 2 gives 16.
                    LayoutHelper.navHost(factory, modifier, null, onBack, null, null, null, null, null, null,
                            new ContentBuilder(builder, map, (byte) 14), composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other id draws the theme section: a column holding the localized theme heading,
            // a 16-unit spacer and a theme picker for family.
            default: {
                ThemeFamily family = (ThemeFamily) captured1;
                ComposeSwitchKey switchKey = (ComposeSwitchKey) captured2;
                FlagState state = (FlagState) captured3;
                ContainerScope scope = (ContainerScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = ModifierFactory.requiredSize(
                            LayoutUtils.padded(root, LayoutUtils.currentDensity(composer), true), 20.0F);
                    ColumnPolicy policy = IconFactory.create(Arrangements.TOP, ComposeColors.START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    InsetsHolder locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutHelper.measure(composer, modifier);
                    LayoutLogger.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ParameterWriter.set(ParameterKeys.measurePolicy, composer, policy);
                    ParameterWriter.set(ParameterKeys.locals, composer, locals);
                    Integer hashValue = hash;
                    ParameterWriter.set(ParameterKeys.keyHash, composer, hashValue);
                    ParameterWriter.setCompoundHash(composer);
                    ParameterWriter.set(ParameterKeys.modifier, composer, materialized);
                    TextComposables.text(StringResources.get(R.string.section_theme, composer), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeData) composer.consume(ThemeLocals.THEME)).typography.heading, composer, 0, 0, 131070);
                    SpacerComposable.spacer(composer, SizeModifiers.height(root, 16.0F));
                    // The picker's change handler is remembered and rebuilt only when switchKey or
                    // state changes.
                    boolean invalid = composer.changed(switchKey) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ChangeHandler(switchKey, state, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ThemeComposables.picker(family, (ComposeSwitchKey) remembered, null, composer, 0);
                    // Closes the reusable layout node; this branch opens no inner replace group,
                    // so a single end call is enough.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
