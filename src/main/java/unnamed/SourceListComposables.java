/*
 * Composable UI for listing and toggling sources: a colour swatch, a tab filter chip, a modal
 * source sheet, and a sources section with its rows, plus the stroke icons they draw. Each draw
 * function opens a restart group, folds the change state of each argument into dirty bits, and
 * emits again only when the composer allows it. Afterwards it stores an update object holding its
 * arguments as the callback of the scope. drawSourcesSection reads a list from remembered state
 * given to a launched effect, then draws one drawSourceRow per entry and passes addSourceButton
 * down as the content of each row.
 */
package unnamed;

import com.worxbend.zenvevo.R;

import java.util.Iterator;
import java.util.List;

public abstract class SourceListComposables {
    /** The default snapshot mutation policy (read, unused, by SessionCoroutine kind 2). */
    public static final Object defaultPolicy = null;
    /**
     * Two path strings on a 24 by 24 grid; drawSourceRow shows this icon for enabled sources.
     */
    public static final VectorIcon eyeIcon = buildVectorIcon("Eye",
            "M2.062,12.348 a1,1 0 0 1 0,-0.696 a10.75,10.75 0 0 1 19.876,0 a1,1 0 0 1 0,0.696 a10.75,10.75 0 0 1 -19.876,0",
            "M9,12 a3,3 0 1 0 6,0 a3,3 0 1 0 -6,0 z");
    /**
     * Four path strings; drawSourceRow shows this icon instead of eyeIcon for disabled sources.
     */
    public static final VectorIcon eyeOffIcon = buildVectorIcon("EyeOff",
            "M10.733,5.076 a10.744,10.744 0 0 1 11.205,6.575 a1,1 0 0 1 0,0.696 a10.747,10.747 0 0 1 -1.444,2.49",
            "M14.084,14.158 a3,3 0 0 1 -4.242,-4.242",
            "M17.479,17.499 a10.75,10.75 0 0 1 -15.417,-5.151 a1,1 0 0 1 0,-0.696 a10.75,10.75 0 0 1 4.446,-5.143",
            "M2,2 L22,22");
    /**
     * Eight fixed packed colour values wrapped in UiColor and exposed as a list.
     */
    public static final List swatchColors = ListUtils.listOf(new UiColor[]{new UiColor(-4693471541592064L),
            new UiColor(-114349209288704L), new UiColor(-606702785265664L), new UiColor(-43141082472513536L),
            new UiColor(-61178364567748608L), new UiColor(-53297773889454080L), new UiColor(-36495256237113344L),
            new UiColor(-5558606804025344L)});

    /**
     * Draws a 36-unit circular swatch for color, or a dash in an outlined circle when color is
     * null. When selected, the 2-unit border uses the theme's primary colour; otherwise it uses
     * 0L. changed holds the caller's change bits in slots: color at mask 6, selected at 0x30 and
     * onClick at 0x180.
     */
    public static final void drawColorSwatch(UiColor color, boolean selected, Func0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1444352886);
        // change flags used to skip recomposition when the inputs are unchanged
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(color) ? 4 : 2) : changed)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Each slot reads 2, 16 or 128 when its argument is unchanged and 4, 32 or 256 when it
        // changed, and the mask 0x93 keeps bit 0 plus those unchanged bits. With every argument
        // the same the result is 146, the condition is false and the composer may skip. With a new
        // color, 4|16|128 = 148 masks to 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor;
            // Each branch sits in its own replace group with a distinct key, even the empty
            // branch, so the composer can tell which branch ran.
            if (selected) {
                composer.startReplaceGroup(-748682479);
                borderColor = ((AppTheme) composer.consume(ThemeLocals.AppThemeLocal)).colors.primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-748681867);
                composer.endGroup(false);
                borderColor = 0L;
            }
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The placeholder modifier order is: clip to the circle, then the 2-unit selection
            // border, then a 1-unit outline border in the theme's outline colour, then the click
            // handler.
            if (color == null) {
                composer.startReplaceGroup(-1734240945);
                BoxAlignment center = Alignments.center;
                UiModifier sized = SizeModifiers.size(modifier, 36.0F);
                CornerShape circle = Shapes.circle;
                UiModifier bordered = BorderModifiers.border(Layouts.clip(sized, circle), 2.0F, borderColor, circle);
                ProvidedLocal themeLocal = ThemeLocals.AppThemeLocal;
                UiModifier clickable = UiHelpers.clickable(BorderModifiers.border(bordered, 1.0F,
                        ((AppTheme) composer.consume(themeLocal)).colors.outline, circle), false, null, null, onClick, 15);
                // The layout node is emitted by hand. The measure policy, key hash, locals and
                // materialized modifier are gathered first. A node is then created when inserting,
                // or reused otherwise, and those four values are set on it before its child text.
                ColumnPolicy policy = Columns.columnMeasurePolicy(Layouts.center, center, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = RuntimeUtils.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                TextComponents.text("\u2013", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(themeLocal)).typography.titleMedium, composer, 6, 0, 131070);
                // endGroup(true) closes the node before endGroup(false) closes the replace group,
                // which keeps the nesting of groups balanced.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // A real colour fills the clipped circle with color.value, then the border and the
                // click handler are layered on, and Boxes.box emits the node.
                composer.startReplaceGroup(-1733719649);
                UiModifier sized = SizeModifiers.size(modifier, 36.0F);
                CornerShape circle = Shapes.circle;
                Boxes.box(composer, UiHelpers.clickable(BorderModifiers.border(
                        UiHelpers.background(Layouts.clip(sized, circle), color.value, BasicShapes.RECTANGLE), 2.0F,
                        borderColor, circle), false, null, null, onClick, 15));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its callback captures the original arguments and changed so
        // this swatch can be redrawn on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ColorSwatchUpdate(color, selected, onClick, changed);
        }
    }

    /**
     * Shows a modal bottom sheet whose remembered content lambda gets the sources, sourceCell,
     * sourceCount, addSourceButton, the three saved flag states, onClose and sheetState. The six
     * arguments use slots at masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000. A slot that the
     * caller already filled is kept; otherwise the composer compares that argument.
     */
    public static final void drawSourceSheet(SourceList sources, Func0 onClose, LayoutSpec sheetState, int sourceCount,
                                             ValueTransformer sourceCell, ComposeFunction addSourceButton,
                                             UiComposer composer, int changed) {
        composer.startRestartGroup(693580272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sources) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(sheetState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(sourceCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The caller's bit 0x8000 switches the comparison for sourceCell from changed() to
            // changedInstance().
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(sourceCell) : composer.changedInstance(sourceCell)) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(addSourceButton) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the "unchanged" bit of each of the six slots, and 74898 equals
        // that mask with bit 0 cleared, so the two match only when all six arguments read
        // unchanged.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Each initializer is a SourceSelector of kind 0, 1 or 2. It is rebuilt and stored
            // again whenever the sources instance differs or its slot still holds EMPTY, so it
            // closes over the current list. The three remember steps read slots in call order, so
            // that order must not change.
            boolean sourcesChanged0 = composer.changedInstance(sources);
            Object init0 = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (sourcesChanged0 || init0 == empty) {
                init0 = new SourceSelector(sources, (byte) 0);
                composer.updateRememberedValue(init0);
            }
            // The empty key array gives no key that could reset the saved state; the Func0
            // initializer supplies its value.
            FlagState state0 = (FlagState) UiUtils.rememberSaveable(new Object[0], (Func0) init0, composer, 0);
            boolean sourcesChanged1 = composer.changedInstance(sources);
            Object init1 = composer.rememberedValue();
            if (sourcesChanged1 || init1 == empty) {
                init1 = new SourceSelector(sources, (byte) 1);
                composer.updateRememberedValue(init1);
            }
            FlagState state1 = (FlagState) UiUtils.rememberSaveable(new Object[0], (Func0) init1, composer, 0);
            boolean sourcesChanged2 = composer.changedInstance(sources);
            Object init2 = composer.rememberedValue();
            if (sourcesChanged2 || init2 == empty) {
                init2 = new SourceSelector(sources, (byte) 2);
                composer.updateRememberedValue(init2);
            }
            FlagState state2 = (FlagState) UiUtils.rememberSaveable(new Object[0], (Func0) init2, composer, 0);
            // flags >> 3 & 0xe moves the onClose slot (bits 4 to 6) down to bits 1 to 3, the first
            // slot of modalBottomSheet, where onClose is passed first; for example, a changed
            // onClose (32) becomes 4.
            BottomSheets.modalBottomSheet(onClose, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    Lambdas.rememberComposableLambda(-250651698, new SourceSheetContent(sources, sourceCell, sourceCount,
                            addSourceButton, state2, state0, state1, onClose, sheetState), composer),
                    composer, flags >> 3 & 0xe, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SourceSheetUpdate(sources, onClose, sheetState, sourceCount, sourceCell, addSourceButton, changed);
        }
    }

    /**
     * Draws a clickable tab chip: a 24-unit icon from SceneTabIcons, tinted onPrimaryContainer
     * when selected and onSurfaceVariant otherwise, on a medium-shaped background that is
     * primaryContainer only when selected. Change tracking compares the tab by its ordinal, while
     * selection compares selectedTab with tab.name().
     */
    public static final void drawFilterChip(SceneTab tab, String selectedTab, Func0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(794833953);
        // Here the three change bits are ORed into changed directly, without first checking
        // whether the caller filled each slot.
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changed(selectedTab) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // no selection counts as the scenes tab
            boolean selected = StringChecks.areEqual(selectedTab, tab.name()) || (selectedTab == null && tab == SceneTab.SCENES);
            BoxAlignment center = Alignments.center;
            ProvidedLocal themeLocal = ThemeLocals.AppThemeLocal;
            CornerShape shape = ((AppTheme) composer.consume(themeLocal)).shapes.medium;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier clipped = Layouts.clip(modifier, shape);
            long background;
            if (selected) {
                composer.startReplaceGroup(743970727);
                background = ((AppTheme) composer.consume(themeLocal)).colors.primaryContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(744065184);
                composer.endGroup(false);
                background = 0L;
            }
            // The order is clip, background, click handler and then 6-unit padding, so the padding
            // sits inside the coloured, clickable area.
            UiModifier padded = Paddings.padding(UiHelpers.clickable(
                    UiHelpers.background(clipped, background, BasicShapes.RECTANGLE), false, null, null, onClick, 15), 6.0F);
            ColumnPolicy policy = Columns.columnMeasurePolicy(Layouts.top, center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = RuntimeUtils.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            VectorIcon icon = SceneTabIcons.iconFor(tab);
            String name = tab.name();
            long tint;
            if (selected) {
                composer.startReplaceGroup(-695016425);
                tint = ((AppTheme) composer.consume(themeLocal)).colors.onPrimaryContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-694927207);
                tint = ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant;
                composer.endGroup(false);
            }
            IconRenderer.draw(icon, name, SizeModifiers.size(modifier, 24.0F), tint, composer, 384, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new FilterChipUpdate(tab, selectedTab, onClick, changed, (byte) 20);
        }
    }

    /**
     * Draws a titled column with 2-unit spacing between items. It shows a loading line while the
     * list is null, a no-sources line when the list is empty, and otherwise one drawSourceRow per
     * entry in list order. The list comes from a remembered state that is handed to the launched
     * effect together with sourceCell.
     */
    public static final void drawSourcesSection(int sourceCount, ValueTransformer sourceCell, ComposeFunction addSourceButton,
                                                UiComposer composer, int changed) {
        composer.startRestartGroup(-1738542635);
        int dirty = changed | (composer.changedInt(sourceCount) ? 4 : 2) | (composer.changed(sourceCell) ? 32 : 16)
                | (composer.changedInstance(addSourceButton) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The state is created only when the slot holds EMPTY, so later recompositions keep
            // the same state object whatever sourceCount is.
            if (remembered == empty) {
                remembered = States.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ReadableState sourcesState = (FlagState) remembered;
            Integer key = sourceCount;
            // The sourceCell slot reads 32 when the argument changed; in that case the effect
            // lambda is rebuilt so it closes over the new sourceCell.
            boolean loaderChanged = (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (loaderChanged || effect == empty) {
                effect = new SourcesSectionLambda(sourceCell, sourcesState, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // The effect's only key is sourceCount; a rebuilt lambda for a new sourceCell does not
            // by itself change that key.
            UiHelpers.launchedEffect((ComposeFunction) effect, composer, key);
            List list = (List) sourcesState.getValue();
            ColumnPolicy policy = Columns.columnMeasurePolicy(new SpacedArrangement(2.0F, new SpacingAligner((byte) 1)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = RuntimeUtils.materializeModifier(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = StringResources.get(R.string.sources_section, composer);
            ProvidedLocal themeLocal = ThemeLocals.AppThemeLocal;
            TextComponents.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(themeLocal)).typography.titleSmall, composer, 0, 0, 131070);
            // null and empty mean different things here: null is the value the state starts with,
            // and empty is a stored list with no entries.
            if (list == null) {
                composer.startReplaceGroup(1014920283);
                String loading = StringResources.get(R.string.loading, composer);
                TextStyleSpec style = ((AppTheme) composer.consume(themeLocal)).typography.bodySmall;
                TextComponents.text(loading, null, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(1015188216);
                String noSources = StringResources.get(R.string.no_sources, composer);
                TextStyleSpec style = ((AppTheme) composer.consume(themeLocal)).typography.bodySmall;
                TextComponents.text(noSources, null, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1015432837);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // dirty >> 3 & 0x70 moves the addSourceButton slot (bits 7 to 9) to bits 4 to
                    // 6, the content slot of drawSourceRow, and leaves the source slot at 0 so
                    // each row compares its own entry; for example, 256 becomes 32.
                    drawSourceRow((SourceEntry) it.next(), addSourceButton, composer, dirty >> 3 & 0x70);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SourcesSectionUpdate(sourceCount, sourceCell, addSourceButton, changed);
        }
    }

    /**
     * Draws one full-width row holding the source label, in onSurface when enabled and
     * onSurfaceVariant when not, followed by an icon button. The button shows eyeIcon tinted
     * primary or eyeOffIcon tinted onSurfaceVariant, with the hide_source or show_source string
     * passed along with it.
     */
    public static final void drawSourceRow(SourceEntry source, ComposeFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(954574893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(source) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // There are only two slots here, so 0x13 keeps bit 0 plus bits 1 and 4; both arguments
        // unchanged gives 2|16 = 18, and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor;
            if (source.enabled) {
                composer.startReplaceGroup(-1776524426);
                textColor = CommonUtils.colors(composer).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1776522851);
                textColor = CommonUtils.colors(composer).onSurfaceVariant;
                composer.endGroup(false);
            }
            // Only the choices that read composer values are wrapped in replace groups; the icon
            // and label resource are plain ternaries.
            boolean enabled = source.enabled;
            VectorIcon vectorIcon = enabled ? SourceListComposables.eyeIcon : eyeOffIcon;
            int labelRes = enabled ? R.string.hide_source : R.string.show_source;
            long iconTint;
            if (enabled) {
                composer.startReplaceGroup(-1776515436);
                iconTint = CommonUtils.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1776513923);
                iconTint = CommonUtils.colors(composer).onSurfaceVariant;
                composer.endGroup(false);
            }
            VerticalAlign centerVertically = Alignments.centerVertically;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            RowPolicy policy = Rows.rowMeasurePolicy(Layouts.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = RuntimeUtils.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String label = source.label;
            TextStyleSpec style = ((AppTheme) composer.consume(ThemeLocals.AppThemeLocal)).typography.bodyMedium;
            TextComponents.text(label, new SizeSpec(1.0F, true), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131064);
            // The click handler is rebuilt when the content slot reads changed (32) or the source
            // slot, masked by 0xe, reads changed (4); otherwise the remembered SwitchTask is
            // reused.
            boolean invalid = ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new SwitchTask(content, source, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            // The handler is a SwitchTask over content and source, and IconContent draws the icon
            // from labelRes, source, vectorIcon and iconTint inside a remembered composable
            // lambda.
            IconButtons.iconButton((Func0) remembered, null, false, null, null,
                    Lambdas.rememberComposableLambda(1957480239, new IconContent(labelRes, source, vectorIcon, iconTint), composer),
                    composer, 1572864, 62);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SourcesSectionUpdate((byte) 11, changed, source, content);
        }
    }

    /**
     * Builds an icon with all four builder dimensions set to 24 from SVG-style path strings. Each
     * path is added in argument order with the same SolidFill and 2.0F, and passing no strings
     * gives an icon with no paths.
     */
    public static final VectorIcon buildVectorIcon(String name, String... pathData) {
        VectorBuilder vectorBuilder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        for (String path : pathData) {
            VectorBuilder.addPath(vectorBuilder, PathStrings.parse(path), null, new SolidFill(-72057594037927936L), 2.0F, 1, 1, 15446);
        }
        return vectorBuilder.build();
    }
}
