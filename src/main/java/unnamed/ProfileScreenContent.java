/*
 * Packs many small two-argument lambdas into one class and picks the body from a byte fixed at
 * construction. Some bodies are plain helpers: setters on EmittableBox and ContainerBox, character
 * lookups, builders that join with commas, an exit-phase check and a spring spec factory. The rest
 * take a Composer and a change mask and emit screen content, such as labels, icons, check cards,
 * action rows, a button for a sample profile and the profile list, and several of these remember
 * their callbacks in the composer. Bodies that produce nothing return Unit through the shared
 * return after the switch.
 */
package unnamed;
import kotlin.Unit;

import com.worxbend.zenvevo.R;

import java.util.Map;

public final class ProfileScreenContent implements BinaryFunction {

    /**
     * This value is fixed for the life of the instance. Values 0 to 28 select a listed case, and
     * any other value, negatives included, runs the default body.
     */
    public final byte caseId;

    /**
     * The marker argument is ignored, and this constructor always selects case 0.
     */
    public ProfileScreenContent(ConstructorMarker marker) {
        this.caseId = (byte) 0;
    }

    public ProfileScreenContent(byte b) {
        this.caseId = b;
    }

    // Each case is a separate lambda body, chosen by caseId.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bare root modifier, which several cases use as the starting point for padding and
        // size modifiers.
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // rememberedValue returns this sentinel when nothing has yet been stored at the current
        // slot. The composable cases compare against it so that each callback is created only
        // once.
        EmptyMarker empty = CompositionDefaults.EMPTY;
        switch (caseId) {
            // This case only casts its arguments, so arguments of the wrong type fail with
            // ClassCastException. It then falls through to the Unit return after the switch.
            case 0:
                Scope scope = (Scope) obj;
                Event event = (Event) obj2;
                break;
            // Returns a new spring spec built from fixed arguments, whatever the two dimensions
            // are.
            case 1:
                Dimension initial = (Dimension) obj;
                Dimension target = (Dimension) obj2;
                Map thresholds = AnimationThresholds.TABLE;
                return ModifierFactory.springSpec(0.0f, 400.0f, new Dimension(4294967297L), 1);
            case 2:
                ExitPhase exitPhase = (ExitPhase) obj;
                ExitPhase currentExitPhase = (ExitPhase) obj2;
                // True only when both phases are the same and that phase is PostExit. So
                // (PostExit, PostExit) gives true, and any pair containing another phase gives
                // false.
                if (
                    exitPhase == currentExitPhase &&
                    currentExitPhase == ExitPhase.PostExit
                ) {
                    return true;
                }
                return false;
            case 3:
                CharSequence charSequence = (CharSequence) obj;
                // charAt throws when the index lies outside 0 to length − 1, and nothing here
                // checks the index first.
                int index = (Integer) obj2;
                return Character.valueOf(
                    charSequence.charAt(index)
                );
            // Cases 4, 5, 7, 8 and 9 act as property setters on the receiver and then return Unit
            // after the switch.
            case 4:
                ((EmittableBox) obj).modifier = (ElementModifier) obj2;
                break;
            case 5:
                ((EmittableBox) obj).contentAlignment = (ContentAlignment) obj2;
                break;
            // The same lookup as case 3, but on the value string of a Text.
            case 6:
                Text text = (Text) obj;
                int i = (Integer) obj2;
                return Character.valueOf(
                    text.value.charAt(i)
                );
            case 7:
                ((ContainerBox) obj).modifier = (ElementModifier) obj2;
                break;
            // Cases 8 and 9 store the alignment's int value, not the wrapper object.
            case 8:
                ((ContainerBox) obj).horizontalAlignment = ((HorizontalAlignment) obj2).value;
                break;
            case 9:
                ((ContainerBox) obj).verticalAlignment = ((VerticalAlignment) obj2).value;
                break;
            case 10:
                String prefix = (String) obj;
                Detail detail = (Detail) obj2;
                // Joins items with a comma. An empty prefix returns the detail's text alone, so ""
                // then A gives "A", and "A" then B gives "A, B". Case 11 does the same for a
                // BooleanVisitor.
                return prefix.length() == 0 ? detail.toString() : new StringBuilder(prefix).append(", ").append(detail).toString();
            case 11:
                String prefix2 = (String) obj;
                BooleanVisitor visitor = (BooleanVisitor) obj2;
                return prefix2.length() == 0 ? visitor.toString() : new StringBuilder(prefix2).append(", ").append(visitor).toString();
            case 12:
                StringBuilder sb = (StringBuilder) obj;
                Part part = (Part) obj2;
                // The separator is skipped while the builder holds at most one character. So a
                // builder that starts with "[" becomes "[a" and then "[a, b".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(part);
            // Empty content: when shouldExecute refuses, the group is skipped, and nothing is
            // emitted in either case. Case 14 is identical.
            case 13:
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                // The second argument is false only when the mask's low two bits are exactly 2.
                // The same test guards every composable case below.
                if (!composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer3 = (Composer) obj;
                int i3 = (Integer) obj2;
                if (!composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 15, 17 and 18 each show one string resource as text. Case 18 also tints its
            // text with the theme's destructive color, so it passes a color where the others pass
            // 0.
            case 15:
                Composer composer4 = (Composer) obj;
                int i4 = (Integer) obj2;
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    TextDefaults.text(Resources.stringResource(
                        R.string.delete_profile_title,
                        composer4
                    ), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits a column padded by 20 that holds one ProfileConnectionButton for a fixed
            // sample profile.
            case 16:
                Composer composer5 =
                    (Composer) obj;
                int i5 = (Integer) obj2;
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    Modifier padded = ModifierFactory.padding(modifierRoot, 20.0f);
                    MeasurePolicy columnPolicy =
                        Layout.columnMeasurePolicy(ZenveVoScreensKt.columnArrangement, Alignments.start, composer5, 0);
                    int keyHash =
                        Long.hashCode(composer5.compoundKeyHash);
                    InsetsHolder scopedValues =
                        composer5.currentCompositionLocalMap();
                    Modifier innerModifier =
                        LayoutHelper.materialize(composer5, padded);
                    // Opens the layout node group that endReplaceGroup(true) closes after the
                    // button is emitted.
                    composer5.startReplaceGroup();
                    // A new node is created on first insertion. Otherwise the existing node is
                    // reused, and the writes below update it.
                    if (composer5.inserting) {
                        composer5.createNode(ComposeConstants.nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    ParameterWriter.write(ParameterKeys.measurePolicy, composer5, columnPolicy);
                    ParameterWriter.write(ParameterKeys.localMap, composer5, scopedValues);
                    Integer keyHashValue = keyHash;
                    ParameterWriter.write(ParameterKeys.compositeKeyHash, composer5, keyHashValue);
                    ParameterWriter.finish(composer5);
                    ParameterWriter.write(ParameterKeys.modifier, composer5, innerModifier);
                    ConnectionProfile connectionProfile =
                        new ConnectionProfile(
                            1L,
                            "Studio desk",
                            "192.168.1.20",
                            4455,
                            0L,
                            null
                        );
                    // The remember pattern: the first composition finds the empty sentinel, builds
                    // the provider and stores it. Later compositions get the stored instance back,
                    // so the button receives the same callbacks each time.
                    Object cache = composer5.rememberedValue();
                    if (cache == empty) {
                        cache = new DefaultValueProvider((byte) 18);
                        composer5.updateRememberedValue(cache);
                    }
                    Task onClick = (Task) cache;
                    // rememberedValue reads slots by position, so these four lookups must keep
                    // their order. Reordering them would hand each callback another callback's
                    // stored provider.
                    Object cache2 = composer5.rememberedValue();
                    if (cache2 == empty) {
                        cache2 = new DefaultValueProvider((byte) 19);
                        composer5.updateRememberedValue(cache2);
                    }
                    Task onTest = (Task) cache2;
                    Object cache3 = composer5.rememberedValue();
                    if (cache3 == empty) {
                        cache3 = new DefaultValueProvider((byte) 16);
                        composer5.updateRememberedValue(cache3);
                    }
                    Task onSetActive = (Task) cache3;
                    Object cache4 = composer5.rememberedValue();
                    if (cache4 == empty) {
                        cache4 = new DefaultValueProvider((byte) 17);
                        composer5.updateRememberedValue(cache4);
                    }
                    Task onRemove = (Task) cache4;
                    ZenveVoScreensKt.ProfileConnectionButton(ProfileListItem.from(connectionProfile), true, ProfileStyle.DEFAULT, onClick, onTest, onSetActive, onRemove, composer5, 1797558);
                    composer5.endReplaceGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer8 = (Composer) obj;
                int i7 = (Integer) obj2;
                if (composer8.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    TextDefaults.text(Resources.stringResource(
                        R.string.action_edit,
                        composer8
                    ), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer9 = (Composer) obj;
                int i8 = (Integer) obj2;
                if (composer9.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    TextDefaults.text(Resources.stringResource(
                        R.string.action_delete,
                        composer9
                    ), null, ((AppTheme) composer9.consume(ThemeKeys.theme)).colors.destructive, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the icon graphic tinted with the theme's icon color, padded by 24 and sized to
            // 40.
            case 19:
                Composer composer10 =
                    (Composer) obj;
                int i9 = (Integer) obj2;
                if (composer10.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    IconGraphic icon = Brushes.icon;
                    long color = ((AppTheme) composer10.consume(ThemeKeys.theme)).colors.iconTint;
                    SurfaceFactory.create(icon, null, SpacerFactory.size(ModifierFactory.padding(modifierRoot, 24.0f), 40.0f), color, composer10, 432, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows one action row whose callback is remembered once, as in case 16.
            case 20:
                Composer composer11 =
                    (Composer) obj;
                int i10 = (Integer) obj2;
                if (composer11.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    Object cache5 = composer11.rememberedValue();
                    if (cache5 == empty) {
                        cache5 = new DefaultValueProvider((byte) 20);
                        composer11.updateRememberedValue(cache5);
                    }
                    Task onNotifyMfa =
                        (Task) cache5;
                    ActionRow.render(ProfileStyle.DEFAULT, onNotifyMfa, null, null, composer11, 54, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds an action row from fresh row content and two remembered callbacks, and passes
            // null for the third callback slot.
            case 21:
                Composer composer12 =
                    (Composer) obj;
                int i11 = (Integer) obj2;
                if (composer12.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    RowContent rowContent = new RowContent(6);
                    Object cache6 = composer12.rememberedValue();
                    if (cache6 == empty) {
                        cache6 = new DefaultValueProvider((byte) 21);
                        composer12.updateRememberedValue(cache6);
                    }
                    Task onOpenConnectionStatus = (Task) cache6;
                    Object cache7 = composer12.rememberedValue();
                    if (cache7 == empty) {
                        cache7 = new DefaultValueProvider((byte) 22);
                        composer12.updateRememberedValue(cache7);
                    }
                    Task onReferralCode = (Task) cache7;
                    ActionRow.render(rowContent, onOpenConnectionStatus, null, onReferralCode, composer12, 3120, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 22, 23 and 24 each show a CheckCard. They differ only in the CheckItem they
            // build and in which providers they remember. Each case remembers a task before a
            // transformer, and that order must stay fixed because the slots are read by position.
            case 22:
                Composer composer14 =
                    (Composer) obj;
                int i12 = (Integer) obj2;
                if (composer14.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    CheckItem checkItem =
                        new CheckItem(null, false, null, null, 23);
                    Object cache8 = composer14.rememberedValue();
                    if (cache8 == empty) {
                        cache8 = new DefaultValueProvider((byte) 25);
                        composer14.updateRememberedValue(cache8);
                    }
                    Task onResolve = (Task) cache8;
                    Object cache9 =
                        composer14.rememberedValue();
                    if (cache9 == empty) {
                        cache9 = new TransformerProvider((byte) 8);
                        composer14.updateRememberedValue(cache9);
                    }
                    CheckCard.show(checkItem, onResolve, (ValueTransformer) cache9, null, composer14, 432, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer15 =
                    (Composer) obj;
                int i13 = (Integer) obj2;
                if (composer15.shouldExecute(i13 & 1, (i13 & 3) != 2)) {
                    CheckItem checkItem2 =
                        new CheckItem(null, true, null, null, 29);
                    Object cache10 = composer15.rememberedValue();
                    if (cache10 == empty) {
                        cache10 = new DefaultValueProvider((byte) 23);
                        composer15.updateRememberedValue(cache10);
                    }
                    Task onResolve2 = (Task) cache10;
                    Object cache11 =
                        composer15.rememberedValue();
                    if (cache11 == empty) {
                        cache11 = new TransformerProvider((byte) 6);
                        composer15.updateRememberedValue(cache11);
                    }
                    CheckCard.show(checkItem2, onResolve2, (ValueTransformer) cache11, null, composer15, 432, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer16 =
                    (Composer) obj;
                int i14 = (Integer) obj2;
                if (composer16.shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    CheckItem checkItem3 =
                        new CheckItem(null, false, null, "Checks couldn't finish. Make sure OBS is still connected, then re-run.", 7);
                    Object cache12 = composer16.rememberedValue();
                    if (cache12 == empty) {
                        cache12 = new DefaultValueProvider((byte) 24);
                        composer16.updateRememberedValue(cache12);
                    }
                    Task onResolve3 = (Task) cache12;
                    Object cache13 =
                        composer16.rememberedValue();
                    if (cache13 == empty) {
                        cache13 = new TransformerProvider((byte) 7);
                        composer16.updateRememberedValue(cache13);
                    }
                    CheckCard.show(checkItem3, onResolve3, (ValueTransformer) cache13, null, composer16, 432, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows a progress indicator sized to 40.
            case 25:
                Composer composer17 =
                    (Composer) obj;
                int i15 = (Integer) obj2;
                if (composer17.shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    ProgressIndicator.show(SpacerFactory.size(modifierRoot, 40.0f), 0L, 3.0f, 0, 0.0f, composer17, 390, 58);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 26 and 27 show the icon from IconSet.get, sized to 56: SceneTab.DOCTOR marked
            // SUCCESS here, and SceneTab.BELL marked WARNING in case 27.
            case 26:
                Composer composer18 =
                    (Composer) obj;
                int i16 = (Integer) obj2;
                if (composer18.shouldExecute(i16 & 1, (i16 & 3) != 2)) {
                    CharUtils.icon(IconSet.get(SceneTab.DOCTOR), SpacerFactory.size(modifierRoot, 56.0f), Severity.SUCCESS, composer18, 432, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer19 =
                    (Composer) obj;
                int i17 = (Integer) obj2;
                if (composer19.shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    CharUtils.icon(IconSet.get(SceneTab.BELL), SpacerFactory.size(modifierRoot, 56.0f), Severity.WARNING, composer19, 432, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty content like cases 13 and 14, but both paths leave through break to the shared
            // Unit return.
            case 28:
                Composer composer20 =
                    (Composer) obj;
                int $dirty$iv = (Integer) obj2;
                if (composer20.shouldExecute($dirty$iv & 1, ($dirty$iv & 3) != 2)) {
                    break;
                }
                composer20.skipToGroupEnd();
                break;
            // Runs for every caseId not listed above, meaning 29 or higher and any negative value,
            // and shows the profile list with four remembered callbacks.
            default:
                Composer composer21 =
                    (Composer) obj;
                int i18 = (Integer) obj2;
                if (composer21.shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    // As in case 16, the four lookups are read by position and must keep this
                    // order.
                    Object cache14 = composer21.rememberedValue();
                    if (cache14 == empty) {
                        cache14 = new TransformerProvider((byte) 13);
                        composer21.updateRememberedValue(cache14);
                    }
                    ValueTransformer onOpenProfile = (ValueTransformer) cache14;
                    Object cache15 =
                        composer21.rememberedValue();
                    if (cache15 == empty) {
                        cache15 = new DefaultValueProvider((byte) 27);
                        composer21.updateRememberedValue(cache15);
                    }
                    Task onAddProfile = (Task) cache15;
                    Object cache16 =
                        composer21.rememberedValue();
                    if (cache16 == empty) {
                        cache16 = new TransformerProvider((byte) 14);
                        composer21.updateRememberedValue(cache16);
                    }
                    ValueTransformer onEditProfile = (ValueTransformer) cache16;
                    Object cache17 =
                        composer21.rememberedValue();
                    if (cache17 == empty) {
                        cache17 = new TransformerProvider((byte) 9);
                        composer21.updateRememberedValue(cache17);
                    }
                    ProfilesList.render(null, null, onOpenProfile, onAddProfile, onEditProfile, (ValueTransformer) cache17, null, composer21, 224694, 64);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // The shared exit for the cases that break: case 0, the setter cases and case 28.
        return Unit.INSTANCE;
    }
}
