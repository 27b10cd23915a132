/*
 * Draws a media status chip and play/restart icon buttons in a composer-driven UI. MediaButtonRow
 * picks a column layout (label above buttons) or a plain row, then delegates to MediaButton, which
 * lays out an optional label and two 48-unit icon buttons. Every function packs per-parameter
 * change bits into an int, skips its body when all inputs report unchanged, and registers a
 * restart callback that calls it again with the same arguments. The three icons are built once
 * from path strings by buildIcon.
 */
package unnamed;

public abstract class MediaControls {
    public static final VectorIcon playIcon;
    public static final VectorIcon pauseIcon;
    public static final VectorIcon restartIcon;

    public static final void MediaButton(int changed, Task startToggle, Task restart, UiComposer composer, PlaybackState state, ElementModifier modifier, boolean enabled, boolean vertical) {
        composer.startRestartGroup(847204292);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0: state at 0x6, enabled 0x30, startToggle
        // 0x180, restart 0xc00, vertical 0x6000, modifier 0x30000; a slot is compared here only if
        // the caller left it zero, and the higher bit means changed while the lower means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state == null ? -1 : state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(startToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(restart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(vertical) ? 16384 : 8192;
        }
        ElementModifier outerModifier = modifier;
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of each slot; when all six inputs are unchanged the
        // values 2+16+128+1024+8192+65536 sum to 74898, so the masked value matches and the body
        // can be skipped.
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // When vertical, the caller's column already took the outer modifier, so the row uses
            // the empty one.
            ElementModifier rowModifier = vertical ? empty : outerModifier;
            VerticalAlignment alignment = ColorConstants.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, new LayoutLambdas((byte) 1)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.currentFiberIndex);
            InsetsHolder locals = composer.currentLocals();
            ElementModifier materializedModifier = LayoutHelper.materialize(composer, rowModifier);
            LayoutLogger.INSTANCE.getClass();
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ParameterKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            NodeUpdater.set(ParameterKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ParameterKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ParameterKeys.SET_MODIFIER, composer, materializedModifier);
            // In the vertical layout the status label is already shown above the buttons.
            if (!vertical) {
                // Distinct group keys for the two branches let the composer tell which branch ran
                // last time; both groups are closed by the end(false) call below.
                composer.startReplaceGroup(36049141);
                MediaStatusLabel(state, composer, allDirty & 0xe);
            } else {
                composer.startReplaceGroup(1117543554);
            }
            composer.end(false);
            ElementModifier buttonModifier = SizeModifiers.size(empty, 48.0F);
            ComposableLambda toggleContent = LambdaFactory.composableLambda(-402039550, new PlaybackLambda(state, (byte) 24), composer);
            // Shifts the enabled slot (bits 4 to 6) up by 3 into bits 7 to 9, the third parameter
            // slot of iconButton.
            int enabledFlags = allDirty << 3 & 0x380;
            // allDirty >> 6 & 0xe moves the startToggle slot (bits 7 to 9) into iconButton's first
            // slot; 0x180030 fills the fixed bits for the modifier and content slots.
            IconButtons.iconButton(startToggle, buttonModifier, enabled, null, null, toggleContent, composer, allDirty >> 6 & 0xe | 0x180030 | enabledFlags, 56);
            // Same packing as the toggle button, but the restart slot (bits 10 to 12) is shifted
            // down by 9.
            IconButtons.iconButton(restart, SizeModifiers.size(empty, 48.0F), enabled, null, null, MediaContents.RESTART_BUTTON_CONTENT, composer, allDirty >> 9 & 0xe | 0x180030 | enabledFlags, 56);
            // end(true) closes the reusable row node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps the original changed bits, not the computed dirty value.
            scope.callback = new MediaButtonRestart(changed, startToggle, restart, state, modifier, enabled, vertical);
        }
    }

    public static final void MediaButtonRow(int changed, Task startToggle, Task restart, UiComposer composer, PlaybackState state, ElementModifier modifier, boolean enabled, boolean vertical) {
        composer.startRestartGroup(853170269);
        // The first four parameters are always compared here; vertical and modifier contribute
        // only through the caller's changed bits.
        int dirty = (composer.changedInt(state == null ? -1 : state.ordinal()) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(startToggle) ? 256 : 128)
                | (composer.changedInstance(restart) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (vertical) {
                composer.startReplaceGroup(-820758001);
                HorizontalAlignment alignment = ColorConstants.centerHorizontally;
                // The column carries the caller's modifier; the nested MediaButton then uses the
                // empty modifier because vertical is true.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new ng((byte) 1), alignment, composer, 48);
                int keyHash = Long.hashCode(composer.currentFiberIndex);
                InsetsHolder locals = composer.currentLocals();
                ElementModifier materializedModifier = LayoutHelper.materialize(composer, modifier);
                LayoutLogger.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.NODE_CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ParameterKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                NodeUpdater.set(ParameterKeys.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(ParameterKeys.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(ParameterKeys.SET_MODIFIER, composer, materializedModifier);
                MediaStatusLabel(state, composer, dirty & 0xe);
                // Keeps the slots for state, enabled, startToggle and restart (0x1ffe drops bit 0)
                // and fills both bits of the vertical and modifier slots, so MediaButton skips
                // comparing those two itself.
                MediaButton(dirty & 0x1ffe | 0x36000, startToggle, restart, composer, state, modifier, enabled, vertical);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-442111164);
                // Only the vertical slot is pre-filled here, so MediaButton still compares the
                // modifier on its own.
                MediaButton(dirty & 0x1ffe | 0x6000, startToggle, restart, composer, state, modifier, enabled, vertical);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new MediaButtonRowRestart(changed, startToggle, restart, state, modifier, enabled, vertical);
        }
    }

    public static final void MediaStatusLabel(PlaybackState state, UiComposer composer, int changed) {
        composer.startRestartGroup(215544945);
        int noState = -1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state == null ? -1 : state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter is tracked, so (dirty & 3) != 2 is false exactly when state reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            ValuePair label;
            // A null state maps to -1, which shares the No media branch with switch-map value 8;
            // every branch yields a label string paired with a palette color.
            switch (state != null ? PlaybackStateSwitchMap.$SwitchMap$unnamed$PlaybackState[state.ordinal()] : noState) {
                case -1:
                case 8:
                    {
                        long color = palette.neutral;
                        ColorValue colorValue = new ColorValue(color);
                        label = new ValuePair("No media", colorValue);
                        break;
                    }
                case 1:
                    {
                        long color = palette.positive;
                        ColorValue colorValue = new ColorValue(color);
                        label = new ValuePair("Playing", colorValue);
                        break;
                    }
                case 2:
                    {
                        long color = palette.warning;
                        ColorValue colorValue = new ColorValue(color);
                        label = new ValuePair("Paused", colorValue);
                        break;
                    }
                case 3:
                case 4:
                    {
                        long color = palette.neutral;
                        ColorValue colorValue = new ColorValue(color);
                        label = new ValuePair("Ended", colorValue);
                        break;
                    }
                case 5:
                    {
                        long color = palette.error;
                        ColorValue colorValue = new ColorValue(color);
                        label = new ValuePair("Error", colorValue);
                        break;
                    }
                case 6:
                case 7:
                    {
                        long color = palette.neutral;
                        ColorValue colorValue = new ColorValue(color);
                        label = new ValuePair("Loading", colorValue);
                        break;
                    }
                default:
                    LayoutLambdas.noWhenBranchMatched();
                    return;
            }
            String text = (String) label.first;
            long color = ((ColorValue) label.second).value;
            // The chip background is the label color at 0.18 alpha, and the content lambda
            // receives the same text and full color.
            Surfaces.surface(null, ((ThemeShapes) composer.consume(ThemeLocals.LOCAL_SHAPES)).corners.small, ColorValue.withAlpha(0.18F, color), 0L, 0.0F, 0.0F, null,
                    LambdaFactory.composableLambda(988037580, new StatusLabelContent(text, color), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new PlaybackStateRestart(state, changed, (byte) 3);
        }
    }

    static {
        // Each icon is built once, when the class is initialized, and shared by all callers.
        VectorIcon icon = buildIcon("Play", "M6,3 L20,12 L6,21 Z");
        playIcon = icon;
        pauseIcon = buildIcon("Pause", "M6,4 h4 v16 h-4 Z", "M14,4 h4 v16 h-4 Z");
        restartIcon = buildIcon("Restart", "M3,12 a9,9 0 1 0 9,-9 a9.75,9.75 0 0 0 -6.74,2.74 L3,8", "M3,3 v5 h5");
    }

    /**
     * Every path string in pathData is parsed and added to the same 24 by 24 icon with identical
     * paint arguments, so the Pause icon gets two bars and Restart an arc plus an arrowhead.
     */
    public static final VectorIcon buildIcon(String name, String... pathData) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String path : pathData) {
            VectorIconBuilder.addPath(builder, PathParser.parse(path), null, new SolidFill(-72057594037927936L), 2.0f, 1, 1, 15446);
        }
        return builder.build();
    }
}
