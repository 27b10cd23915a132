/*
 * Each invoke treats its first argument as the composer and its second as an int of change bits,
 * asks the composer whether the body must run, and otherwise calls skipToGroupEnd. Running bodies
 * build fixed demo data or labels from literals and string resources, pick icons, and hand them to
 * InfoCard.show, ActionItem.render, LayoutUtils or similar renderers. Callbacks kept across passes
 * live in the composer's remembered slots and are built only when a read returns EmptySlots.empty.
 * Cases 26, 28 and the default open a node group, write its parameters in a fixed sequence and
 * close it with endRestartGroup.
 */
package unnamed;

import com.worxbend.zenvevo.R;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Renders one of a fixed set of composable bodies, chosen by kind; every branch returns Unit
 * whether it drew or skipped.
 */
public final class ScenePanelLambda implements ComposeFunction {

    // Selects which piece of content this instance renders.
    public final byte kind;

    /**
     * Any value outside 0 to 28, including negative bytes, falls through to the default branch.
     */
    public ScenePanelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ComposerScope composer;
        int changed;
        // The cases are independent; none falls through into the next, since each ends in a
        // return.
        switch (kind) {
            case 0: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                // Only bit 0 and whether the low two bits equal 2 are passed on: changed = 2 gives
                // (0, false), changed = 3 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The demo model lists six sources and five links; every link names its ends
                    // by the same strings the sources use, and only Old Intro carries true as its
                    // third argument.
                    ZenveVoModel zenveVoModel = new ZenveVoModel(
                            OverflowUtil.listOf(
                                    new SourceSpec[]{new SourceSpec("Camera", PageStatus.PRIMARY, false), new SourceSpec("Screen", PageStatus.SECONDARY, false), new SourceSpec("Lower Third", PageStatus.MODULE, false), new SourceSpec("Mic Rig", PageStatus.RAW, false), new SourceSpec("Scratch", PageStatus.DEBUG, false), new SourceSpec("Old Intro", PageStatus.ARCHIVE, true)}
                            ),
                            OverflowUtil.listOf(
                                    new LinkSpec[]{new LinkSpec("Camera", "Lower Third", LinkStatus.OK), new LinkSpec("Screen", "Lower Third", LinkStatus.OK), new LinkSpec("Lower Third", "Mic Rig", LinkStatus.OK), new LinkSpec("Camera", "Scratch", LinkStatus.FORBIDDEN), new LinkSpec("Screen", "Camera", LinkStatus.SUSPICIOUS)}
                            ),
                            Environment.INSTANCE
                    );
                    // Each rememberedValue read is paired with an update when it returns the
                    // sentinel, so a new instance is built only when the read yields the sentinel;
                    // the four reads run in a fixed order and each result is later cast to a
                    // specific type, so that order and the stored types must stay matched.
                    Object transformer = composer.rememberedValue();
                    // The sentinel is compared by identity, so only that exact object counts as an
                    // unset slot.
                    Object empty = EmptySlots.empty;
                    if (transformer == empty) {
                        transformer = new ValueProducer((byte) 10);
                        composer.updateRememberedValue(transformer);
                    }
                    // This slot holds a DefaultValueProvider with selector 26, unlike the three
                    // ValueProducer transformers around it with selectors 10, 11 and 12.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new DefaultValueProvider((byte) 26);
                        composer.updateRememberedValue(action);
                    }
                    Object secondTransformer = composer.rememberedValue();
                    if (secondTransformer == empty) {
                        secondTransformer = new ValueProducer((byte) 11);
                        composer.updateRememberedValue(secondTransformer);
                    }
                    Object thirdTransformer = composer.rememberedValue();
                    if (thirdTransformer == empty) {
                        thirdTransformer = new ValueProducer((byte) 12);
                        composer.updateRememberedValue(thirdTransformer);
                    }
                    // The remembered objects go in the order they were read: the first, third and
                    // fourth as ValueTransformer and the second as Action2.
                    NullableSerializerFactory.render(zenveVoModel, null, (ValueTransformer) transformer, (Action2) action, (ValueTransformer) secondTransformer, (ValueTransformer) thirdTransformer, null, composer, 0x36db0, 64);
                    return Unit.INSTANCE;
                }
                // Skipping still returns Unit, so callers always get the same result type whether
                // the body ran or not.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The layer comes from the session provided under SessionKeys.SESSION, so this
                    // card follows whatever layer that session holds.
                    LayerState layer = ((SceneSession) (composer).consume(SessionKeys.SESSION)).config.layer;
                    ModifierCompanion valueProvider = ModifierCompanion.companion;
                    // The clock's stamp fills the card's third argument, the slot that the
                    // text-only cards here leave at 0L.
                    long time = ((ClockState) (composer).consume(ClockKeys.CLOCK)).stampMs;
                    String str = "stale \u00b7 not in OBS";
                    // Unlike the plain text cards below, this one passes a 6 by 2 size, a time and
                    // the session layer.
                    InfoCard.show(str,
                            ModifierFactory.sizeXY(valueProvider, 6.0f, 2.0f),
                            time, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, layer, composer, 0x36, 0x6000, 0x1bff8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A literal prompt with every optional argument null or zero; the text-only
                    // cards with a literal label pass 6 as the first flag value, while those whose
                    // label comes from a string resource pass 0.
                    String str = "Import registry?";
                    InfoCard.show(str,
                            null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The selected set holds one entry, and that entry also appears among the
                    // three listed options.
                    Set selected = SetUtil.setOf("Mic/Aux");
                    List<String> list = OverflowUtil.listOf(new String[]{"Desktop Audio", "Mic/Aux", "Music Bed"});
                    // A new SelectCallback is built on every executing pass rather than kept in a
                    // remembered slot.
                    SelectCallback callback = new SelectCallback();
                    LayoutUtils.chipGroup(selected, new ListSelector(1, list), callback, composer, 0x46);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPainter optionsIcon = IconSet.options;
                    // The label is resolved through the composer from the string resources on each
                    // executing pass.
                    String label = Strings.stringRes(R.string.scene_options, composer);
                    // The options icon with its resolved label, no modifier and 0L for the time,
                    // with 0 and 12 as the flag values.
                    ActionItem.render(optionsIcon, label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same text-only card as the literal ones, but the label comes from a resource
                    // and the first flag value is 0.
                    String label = Strings.stringRes(R.string.deck_filter, composer);
                    InfoCard.show(label,
                            null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon, literal label, a 20-high modifier and the session start time are
                    // passed together, with 0x1b6 as the first flag value and 0 as the second.
                    IconPainter refresh = IconLibrary.refresh;
                    String label = "Restart media";
                    of2 height = Sizing.height(ModifierCompanion.companion, 20.0f);
                    long startMs = ((SceneSession) (composer).consume(SessionKeys.SESSION)).timing.startMs;
                    ActionItem.render(refresh, label, height, startMs, composer, 0x1b6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same literal-text card shape as the registry prompt, with a different
                    // literal label.
                    String label = "Find a channel";
                    InfoCard.show(label,
                            null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPainter mixerIcon = TabIcons.iconFor(SceneTab.MIXER);
                    String label = "Selected";
                    // Unlike the icon-only items, this one also passes a literal label.
                    ActionItem.render(mixerIcon, label, null, 0L, composer, 0x30, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a fixed mixer demo: session values, then three channels with levels
                    // 0.8, 1.0 and 0.5, of which only Music is scene-scoped and has true in its
                    // first boolean.
                    SessionInfo session = new SessionInfo(1, "31", "5", "studio");
                    SessionConfig config = new SessionConfig(session);
                    MixerConfig mixerConfig = new MixerConfig(config, OverflowUtil.listOf(new ChannelSpec[]{new ChannelSpec("Microphone", ChannelScope.GLOBAL, null, 0.8, false, false, null), new ChannelSpec("Desktop", ChannelScope.GLOBAL, null, 1.0, false, false, null), new ChannelSpec("Music", ChannelScope.SCENE, null, 0.5, true, false, null)}), 350);
                    // All ten callbacks and the hooks object are new on every executing pass,
                    // unlike case 0 which keeps its callbacks in remembered slots; the callbacks
                    // of one class are told apart only by their byte selector.
                    MixerHost.show(mixerConfig, new ChannelHooks((byte) 2), MotionLevel.OFF, false, new MixerCallbacks(
                            new ChannelCallback((byte) 11), new ChannelCallback((byte) 12), new ChannelCallback((byte) 13), new ChannelCallback((byte) 14),
                            new SceneCallback((byte) 28), new SceneCallback((byte) 29),
                            new ScoreCallback((byte) 0), new ScoreCallback((byte) 1),
                            new ChannelCallback((byte) 15), new ChannelCallback((byte) 16)
                    ), null, null, null, composer, 0xdc0, 224);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = "Audio settings";
                    InfoCard.show(label,
                            null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPainter settingsIcon = TabIcons.iconFor(SceneTab.SETTINGS);
                    // Icon-only item: label and modifier are null, time is 0L, flag values are
                    // 0x30 and 12; the monitor, globe and more items below use the same shape.
                    ActionItem.render(settingsIcon, null, null, 0L, composer, 0x30, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The placeholder is drawn with every optional argument null or zero.
                    ParameterKeys.placeholder.render(null, 0.0f, 0.0f, null, 0L, composer, 0x30000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 13 to 17 draw nothing of their own.
            case 13: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                // Bodies 13 through 17 are identical, so any of these kinds gives the same result.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = Strings.stringRes(R.string.profile_name, composer);
                    InfoCard.show(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPainter monitorIcon = TabIcons.iconFor(SceneTab.MONITOR);
                    ActionItem.render(monitorIcon, null, null, 0L, composer, 0x30, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The host label and its placeholder come from two separate string resources
                    // and are shown as two separate cards.
                    String label = Strings.stringRes(R.string.host_label, composer);
                    InfoCard.show(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = Strings.stringRes(R.string.host_placeholder, composer);
                    InfoCard.show(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPainter globeIcon = TabIcons.iconFor(SceneTab.GLOBE);
                    ActionItem.render(globeIcon, null, null, 0L, composer, 0x30, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = Strings.stringRes(R.string.port_label, composer);
                    InfoCard.show(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The port value is a literal string rather than a resource, so it is the same
                    // for every locale.
                    String label = "4455";
                    InfoCard.show(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPainter moreIcon = IconSet.more;
                    ActionItem.render(moreIcon, null, null, 0L, composer, 0x30, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The node is set up by hand: a 24-unit modifier and an icon spec are
                    // prepared, then a group is opened and a node is created only while the
                    // composer is inserting; otherwise skipCurrentGroup is called instead.
                    of2 modifier = ModifierFactory.size(ModifierCompanion.companion, 24.0f);
                    IconSpec create = IconFactory.create(LayoutDefaults.arrangement, ColorConstants.primaryTint, composer, 0);

                    // The key hash is Long.hashCode of currentKey, the xor of its upper and lower
                    // 32 bits; a key of 0x100000002 hashes to 3.
                    int hash = Long.hashCode(composer.currentKey);
                    InsetsHolder localMap = composer.currentCompositionLocalMap();
                    of2 compose = CursorUtil.resolve(composer, modifier);
                    // Reading LOGGER here has no effect except a NullPointerException if the field
                    // is null.
                    LayoutLogger.LOGGER.getClass();
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    // These writes follow the inserting check on both paths, so the node's values
                    // are written again on every executing pass, not only when the node is
                    // created.
                    ParameterWriter.write(ParameterKeys.contentKey, composer, create);
                    // The composition-local map read before the group opened is written as the
                    // insets parameter.
                    ParameterWriter.write(ParameterKeys.insetsKey, composer, localMap);
                    // Boxed before writing, so the hash travels as an Integer object.
                    ParameterWriter.write(ParameterKeys.hashKey, composer, Integer.valueOf(hash));
                    ParameterWriter.flush(composer);
                    ParameterWriter.write(ParameterKeys.modifierKey, composer, compose);
                    // A fresh SceneNode and wrapper are made on every pass, while the reducer and
                    // both actions are kept in remembered slots read in this order.
                    SceneNode node = new SceneNode(null);
                    SceneNodeWrapper adapter = new SceneNodeWrapper(node);
                    Object reducer = composer.rememberedValue();
                    Object empty = EmptySlots.empty;
                    if (reducer == empty) {
                        reducer = new ByteLambda((byte) 0);
                        composer.updateRememberedValue(reducer);
                    }
                    Object firstAction = composer.rememberedValue();
                    if (firstAction == empty) {
                        firstAction = new DefaultValueProvider((byte) 28);
                        composer.updateRememberedValue(firstAction);
                    }
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new DefaultValueProvider((byte) 29);
                        composer.updateRememberedValue(secondAction);
                    }
                    FlagResetHelper.apply(adapter, (Reducer) reducer, (Action2) firstAction, (Action2) secondAction, composer, 0xdb8);
                    // Called only on the executing path, after the group opened by
                    // startReplaceableGroup; the skipping branch calls neither.
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconPainter moreIcon = IconSet.more;
                    IconPainter overflowIcon = TabIcons.iconFor(SceneTab.SCENES);
                    // The session's duration fills the time argument, and the height of 56 is
                    // applied on top of a 24-unit size modifier.
                    long duration = ((SceneSession) (composer).consume(SessionKeys.SESSION)).timing.duration;
                    of2 height = Sizing.height(ModifierFactory.size(ModifierCompanion.companion, 24.0f), 56.0f);
                    ActionItem.render(overflowIcon, null, height, duration, composer, 0x1b0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    of2 modifier2 = ModifierFactory.size(ModifierCompanion.companion, 20.0f);
                    Logger alignment = new Logger((byte) 1);
                    // Same node setup as case 26, but with a 20-unit modifier and an icon spec
                    // that wraps a 20-unit SizedContent built around a Logger with selector 1.
                    IconSpec create2 = IconFactory.create(new SizedContent(20.0f, alignment), ColorConstants.primaryTint, composer, 6);
                    int hash2 = Long.hashCode(composer.currentKey);
                    InsetsHolder localMap2 = composer.currentCompositionLocalMap();
                    of2 compose2 = CursorUtil.resolve(composer, modifier2);
                    LayoutLogger.LOGGER.getClass();
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ParameterWriter.write(ParameterKeys.contentKey, composer, create2);
                    ParameterWriter.write(ParameterKeys.insetsKey, composer, localMap2);
                    ParameterWriter.write(ParameterKeys.hashKey, composer, Integer.valueOf(hash2));
                    ParameterWriter.flush(composer);
                    ParameterWriter.write(ParameterKeys.modifierKey, composer, compose2);
                    IconPainter moreIcon = IconSet.more;
                    // Three welcome rows follow in order, scenes, audio and stats, each pairing a
                    // tab icon with a title resource and a description resource.
                    LayoutUtils.welcomeRow(
                            TabIcons.iconFor(SceneTab.SCENES),
                            Strings.stringRes(R.string.welcome_scenes, composer),
                            Strings.stringRes(R.string.welcome_scenes_desc, composer), composer, 0
                    );
                    LayoutUtils.welcomeRow(
                            TabIcons.iconFor(SceneTab.MIXER),
                            Strings.stringRes(R.string.welcome_audio, composer),
                            Strings.stringRes(R.string.welcome_audio_desc, composer), composer, 0
                    );
                    LayoutUtils.welcomeRow(
                            TabIcons.iconFor(SceneTab.STATS),
                            Strings.stringRes(R.string.welcome_stats, composer),
                            Strings.stringRes(R.string.welcome_stats_desc, composer), composer, 0
                    );
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (ComposerScope) arg0;
                changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same node setup again, with the secondary tint and 0x30 as the icon flags;
                    // the two remembered actions are built from selectors 0 and 1 when their reads
                    // return the sentinel and are passed to twoActionRow in that order.
                    of2 modifier3 = ModifierFactory.size(ModifierCompanion.companion, 24.0f);
                    ColorValue2 colorRole = ColorConstants.secondaryTint;
                    IconSpec create3 = IconFactory.create(LayoutDefaults.arrangement, colorRole, composer, 0x30);

                    int hash3 = Long.hashCode(composer.currentKey);
                    InsetsHolder localMap3 = composer.currentCompositionLocalMap();
                    of2 compose3 = CursorUtil.resolve(composer, modifier3);
                    LayoutLogger.LOGGER.getClass();
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ParameterWriter.write(ParameterKeys.contentKey, composer, create3);
                    ParameterWriter.write(ParameterKeys.insetsKey, composer, localMap3);
                    ParameterWriter.write(ParameterKeys.hashKey, composer, Integer.valueOf(hash3));
                    ParameterWriter.flush(composer);
                    ParameterWriter.write(ParameterKeys.modifierKey, composer, compose3);
                    Object firstAction = composer.rememberedValue();
                    Object empty = EmptySlots.empty;
                    if (firstAction == empty) {
                        firstAction = new DefaultValueProvider2((byte) 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new DefaultValueProvider2((byte) 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    LayoutUtils.twoActionRow((Action2) firstAction, (Action2) secondAction, composer, 0x36);

                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
