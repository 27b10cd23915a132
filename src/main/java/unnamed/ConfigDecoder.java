/*
 * Turns loosely typed input (boxed numbers, strings, positional lists, a map, a settings editor, a
 * scene database) into typed value objects, picking one conversion per instance from the byte tag
 * fixed at construction. Composite branches read list entries by index and pass nested entries to
 * other transformers held by ConverterRegistry and ConverterTable, so one result can be built from
 * several nested transform calls. Required entries are checked with getClass(), so a missing one
 * fails with NullPointerException. Optional entries decode to null when they are null or equal to
 * Boolean.FALSE. Tag 24 and the default branch run for their effect and return Unit, while tag 25
 * reads rows from a scene table.
 */
package unnamed;
import kotlin.text.CharCategory;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ConfigDecoder implements ValueTransformer {
    /**
     * Selects the branch of transform on every call; it is assigned once and never changes, so an
     * instance always performs the same conversion. Any byte outside 0 to 28, including negative
     * ones, reaches the default branch.
     */
    public final byte tag;

    /**
     * No range check is made here, so any byte is accepted and an unmatched one only shows up when
     * transform falls through to the default branch.
     */
    public ConfigDecoder(byte b) {
        this.tag = b;
    }

    /**
     * Casts the input to the shape its tag expects, so input of the wrong type fails with
     * ClassCastException before any object is built. Depending on the tag, the result is a new
     * value object, a list, a field read from the input, or Unit.
     */
    @Override
    public final Object transform(Object obj) {
        byte b = this.tag;
        // Shared return value for the branches that run only for their side effect.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Calling getClass() on a null reference throws NullPointerException, so this call
                // and the matching ones below reject a missing value before a wrapper is
                // constructed.
                Integer num = (Integer) obj;
                num.getClass();
                return new IntegerArg(num.intValue());
            case 1:
                Integer num2 = (Integer) obj;
                num2.getClass();
                return new IntegerArgAlt(num2.intValue());
            case 2:
                // Boolean.FALSE is accepted in place of the list and short-circuits to a packed
                // NaN with a zero unit. Otherwise index 0 must be a Float and index 1 goes through
                // timeUnitConverter; FloatUtil.pack then combines the float with that unit's
                // value. A list shorter than two elements throws IndexOutOfBoundsException from
                // List.get.
                Boolean bool = Boolean.FALSE;
                if (ContentPadding.equals$modifieronly(obj, bool)) {
                    return new LongValue(FloatUtil.pack(Float.NaN, 0L));
                }
                List list = (List) obj;
                Object obj2 = list.get(0);
                Float f = obj2 != null ? (Float) obj2 : null;
                f.getClass();
                float floatValue = f.floatValue();
                Object obj3 = list.get(1);
                ConverterRef converterRef = ConverterRegistry.timeUnitConverter;
                ContentPadding.equals$modifieronly(obj3, bool);
                TimeUnitValue timeUnitValue = obj3 != null ? (TimeUnitValue) converterRef.transformer.transform(obj3) : null;
                timeUnitValue.getClass();
                return new LongValue(FloatUtil.pack(floatValue, timeUnitValue.value));
            case 3:
                // Only inputs matching 0 or 1 select the two nonzero unit values; every other
                // input yields TimeUnitValue(0L) instead of an error.
                return ContentPadding.equals$modifieronly(obj, 0) ? new TimeUnitValue(8589934592L) : ContentPadding.equals$modifieronly(obj, 1) ? new TimeUnitValue(4294967296L) : new TimeUnitValue(0L);
            case 4:
                // As in tag 2, Boolean.FALSE replaces the list and yields a fixed PackedPoint
                // rather than a decoded pair.
                if (ContentPadding.equals$modifieronly(obj, Boolean.FALSE)) {
                    return new PackedPoint(9205357640488583168L);
                }
                // Both entries must be non-null Floats. Example: 1.0f and 2.0f have raw bits
                // 0x3F800000 and 0x40000000, which pack to 0x3F80000040000000. The 0xffffffffL
                // mask matters for a negative second value, whose bits would otherwise sign-extend
                // when widened to long and overwrite the high half.
                List list2 = (List) obj;
                Object obj4 = list2.get(0);
                Float f2 = obj4 != null ? (Float) obj4 : null;
                f2.getClass();
                float floatValue2 = f2.floatValue();
                Object obj5 = list2.get(1);
                Float f3 = obj5 != null ? (Float) obj5 : null;
                f3.getClass();
                float floatValue3 = f3.floatValue();
                // first value's bits in the high half, second value's bits in the low half
                return new PackedPoint(((long) Float.floatToRawIntBits(floatValue2) << 32) | (Float.floatToRawIntBits(floatValue3) & 0xffffffffL));
            case 5:
                // Elements are decoded through localeDecoder in order, so output positions match
                // input positions. An element that is null or Boolean.FALSE decodes to null and
                // then fails at getClass(), so the list cannot contain gaps. An empty input gives
                // an empty ListValue.
                List list3 = (List) obj;
                int size = list3.size();
                ArrayList arrayList = new ArrayList(size);
                int size2 = list3.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj6 = list3.get(i2);
                    DecoderRef decoderRef2 = ConverterRegistry.localeDecoder;
                    LocaleValue localeValue = (ContentPadding.equals$modifieronly(obj6, Boolean.FALSE) || obj6 == null) ? null : (LocaleValue) ((ValueTransformer) decoderRef2.transformer).transform(obj6);
                    localeValue.getClass();
                    arrayList.add(localeValue);
                }
                return new ListValue(arrayList);
            case 6:
                // Index 0 is a required String. Index 1 is an optional style that stays null when
                // it is null or Boolean.FALSE, so the AttributedText can carry no style.
                List list4 = (List) obj;
                Object obj7 = list4.get(0);
                String str = obj7 != null ? (String) obj7 : null;
                str.getClass();
                Object obj8 = list4.get(1);
                DecoderRef decoderRef3 = ConverterRegistry.textStyleDecoder;
                li4 textStyle = null;
                if (!ContentPadding.equals$modifieronly(obj8, Boolean.FALSE) && obj8 != null) {
                    textStyle = (li4) ((ValueTransformer) decoderRef3.transformer).transform(obj8);
                }
                return new AttributedText(str, textStyle);
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                // Locale.forLanguageTag does not throw on bad input. An ill-formed tag such as
                // en_US yields a locale whose tag is und, so the code only prints a warning and
                // still returns that locale; en-US resolves normally.
                Locale forLanguageTag = Locale.forLanguageTag(str4);
                if (ContentPadding.equals$modifieronly(forLanguageTag.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + str4 + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleValue(forLanguageTag);
            case 8:
                // Three required entries, dimension, count and axis, each pass through their own
                // ConverterRegistry converter and are unwrapped to primitives before the
                // ColorDefinition is built.
                List list5 = (List) obj;
                ColorDefinition colorDefinition = ColorDefinition.DEFAULT;
                Object obj9 = list5.get(0);
                ConverterRef converterRef2 = ConverterRegistry.dimensionConverter;
                ContentPadding.equals$modifieronly(obj9, Boolean.FALSE);
                DimensionValue dimensionValue = obj9 != null ? (DimensionValue) converterRef2.transformer.transform(obj9) : null;
                dimensionValue.getClass();
                float dimension = dimensionValue.dimension;
                Object obj10 = list5.get(1);
                ConverterRef converterRef3 = ConverterRegistry.countConverter;
                ContentPadding.equals$modifieronly(obj10, Boolean.FALSE);
                CountValue countValue = obj10 != null ? (CountValue) converterRef3.transformer.transform(obj10) : null;
                countValue.getClass();
                int count = countValue.count;
                Object obj11 = list5.get(2);
                ConverterRef converterRef4 = ConverterRegistry.axisConverter;
                ContentPadding.equals$modifieronly(obj11, Boolean.FALSE);
                AxisValue axisValue = obj11 != null ? (AxisValue) converterRef4.transformer.transform(obj11) : null;
                axisValue.getClass();
                return new ColorDefinition(dimension, count, axisValue.axis);
            case 9:
                Float f4 = (Float) obj;
                f4.getClass();
                float floatValue4 = f4.floatValue();
                DimensionValue.checkValue(floatValue4);
                return new DimensionValue(floatValue4);
            case 10:
                // Four required entries: a Placement from placementDecoder, two Integers and a
                // String. The constructor takes the two integers first and the placement third, so
                // list order and argument order differ.
                List list6 = (List) obj;
                Object obj12 = list6.get(0);
                DecoderRef decoderRef7 = ConverterRegistry.placementDecoder;
                Placement placement = (ContentPadding.equals$modifieronly(obj12, Boolean.FALSE) || obj12 == null) ? null : (Placement) ((ValueTransformer) decoderRef7.transformer).transform(obj12);
                placement.getClass();
                Object obj13 = list6.get(1);
                Integer num3 = obj13 != null ? (Integer) obj13 : null;
                num3.getClass();
                int intValue = num3.intValue();
                Object obj14 = list6.get(2);
                Integer num4 = obj14 != null ? (Integer) obj14 : null;
                num4.getClass();
                int intValue2 = num4.intValue();
                Object obj15 = list6.get(3);
                String str5 = obj15 != null ? (String) obj15 : null;
                str5.getClass();
                return new PlacementConfig(intValue, intValue2, placement, str5);
            case 11:
                Integer num5 = (Integer) obj;
                num5.getClass();
                return new CountValue(num5.intValue());
            case 12:
                Integer num6 = (Integer) obj;
                num6.getClass();
                return new AxisValue(num6.intValue());
            case 13:
                // Index 0 is a ShapeType whose ordinal decides how index 1 is read. Ordinals 0 to
                // 5 each use their own Placement decoder from ConverterRegistry, and ordinal 6
                // wraps a String in TextLabel. Because the switch keys on declaration position
                // rather than name, reordering the ShapeType constants would change which decoder
                // each shape uses.
                List list7 = (List) obj;
                Object obj16 = list7.get(0);
                ShapeType shapeType = obj16 != null ? (ShapeType) obj16 : null;
                shapeType.getClass();
                Object result = null;
                switch (shapeType.ordinal()) {
                    case 0:
                        Object obj17 = list7.get(1);
                        DecoderRef decoderRef8 = ConverterRegistry.startDecoder;
                        // For the placement shapes, index 1 is required: null or Boolean.FALSE
                        // gives null, which getClass() then rejects.
                        Placement placement2 = (Placement) (!ContentPadding.equals$modifieronly(obj17, Boolean.FALSE) ? obj17 != null ? ((ValueTransformer) decoderRef8.transformer).transform(obj17) : null : null);
                        placement2.getClass();
                        result = placement2;
                        break;
                    case 1:
                        Object obj18 = list7.get(1);
                        DecoderRef decoderRef9 = ConverterRegistry.endDecoder;
                        Placement placement3 = (Placement) (!ContentPadding.equals$modifieronly(obj18, Boolean.FALSE) ? obj18 != null ? ((ValueTransformer) decoderRef9.transformer).transform(obj18) : null : null);
                        placement3.getClass();
                        result = placement3;
                        break;
                    case 2:
                        Object obj19 = list7.get(1);
                        DecoderRef decoderRef10 = ConverterRegistry.topDecoder;
                        Placement placement4 = (Placement) (!ContentPadding.equals$modifieronly(obj19, Boolean.FALSE) ? obj19 != null ? ((ValueTransformer) decoderRef10.transformer).transform(obj19) : null : null);
                        placement4.getClass();
                        result = placement4;
                        break;
                    case 3:
                        Object obj20 = list7.get(1);
                        DecoderRef decoderRef11 = ConverterRegistry.bottomDecoder;
                        Placement placement5 = (Placement) (!ContentPadding.equals$modifieronly(obj20, Boolean.FALSE) ? obj20 != null ? ((ValueTransformer) decoderRef11.transformer).transform(obj20) : null : null);
                        placement5.getClass();
                        result = placement5;
                        break;
                    case 4:
                        Object obj21 = list7.get(1);
                        DecoderRef decoderRef12 = ConverterRegistry.leftDecoder;
                        Placement placement6 = (Placement) (!ContentPadding.equals$modifieronly(obj21, Boolean.FALSE) ? obj21 != null ? ((ValueTransformer) decoderRef12.transformer).transform(obj21) : null : null);
                        placement6.getClass();
                        result = placement6;
                        break;
                    case 5:
                        Object obj22 = list7.get(1);
                        DecoderRef decoderRef13 = ConverterRegistry.rightDecoder;
                        Placement placement7 = (Placement) (!ContentPadding.equals$modifieronly(obj22, Boolean.FALSE) ? obj22 != null ? ((ValueTransformer) decoderRef13.transformer).transform(obj22) : null : null);
                        placement7.getClass();
                        result = placement7;
                        break;
                    case 6:
                        Object obj23 = list7.get(1);
                        String str6 = obj23 != null ? (String) obj23 : null;
                        str6.getClass();
                        result = new TextLabel(str6);
                        break;
                    // In this branch result keeps its initial null, so if lg.o() returns, the
                    // caller receives null.
                    default:
                        lg.o();
                        break;
                }
                return result;
            case 14:
                String str7 = obj != null ? (String) obj : null;
                str7.getClass();
                return new StringValue(str7);
            case 15:
                // Same layout as tag 6, with a required String at index 0 and an optional style at
                // index 1, but the result is an AttributedTextValue.
                List list8 = (List) obj;
                Object obj24 = list8.get(0);
                String str8 = obj24 != null ? (String) obj24 : null;
                str8.getClass();
                Object obj25 = list8.get(1);
                DecoderRef decoderRef14 = ConverterRegistry.textStyleDecoder;
                li4 textStyle2 = null;
                if (!ContentPadding.equals$modifieronly(obj25, Boolean.FALSE) && obj25 != null) {
                    textStyle2 = (li4) ((ValueTransformer) decoderRef14.transformer).transform(obj25);
                }
                return new AttributedTextValue(str8, textStyle2);
            case 16:
                // Reads nine positional entries into ItemLayout. Entries 0, 1, 2, 6 and 7 are
                // required and unwrapped to primitives. Entries 3, 4, 5 and 8 are optional and
                // become null when they are null or Boolean.FALSE. A list with fewer than nine
                // elements throws IndexOutOfBoundsException. Entries 4, 6 and 8 use decoders from
                // ConverterTable, the rest use ConverterRegistry.
                List list9 = (List) obj;
                Object obj26 = list9.get(0);
                ConverterRef converterRef5 = ConverterRegistry.gridPositionConverter;
                ContentPadding.equals$modifieronly(obj26, Boolean.FALSE);
                GridPosition gridPosition = obj26 != null ? (GridPosition) converterRef5.transformer.transform(obj26) : null;
                gridPosition.getClass();
                int position = gridPosition.position;
                Object obj27 = list9.get(1);
                ConverterRef converterRef6 = ConverterRegistry.gridSpanConverter;
                ContentPadding.equals$modifieronly(obj27, Boolean.FALSE);
                GridSpan gridSpan = obj27 != null ? (GridSpan) converterRef6.transformer.transform(obj27) : null;
                gridSpan.getClass();
                int span = gridSpan.span;
                Object obj28 = list9.get(2);
                ConverterRef converterRef7 = ConverterRegistry.longConverter;
                ContentPadding.equals$modifieronly(obj28, Boolean.FALSE);
                LongValue longValue = obj28 != null ? (LongValue) converterRef7.transformer.transform(obj28) : null;
                longValue.getClass();
                long value = longValue.value;
                Object obj29 = list9.get(3);
                ShadowSpec shadowSpec = ShadowSpec.DEFAULT;
                DecoderRef decoderRef18 = ConverterRegistry.shadowDecoder;
                ShadowSpec shadowSpec2 = (ContentPadding.equals$modifieronly(obj29, Boolean.FALSE) || obj29 == null) ? null : (ShadowSpec) ((ValueTransformer) decoderRef18.transformer).transform(obj29);
                Object obj30 = list9.get(4);
                DecoderRef decoderRef19 = ConverterTable.paragraphStyleDecoder;
                TextMotion paragraphStyle = (ContentPadding.equals$modifieronly(obj30, Boolean.FALSE) || obj30 == null) ? null : (TextMotion) ((ValueTransformer) decoderRef19.transformer).transform(obj30);
                Object obj31 = list9.get(5);
                ColorDefinition colorDefinition2 = ColorDefinition.DEFAULT;
                DecoderRef decoderRef20 = ConverterRegistry.colorDecoder;
                ColorDefinition colorDefinition3 = (ContentPadding.equals$modifieronly(obj31, Boolean.FALSE) || obj31 == null) ? null : (ColorDefinition) ((ValueTransformer) decoderRef20.transformer).transform(obj31);
                Object obj32 = list9.get(6);
                DecoderRef decoderRef21 = ConverterTable.alignDecoder;
                AlignValue alignValue = (AlignValue) (!ContentPadding.equals$modifieronly(obj32, Boolean.FALSE) ? obj32 != null ? ((ValueTransformer) decoderRef21.transformer).transform(obj32) : null : null);
                alignValue.getClass();
                int align = alignValue.align;
                Object obj33 = list9.get(7);
                ConverterRef converterRef8 = ConverterRegistry.measureConverter;
                ContentPadding.equals$modifieronly(obj33, Boolean.FALSE);
                nh1 measureSpec = obj33 != null ? (nh1) converterRef8.transformer.transform(obj33) : null;
                measureSpec.getClass();
                int measure = measureSpec.a;
                Object obj34 = list9.get(8);
                DecoderRef decoderRef23 = ConverterTable.flagDecoder;
                FlagSetting flagSetting = null;
                if (!ContentPadding.equals$modifieronly(obj34, Boolean.FALSE) && obj34 != null) {
                    flagSetting = (FlagSetting) ((ValueTransformer) decoderRef23.transformer).transform(obj34);
                }
                return new ItemLayout(position, span, value, shadowSpec2, paragraphStyle, colorDefinition3, align, measure, flagSetting);
            case 17:
                // Index 1 looks optional but is required: when it is null or Boolean.FALSE,
                // sizeValue stays null and getClass() throws. The constructor takes the size
                // before the flag, the reverse of list order.
                List list10 = (List) obj;
                Object obj35 = list10.get(0);
                Boolean bool2 = obj35 != null ? (Boolean) obj35 : null;
                bool2.getClass();
                boolean booleanValue = bool2.booleanValue();
                Object obj36 = list10.get(1);
                DecoderRef decoderRef24 = ConverterTable.sizeDecoder;
                SizeValue sizeValue = null;
                if (!ContentPadding.equals$modifieronly(obj36, Boolean.FALSE) && obj36 != null) {
                    sizeValue = (SizeValue) ((ValueTransformer) decoderRef24.transformer).transform(obj36);
                }
                sizeValue.getClass();
                return new TextMotion(sizeValue.size, booleanValue);
            case 18:
                Integer num7 = (Integer) obj;
                num7.getClass();
                return new SizeValue(num7.intValue());
            case 19:
                Integer num8 = (Integer) obj;
                num8.getClass();
                return new AlignValue(num8.intValue());
            case 20:
                // Both entries are required. A spacing entry equal to Boolean.FALSE decodes to
                // null and fails at getClass() just like a missing one.
                List list11 = (List) obj;
                Object obj37 = list11.get(0);
                DecoderRef decoderRef25 = ConverterTable.spacingDecoder;
                SpacingValue spacingValue = (SpacingValue) (!ContentPadding.equals$modifieronly(obj37, Boolean.FALSE) ? obj37 != null ? ((ValueTransformer) decoderRef25.transformer).transform(obj37) : null : null);
                spacingValue.getClass();
                int spacing = spacingValue.spacing;
                Object obj38 = list11.get(1);
                Boolean bool4 = obj38 != null ? (Boolean) obj38 : null;
                bool4.getClass();
                return new FlagSetting(spacing, bool4.booleanValue());
            case 21:
                Integer num9 = (Integer) obj;
                num9.getClass();
                return new SpacingValue(num9.intValue());
            case 22:
                // Auto-unboxing throws NullPointerException for a null input. The cast to char
                // keeps only the low 16 bits, so 65 and 65601 both become 'A'.
                int intValue3 = (Integer) obj;
                CharCategory category = CharCategory.DECIMAL_DIGIT_NUMBER;
                return nn.H((char) intValue3);
            case 23:
                // Every key is optional and read by its exact name, and a value of the wrong type
                // counts as absent. Booleans count only when stored as Boolean, so the string true
                // is ignored. The boolean defaults are dynamicColor false, haptics true and
                // keepScreenOn false.
                Map map = (Map) obj;
                map.getClass();
                // unknown or missing enum names fall back to the defaults
                Object themeFamilyValue = map.get("themeFamily");
                String themeFamilyName = themeFamilyValue instanceof String ? (String) themeFamilyValue : null;
                ThemeFamily themeFamily;
                if (themeFamilyName != null) {
                    Object themeFamilyResult;
                    // Enum valueOf matches constant names exactly and is case-sensitive. Any throw
                    // is caught and wrapped in FailureResult, which the next step maps to null and
                    // then to the default. For example, a name that differs from every constant
                    // only in letter case falls back.
                    try {
                        themeFamilyResult = ThemeFamily.valueOf(themeFamilyName);
                    } catch (Throwable th) {
                        themeFamilyResult = new FailureResult(th);
                    }
                    themeFamily = (ThemeFamily) (themeFamilyResult instanceof FailureResult ? null : themeFamilyResult);
                    if (themeFamily == null) {
                        themeFamily = ThemeFamily.ZENVEVO;
                    }
                } else {
                    themeFamily = ThemeFamily.ZENVEVO;
                }
                Object darkModeValue = map.get("darkMode");
                String darkModeName = darkModeValue instanceof String ? (String) darkModeValue : null;
                DarkMode darkMode;
                if (darkModeName != null) {
                    Object darkModeResult;
                    try {
                        darkModeResult = DarkMode.valueOf(darkModeName);
                    } catch (Throwable th2) {
                        darkModeResult = new FailureResult(th2);
                    }
                    darkMode = (DarkMode) (darkModeResult instanceof FailureResult ? null : darkModeResult);
                    if (darkMode == null) {
                        darkMode = DarkMode.SYSTEM;
                    }
                } else {
                    darkMode = DarkMode.SYSTEM;
                }
                Object dynamicColorValue = map.get("dynamicColor");
                Boolean bool6 = dynamicColorValue instanceof Boolean ? (Boolean) dynamicColorValue : null;
                boolean booleanValue2 = bool6 != null ? bool6.booleanValue() : false;
                Object motionLevelValue = map.get("motionLevel");
                String motionLevelName = motionLevelValue instanceof String ? (String) motionLevelValue : null;
                MotionLevel motionLevel;
                if (motionLevelName != null) {
                    Object motionLevelResult;
                    try {
                        motionLevelResult = MotionLevel.valueOf(motionLevelName);
                    } catch (Throwable th3) {
                        motionLevelResult = new FailureResult(th3);
                    }
                    motionLevel = (MotionLevel) (motionLevelResult instanceof FailureResult ? null : motionLevelResult);
                    if (motionLevel == null) {
                        motionLevel = MotionLevel.FULL;
                    }
                } else {
                    motionLevel = MotionLevel.FULL;
                }
                Object hapticsValue = map.get("haptics");
                Boolean bool7 = hapticsValue instanceof Boolean ? (Boolean) hapticsValue : null;
                boolean booleanValue3 = bool7 != null ? bool7.booleanValue() : true;
                Object keepScreenOnValue = map.get("keepScreenOn");
                Boolean bool8 = keepScreenOnValue instanceof Boolean ? (Boolean) keepScreenOnValue : null;
                return new ThemeHolder(new ThemeSettings(themeFamily, darkMode, booleanValue2, motionLevel, booleanValue3, bool8 != null ? bool8.booleanValue() : false));
            case 24:
                // Runs only to write KEEP_SCREEN_ON as true on the given editor; the return value
                // is Unit.
                SettingsEditor settingsEditor = (SettingsEditor) obj;
                settingsEditor.getClass();
                settingsEditor.put(SettingKeys.KEEP_SCREEN_ON, Boolean.TRUE);
                return unit;
            case 25:
                ((SceneDatabase) obj).getClass();
                // Rows come back ordered by sortOrder, with sceneName breaking ties. The finally
                // block closes the cursor even when reading a row throws, and an empty table
                // yields an empty list.
                QueryCursor query = ((SceneDatabase) obj).query("SELECT * FROM scene_registry ORDER BY sortOrder ASC, sceneName ASC");
                try {
                    // The five indices from e20.z are computed once, before the loop, and reused
                    // for every row.
                    int columnIndex = e20.z(query, "sceneName");
                    int columnIndex2 = e20.z(query, "role");
                    int columnIndex3 = e20.z(query, "accentColorArgb");
                    int columnIndex4 = e20.z(query, "iconName");
                    int columnIndex5 = e20.z(query, "sortOrder");
                    ArrayList arrayList2 = new ArrayList();
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        // Only accentColorArgb and iconName are checked with isNull and can become
                        // null; sceneName and role are read with getString as they are.
                        Long valueOf = query.isNull(columnIndex3) ? null : Long.valueOf(query.getLong(columnIndex3));
                        String string3 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        // sortOrder is read as a long and narrowed to int, which keeps only the
                        // low 32 bits.
                        int i3 = (int) query.getLong(columnIndex5);
                        arrayList2.add(new PageEntry(string, string2, valueOf, string3, i3));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                }
            case 26:
                // Tags 26 and 27 both read a SceneHolder: this one returns its stored value field,
                // while the next calls provider.get() again on every transform call.
                return ((SceneHolder) obj).value;
            case 27:
                SceneHolder sceneHolder = (SceneHolder) obj;
                return sceneHolder.provider.get();
            case 28:
                Integer num10 = (Integer) obj;
                num10.getClass();
                return new PriorityValue(num10.intValue());
            default:
                // Fallback for unmatched tags: the input must be a ValidationRequest, and the call
                // runs only for its effect before Unit is returned.
                ValidatorUtil.validate((ValidationRequest) obj, 3);
                return unit;
        }
    }
}
