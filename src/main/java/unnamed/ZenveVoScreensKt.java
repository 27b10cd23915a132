/*
 * Static helpers and Jetpack Compose screens gathered in one holder: studio health telemetry,
 * connection profiles, scene roles with drag reordering, and a layered graph of labels. It also
 * holds colour, decibel, hex, saved-state, channel and arrangement utilities. HealthScreen and
 * SceneRolesEntry take a view model from LocalViewModelStoreOwner when the caller's values are not
 * kept and collect its flows through n00.o. They then pass the values to the content composables,
 * or pass a load state that is not an x40 to fj0.a with onRetry. Composables that lay out children
 * emit them between composer.f0() and a matching composer.r(true), and each ends, unless it
 * returns early, by giving a restart object holding its arguments to the scope from composer.t().
 * The static fields are assigned once in the static initializer and read by the colour converters,
 * the layouts and createSavedStateHandle.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import com.worxbend.zenvevo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.channels.Channel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Declared abstract and holds only static members; the static initializer below assigns every
 * field exactly once, when the class is first initialized.
 */
public abstract class ZenveVoScreensKt {
    public static final mg defaultSpacing;
    public static final ng columnArrangement;
    public static final ng rowArrangement;
    public static final wt3 defaultMapper;
    public static final mv3 defaultComparator;
    public static final ComposableLambdaImpl ceilingSpec;
    public static final ComposableLambdaImpl floorSpec;
    public static final float[][] xyzToLmsMatrix;
    public static final float[][] lmsToXyzMatrix;
    /**
     * Per-axis scale applied to the relative X, Y and Z values in both lightnessToArgb and
     * lightnessToArgbFloat; index 1 is 100, so y is the relative Y times 100.
     */
    public static final float[] d65WhitePoint;
    public static final ComposableLambdaImpl gaugeSpec;
    public static final ComposableLambdaImpl rangeSpec;
    public static final double[][] linearRgbToXyzMatrix;
    /**
     * The 3x3 matrix that lightnessToArgb multiplies the scaled (x, y, z) vector by, one row per
     * output channel: row 0 gives red, row 1 green and row 2 blue.
     */
    public static final double[][] xyzToLinearRgbMatrix;
    public static final DensityImpl unitSize;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Keys that createSavedStateHandle looks up in the LinkedHashMap of MutableCreationExtras; the
     * registry owner and store owner entries must be present, while the default-args entry may be
     * absent.
     */
    public static final wt1 savedStateRegistryOwnerKey;
    public static final vt1 viewModelStoreOwnerKey;
    public static final wt1 defaultArgsKey;
    public static final vt1 viewModelKeyHolder;
    public static final vt1 defaultFactoryKey;

    static {
        defaultSpacing = new mg((byte) 3);
        // columnArrangement and rowArrangement are both ng instances that differ only in the byte
        // argument, 1 or 0; columnArrangement is the one passed to ColumnKt.columnMeasurePolicy
        // throughout this class.
        columnArrangement = new ng((byte) 1);
        rowArrangement = new ng((byte) 0);
        defaultMapper = new wt3((byte) 10);
        defaultComparator = new mv3((byte) 10);
        ceilingSpec = new ComposableLambdaImpl(1093657134, false, new CeilingSpecSingleton((byte) 19));
        floorSpec = new ComposableLambdaImpl(-1039571080, false, new FloorSpecSingleton((byte) 11));
        new ComposableLambdaImpl(1302943879, false, new CeilingSpecSingleton((byte) 20));
        new ComposableLambdaImpl(-2043747895, false, new CeilingSpecSingleton((byte) 21));
        gaugeSpec = new ComposableLambdaImpl(1121996006, false, new GaugeSpecSingleton((byte) 12));
        rangeSpec = new ComposableLambdaImpl(1863131183, false, new n10((byte) 18));
        xyzToLmsMatrix = new float[][]{
            new float[]{0.401288f, 0.650173f, -0.051461f},
            new float[]{-0.250268f, 1.204414f, 0.045854f},
            new float[]{-0.002079f, 0.048952f, 0.953127f}
        };
        lmsToXyzMatrix = new float[][]{
            new float[]{1.8620678f, -1.0112547f, 0.14918678f},
            new float[]{0.38752654f, 0.62144744f, -0.00897398f},
            new float[]{-0.0158415f, -0.03412294f, 1.0499644f}
        };
        d65WhitePoint = new float[]{95.047f, 100.0f, 108.883f};
        linearRgbToXyzMatrix = new double[][]{
            new double[]{0.41233895, 0.35762064, 0.18051042},
            new double[]{0.2126, 0.7152, 0.0722},
            new double[]{0.01932141, 0.11916382, 0.95034478}
        };
        xyzToLinearRgbMatrix = new double[][]{
            new double[]{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            new double[]{-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            new double[]{0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
        };
        unitSize = new DensityImpl(1.0f, 1.0f);
        emptyStackTrace = new StackTraceElement[0];
        savedStateRegistryOwnerKey = new wt1((byte) 18);
        viewModelStoreOwnerKey = new vt1((byte) 19);
        defaultArgsKey = new wt1((byte) 19);
        viewModelKeyHolder = new vt1((byte) 20);
        defaultFactoryKey = new vt1((byte) 27);
    }

    /**
     * Lays out the health page in one column: a header, then either TelemetryPlaceholder or the
     * severity badge, summary and output cards, PerformanceCharts, three chart sections and the
     * session totals. HealthScreen is the caller in this class. It passes the view model's
     * frameRateChart as cpuF, renderTimeChart as fpsF and framesChart as renderM, so the sections
     * draw those series.
     */
    public static final void StudioHealthContent(final HealthSummary health, final SingleSeriesChart cpuF, final SingleSeriesChart fpsF, final TwoSeriesChart renderM, final dg2 trend, final of2 modifier, final i31 composer, final int changed) {
        // Calling getClass() on each of the first five parameters throws NullPointerException if
        // any of them is null; modifier is not checked this way.
        health.getClass();
        cpuF.getClass();
        fpsF.getClass();
        renderM.getClass();
        trend.getClass();
        composer.d0(1096179325);
        int dirty;
        // Bits 1 to 3 of dirty describe health. If the caller already set bit 1 or 2 in changed,
        // those bits are kept. Otherwise bit 3 of changed selects composer.i over composer.g, and
        // a true result gives 4 while false gives 2. For example, changed 0 with
        // composer.g(health) returning true yields dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(health) : composer.i(health)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The same three-bit rule repeats for each later parameter in the next slot: cpuF gives 32
        // or 16, fpsF 256 or 128, renderM 2048 or 1024, trend 16384 or 8192 and modifier 131072 or
        // 65536.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(cpuF) : composer.i(cpuF)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(fpsF) : composer.i(fpsF)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(renderM) : composer.i(renderM)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // trend goes through composer.e with its ordinal instead of composer.g or composer.i,
            // so only the int ordinal is passed for this slot.
            dirty |= composer.e(trend.ordinal()) ? 16384 : 8192;
        }
        final int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 picks bit 0 and the 2 bit of each of the six slots, and 74898 is 0x12492. The
        // second argument to composer.R is therefore false only when bit 0 is clear and every slot
        // has its 2 bit set, as happens when every check above returned false.
        if (composer.R(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            final of2 columnModifier = bv1.P(ProfileEditor.O(bv1.d0(modifier.c(k24.c)), ProfileEditor.rememberScrollState(composer), true), 20.0f, 0.0f, 2);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, mg1.v, composer, 0);
            final int keyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap localMap = composer.m();
            final of2 materialized = k20.F(composer, columnModifier);
            ComposeUiNode.d.getClass();
            // composer.f0() opens the column node, and composer.T selects composer.l(lw1.W) or
            // composer.o0(). The vv3.u calls then store the measure policy, local map, boxed key
            // hash and materialized modifier under zj3.r, zj3.q, zj3.s and zj3.p. The
            // composer.r(true) after the last spacer closes the node, so every child call below
            // must stay between the two.
            composer.f0();
            if (composer.T) {
                composer.l(lw1.W);
            }
            else {
                composer.o0();
            }
            vv3.u(zj3.r, composer, columnPolicy);
            vv3.u(zj3.q, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            vv3.u(zj3.s, composer, boxedKeyHash);
            vv3.s(composer);
            vv3.u(zj3.p, composer, materialized);
            final lf2 companion = lf2.a;
            vu3.i(composer, k24.c(companion, 16.0f));
            final ImageVector headerIcon = qn3.a;
            nn.p("Studio health", "Real-time performance & outputs", oo3.b(no3.STATS), null, null, composer, 54, 24);
            vu3.i(composer, k24.c(companion, 16.0f));
            // When sampleCount is 0, none of the cards, charts or totals below are composed;
            // TelemetryPlaceholder stands in for all of them between the same spacers.
            if (health.sampleCount == 0) {
                composer.b0(1708957154);
                TelemetryPlaceholder(0, composer);
                composer.r(false);
            }
            else {
                composer.b0(1709079294);
                // childChanged keeps health's bits 1 to 3 from dirty2 and sets bit 3. Bits 1 and 2
                // always hold 2, 4 or 6 here, so each child finds (changed & 6) non-zero and
                // reuses this result instead of checking health again. For example, slot value 4
                // gives childChanged 12.
                final int childChanged = dirty2 & 0xe | 8;
                HealthSeverityBadge(health, composer, childChanged);
                vu3.i(composer, k24.c(companion, 12.0f));
                HealthCards.summaryCards(health, composer, childChanged);
                vu3.i(composer, k24.c(companion, 16.0f));
                HealthCards.outputCards(health, composer, childChanged);
                vu3.i(composer, k24.c(companion, 12.0f));
                PerformanceCharts(health, composer, childChanged);
                vu3.i(composer, k24.c(companion, 16.0f));
                nn.q("Performance \u00b7 last 2 minutes", null, composer, 6, 2);
                vu3.i(composer, k24.c(companion, 12.0f));
                // The title names the target only when targetFrameRate is present. It is formatted
                // under Locale.ROOT, so the decimal mark is a dot: 60.0 gives "Frame rate · target
                // 60 fps" and 29.97 gives "target 29.97 fps".
                final Float targetFps = health.targetFrameRate;
                String frameRateTitle;
                if (targetFps == null) {
                    frameRateTitle = "Frame rate";
                }
                else {
                    final Locale root = Locale.ROOT;
                    String format;
                    // floatValue() % 1.0f is 0 only for whole numbers, so 59.5 takes the %.2f
                    // branch and prints 59.50, while 60.0 takes %.0f and prints 60.
                    if (targetFps.floatValue() % 1.0f == 0.0f) {
                        format = String.format(root, "%.0f", Arrays.copyOf(new Object[] { targetFps }, 1));
                    }
                    else {
                        format = String.format(root, "%.2f", Arrays.copyOf(new Object[] { targetFps }, 1));
                    }
                    frameRateTitle = String.format(root, "Frame rate \u00b7 target %s fps", Arrays.copyOf(new Object[] { format }, 1));
                }
                // TelemetryChartContent gets the series, trend and health with selector 0 here and
                // selector 1 for the render-time section; l40.L keys each wrapper with its own
                // constant.
                TelemetrySection(frameRateTitle, l40.L(-484472936, new TelemetryChartContent(cpuF, trend, health, (byte) 0), composer), composer, 48);
                vu3.i(composer, k24.c(companion, 12.0f));
                TelemetrySection("Render time \u00b7 ms", l40.L(-210113457, new TelemetryChartContent(fpsF, trend, health, (byte) 1), composer), composer, 54);
                vu3.i(composer, k24.c(companion, 12.0f));
                // The skipped/missed section takes renderM, a TwoSeriesChart, through
                // TwoArgComposableLambda selector 3 instead of TelemetryChartContent, and trend is
                // not passed to it.
                TelemetrySection("Skipped / missed frames per sample", l40.L(438114000, new TwoArgComposableLambda(renderM, health, (byte) 3), composer), composer, 54);
                vu3.i(composer, k24.c(companion, 24.0f));
                // The session totals heading uses typography field i of the theme read through
                // composer.k(ha2.b).
                fi4.b("Session totals", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ea2) composer.k(ha2.b)).b.i, composer, 6, 0, 131070);
                vu3.i(composer, k24.c(companion, 12.0f));
                // HealthCards.summaryCards, outputCards and sessionTotals all receive the same
                // childChanged, so health is checked only once for all three of them.
                HealthCards.sessionTotals(health, composer, childChanged);
                composer.r(false);
            }
            // This trailing 32 spacer and the closing composer.r(true) run for both the
            // placeholder and the full layout.
            vu3.i(composer, k24.c(companion, 32.0f));
            composer.r(true);
        }
        else {
            composer.U();
        }
        // composer.t() may return null; when it does not, field d of the scope gets a
        // HealthOrChannelsRestart holding all six arguments and the original changed, not dirty2.
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new HealthOrChannelsRestart(health, cpuF, fpsF, renderM, trend, modifier, changed);
        }
    }

    /**
     * Entry point for the health page. It keeps the caller's modifier and view model only when
     * changed bit 0 is set and composer.z() is false. Otherwise it resolves a HealthViewModel from
     * LocalViewModelStoreOwner and uses lf2.a as the modifier, then shows StudioHealthContent for
     * an x40 connection.
     */
    public static final void HealthScreen(final of2 modifier, final HealthViewModel viewModel, final Function0<Object> onRetry, final i31 composer, final int changed) {
        composer.d0(-58234190);
        // 0x16 fills the modifier slot with 6 and sets bit 4 of the view-model slot without
        // consulting composer, so only onRetry is checked, giving 256 or 128.
        final int dirty = changed | 0x16 | (composer.i(onRetry) ? 256 : 128);
        of2 currentModifier;
        HealthViewModel currentViewModel;
        // With bits 1 and 4 forced on, the test reads bit 0 and onRetry's 128 bit. For changed 0,
        // it is true only when composer.i(onRetry) returned true, which sets 256 instead of 128.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                // Clearing bits 4 to 6 drops the view-model slot, leaving onRetry's slot at bits 7
                // to 9 for the shift passed to fj0.a.
                dirtyWithDefaults = dirty & ~0x70;
                currentModifier = modifier;
                currentViewModel = viewModel;
            }
            else {
                // This branch ignores both passed values. The view model comes from vu3.x with the
                // HealthViewModel class, the owner, a factory built by n00.L from wu3.k(owner),
                // and extras from wu3.j(owner).
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner.a);
                if (owner == null) {
                    // lg.n receives the message and the method returns straight away, without
                    // reaching composer.s() or storing a restart.
                    lg.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ot4 factory = n00.L(wu3.k(owner), composer);
                final CreationExtras extras = wu3.j(owner);
                currentViewModel = (HealthViewModel) vu3.x(JvmClassMappingKt.getKotlinClass(HealthViewModel.class), owner, factory, extras, composer);
                dirtyWithDefaults = dirty & ~0x70;
                currentModifier = lf2.a;
            }
            // composer.s() follows both branches of the defaults block that began with
            // composer.W().
            composer.s();
            // healthState comes from the view model's field g and rangeState from motion;
            // rangeState's value is cast to dg2 and handed to StudioHealthContent as trend.
            final State healthState = n00.o(currentViewModel.g, composer);
            final State rangeState = n00.o(currentViewModel.motion, composer);
            final z40 loadState = ((HealthSummary) healthState.getValue()).connection;
            if (loadState instanceof x40) {
                composer.b0(-128468937);
                // 196616 is 0x30008. Bit 3 tells StudioHealthContent to check health with
                // composer.i, and both bits of its modifier slot are set, so it skips its own
                // modifier check.
                StudioHealthContent((HealthSummary) healthState.getValue(), currentViewModel.frameRateChart, currentViewModel.renderTimeChart, currentViewModel.framesChart,
                        (dg2) rangeState.getValue(), currentModifier, composer, 196616);
                composer.r(false);
            }
            else {
                composer.b0(-128458757);
                // Shifting right by 3 and masking with 0x70 moves onRetry's slot from bits 7-9 to
                // bits 4-6, the second parameter of fj0.a; for example, 256 becomes 32.
                fj0.a(loadState, onRetry, null, null, composer, dirtyWithDefaults >> 3 & 0x70, 12);
                composer.r(false);
            }
        }
        else {
            composer.U();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The restart carries currentModifier and currentViewModel. After the defaults branch
            // these are lf2.a and the resolved view model, not the values that were passed in.
            scope.d = new ScreenEntryRestart(currentModifier, currentViewModel, onRetry, changed, (byte) 28);
        }
    }

    /**
     * Wraps content under a title in an ia2.k container that fills the width, with theme shape c.d
     * and a colour derived by bv1.o from theme colour a.G. content itself is never checked, so its
     * slot (bits 4-6) comes only from changed.
     */
    public static final void TelemetrySection(final String title, final ComposableLambdaImpl content, final i31 composer, final int changed) {
        composer.d0(-383637100);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        }
        // The test reads bit 0, title's 2 bit and bit 4. StudioHealthContent passes 54 for literal
        // titles: that sets bits 1, 2 and 4, so title is not checked and the test is false unless
        // bit 0 is set. With 48, the title is checked, and a true result (4) makes the test true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            final FillElement fillWidth = k24.a;
            final ProvidableCompositionLocal theme = ha2.b;
            // The container receives mask 196614 and a content lambda that l40.L builds around
            // SaveOrContentLambda with title and content, selector 18.
            ia2.k(fillWidth, ((ea2) composer.k(theme)).c.d, bv1.o(((ea2) composer.k(theme)).a.G, composer), null,
                    l40.L(-323659514, new SaveOrContentLambda(title, content, (byte) 18), composer), composer, 196614);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new SurfaceOrSectionRestart(title, content, changed, (byte) 2);
        }
    }

    /**
     * Adds a progress-setting action to info for nodes that nn.G accepts. The compat action uses
     * the framework id android.R.id.accessibilityActionSetProgress and takes its label from field
     * a of the semantics action.
     */
    public static final void applyProgressSemantics(final AccessibilityNodeInfoCompat info, final SemanticsNode node) {
        if (nn.G(node)) {
            final SemanticsConfiguration config = node.d;
            final SemanticsPropertyKey key = SemanticsActions.i;
            // A null from config.h.g(key) leaves action null and skips the add, so info is left
            // unchanged.
            final Object value = config.h.g(key);
            final AccessibilityAction action = (AccessibilityAction) (value == null ? null : value);
            if (action != null) {
                // The set-progress action is added only when nn.G accepts the node and its
                // configuration holds a value under SemanticsActions.i.
                info.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionSetProgress, action.a, null));
            }
        }
    }

    /**
     * Turns a lightness value into an opaque ARGB int. Lightness becomes relative X, Y and Z,
     * which are scaled by d65WhitePoint, passed through xyzToLinearRgbMatrix, and converted per
     * channel by linearToSrgbChannel. For lstar 50, fy is 66/116 = 0.569 with cube 0.184, so x, y
     * and z are 17.51, 18.42 and 20.06. Each channel comes out near 18.42, which maps to 119,
     * giving 0xFF777777.
     */
    public static int lightnessToArgb(final double lstar) {
        final double fy = (lstar + 16.0) / 116.0;
        // Y uses the lstar > 8 test while x and z test the cube against 0.008856. At lstar 8, fy
        // is 24/116 and its cube is 0.008856, so the two tests switch at the same point.
        final double yRelative = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        final double cubed = fy * fy * fy;
        int useCube;
        if (cubed > 0.008856451679035631) {
            useCube = 1;
        }
        else {
            useCube = 0;
        }
        // Below that point, x, y and z all become lstar / 903.296, so the three relative values
        // are equal.
        final double xRelative = useCube != 0 ? cubed : lstar / 903.2962962962963;
        final double zRelative = useCube == 0 ? lstar / 903.2962962962963 : cubed;
        final float[] whitePoint = d65WhitePoint;
        final double x = xRelative * whitePoint[0];
        final double y = yRelative * whitePoint[1];
        final double z = zRelative * whitePoint[2];
        final double[][] matrix = xyzToLinearRgbMatrix;
        final double red = matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z;
        final double green = matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z;
        final double blue = matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z;
        // Each channel is masked to 8 bits and shifted to 16, 8 or 0, with alpha fixed at 0xff by
        // the OR. Unlike lightnessToArgbFloat, there is no early return for small or large lstar;
        // out-of-range results are clamped per channel.
        return (linearToSrgbChannel(red) & 0xff) << 16 | 0xff000000 | (linearToSrgbChannel(green) & 0xff) << 8
                | linearToSrgbChannel(blue) & 0xff;
    }

    /**
     * withTint and clipToBounds both call nn.W with four zero floats and true; they differ only in
     * the shape argument (shape or null) and in the final int.
     */
    public static final of2 withTint(final of2 modifier, final Shape shape) {
        return nn.W(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 1042431);
    }

    public static final of2 clipToBounds(final of2 modifier) {
        return nn.W(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 1044479);
    }

    /**
     * Returns the SavedStateHandle for the view-model key in extras, creating and registering it
     * on the first request. It needs the registry owner, the store owner and the view-model key,
     * plus a SavedStateHandlesProvider registered in the owner's registry. Any missing piece goes
     * to lg.q or lg.n, after which null is returned.
     */
    public static final SavedStateHandle createSavedStateHandle(final MutableCreationExtras extras) {
        final LinkedHashMap values = extras.a;
        final SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) values.get(savedStateRegistryOwnerKey);
        if (registryOwner == null) {
            lg.q("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) values.get(viewModelStoreOwnerKey);
        if (storeOwner == null) {
            lg.q("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        // The default-args bundle is optional and may be replaced below by state restored for this
        // key.
        Bundle defaultArgs = (Bundle) values.get(defaultArgsKey);
        final String key = (String) values.get(de0.D);
        if (key == null) {
            lg.q("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The provider is looked up under its fixed name in the registry returned by
        // registryOwner.c(); anything registered there that is not a SavedStateHandlesProvider
        // counts as missing.
        final SavedStateProvider provider = registryOwner.c().w("androidx.lifecycle.internal.SavedStateHandlesProvider");
        final SavedStateHandlesProvider handlesProvider;
        if (provider instanceof SavedStateHandlesProvider) {
            handlesProvider = (SavedStateHandlesProvider) provider;
        }
        else {
            handlesProvider = null;
        }
        if (handlesProvider == null) {
            lg.n("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        // Handles are kept per key in the SavedStateHandlesVM of the store owner. A second call
        // with the same key returns the first handle and ignores any new default args.
        final LinkedHashMap handles = savedStateHandlesVM(storeOwner).handles;
        final SavedStateHandle existing = (SavedStateHandle) handles.get(key);
        if (existing != null) {
            return existing;
        }
        handlesProvider.performRestore();
        // The pending bundle is read only after handlesProvider.performRestore() has run.
        final Bundle pending = handlesProvider.restoredState;
        Bundle restored = null;
        // Restored state for a key is consumed once: the key is removed from the pending bundle,
        // and when the bundle empties, restoredState is set to null. A key present with a null
        // bundle still counts and is replaced by the result of de0.U over zero pairs.
        if (pending != null && pending.containsKey(key)) {
            restored = pending.getBundle(key);
            if (restored == null) {
                restored = de0.U(Arrays.copyOf(new Pair[0], 0));
            }
            pending.remove(key);
            if (pending.isEmpty()) {
                handlesProvider.restoredState = null;
            }
        }
        // Restored state wins over defaultArgs; the defaults are used only when nothing was
        // restored for this key.
        if (restored != null) {
            defaultArgs = restored;
        }
        SavedStateHandle handle;
        // With neither restored state nor defaults, the handle comes from the no-argument
        // constructor.
        if (defaultArgs == null) {
            handle = new SavedStateHandle();
        }
        else {
            // The class loader of SavedStateHandle is set on the bundle before any get, so values
            // needing classes from that loader can be read.
            final ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
            classLoader.getClass();
            defaultArgs.setClassLoader(classLoader);
            // Every key of the bundle is copied into a MapBuilder sized to the bundle; getClass()
            // on each name throws NullPointerException for a null key.
            final int size = defaultArgs.size();
            final MapBuilder builder = new MapBuilder(size);
            for (final String name : defaultArgs.keySet()) {
                name.getClass();
                builder.put(name, defaultArgs.get(name));
            }
            final MapBuilder built = builder.build();
            handle = new SavedStateHandle(built);
        }
        // Storing the new handle under key makes the next call for that key return early at the
        // existing-handle check.
        handles.put(key, handle);
        return handle;
    }

    public static final String appWidgetPrefKey(final int appWidgetId) {
        return StringConcat.concat("appWidget-", appWidgetId);
    }

    /**
     * Maps the -60..0 dB range onto 0..1 through (decibels + 60) / 60, with z50.t given the bounds
     * 0 and 1. Before that call, -30 dB gives 0.5, -60 gives 0 and 0 dB gives 1.
     */
    public static final float normalizeDecibels(final float decibels) {
        return z50.t((decibels - -60.0f) / 60.0f, 0.0f, 1.0f);
    }

    /**
     * Computes 10^(dB/20), so -20 dB gives 0.1 and -6 dB about 0.501. Anything at or below -60
     * returns exactly 0 rather than 0.001, the value -60 would otherwise give, matching the floor
     * that amplitudeToDecibels clamps to.
     */
    public static final float decibelsToAmplitude(final float decibels) {
        if (decibels <= -60.0f) {
            return 0.0f;
        }
        return (float) Math.pow(10.0, decibels / 20.0f);
    }

    /**
     * Returns 0..15 for one hex digit in either case: '7' gives 7, 'a' gives 97 - 87 = 10 and 'F'
     * gives 70 - 55 = 15. ':', 'g' and 'G' are the characters just past '9', 'f' and 'F', so the
     * upper bounds are exclusive. Any other character throws IllegalArgumentException naming it.
     */
    public static final int hexDigitValue(final char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * Builds the error text for a decoder of the wrong kind, naming the serial name and the simple
     * name of the decoder's runtime class; decoder.getClass() throws NullPointerException first
     * when decoder is null.
     */
    public static final String cannotDeserializeMessage(final String serialName, final Decoder decoder) {
        decoder.getClass();
        return "Cannot deserialize " + serialName + " with '" + JvmClassMappingKt.getKotlinClass(decoder.getClass()).getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    /**
     * Converts one linear channel on a 0..100 scale to 8 bits. It divides by 100, applies the
     * linear segment up to 0.0031308 or the 1/2.4 power curve above it, then scales by 255, rounds
     * and clamps. 100 gives 1.055 - 0.055 = 1.0, so 255; 18.42 gives about 0.466, so 119. Negative
     * input stays on the linear segment and clamps to 0.
     */
    public static int linearToSrgbChannel(final double linear) {
        final double normalized = linear / 100.0;
        double companded;
        if (normalized <= 0.0031308) {
            companded = normalized * 12.92;
        }
        else {
            companded = Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055;
        }
        // Values above 100, such as 120, reach about 1.083 and round to 276, which the check below
        // lowers to 255.
        final int round = (int) Math.round(companded * 255.0);
        if (round < 0) {
            return 0;
        }
        if (round > 255) {
            return 255;
        }
        return round;
    }

    /**
     * Same message shape as cannotDeserializeMessage, built for an encoder of the wrong kind; a
     * null encoder throws NullPointerException at getClass().
     */
    public static final String cannotSerializeMessage(final String serialName, final Encoder encoder) {
        encoder.getClass();
        return "Cannot serialize " + serialName + " with '" + JvmClassMappingKt.getKotlinClass(encoder.getClass()).getSimpleName()
                + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    /**
     * Values at or below the -60 floor print as "-inf dB". Others use one decimal through
     * String.format with the default locale, so -6.02f prints "-6.0 dB" where that locale's
     * decimal mark is a dot.
     */
    public static final String formatDecibels(final float decibels) {
        if (decibels <= -60.0f) {
            return "-inf dB";
        }
        return String.format("%.1f dB", Arrays.copyOf(new Object[] { Float.valueOf(decibels) }, 1));
    }

    /**
     * Returns the android.graphics.Paint held in field c of an AndroidPaint; the null branch ends
     * in throw null, so it never returns normally.
     */
    public static final Paint asNativePaint(final AndroidPaint paint) {
        if (paint != null) {
            return (Paint) paint.c;
        }
        lk1.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                + JvmClassMappingKt.getKotlinClass(paint.getClass()).getSimpleName());
        throw null;
    }

    /**
     * Fetches the SavedStateHandlesVM of owner's ViewModelStore through a ViewModelProvider built
     * with a new uk3 factory and the extras from wu3.j. The store comes from ((z00) owner).f(), so
     * an owner that is not a z00 throws ClassCastException.
     */
    public static final SavedStateHandlesVM savedStateHandlesVM(final ViewModelStoreOwner owner) {
        final uk3 factory = new uk3();
        final CreationExtras extras = wu3.j(owner);
        extras.getClass();
        final ViewModelStore store = ((z00) owner).f();
        // The fixed key means every caller with the same store shares a single SavedStateHandlesVM.
        return (SavedStateHandlesVM) new ViewModelProvider(store, factory, extras).i(JvmClassMappingKt.getKotlinClass(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Maps an int token to one Typography field of the theme read via composer.k(ha2.b). The token
     * order does not follow the field order: 0 gives j, 3 gives a and 12 gives g.
     */
    public static final TextStyle textStyleForToken(final int token, final i31 composer) {
        final Typography typography = ((ea2) composer.k(ha2.b)).b;
        if (token == 3) {
            return typography.a;
        }
        if (token == 4) {
            return typography.b;
        }
        if (token == 5) {
            return typography.c;
        }
        if (token == 6) {
            return typography.d;
        }
        if (token == 7) {
            return typography.e;
        }
        if (token == 8) {
            return typography.f;
        }
        if (token == 12) {
            return typography.g;
        }
        if (token == 13) {
            return typography.h;
        }
        if (token == 14) {
            return typography.i;
        }
        if (token == 0) {
            return typography.j;
        }
        if (token == 1) {
            return typography.k;
        }
        if (token == 2) {
            return typography.l;
        }
        if (token == 9) {
            return typography.m;
        }
        if (token == 10) {
            return typography.n;
        }
        if (token == 11) {
            return typography.o;
        }
        if (token == 18) {
            return typography.p;
        }
        if (token == 19) {
            return typography.q;
        }
        if (token == 20) {
            return typography.r;
        }
        if (token == 21) {
            return typography.s;
        }
        if (token == 22) {
            return typography.t;
        }
        if (token == 23) {
            return typography.u;
        }
        if (token == 27) {
            return typography.v;
        }
        if (token == 28) {
            return typography.w;
        }
        if (token == 29) {
            return typography.x;
        }
        if (token == 15) {
            return typography.y;
        }
        if (token == 16) {
            return typography.z;
        }
        if (token == 17) {
            return typography.A;
        }
        if (token == 24) {
            return typography.B;
        }
        if (token == 25) {
            return typography.C;
        }
        if (token == 26) {
            return typography.D;
        }
        // Every token from 0 to 29 has its own branch; anything outside that range falls back to
        // typography.j, the same style as token 0.
        return typography.j;
    }

    /**
     * Float variant that hands the scaled X, Y and Z to hz.a instead of doing the matrix and
     * channel steps here. Inputs below 1 return -16777216 (0xFF000000) and inputs above 99 return
     * -1 (0xFFFFFFFF) without any conversion.
     */
    public static int lightnessToArgbFloat(final float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        final float fy = (lstar + 16.0f) / 116.0f;
        final float yRelative = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        final float cubed = fy * fy * fy;
        int useCube;
        if (cubed > 0.008856452f) {
            useCube = 1;
        }
        else {
            useCube = 0;
        }
        // fy * 116 - 16 recovers lstar, so the non-cube branch gives x and z the same lstar /
        // 903.2963 that y uses below 8.
        final float xRelative = useCube != 0 ? cubed : (fy * 116.0f - 16.0f) / 903.2963f;
        final float zRelative = useCube == 0 ? (fy * 116.0f - 16.0f) / 903.2963f : cubed;
        final float[] whitePoint = d65WhitePoint;
        return hz.a(xRelative * whitePoint[0], yRelative * whitePoint[1], zRelative * whitePoint[2]);
    }

    /**
     * True unless name equals, ignoring case, one of eight HTTP connection-level header names:
     * "keep-alive" or "TRANSFER-ENCODING" give false, while "Content-Type" gives true. A null name
     * matches none of them, since equalsIgnoreCase(null) is false, and so returns true.
     */
    public static boolean isEndToEndHeader(final String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Integer.MIN_VALUE <= raw holds for every int, so the result is simply raw < -1: -2 and below
     * give true, while -1, 0 and positive values give false.
     */
    public static final boolean isNegativeSentinel(final nf value) {
        final int raw = value.a;
        return Integer.MIN_VALUE <= raw && raw < -1;
    }

    /**
     * Chains a DrawBehindElement holding onDraw onto modifier through modifier.c and returns the
     * result.
     */
    public static final of2 withDrawCallback(final of2 modifier, final j02 onDraw) {
        return modifier.c(new DrawBehindElement(onDraw));
    }

    /**
     * Converts an 8-bit channel to linear light on a 0..100 scale with the inverse curve of
     * linearToSrgbChannel. 255 gives 100; 10 gives 10/255 = 0.0392, under 0.04045, so 0.0392 /
     * 12.92 * 100 = 0.30. Inputs outside 0..255 are not clamped.
     */
    public static float channelToLuminance(final int channel) {
        final float normalized = channel / 255.0f;
        float linear;
        if (normalized <= 0.04045f) {
            linear = normalized / 12.92f;
        }
        else {
            linear = (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316);
        }
        return linear * 100.0f;
    }

    /**
     * Computes 20·log10(amplitude) with a floor of -60. 0.5 gives -6.02 and 1.0 gives 0, while
     * 0.0005 gives -66 and is raised to -60. Zero or negative input returns -60 without calling
     * log10, and amplitudes above 1 give positive values, since there is no upper clamp.
     */
    public static final float amplitudeToDecibels(final float amplitude) {
        if (amplitude <= 0.0f) {
            return -60.0f;
        }
        final float decibels = (float) Math.log10(amplitude) * 20.0f;
        if (decibels < -60.0f) {
            return -60.0f;
        }
        return decibels;
    }

    /**
     * Turns each z2 into a Pair of its y2 key (field a) and value (field b), then loads them into
     * a LinkedHashMap sized by MapsKt.mapCapacity. A repeated key keeps its first position but
     * ends with the last value, since putting an existing key into a LinkedHashMap overwrites
     * without reordering.
     */
    public static final MutableActionParameters mapOfPairs(final z2... pairs) {
        final ArrayList list = new ArrayList<>(pairs.length);
        for (final z2 pair : pairs) {
            final y2 key = pair.a;
            final Object value = pair.b;
            list.add(new Pair(key, value));
        }
        final Pair[] entries = (Pair[]) list.toArray(new Pair[0]);
        final Pair[] entriesCopy = Arrays.copyOf(entries, entries.length);
        // The map is a LinkedHashMap, so iteration follows the order in which putAll inserts the
        // entries.
        final LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(entriesCopy.length));
        MapsKt.putAll(map, entriesCopy);
        return new MutableActionParameters(map);
    }

    /**
     * Picks a channel class from capacity and overflow policy. Bit 0 of defaultsMask replaces
     * capacity with 0 and bit 1 replaces onBufferOverflow with SUSPEND. So any call with mask 3
     * acts like (0, SUSPEND) and returns BufferedChannel(0).
     */
    public static BufferedChannel createChannel(int capacity, final int defaultsMask, BufferOverflow onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        final BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        BufferedChannel channel = null;
        // -2 is the buffered default capacity, -1 the conflated one
        if (capacity == -2) {
            // The default buffered capacity with SUSPEND uses
            // ChannelDefaults.CHANNEL_DEFAULT_CAPACITY rather than a literal size.
            if (onBufferOverflow == suspend) {
                final Object sentinel = SharedFlowKt.NO_VALUE;
                Channel.Factory.getClass();
                final int bufferedCapacity = ChannelDefaults.CHANNEL_DEFAULT_CAPACITY;
                channel = new BufferedChannel(bufferedCapacity, null);
            }
            else {
                // With a buffered capacity and a non-suspending policy, a single-slot ConflatedChannel is used
                // instead of the default buffer size.
                channel = new ConflatedChannel(1, onBufferOverflow, null);
            }
        }
        else if (capacity == -1) {
            // Conflated capacity with SUSPEND maps to a one-slot ConflatedChannel using
            // DROP_OLDEST; any other policy goes to lg.q and leaves channel null.
            if (onBufferOverflow == suspend) {
                channel = new ConflatedChannel(1, BufferOverflow.DROP_OLDEST, null);
            }
            else {
                lg.q("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
        }
        else if (capacity != 0) {
            // Integer.MAX_VALUE always builds BufferedChannel regardless of the overflow policy.
            if (capacity != Integer.MAX_VALUE) {
                // Any other non-zero capacity besides Integer.MAX_VALUE gives BufferedChannel of
                // that size with SUSPEND. With another policy it gives a ConflatedChannel of that
                // size, for example (8, DROP_LATEST) yields ConflatedChannel(8, DROP_LATEST).
                if (onBufferOverflow == suspend) {
                    channel = new BufferedChannel(capacity, null);
                }
                else {
                    channel = new ConflatedChannel(capacity, onBufferOverflow, null);
                }
            }
            else {
                channel = new BufferedChannel(Integer.MAX_VALUE, null);
            }
        }
        else if (onBufferOverflow == suspend) {
            // Capacity 0 with SUSPEND gives BufferedChannel(0). With any other policy, capacity 0 becomes a
            // single-slot ConflatedChannel.
            channel = new BufferedChannel(0, null);
        }
        else {
            channel = new ConflatedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }

    public static of2 wrapWithAdapter(final tm2 adapter) {
        return new wm2(adapter);
    }

    /**
     * Column of a CircularProgressIndicator, a 16 spacer and two lines of text, used while no
     * sample exists. There is no spacer between the two text lines.
     */
    public static final void TelemetryPlaceholder(final int changed, final i31 composer) {
        composer.d0(735620952);
        // The second test is changed != 0, and StudioHealthContent, the only caller here, passes
        // 0.
        if (composer.R(changed & 1, changed != 0)) {
            final of2 columnModifier = bv1.P(k24.a, 0.0f, 48.0f, 1);
            final ul alignment = mg1.w;
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment, composer, 48);
            final int keyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap localMap = composer.m();
            final of2 materialized = k20.F(composer, columnModifier);
            ComposeUiNode.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(lw1.W);
            }
            else {
                composer.o0();
            }
            vv3.u(zj3.r, composer, columnPolicy);
            vv3.u(zj3.q, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            vv3.u(zj3.s, composer, boxedKeyHash);
            vv3.s(composer);
            vv3.u(zj3.p, composer, materialized);
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0, 0.0f, composer, 0, 63);
            vu3.i(composer, k24.c(lf2.a, 16.0f));
            final ProvidableCompositionLocal theme = ha2.b;
            fi4.b("Collecting telemetry\u2026", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ea2) composer.k(theme)).b.h, composer, 6, 0, 131070);
            final TextStyle bodyStyle = ((ea2) composer.k(theme)).b.k;
            // Sample text and style come from the theme; the TextAlign(3) argument and mask 130042
            // differ from the title call above.
            fi4.b("Gauges and charts fill in after the first 1 Hz sample.", null, ((ea2) composer.k(theme)).a.s, null, 0L,
                    null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            composer.r(true);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // TelemetryPlaceholderRestart keeps only changed, since the placeholder takes no other
            // input.
            scope.d = new TelemetryPlaceholderRestart(changed);
        }
    }

    /**
     * Places items back to back, with the leftover space split evenly before and after. For
     * totalSize 100 and sizes {20, 30}, 50 is consumed and the start is 25, so the positions are
     * 25 and 45. Positions are rounded from a float running sum, and a negative leftover places
     * the first item before 0.
     */
    public static void arrangeCentered(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverse) {
        int consumed = 0;
        for (final int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0f;
        if (!reverse) {
            int position = 0;
            for (final int size : sizes) {
                outPositions[position] = Math.round(current);
                current += (float) size;
                position++;
            }
        }
        else {
            // Reverse walks from the last index down, so the last item takes the start; {20, 30}
            // in 100 puts index 1 at 25 and index 0 at 55, each written at the item's own index.
            for (int index = sizes.length - 1; -1 < index; --index) {
                final int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Creates a CompletableDeferredImpl with the constructor flag true and calls
     * attachParent(null), leaving it without a parent.
     */
    public static CompletableDeferredImpl newDefaultInstance() {
        final CompletableDeferredImpl instance = new CompletableDeferredImpl(true);
        instance.attachParent(null);
        return instance;
    }

    /**
     * Puts the first item at 0 and the last at the end, with equal gaps between. For totalSize 100
     * and sizes {10, 20, 30}, 40 is left over, the gap is 40 / 2 = 20, and the positions are 0, 30
     * and 70. Math.max keeps the divisor at 1 or more, so a single item gets the whole leftover as
     * its gap.
     */
    public static void arrangeSpacedBetween(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (final int size : sizes) {
            consumed += size;
        }
        final float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
        float current;
        // A lone item sits at 0 normally but at the gap in reverse mode, which is the far end:
        // total 100 with size 10 places it at 90.
        if (reverse && sizes.length == 1) {
            current = gap;
        }
        else {
            current = 0.0f;
        }
        if (!reverse) {
            int position = 0;
            for (final int size : sizes) {
                outPositions[position] = Math.round(current);
                current += size + gap;
                position++;
            }
        }
        else {
            for (int index = sizes.length - 1; -1 < index; --index) {
                final int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + gap;
            }
        }
    }

    /**
     * Row that fills the width with 12 spacing and holds an ai1.g0 button given onAddProfile,
     * LayoutWeightElement(1, true) and rr2.b. Both callbacks are checked through composer.i
     * regardless of changed, and dirty & 0xe | 0x30000000 forwards onAddProfile's slot as the
     * button's first slot.
     */
    public static final void ProfileSummaryCard(final Function0<Object> onAddProfile, final Function0<Object> onToggleExpanded, final i31 composer, final int changed) {
        onAddProfile.getClass();
        onToggleExpanded.getClass();
        composer.d0(1335198912);
        final int dirty = (composer.i(onAddProfile) ? 4 : 2) | changed | (composer.i(onToggleExpanded) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            final FillElement fillWidth = k24.a;
            final RowColumnMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new pg(12.0f, new lg((byte) 1)), mg1.s, composer, 6);
            final int keyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap localMap = composer.m();
            final of2 materialized = k20.F(composer, fillWidth);
            ComposeUiNode.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(lw1.W);
            }
            else {
                composer.o0();
            }
            vv3.u(zj3.r, composer, rowPolicy);
            vv3.u(zj3.q, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            vv3.u(zj3.s, composer, boxedKeyHash);
            vv3.s(composer);
            vv3.u(zj3.p, composer, materialized);
            ai1.g0(onAddProfile, new LayoutWeightElement(1.0f, true), false, null, null, null, null, null, null, rr2.b, composer,
                    dirty & 0xe | 0x30000000, 508);
            composer.b0(-970477882);
            composer.r(false);
            composer.r(true);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgComposableLambda((byte) 16, changed, onAddProfile, onToggleExpanded);
        }
    }

    /**
     * Looks for the nearest matching ancestor. If there is none, or its X0() differs from this
     * node's, the method widens a beyond-bounds interval of the lazy layout one item at a time.
     * block is called after each step until it returns non-null, the step limit is reached, or
     * state.T0 rejects the interval.
     */
    public static final Object findBeyondBoundsItem(final gz0 node, final int direction, final Function1<Object, Object> block) {
        // node.h.u must be true here; otherwise mk1.b receives the message.
        if (!node.h.u) {
            mk1.b("visitAncestors called on an unattached node");
        }
        nf2 current = node.h.l;
        lw1 layoutNode = c30.H(node);
        int iterations;
        int layoutDirection;
        Object result;
        nf2 found;
        // The labelled loop moves outward one layout node at a time, following each node's l link
        // through the current chain. When the k bits of layoutNode.L.g lack 0x400, the scan of
        // that chain is skipped. The search then moves to the parent from v(), starting at that
        // node's chain field f.
        search: while (true) {
            iterations = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((((nf2) layoutNode.L.g).k & 0x400) != 0) {
                for (; current != null; current = current.l) {
                    if ((current.j & 0x400) != 0) {
                        found = current;
                        MutableVector stack = null;
                        while (found != null) {
                            if (found instanceof gz0) {
                                break search;
                            }
                            // A node with bit 0x400 that is an eh0 is searched through its w/m
                            // child chain. A single flagged child replaces found directly; with
                            // several, they are pushed onto a MutableVector of capacity 16, and
                            // c30.C(stack) supplies the next candidate until a gz0 appears.
                            if ((found.j & 0x400) != 0 && found instanceof eh0) {
                                nf2 child = ((eh0) found).w;
                                int matches = 0;
                                for (; child != null; child = child.m) {
                                    if ((child.j & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = child;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new MutableVector(new nf2[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = c30.C(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                final NodeChain nodes = layoutNode.L;
                if (nodes != null) {
                    current = (ce4) nodes.f;
                    continue;
                }
            }
            current = null;
        }
        final gz0 ancestor = (gz0) found;
        // The walk's result is used only when no ancestor was found or when Intrinsics.areEqual rejects the pair
        // of X0() values of the ancestor and this node.
        if (ancestor == null || !Intrinsics.areEqual(ancestor.X0(), node.X0())) {
            final zz1 state = node.X0();
            if (state != null) {
                // Directions 3 to 6 are used as given, 1 becomes 2, and 2 keeps the initial value
                // 1; any other value goes to lg.n and null is returned.
                if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
                    layoutDirection = direction;
                }
                else if (direction == 1) {
                    layoutDirection = 2;
                }
                else if (direction != 2) {
                    lg.n("Unsupported direction for beyond bounds layout");
                    return null;
                }
                // The interval walk needs at least one item (a() > 0), c() true and state.u set;
                // otherwise block is called once with zz1.y and its result is returned.
                if (state.v.a() > 0 && state.v.c() && state.u) {
                    final boolean forward = state.U0(layoutDirection);
                    final LazyLayoutBeyondBoundsState info = state.v;
                    int start;
                    // The start index comes from b() when U0 treats this direction as forward and
                    // from e() otherwise. The walk begins with the one-item interval [start,
                    // start] added to state.w.
                    if (forward) {
                        start = info.b();
                    }
                    else {
                        start = info.e();
                    }
                    final Ref.ObjectRef intervalRef = new Ref.ObjectRef();
                    final LazyLayoutBeyondBoundsInfo intervals = state.w;
                    intervals.getClass();
                    final vz1 interval = new vz1(start, start);
                    ((MutableVector) intervals.i).b(interval);
                    intervalRef.element = interval;
                    // The number of steps is twice d() but never more than the item count a();
                    // with d() 3 and 4 items, the cap is 4.
                    int limit = state.v.d() * 2;
                    final int itemCount = state.v.a();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // The condition is checked before each step and block runs after the body, so
                    // block always sees the interval already widened. Forward steps raise the end
                    // by one, and backward steps lower the start by one.
                    for (; result == null && state.T0((vz1) intervalRef.element, layoutDirection) && iterations < limit;
                            result = block.invoke(new yz1(state, intervalRef, layoutDirection))) {
                        final vz1 last = (vz1) intervalRef.element;
                        int first = last.a;
                        int end = last.b;
                        if (state.U0(layoutDirection)) {
                            end++;
                        }
                        else {
                            first--;
                        }
                        final LazyLayoutBeyondBoundsInfo addTarget = state.w;
                        addTarget.getClass();
                        final vz1 next = new vz1(first, end);
                        ((MutableVector) addTarget.i).b(next);
                        final LazyLayoutBeyondBoundsInfo removeTarget = state.w;
                        final vz1 previous = (vz1) intervalRef.element;
                        ((MutableVector) removeTarget.i).k(previous);
                        intervalRef.element = next;
                        iterations++;
                        c30.H(state).l();
                    }
                    // After the loop, whether block produced a result or not, the last interval is
                    // removed and c30.H(state).l() runs again before result is returned.
                    final LazyLayoutBeyondBoundsInfo finalTarget = state.w;
                    final vz1 lastInterval = (vz1) intervalRef.element;
                    ((MutableVector) finalTarget.i).k(lastInterval);
                    c30.H(state).l();
                    return result;
                }
                return block.invoke(zz1.y);
            }
        }
        // Null is returned when a matching ancestor shares this node's X0() or when X0() is null.
        return null;
    }

    /**
     * Profiles page: a header, a summary card with an add button, a delete-failure message, then
     * either a no-profiles text or a lazy list of profiles, followed by the editor dialog. The
     * view model is resolved the same way HealthScreen resolves its own.
     */
    public static final void ProfilesScreen(final of2 modifier, final ProfilesViewModel viewModel, final i31 composer, final int changed) {
        composer.d0(1072600382);
        // 0x16 sets both parameter slots without checking them, so (dirty & 0x13) equals 18 unless
        // changed has bit 0 set; the second test to composer.R reduces to that bit.
        final int dirty = changed | 0x16;
        ProfilesViewModel currentViewModel;
        of2 currentModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            final of2 companion = lf2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                currentModifier = modifier;
                currentViewModel = viewModel;
            }
            else {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner.a);
                if (owner == null) {
                    lg.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ot4 factory = n00.L(wu3.k(owner), composer);
                final CreationExtras extras = wu3.j(owner);
                currentViewModel = (ProfilesViewModel) vu3.x(JvmClassMappingKt.getKotlinClass(ProfilesViewModel.class), owner, factory, extras, composer);
                currentModifier = companion;
            }
            composer.s();
            final zi2 profiles = n00.o(currentViewModel.profiles, composer);
            final zi2 statuses = n00.o(currentViewModel.connectionState, composer);
            final zi2 activeIds = n00.o(currentViewModel.activeProfileId, composer);
            final State testResult = n00.o(currentViewModel.testResult, composer);
            final zi2 operation = n00.o(currentViewModel.operation, composer);
            // Every cached object in this method follows one pattern. composer.M() is compared
            // with the sentinel l20.a, and a new object is built and passed to composer.l0 when it
            // matches or when a listed input check returns true; otherwise the returned object is
            // reused.
            Object cachedEditor = composer.M();
            final wt3 empty = l20.a;
            // The editor state is remembered once, starting from ProfileEditorClosed.INSTANCE. The editor dialog below is
            // composed only while its value is not an ProfileEditorClosed.
            if (cachedEditor == empty) {
                cachedEditor = mw3.l(ProfileEditorClosed.INSTANCE);
                composer.l0(cachedEditor);
            }
            final zi2 editorState = (zi2) cachedEditor;
            final Object[] inputs = new Object[0];
            Object cachedInit = composer.M();
            if (cachedInit == empty) {
                cachedInit = new InitialExpandedState((byte) 20);
                composer.l0(cachedInit);
            }
            // The remembered initializer is built once and passed with no inputs, so RememberSaveableKt.rememberSaveable never
            // re-keys the expanded state.
            final zi2 expanded = (zi2) RememberSaveableKt.rememberSaveable(inputs, (Function0<Object>) cachedInit, composer, 48);
            ((Boolean) expanded.getValue()).getClass();
            composer.b0(-717630716);
            composer.r(false);
            // The column fills with k24.c, goes through bv1.d0 and gets bv1.P with 20, 0, 2.
            // Unlike StudioHealthContent, it adds no ProfileEditor.O wrapper with a scroll state.
            final of2 columnModifier = bv1.P(bv1.d0(currentModifier.c(k24.c)), 20.0f, 0.0f, 2);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, mg1.v, composer, 0);
            final int keyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap localMap = composer.m();
            final of2 materialized = k20.F(composer, columnModifier);
            ComposeUiNode.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(lw1.W);
            }
            else {
                composer.o0();
            }
            vv3.u(zj3.r, composer, columnPolicy);
            vv3.u(zj3.q, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            vv3.u(zj3.s, composer, boxedKeyHash);
            vv3.s(composer);
            vv3.u(zj3.p, composer, materialized);
            vu3.i(composer, k24.c(companion, 16.0f));
            nn.p(wu3.r(R.string.connections_title, composer), wu3.r(R.string.connections_subtitle, composer), qn3.a, null,
                    null, composer, 0, 24);
            vu3.i(composer, k24.c(companion, 20.0f));
            // onAdd is rebuilt when the view model changes; ScreenClickHandler selector 10
            // receives the view model and the editor state.
            final boolean viewModelChanged = composer.i(currentViewModel);
            Object onAdd = composer.M();
            if (viewModelChanged || onAdd == empty) {
                onAdd = new ScreenClickHandler(currentViewModel, editorState, (byte) 10);
                composer.l0(onAdd);
            }
            final Function0<Object> onAddProfile = (Function0<Object>) onAdd;
            // onToggle depends only on the expanded state object and is rebuilt when
            // composer.g(expanded) returns true.
            final boolean expandedChanged = composer.g(expanded);
            Object onToggle = composer.M();
            if (expandedChanged || onToggle == empty) {
                onToggle = new FlagClickHandler(expanded, (byte) 7);
                composer.l0(onToggle);
            }
            ProfileSummaryCard(onAddProfile, (Function0<Object>) onToggle, composer, 0);
            vu3.i(composer, k24.c(companion, 24.0f));
            // The delete-failure message sits between the summary card and the list, so it stays
            // visible whether or not the list is empty.
            DeleteErrorMessage((ProfileOperation) operation.getValue(), composer, 0);
            // The branch follows the current profiles value; an empty list shows the no_profiles
            // string in theme colour a.s with text style k.
            if (((List) profiles.getValue()).isEmpty()) {
                composer.b0(-732991895);
                final String emptyText = wu3.r(R.string.no_profiles, composer);
                final ProvidableCompositionLocal theme = ha2.b;
                final TextStyle bodyStyle = ((ea2) composer.k(theme)).b.k;
                fi4.b(emptyText, null, ((ea2) composer.k(theme)).a.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.r(false);
            }
            else {
                composer.b0(-732745600);
                final PaddingValuesImpl contentPadding = bv1.e(24.0f, 7);
                final pg spacing = new pg(12.0f, new lg((byte) 1));
                // ProfileListContent captures profiles, active ids, statuses, the view model and
                // the editor state. It is rebuilt when any of the first four reports a change; the
                // editor state object stays the same after it is first remembered.
                final boolean listChanged = composer.g(profiles) | composer.g(activeIds) | composer.g(statuses)
                        | composer.i(currentViewModel);
                Object listContent = composer.M();
                if (listChanged || listContent == empty) {
                    final ProfileListContent content = new ProfileListContent(profiles, currentViewModel, activeIds, statuses, editorState);
                    composer.l0(content);
                    listContent = content;
                }
                zt.a(null, null, contentPadding, spacing, null, null, false, null, (Function1<Object, Object>) listContent, composer, 24960, 491);
                composer.r(false);
            }
            // This composer.r(true) closes the column, so the editor dialog below is emitted after
            // it rather than as a column child.
            composer.r(true);
            final boolean dismissChanged = composer.g(operation) | composer.i(currentViewModel);
            Object onDismiss = composer.M();
            if (dismissChanged || onDismiss == empty) {
                // DismissHandler takes the view model, the operation state and the editor state,
                // and is rebuilt when the operation or the view model changes.
                onDismiss = new DismissHandler(currentViewModel, operation, editorState);
                composer.l0(onDismiss);
            }
            final Function0<Object> onDismissEditor = (Function0<Object>) onDismiss;
            final ProfileEditorState editor = (ProfileEditorState) editorState.getValue();
            if (!(editor instanceof ProfileEditorClosed)) {
                composer.b0(-715333895);
                final ConnectionTestResult result = (ConnectionTestResult) testResult.getValue();
                // Both flags compare the current operation: isSaving against the ProfileSaving
                // singleton, and saveFailed against a new ProfileOperationFailed(SAVE), which
                // matches only through that class's equals.
                final boolean isSaving = Intrinsics.areEqual((ProfileOperation) operation.getValue(), ProfileSaving.INSTANCE);
                final boolean saveFailed = Intrinsics.areEqual((ProfileOperation) operation.getValue(), new ProfileOperationFailed(ProfileOperationKind.SAVE));
                final boolean saveChanged = composer.i(currentViewModel) | composer.i(editor);
                Object onSave = composer.M();
                if (saveChanged || onSave == empty) {
                    onSave = new SaveOrContentLambda(currentViewModel, editor, (byte) 4);
                    composer.l0(onSave);
                }
                final Function3<Object, Object, Object, Object> onSaveProfile = (Function3<Object, Object, Object, Object>) onSave;
                final boolean resetChanged = composer.i(currentViewModel);
                Object onReset = composer.M();
                if (resetChanged || onReset == empty) {
                    // The reset callback is a bound reference to resetTestState on the current
                    // view model, rebuilt only when the view model changes.
                    final BoundScreenActionRef reset = new BoundScreenActionRef(0, currentViewModel, ProfilesViewModel.class, "resetTestState", "resetTestState()V", 0, (byte) 3);
                    composer.l0(reset);
                    onReset = reset;
                }
                final Function0<Object> onResetTest = (Function0<Object>) onReset;
                final boolean testChanged = composer.i(currentViewModel);
                Object onTest = composer.M();
                if (testChanged || onTest == empty) {
                    // TestConnectionCallback receives the view model and the editor state, and is
                    // rebuilt only on a view-model change.
                    onTest = new TestConnectionCallback(currentViewModel, editorState);
                    composer.l0(onTest);
                }
                ProfileEditor.profileEditorDialog(editor, result, isSaving, saveFailed, onSaveProfile, onResetTest, onDismissEditor, (kotlin.Function<?>) onTest, composer, 0);
                composer.r(false);
            }
            else {
                composer.b0(-714431516);
                composer.r(false);
            }
        }
        else {
            composer.U();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // TwoArgComposableLambda selector 15 serves as the restart, holding the resolved
            // modifier and view model rather than the passed ones.
            scope.d = new TwoArgComposableLambda((byte) 15, changed, currentModifier, currentViewModel);
        }
    }

    public static final of2 wrapLayoutModifier(final dh4 layout) {
        return new sf4(layout);
    }

    /**
     * Draws the skipped-frames chart on a canvas from so1.b, with the line in theme colour a.B and
     * the warning and critical colours k and j from the an3.a palette. 0x180 fills the height
     * slot, so height is never checked. For changed 0, the test is true when graph's slot is 4 or
     * modifier's is 32.
     */
    public static final void ThemedSurface(final TwoSeriesChart graph, final of2 modifier, int height, final i31 composer, final int changed) {
        composer.d0(1774393100);
        final int dirty = (composer.g(graph) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            final zm3 colors = (zm3) composer.k(an3.a);
            final long warningColor = colors.k;
            final long criticalColor = colors.j;
            final long lineColor = ((ea2) composer.k(ha2.b)).a.B;
            // The canvas modifier is the caller's modifier followed by k24.a.
            final of2 canvasModifier = modifier.c(k24.a);
            final boolean graphChanged = (dirty & 0xe) == 4;
            // The draw object is rebuilt when graph's slot is 4 or when composer.f reports a
            // change for any of the three colours.
            final boolean invalid = composer.f(lineColor) | graphChanged | composer.f(warningColor) | composer.f(criticalColor);
            Object onDraw = composer.M();
            if (invalid || onDraw == l20.a) {
                final SkippedFramesChartDraw draw = new SkippedFramesChartDraw(graph, lineColor, warningColor, criticalColor);
                composer.l0(draw);
                onDraw = draw;
            }
            so1.b(canvasModifier, (Function1<Object, Object>) onDraw, composer, 0);
            // On this path the restart receives 120 as height; on the other path it receives the
            // value passed in.
            height = 120;
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new SurfaceOrSectionRestart(graph, modifier, height, changed);
        }
    }

    /**
     * Surface from mc4.a with theme shape c.c and colour a.F around content; modifier's slot is
     * forwarded as mc4.a's first slot through dirty & 0xe.
     */
    public static final void CardSurface(final of2 modifier, final ComposableLambdaImpl content, final i31 composer, final int changed) {
        composer.d0(-1890736728);
        final int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            final ProvidableCompositionLocal theme = ha2.b;
            mc4.a(modifier, ((ea2) composer.k(theme)).c.c, ((ea2) composer.k(theme)).a.F, 0L, 0.0f, 0.0f, null,
                    l40.L(-1237788499, new CardSurfaceContent(content, (byte) 11), composer), composer, dirty & 0xe | 0xc00000, 120);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new CardSurfaceRestart(modifier, content, changed, (byte) 2);
        }
    }

    /**
     * Column of two rows, each holding two CardSurface cards of weight 1, spaced 8 both ways. The
     * first row shows FrameTimingCardContent selectors 0 and 1 with health and its limits(). The
     * second shows StreamLossCardContent selectors 1 and 2 with health only.
     */
    public static final void PerformanceCharts(final HealthSummary health, final i31 composer, final int changed) {
        composer.d0(1814161622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(health) : composer.i(health)) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // limits() is computed once per pass and shared by both first-row cards.
            final HealthLimits limits = health.limits();
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new pg(8.0f, new lg((byte) 1)), mg1.v, composer, 6);
            final int keyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap localMap = composer.m();
            final lf2 companion = lf2.a;
            final of2 materialized = k20.F(composer, companion);
            ComposeUiNode.d.getClass();
            composer.f0();
            final boolean inserting = composer.T;
            final y51 nodeFactory = lw1.W;
            if (inserting) {
                composer.l(nodeFactory);
            }
            else {
                composer.o0();
            }
            final n10 setMeasurePolicy = zj3.r;
            vv3.u(setMeasurePolicy, composer, columnPolicy);
            final n10 setLocalMap = zj3.q;
            vv3.u(setLocalMap, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            final n10 setKeyHash = zj3.s;
            vv3.u(setKeyHash, composer, boxedKeyHash);
            vv3.s(composer);
            final n10 setModifier = zj3.p;
            vv3.u(setModifier, composer, materialized);
            final FillElement fillWidth = k24.a;
            final pg rowSpacing = new pg(8.0f, new lg((byte) 1));
            final vl rowAlignment = mg1.s;
            final RowColumnMeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            final int firstRowKeyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap firstRowLocalMap = composer.m();
            final of2 firstRowModifier = k20.F(composer, fillWidth);
            composer.f0();
            if (composer.T) {
                composer.l(nodeFactory);
            }
            else {
                composer.o0();
            }
            vv3.u(setMeasurePolicy, composer, firstRowPolicy);
            vv3.u(setLocalMap, composer, firstRowLocalMap);
            // The rows pass their key hash through o53.t, where the column used the boxed-key
            // vv3.u call followed by vv3.s.
            o53.t(firstRowKeyHash, composer, setKeyHash, composer);
            vv3.u(setModifier, composer, firstRowModifier);
            final RowScopeInstance rowScope = RowScopeInstance.a;
            CardSurface(rowScope.a(companion, 1.0f, true), l40.L(895251395, new FrameTimingCardContent(health, limits, (byte) 0), composer), composer, 48);
            CardSurface(rowScope.a(companion, 1.0f, true), l40.L(-1477729812, new FrameTimingCardContent(health, limits, (byte) 1), composer), composer, 48);
            // This composer.r(true) closes the first row; the next two calls close the second row
            // and then the column.
            composer.r(true);
            final RowColumnMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(new pg(8.0f, new lg((byte) 1)), rowAlignment, composer, 6);
            final int secondRowKeyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap secondRowLocalMap = composer.m();
            final of2 secondRowModifier = k20.F(composer, fillWidth);
            composer.f0();
            if (composer.T) {
                composer.l(nodeFactory);
            }
            else {
                composer.o0();
            }
            vv3.u(setMeasurePolicy, composer, secondRowPolicy);
            vv3.u(setLocalMap, composer, secondRowLocalMap);
            o53.t(secondRowKeyHash, composer, setKeyHash, composer);
            vv3.u(setModifier, composer, secondRowModifier);
            CardSurface(rowScope.a(companion, 1.0f, true), l40.L(-1533637972, new StreamLossCardContent(health, (byte) 1), composer), composer, 48);
            CardSurface(rowScope.a(companion, 1.0f, true), l40.L(-1340943723, new StreamLossCardContent(health, (byte) 2), composer), composer, 48);
            composer.r(true);
            composer.r(true);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new HealthBadgeOrChartsRestart(health, changed, (byte) 4);
        }
    }

    /**
     * Computes a layered position for each graph node, then hands the nodes, edges, positions and
     * a height to GraphLabelsLayoutContent through ProfileEditor.h. Each node gets a depth from
     * the edges; nodes are grouped by depth, sorted by id within each group and numbered from 0 as
     * their slot.
     */
    public static final void layoutGraphLabels(final ArrayList nodes, final ArrayList edges, final Function1<Object, Object> onNodeClick, final of2 modifier, final i31 composer, final int changed) {
        onNodeClick.getClass();
        composer.d0(-681194755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(nodes) : composer.i(nodes)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(edges) : composer.i(edges)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNodeClick) ? 256 : 128;
        }
        final int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        // The mask 0x493 against 1170 (0x492) reads bit 0 and the 2 bit of each of the four slots.
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Only node ids (field a of each m91) and edge endpoints (fields a and b of each k91)
            // take part in the layout computation.
            final ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
            final int nodeCount = nodes.size();
            int nodeIndex = 0;
            while (nodeIndex < nodeCount) {
                final Object node = nodes.get(nodeIndex);
                nodeIndex++;
                ids.add(((m91) node).a);
            }
            final ArrayList links = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(edges, 10));
            final int edgeCount = edges.size();
            int edgeIndex = 0;
            while (edgeIndex < edgeCount) {
                final Object edge = edges.get(edgeIndex);
                edgeIndex++;
                final k91 link = (k91) edge;
                final String from = link.a;
                final String to = link.b;
                links.add(new Pair(from, to));
            }
            int capacity;
            // Capacity comes from mapCapacity over the id count but is never below 16.
            final Map initialDepths = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ids, 10))) >= 16 ? capacity : minCapacity);
            final int idCount = ids.size();
            int idIndex = 0;
            while (idIndex < idCount) {
                final Object id = ids.get(idIndex);
                idIndex++;
                final String name = (String) id;
                initialDepths.put(id, 0);
            }
            // Depths start at 0 and are relaxed once per node id. For each edge, from's depth plus
            // 1 replaces to's depth when it is larger and below the node count. For A→B, B→C and
            // A→C, the first pass gives B 1 and C 2, and A→C never lowers C. With A→B and B→A, B
            // becomes 1 and A would need 2, which is not below 2, so A stays 0.
            final LinkedHashMap depths = new LinkedHashMap<>(initialDepths);
            final int passes = ids.size();
            for (int pass = 0; pass < passes; pass++) {
                final int linkCount = links.size();
                int linkIndex = 0;
                while (linkIndex < linkCount) {
                    final Object entry = links.get(linkIndex);
                    linkIndex++;
                    final Pair link = (Pair) entry;
                    final String from = (String) link.getFirst();
                    final String to = (String) link.getSecond();
                    final Integer fromDepth = (Integer) depths.get(from);
                    int depth;
                    if (fromDepth != null) {
                        depth = fromDepth;
                    }
                    else {
                        depth = 0;
                    }
                    depth++;
                    // An edge whose end is not a node id still writes a depth for it, but the
                    // grouping below reads depths only for ids.
                    if (depth < ids.size()) {
                        final Integer toDepth = (Integer) depths.get(to);
                        if (depth > (toDepth != null ? toDepth.intValue() : 0)) {
                            depths.put(to, depth);
                        }
                    }
                }
            }
            // Depth groups follow the order in which ids first reach each depth, since byDepth is
            // a LinkedHashMap. Slots inside a group follow natural String order, so ids c, a, b at
            // one depth get slots 2, 0 and 1.
            final LinkedHashMap byDepth = new LinkedHashMap<>();
            final int groupCount = ids.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                final Object id = ids.get(groupIndex);
                groupIndex++;
                final Integer storedDepth = (Integer) depths.get((String) id);
                final Integer depthKey = storedDepth != null ? storedDepth.intValue() : 0;
                Object group = byDepth.get(depthKey);
                if (group == null) {
                    group = new ArrayList<>();
                    byDepth.put(depthKey, group);
                }
                ((List) group).add(id);
            }
            final LinkedHashMap positions = new LinkedHashMap<>();
            for (final Map.Entry entry : (Set<Map.Entry>) byDepth.entrySet()) {
                final int depth = ((Number) entry.getKey()).intValue();
                final Iterator iterator = CollectionsKt.sorted((List) entry.getValue()).iterator();
                int slot = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextSlot = slot + 1;
                    if (slot < 0) {
                        ai1.S0();
                        throw null;
                    }
                    final String id = (String) next;
                    // The scans below take the largest field b of these l91 values as the widest
                    // slot and the largest field c as the deepest level.
                    positions.put(id, new l91(depth, slot, id));
                    slot = nextSlot;
                }
            }
            final Iterator slotIterator = ((Iterable) positions.values()).iterator();
            Integer maxSlot;
            if (!slotIterator.hasNext()) {
                maxSlot = null;
            }
            else {
                maxSlot = ((l91) slotIterator.next()).b;
                while (slotIterator.hasNext()) {
                    final Integer candidate = ((l91) slotIterator.next()).b;
                    if (((Comparable) maxSlot).compareTo((Object) candidate) < 0) {
                        maxSlot = candidate;
                    }
                }
            }
            final int widestSlot = maxSlot != null ? maxSlot.intValue() : 0;
            final Iterator depthIterator = ((Iterable) positions.values()).iterator();
            Integer maxDepth;
            if (!depthIterator.hasNext()) {
                maxDepth = null;
            }
            else {
                maxDepth = ((l91) depthIterator.next()).c;
                while (depthIterator.hasNext()) {
                    final Integer candidate = ((l91) depthIterator.next()).c;
                    if (((Comparable) maxDepth).compareTo((Object) candidate) < 0) {
                        maxDepth = candidate;
                    }
                }
            }
            int levels;
            if (maxDepth != null) {
                levels = maxDepth;
            }
            else {
                levels = 0;
            }
            // levels is one more than the deepest level, or 1 with no nodes, and the height passed
            // on is levels * 80 - 24; three levels give 216.
            levels++;
            // dirty2 >> 9 & 0xe moves modifier's slot from bits 10-12 to bits 1-3 for
            // ProfileEditor.h.
            ProfileEditor.h(modifier, null, l40.L(-1418851353, new GraphLabelsLayoutContent(widestSlot, nodes, edges, positions, levels * 80.0f - 24.0f, onNodeClick), composer),
                    composer, dirty2 >> 9 & 0xe | 0xc00);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new LabelLayoutRestart(nodes, edges, onNodeClick, modifier, changed);
        }
    }

    /**
     * Draws the edge connectors over the whole box (k24.c) through so1.b, using a v2 draw object
     * built from metrics, edges and positions.
     */
    public static final void LabelConnectorOverlay(final ArrayList edges, final LinkedHashMap positions, final j91 metrics, final i31 composer, final int changed) {
        composer.d0(1499112366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(edges) : composer.i(edges)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(positions) : composer.i(positions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(metrics) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            final FillElement fillSize = k24.c;
            final int metricsChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // The draw object is rebuilt when positions' slot is 32 (or bit 0x40 is set and
            // composer.i(positions) is true), when metrics' slot is 256, or when edges' slot is 4
            // (or bit 8 is set and composer.i(edges) is true).
            final int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(positions)) ? 0 : 1) | metricsChanged
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(edges) ? 1 : 0);
            Object onDraw = composer.M();
            if (invalid != 0 || onDraw == l20.a) {
                onDraw = new v2(metrics, edges, positions, (byte) 15);
                composer.l0(onDraw);
            }
            so1.b(fillSize, (Function1<Object, Object>) onDraw, composer, 6);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new LabelConnectorOverlayRestart(edges, positions, metrics, changed, (byte) 8);
        }
    }

    /**
     * Returns the packed point for the label of id. x is width / 2 plus density.A of (a + b) *
     * slot; y is half of density.A(56) plus density.A(80) * depth. With slot 2, a 120 and b 24, x
     * is width / 2 + density.A(288). A missing id returns 0L, which unpacks to x 0 and y 0.
     */
    public static final long labelPackedPosition(final LinkedHashMap positions, final ao0 density, final j91 metrics, final float width, final String id) {
        final l91 position = (l91) positions.get(id);
        if (position == null) {
            return 0L;
        }
        final float slot = position.b;
        final float x = width / 2.0f + density.A((metrics.a + metrics.b) * slot + 0.0f);
        final float depth = position.c;
        final float rowOffset = density.A(80.0f) * depth;
        // The 56 and 80 match the label height in GraphLabelItem and the row step in GraphLabels.
        // In the packing, the 0xffffffffL mask stops a negative y's sign extension from
        // overwriting x in the high half.
        final float y = density.A(56.0f) / 2.0f + rowOffset;
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Clickable mc4.c surface of size width by 56 in node.b's colour, with theme shape c.c. The
     * border is 2 wide in palette colour e when node.d is true, otherwise 1 wide in the accent
     * colour when node.f is set, and absent when neither holds.
     */
    public static final void GraphLabelItem(final m91 node, final float width, final Function0<Object> onClick, final of2 modifier, final i31 composer, final int changed) {
        composer.d0(-1054665625);
        final int dirty = changed | (composer.g(node) ? 4 : 2) | (composer.d(width) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            final of2 sized = k24.h(modifier, width, 56.0f);
            final CornerBasedShape shape = ((ea2) composer.k(ha2.b)).c.c;
            final long containerColor = node.b;
            final Color accent = node.f;
            BorderStroke border;
            if (node.d) {
                composer.b0(78628154);
                border = ai1.f0(2.0f, ((zm3) composer.k(an3.a)).e);
                composer.r(false);
            }
            else if (accent != null) {
                composer.b0(78631244);
                composer.r(false);
                border = ai1.f0(1.0f, accent.a);
            }
            else {
                composer.b0(-1857338250);
                composer.r(false);
                border = null;
            }
            // dirty >> 6 & 0xe passes onClick's slot as mc4.c's first slot.
            mc4.c(onClick, sized, false, shape, containerColor, 0L, 0.0f, border, null, l40.L(1965276210, new GraphNodeLabelContent(node, width), composer),
                    composer, dirty >> 6 & 0xe, 740);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new GraphLabelItemRestart(node, width, onClick, modifier, changed);
        }
    }

    /**
     * Box holding the connector overlay, then one GraphLabelItem per node that has a position;
     * nodes without a position are skipped. Each item is offset through nn.f0 by (b + a) * slot
     * horizontally and 80 * depth vertically, the same steps labelPackedPosition applies before
     * density.A.
     */
    public static final void GraphLabels(final ArrayList nodes, final ArrayList edges, final LinkedHashMap positions, final j91 metrics, final float height, final Function1<Object, Object> onNodeClick, final i31 composer, final int changed) {
        final float nodeWidth = metrics.a;
        composer.d0(1557658653);
        final int dirty = changed | (composer.g(nodes) ? 4 : 2) | (composer.g(edges) ? 32 : 16) | (composer.g(positions) ? 256 : 128)
                | (composer.g(metrics) ? 2048 : 1024) | (composer.d(height) ? 16384 : 8192) | (composer.i(onNodeClick) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Two ProfileEditor.O wrappers, one given true and one false, each get their own
            // rememberScrollState. The box is metrics.c wide, and Math.max keeps its height at 240
            // or more, so 216 becomes 240.
            final of2 boxModifier = k24.h(ProfileEditor.O(ProfileEditor.O(lf2.a, ProfileEditor.rememberScrollState(composer), true), ProfileEditor.rememberScrollState(composer), false), metrics.c + 0.0f,
                    Math.max(height, 240.0f) + 0.0f);
            final BoxMeasurePolicy boxPolicy = eo.c(mg1.j, false);
            final int keyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap localMap = composer.m();
            final of2 materialized = k20.F(composer, boxModifier);
            ComposeUiNode.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(lw1.W);
            }
            else {
                composer.o0();
            }
            vv3.u(zj3.r, composer, boxPolicy);
            vv3.u(zj3.q, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            vv3.u(zj3.s, composer, boxedKeyHash);
            vv3.s(composer);
            vv3.u(zj3.p, composer, materialized);
            // dirty >> 3 & 0x3fe shifts edges, positions and metrics from slots 2-4 down to slots
            // 1-3 of LabelConnectorOverlay and drops bit 0.
            LabelConnectorOverlay(edges, positions, metrics, composer, dirty >> 3 & 0x3fe);
            composer.b0(-417156404);
            final int size = nodes.size();
            int index = 0;
            while (index < size) {
                final Object next = nodes.get(index);
                index++;
                final m91 node = (m91) next;
                final l91 position = (l91) positions.get(node.a);
                if (position != null) {
                    final float itemWidth = nodeWidth + 0.0f;
                    // A node's click handler is rebuilt when onNodeClick's slot is 131072 or
                    // composer.g(node) returns true; ScreenClickHandler selector 19 receives
                    // onNodeClick and the node.
                    final boolean invalid = (0x70000 & dirty) == 131072 | composer.g(node);
                    Object onClick = composer.M();
                    if (invalid || onClick == l20.a) {
                        onClick = new ScreenClickHandler(onNodeClick, node, (byte) 19);
                        composer.l0(onClick);
                    }
                    final Function0<Object> onItemClick = (Function0<Object>) onClick;
                    final float slot = position.b;
                    GraphLabelItem(node, itemWidth, onItemClick, nn.f0((metrics.b + nodeWidth) * slot + 0.0f, position.c * 80.0f + 0.0f),
                            composer, 0);
                }
            }
            composer.r(false);
            composer.r(true);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new GraphLabelsRestart(nodes, edges, positions, metrics, height, onNodeClick, changed);
        }
    }

    /**
     * Badge tinted by the highest of four levels from rr2.B. Frame rate is measured against 90%
     * and 75% of the target (FALLING), and render time against 50% and 90% of 1000 / target
     * (RISING). Skipped percent uses 1 and 5, and congestion percent uses 30 and 60. A 60 fps
     * target gives the pairs 54/45 and 8.33/15 ms.
     */
    public static final void HealthSeverityBadge(final HealthSummary health, final i31 composer, final int changed) {
        composer.d0(1126163715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(health) : composer.i(health)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        boolean critical = false;
        boolean warning = true;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            final zm3 colors = (zm3) composer.k(an3.a);
            health.getClass();
            final o31[] levels = new o31[4];
            final float targetFps = health.limits().targetFrameRate;
            levels[0] = rr2.B(health.frameRate, targetFps * 0.9f, 0.75f * targetFps, n31.FALLING);
            final float frameTime = health.renderTimeMs;
            final n31 rising = n31.RISING;
            // A target of 0 makes both render-time thresholds infinite under float division.
            levels[1] = rr2.B(frameTime, 1000.0f / targetFps * 0.5f, 1000.0f / targetFps * 0.9f, rising);
            levels[2] = rr2.B(health.skippedPercent, 1.0f, 5.0f, rising);
            levels[3] = rr2.B(health.congestionPercent, 30.0f, 60.0f, rising);
            final Iterator iterator = ai1.L0(levels).iterator();
            if (!iterator.hasNext()) {
                lg.r();
                return;
            }
            // The level with the highest ordinal wins; ties keep the earlier one, which makes no
            // difference, since equal ordinals mean the same constant.
            Object worst = iterator.next();
            if (iterator.hasNext()) {
                int worstOrdinal = ((o31) worst).ordinal();
                do {
                    final Object candidate = iterator.next();
                    final int ordinal = ((o31) candidate).ordinal();
                    if (worstOrdinal < ordinal) {
                        worst = candidate;
                        worstOrdinal = ordinal;
                    }
                } while (iterator.hasNext());
            }
            final o31 severity = (o31) worst;
            if (severity == o31.CRITICAL) {
                critical = true;
            }
            if (severity != o31.WARNING) {
                warning = false;
            }
            // CRITICAL picks palette colour j, WARNING picks k and anything else picks c. The
            // surface gets Color.b(0.1f, color), while SeverityBadgeContent gets the colour itself
            // with both flags.
            long color;
            if (critical) {
                color = colors.j;
            }
            else if (warning) {
                color = colors.k;
            }
            else {
                color = colors.c;
            }
            mc4.a(null, ((ea2) composer.k(ha2.b)).c.d, Color.b(0.1f, color), 0L, 0.0f, 0.0f, null,
                    l40.L(1774530014, new SeverityBadgeContent(color, critical, warning, health), composer), composer, 12582912, 121);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new HealthBadgeOrChartsRestart(health, changed, (byte) 3);
        }
    }

    /**
     * Lays out the bulk-assign, export and import actions in a z50.c container that fills the
     * width with 8 and 4 spacing; ActionButtonsRowContent receives hasUnassigned and the three
     * callbacks.
     */
    public static final void ActionButtonsRow(final boolean hasUnassigned, final Function0<Object> onBulkAssign, final Function0<Object> onExport, final Function0<Object> onImport, final i31 composer, final int changed) {
        composer.d0(935089178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(hasUnassigned) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBulkAssign) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onExport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onImport) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            z50.c(k24.a, new pg(8.0f, new lg((byte) 1)), new pg(4.0f, new lg((byte) 1)), null, 0, 0,
                    l40.L(1090152383, new ActionButtonsRowContent(onBulkAssign, hasUnassigned, onExport, onImport), composer), composer, 1573302, 56);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonsRowRestart(hasUnassigned, onBulkAssign, onExport, onImport, changed);
        }
    }

    /**
     * Inventory page for scenes. It keeps a local ordered copy of the scenes for drag reordering,
     * shows the action buttons, a summary line and the reorderable list, and opens role, accent or
     * icon pickers through three remembered target ids. The reorder setup (list state, scroller,
     * reorder state, sync effect and ToggleRow) runs before the box is emitted.
     */
    public static final void SceneRolesScreen(final InventoryState state, final SnackbarHostState snackbarHost, final Function2<Object, Object, Object> onSetRole, final Function2<Object, Object, Object> onSetAccent, final Function2<Object, Object, Object> onSetIcon, final Function1<Object, Object> onRemoveStale, final Function1<Object, Object> onReorder, final Function0<Object> onBulkAssign, final Function0<Object> onExport, final Function0<Object> onImport, final of2 modifier, final i31 composer, final int changed, final int changed1) {
        // getClass() on state, snackbarHost and the eight callbacks throws NullPointerException
        // for any null argument; modifier is not checked.
        state.getClass();
        final int unassignedCount = state.unassignedCount;
        final List scenes = state.scenes;
        snackbarHost.getClass();
        onSetRole.getClass();
        onSetAccent.getClass();
        onSetIcon.getClass();
        onRemoveStale.getClass();
        onReorder.getClass();
        onBulkAssign.getClass();
        onExport.getClass();
        onImport.getClass();
        composer.d0(-1529363992);
        // Every slot is computed from composer except snackbarHost's (bits 4-6), which comes only
        // from changed; modifier's slot lives in dirty1.
        final int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onSetRole) ? 256 : 128) | (composer.i(onSetAccent) ? 2048 : 1024)
                | (composer.i(onSetIcon) ? 16384 : 8192) | (composer.i(onRemoveStale) ? 131072 : 65536)
                | (composer.i(onReorder) ? 1048576 : 524288) | (composer.i(onBulkAssign) ? 8388608 : 4194304)
                | (composer.i(onExport) ? 67108864 : 33554432) | (composer.i(onImport) ? 536870912 : 268435456);
        final int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.g(modifier) ? 4 : 2) : changed1;
        // 306783378 is 0x12492492, the 2 bits of all ten slots. The second argument is true when
        // bit 0 is set, any of those bits is clear, or modifier's slot in dirty1 is not 2.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Object cachedRole = composer.M();
            final wt3 empty = l20.a;
            if (cachedRole == empty) {
                cachedRole = mw3.l(null);
                composer.l0(cachedRole);
            }
            // roleTarget, accentTarget and iconTarget each start as null and are passed to
            // ChannelNamesSection, which opens a picker for each one holding a non-null id.
            final zi2 roleTarget = (zi2) cachedRole;
            Object cachedAccent = composer.M();
            if (cachedAccent == empty) {
                cachedAccent = mw3.l(null);
                composer.l0(cachedAccent);
            }
            final zi2 accentTarget = (zi2) cachedAccent;
            Object cachedIcon = composer.M();
            if (cachedIcon == empty) {
                cachedIcon = mw3.l(null);
                composer.l0(cachedIcon);
            }
            final zi2 iconTarget = (zi2) cachedIcon;
            Object cachedOrder = composer.M();
            if (cachedOrder == empty) {
                // orderedScenes is seeded from scenes only on the first run. Later changes to
                // state reach it only through the SceneOrderSyncEffect effect below, which is rebuilt when
                // reorderState or state is flagged changed.
                cachedOrder = mw3.l(scenes);
                composer.l0(cachedOrder);
            }
            final zi2 orderedScenes = (zi2) cachedOrder;
            final LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
            Object cachedMove = composer.M();
            if (cachedMove == empty) {
                // The move callback captures only orderedScenes and is cached without inputs, so
                // the same instance is used for the life of this composition.
                cachedMove = new ReorderMoveLambda(orderedScenes, null, (byte) 0);
                composer.l0(cachedMove);
            }
            final Function4<Object, Object, Object, Object, Object> onMove = (Function4<Object, Object, Object, Object, Object>) cachedMove;
            listState.getClass();
            onMove.getClass();
            // The group opened with this key stays open across the scroller, orientation and
            // reorder-state setup. It is closed by the second of the two composer.r(false) calls
            // after the reorder state is cached.
            composer.b0(-645045624);
            final PaddingValuesImpl scrollPadding = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
            composer.b0(1347434050);
            final boolean listStateChanged = composer.g(listState);
            Object cachedItems = composer.M();
            if (listStateChanged || cachedItems == empty) {
                cachedItems = new xe3(listState, (byte) 0);
                composer.l0(cachedItems);
            }
            final Function0<Object> itemsProvider = (Function0<Object>) cachedItems;
            composer.r(false);
            // zt.Q receives the list state and the cached item provider (xe3 selector 0) and
            // returns the Scroller handed to the reorder state.
            final Scroller scroller = zt.Q(listState, itemsProvider, composer);
            final qh0 density = (qh0) composer.k(CompositionLocalsKt.LocalDensity);
            final float scrollThreshold = density.A(48.0f);
            Object cachedScope = composer.M();
            if (cachedScope == empty) {
                // The coroutine scope from nn.F is taken on the first pass only and kept in a j30
                // holder, so every rebuild of the reorder state gets the same scope.
                final CoroutineScope scope = nn.F(composer);
                final j30 holder = new j30(scope);
                composer.l0(holder);
                cachedScope = holder;
            }
            final CoroutineScope coroutineScope = ((j30) cachedScope).h;
            // onMoveState wraps onMove as a state passed to ReorderableLazyListState instead of the lambda itself, so
            // the reorder state can keep its instance when only the lambda changes.
            final zi2 onMoveState = mw3.o(onMove, composer);
            final LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocalsKt.LocalLayoutDirection);
            final float startPadding = density.A(bv1.n(scrollPadding, layoutDirection));
            final float endPadding = density.A(bv1.m(scrollPadding, layoutDirection));
            final float topPadding = density.A(0.0f);
            final float bottomPadding = density.A(0.0f);
            // scrollPadding is all zero, so these four values are density.A of the bv1.n and bv1.m
            // results for the layout direction and of 0.
            final d paddingPx = new d(startPadding, endPadding, topPadding, bottomPadding);
            composer.b0(1347465600);
            final boolean listStateChanged1 = composer.g(listState);
            Object cachedOrientation = composer.M();
            if (listStateChanged1 || cachedOrientation == empty) {
                cachedOrientation = new xe3(listState, (byte) 1);
                composer.l0(cachedOrientation);
            }
            final Function0<Object> orientationProvider = (Function0<Object>) cachedOrientation;
            composer.r(false);
            // The orientation comes from derivedStateOf over xe3 selector 1; its value feeds the
            // rebuild check and its ordinal picks the axis.
            final DerivedSnapshotState orientation = SnapshotStateKt.derivedStateOf(orientationProvider);
            final Orientation orientationValue = (Orientation) orientation.getValue();
            composer.b0(1347468268);
            final boolean invalid = composer.g(coroutineScope) | composer.g(listState) | composer.d(48.0f);
            // The reorder state is rebuilt when the scope, list state, 48 threshold, padding,
            // scroller or orientation reports a change.
            final boolean invalid1 = composer.g(scrollPadding) | invalid | composer.g(scroller) | composer.g(orientationValue);
            Object cachedReorder = composer.M();
            if (invalid1 || cachedReorder == empty) {
                // Ordinal 0 selects ie3.k and 1 selects ie3.l; any other ordinal goes to lg.o and
                // the method returns.
                final int ordinal = ((Orientation) orientation.getValue()).ordinal();
                ie3 axis;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        lg.o();
                        return;
                    }
                    axis = ie3.l;
                }
                else {
                    axis = ie3.k;
                }
                scroller.getClass();
                layoutDirection.getClass();
                final q12 listInfo = new q12(listState);
                cachedReorder = new ReorderableLazyListState(listInfo, coroutineScope, onMoveState, scrollThreshold, paddingPx, scroller, null, layoutDirection, axis, 320);
                composer.l0(cachedReorder);
            }
            final ReorderableLazyListState reorderState = (ReorderableLazyListState) cachedReorder;
            composer.r(false);
            composer.r(false);
            final Boolean dragging = reorderState.e();
            // The sync effect is rebuilt when the reorder state changes or state's slot reads 4;
            // nn.d keys it on scenes and the dragging flag.
            final boolean syncInvalid = composer.g(reorderState) | (dirty & 0xe) == 4;
            Object cachedSync = composer.M();
            State scenesState;
            if (!syncInvalid && cachedSync != empty) {
                scenesState = orderedScenes;
            }
            else {
                final SceneOrderSyncEffect sync = new SceneOrderSyncEffect(reorderState, state, orderedScenes, null, (byte) 2);
                scenesState = orderedScenes;
                composer.l0(sync);
                cachedSync = sync;
            }
            nn.d(scenes, dragging, (Function2<Object, Object, Object>) cachedSync, composer);
            // ToggleRow gets the drag flag, the locally ordered scenes and onReorder; dirty >> 12
            // & 0x380 moves onReorder's slot from bits 19-21 to bits 7-9, its third slot.
            ToggleRow(reorderState.e(), (List) scenesState.getValue(), onReorder, composer, dirty >> 12 & 0x380);
            final xn3 dimens = (xn3) composer.k(jp4.a);
            final FillElement fillSize = k24.c;
            final of2 boxModifier = modifier.c(fillSize);
            final BoxMeasurePolicy boxPolicy = eo.c(mg1.j, false);
            final int keyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap localMap = composer.m();
            final of2 materialized = k20.F(composer, boxModifier);
            ComposeUiNode.d.getClass();
            composer.f0();
            final boolean inserting = composer.T;
            final y51 nodeFactory = lw1.W;
            if (inserting) {
                composer.l(nodeFactory);
            }
            else {
                composer.o0();
            }
            final n10 setMeasurePolicy = zj3.r;
            vv3.u(setMeasurePolicy, composer, boxPolicy);
            final n10 setLocalMap = zj3.q;
            vv3.u(setLocalMap, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            final n10 setKeyHash = zj3.s;
            vv3.u(setKeyHash, composer, boxedKeyHash);
            vv3.s(composer);
            final n10 setModifier = zj3.p;
            vv3.u(setModifier, composer, materialized);
            final of2 columnBase = bv1.d0(fillSize);
            // Spacing comes from the jp4.a dimensions: field a is the horizontal padding, b the
            // large gap and c the small gap.
            final float horizontalPadding = dimens.a;
            final float smallGap = dimens.c;
            final float largeGap = dimens.b;
            final of2 columnModifier = bv1.P(columnBase, horizontalPadding, 0.0f, 2);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, mg1.v, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap columnLocalMap = composer.m();
            final of2 columnMaterialized = k20.F(composer, columnModifier);
            composer.f0();
            if (composer.T) {
                composer.l(nodeFactory);
            }
            else {
                composer.o0();
            }
            vv3.u(setMeasurePolicy, composer, columnPolicy);
            vv3.u(setLocalMap, composer, columnLocalMap);
            o53.t(columnKeyHash, composer, setKeyHash, composer);
            vv3.u(setModifier, composer, columnMaterialized);
            final lf2 companion = lf2.a;
            vu3.i(composer, k24.c(companion, largeGap));
            final ImageVector headerIcon = qn3.a;
            nn.p("Inventory", "Scene roles, colors & deck order", oo3.b(no3.INVENTORY), null, null, composer, 54, 24);
            vu3.i(composer, k24.c(companion, largeGap));
            // dirty >> 18 & 0x1ff0 moves the onBulkAssign, onExport and onImport slots from bits
            // 22-30 to bits 4-12, the second to fourth slots of ActionButtonsRow. The flag is true
            // for one or more unassigned scenes.
            ActionButtonsRow(unassignedCount > 0, onBulkAssign, onExport, onImport, composer, dirty >> 18 & 0x1ff0);
            vu3.i(composer, k24.c(companion, smallGap));
            // The count comes from state.scenes, not from the locally ordered list, so it shows the
            // stored scene count during a drag.
            final String summary = scenes.size() + " scenes \u00b7 " + unassignedCount + " unassigned";
            final ProvidableCompositionLocal theme = ha2.b;
            final TextStyle labelStyle = ((ea2) composer.k(theme)).b.n;
            fi4.b(summary, null, ((ea2) composer.k(theme)).a.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 131066);
            // The gap before the list is the small gap plus 4.
            vu3.i(composer, k24.c(companion, smallGap + 4.0f + 0.0f));
            final List currentScenes = (List) scenesState.getValue();
            // The three picker openers are cached once without inputs, because the target states
            // they receive are themselves remembered once.
            Object cachedEditIcon = composer.M();
            if (cachedEditIcon == empty) {
                cachedEditIcon = new ScenePickerOpener(iconTarget, (byte) 8);
                composer.l0(cachedEditIcon);
            }
            final Function1<Object, Object> onEditIcon = (Function1<Object, Object>) cachedEditIcon;
            Object cachedEditRole = composer.M();
            if (cachedEditRole == empty) {
                cachedEditRole = new ScenePickerOpener(roleTarget, (byte) 9);
                composer.l0(cachedEditRole);
            }
            final Function1<Object, Object> onEditRole = (Function1<Object, Object>) cachedEditRole;
            Object cachedEditAccent = composer.M();
            if (cachedEditAccent == empty) {
                cachedEditAccent = new ScenePickerOpener(accentTarget, (byte) 7);
                composer.l0(cachedEditAccent);
            }
            final Function1<Object, Object> onEditAccent = (Function1<Object, Object>) cachedEditAccent;
            final int shifted = dirty << 3;
            // shifted moves onRemoveStale's slot from bits 16-18 to bits 19-21 for SceneRoleList.
            // 0x36c00 sets both bits of the three opener slots, so SceneRoleList skips checking
            // them.
            SceneRoleList(currentScenes, listState, reorderState, onEditIcon, onEditRole, onEditAccent, onRemoveStale, composer,
                    0x380000 & shifted | 0x36c00);
            composer.r(true);
            final Alignment bottomCenter = mg1.q;
            so1.y(snackbarHost, io_2.a.a(companion, bottomCenter), composer, 6);
            // This composer.r(true) closes the box, so the pickers below are emitted after it.
            composer.r(true);
            final List allScenes = state.scenes;
            final String roleId = (String) roleTarget.getValue();
            final String accentId = (String) accentTarget.getValue();
            final String iconId = (String) iconTarget.getValue();
            final t04 targets = new t04(roleId, accentId, iconId);
            Object cachedDismiss = composer.M();
            if (cachedDismiss == empty) {
                cachedDismiss = new DismissHandler(roleTarget, accentTarget, iconTarget);
                composer.l0(cachedDismiss);
            }
            // The mask moves onSetRole, onSetAccent and onSetIcon from bits 7-15 to bits 10-18 and
            // sets onDismiss's slot to 0x180, so ChannelNamesSection does not check it.
            ChannelNamesSection(allScenes, targets, (Function0<Object>) cachedDismiss, onSetRole, onSetAccent, onSetIcon, composer,
                    shifted & 0x1c00 | 0x180 | 0xe000 & shifted | shifted & 0x70000);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new SceneRolesScreenRestart(state, snackbarHost, onSetRole, onSetAccent, onSetIcon, onRemoveStale, onReorder, onBulkAssign, onExport,
                    onImport, modifier, changed, changed1);
        }
    }

    /**
     * Lazy list with 16 content padding and spacing c from jp4.a. SceneRoleListItems holds the
     * scenes, the reorder state and the four callbacks, and is rebuilt when any of them reports a
     * change. listState is not among the rebuild checks; it goes to zt.a directly.
     */
    public static final void SceneRoleList(final List scenes, final LazyListState listState, final ReorderableLazyListState reorderState, final Function1<Object, Object> onEditIcon, final Function1<Object, Object> onEditRole, final Function1<Object, Object> onEditAccent, final Function1<Object, Object> onRemoveStale, final i31 composer, final int changed) {
        composer.d0(1775844976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(scenes) : composer.i(scenes)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(reorderState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEditIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEditRole) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onEditAccent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onRemoveStale) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            final PaddingValuesImpl contentPadding = bv1.e(16.0f, 7);
            final float spacing = ((xn3) composer.k(jp4.a)).c;
            final pg arrangement = new pg(spacing, new lg((byte) 1));
            final int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(scenes)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object content = composer.M();
            if (invalid != 0 || content == l20.a) {
                final SceneRoleListItems items = new SceneRoleListItems(scenes, reorderState, onEditIcon, onEditRole, onEditAccent, onRemoveStale, (byte) 2);
                composer.l0(items);
                content = items;
            }
            // dirty & 0x70 forwards listState's slot as zt.a's second slot.
            zt.a(null, listState, contentPadding, arrangement, null, null, false, null, (Function1<Object, Object>) content, composer, dirty & 0x70 | 0x180, 489);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new SceneRoleListRestart(scenes, listState, reorderState, onEditIcon, onEditRole, onEditAccent, onRemoveStale, changed);
        }
    }

    /**
     * Entry for the inventory page. It resolves InventoryViewModel the way HealthScreen resolves
     * its view model, keeps one SnackbarHostState, starts two effects and registers export and
     * import document launchers. It shows SceneRolesScreen for an x40 connection or fj0.a with
     * onRetry otherwise. The import preview dialog is decided after either branch, so it can
     * appear over the retry view too.
     */
    public static final void SceneRolesEntry(final of2 modifier, final InventoryViewModel viewModel, final Function0<Object> onRetry, final i31 composer, final int changed) {
        composer.d0(-607438990);
        final int dirty = changed | 0x16 | (composer.i(onRetry) ? 256 : 128);
        of2 currentModifier;
        InventoryViewModel currentViewModel;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int dirtyWithDefaults;
            InventoryViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirtyWithDefaults = dirty & ~0x70;
                currentModifier = modifier;
                resolvedViewModel = viewModel;
            }
            else {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner.a);
                if (owner == null) {
                    lg.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ot4 factory = n00.L(wu3.k(owner), composer);
                final CreationExtras extras = wu3.j(owner);
                resolvedViewModel = (InventoryViewModel) vu3.x(JvmClassMappingKt.getKotlinClass(InventoryViewModel.class), owner, factory, extras, composer);
                dirtyWithDefaults = dirty & ~0x70;
                currentModifier = lf2.a;
            }
            composer.s();
            final StateFlow stateFlow = resolvedViewModel.c;
            final ImportPreviewer previewer = resolvedViewModel.h;
            final State screenState = n00.o(stateFlow, composer);
            Object cachedHost = composer.M();
            final wt3 empty = l20.a;
            if (cachedHost == empty) {
                // One SnackbarHostState is created on the first pass and shared by both effects
                // and SceneRolesScreen.
                cachedHost = new SnackbarHostState();
                composer.l0(cachedHost);
            }
            final SnackbarHostState snackbarHost = (SnackbarHostState) cachedHost;
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
            // Both effects are keyed on Unit, and their lambdas are rebuilt when the resolved
            // view model changes.
            final boolean viewModelChanged = composer.i(resolvedViewModel);
            Object cachedFirstEffect = composer.M();
            if (viewModelChanged || cachedFirstEffect == empty) {
                cachedFirstEffect = new InventoryEffect(resolvedViewModel, snackbarHost, null, (byte) 0);
                composer.l0(cachedFirstEffect);
            }
            final Function2<Object, Object, Object> firstEffect = (Function2<Object, Object, Object>) cachedFirstEffect;
            final Unit unit = Unit.INSTANCE;
            nn.c(firstEffect, composer, unit);
            final boolean viewModelChanged1 = composer.i(resolvedViewModel);
            Object cachedSecondEffect = composer.M();
            if (viewModelChanged1 || cachedSecondEffect == empty) {
                cachedSecondEffect = new InventoryEffect(resolvedViewModel, snackbarHost, null, (byte) 1);
                composer.l0(cachedSecondEffect);
            }
            nn.c((Function2<Object, Object, Object>) cachedSecondEffect, composer, unit);
            final g3 exportContract = new g3((byte) 0);
            final boolean exportInvalid = composer.i(resolvedViewModel) | composer.i(context);
            Object cachedExportResult = composer.M();
            if (exportInvalid || cachedExportResult == empty) {
                // Both launcher callbacks pair resolvedViewModel.picker with the current Context
                // through UriLoaderLambda selectors 0 and 1, and are rebuilt when either changes;
                // g3 selector 0 goes with export and 1 with import.
                cachedExportResult = new UriLoaderLambda(resolvedViewModel.picker, context, (byte) 0);
                composer.l0(cachedExportResult);
            }
            final ManagedActivityResultLauncher exportLauncher = so1.Q(exportContract, (Function1<Object, Object>) cachedExportResult, composer);
            final g3 importContract = new g3((byte) 1);
            final boolean importInvalid = composer.i(resolvedViewModel) | composer.i(context);
            Object cachedImportResult = composer.M();
            if (importInvalid || cachedImportResult == empty) {
                cachedImportResult = new UriLoaderLambda(resolvedViewModel.picker, context, (byte) 1);
                composer.l0(cachedImportResult);
            }
            final ManagedActivityResultLauncher importLauncher = so1.Q(importContract, (Function1<Object, Object>) cachedImportResult, composer);
            final State previewState = n00.o(previewer.pending, composer);
            final zi2 previewDetails = n00.o(previewer.applying, composer);
            final z40 loadState = ((InventoryState) screenState.getValue()).connection;
            if (loadState instanceof x40) {
                composer.b0(366734874);
                final InventoryState value = (InventoryState) screenState.getValue();
                final boolean roleChanged = composer.i(resolvedViewModel);
                Object cachedSetRole = composer.M();
                if (roleChanged || cachedSetRole == empty) {
                    // The setters are bound references to the view model's methods, each rebuilt
                    // when the view model changes; their descriptors give the argument types, for
                    // example setAccent takes a String and a Long.
                    cachedSetRole = new BoundSceneSetterRef(2, resolvedViewModel, InventoryViewModel.class, "setRole",
                            "setRole(Ljava/lang/String;Lcom/zenvevo/android/core/data/SceneRole;)V", 0, (byte) 1);
                    composer.l0(cachedSetRole);
                }
                final Function2<Object, Object, Object> onSetRole = (Function2<Object, Object, Object>) cachedSetRole;
                final boolean accentChanged = composer.i(resolvedViewModel);
                Object cachedSetAccent = composer.M();
                if (accentChanged || cachedSetAccent == empty) {
                    cachedSetAccent = new BoundSceneSetterRef(2, resolvedViewModel, InventoryViewModel.class, "setAccent", "setAccent(Ljava/lang/String;Ljava/lang/Long;)V", 0,
                            (byte) 2);
                    composer.l0(cachedSetAccent);
                }
                final Function2<Object, Object, Object> onSetAccent = (Function2<Object, Object, Object>) cachedSetAccent;
                final boolean iconChanged = composer.i(resolvedViewModel);
                Object cachedSetIcon = composer.M();
                if (iconChanged || cachedSetIcon == empty) {
                    cachedSetIcon = new BoundSceneSetterRef(2, resolvedViewModel, InventoryViewModel.class, "setIcon", "setIcon(Ljava/lang/String;Ljava/lang/String;)V", 0,
                            (byte) 3);
                    composer.l0(cachedSetIcon);
                }
                final Function2<Object, Object, Object> onSetIcon = (Function2<Object, Object, Object>) cachedSetIcon;
                final boolean removeChanged = composer.i(resolvedViewModel);
                Object cachedRemove = composer.M();
                if (removeChanged || cachedRemove == empty) {
                    cachedRemove = new BoundOneArgRef(1, resolvedViewModel, InventoryViewModel.class, "removeStale", "removeStale(Ljava/lang/String;)V", 0, (byte) 6);
                    composer.l0(cachedRemove);
                }
                final Function1<Object, Object> onRemoveStale = (Function1<Object, Object>) cachedRemove;
                final boolean reorderChanged = composer.i(resolvedViewModel);
                Object cachedReorder = composer.M();
                if (reorderChanged || cachedReorder == empty) {
                    cachedReorder = new BoundOneArgRef(1, resolvedViewModel, InventoryViewModel.class, "reorder", "reorder(Ljava/util/List;)V", 0, (byte) 7);
                    composer.l0(cachedReorder);
                }
                final Function1<Object, Object> onReorder = (Function1<Object, Object>) cachedReorder;
                final boolean bulkChanged = composer.i(resolvedViewModel);
                Object cachedBulk = composer.M();
                // currentViewModel is set in both branches before the preview dialog reads
                // currentViewModel.h.
                currentViewModel = resolvedViewModel;
                if (bulkChanged || cachedBulk == empty) {
                    cachedBulk = new BoundScreenActionRef(0, resolvedViewModel, InventoryViewModel.class, "bulkAssignUnassigned", "bulkAssignUnassigned()V", 0,
                            (byte) 13);
                    composer.l0(cachedBulk);
                }
                final Function0<Object> onBulkAssign = (Function0<Object>) cachedBulk;
                final boolean exportLauncherChanged = composer.i(exportLauncher);
                Object cachedExport = composer.M();
                if (exportLauncherChanged || cachedExport == empty) {
                    // DocumentPickerAction selectors 0 and 1 wrap the export and import launchers,
                    // rebuilt when the launcher changes.
                    cachedExport = new DocumentPickerAction(exportLauncher, (byte) 0);
                    composer.l0(cachedExport);
                }
                final Function0<Object> onExport = (Function0<Object>) cachedExport;
                final boolean importLauncherChanged = composer.i(importLauncher);
                Object cachedImport = composer.M();
                if (importLauncherChanged || cachedImport == empty) {
                    cachedImport = new DocumentPickerAction(importLauncher, (byte) 1);
                    composer.l0(cachedImport);
                }
                // 48 sets both bits of snackbarHost's slot, and 6 in changed1 does the same for
                // the modifier.
                SceneRolesScreen(value, snackbarHost, onSetRole, onSetAccent, onSetIcon, onRemoveStale, onReorder, onBulkAssign, onExport,
                        (Function0<Object>) cachedImport, currentModifier, composer, 48, 6);
                composer.r(false);
            }
            else {
                currentViewModel = resolvedViewModel;
                composer.b0(366755067);
                fj0.a(loadState, onRetry, null, null, composer, dirtyWithDefaults >> 3 & 0x70, 12);
                composer.r(false);
            }
            final ImportPreview preview = (ImportPreview) previewState.getValue();
            // A null pending preview shows nothing. Otherwise bv1.a shows a dialog whose dismiss
            // calls dismissPreview on the previewer, with two ImportPreviewButton actions sharing
            // previewDetails and DeleteErrorOrPreviewText selector 16 as its text.
            if (preview == null) {
                composer.b0(-1515309616);
                composer.r(false);
            }
            else {
                composer.b0(-1515309615);
                final ImportPreviewer currentPreviewer = currentViewModel.h;
                final boolean previewerChanged = composer.i(currentPreviewer);
                Object cachedDismiss = composer.M();
                if (previewerChanged || cachedDismiss == empty) {
                    cachedDismiss = new BoundScreenActionRef(0, currentPreviewer, ImportPreviewer.class, "dismissPreview", "dismissPreview()V", 0, (byte) 10);
                    composer.l0(cachedDismiss);
                }
                bv1.a((Function0<Object>) cachedDismiss, l40.L(1418744869, new ImportPreviewButton(currentViewModel, previewDetails, (byte) 0), composer), null,
                        l40.L(1548609447, new ImportPreviewButton(currentViewModel, previewDetails, (byte) 1), composer), ProfileEditor.l,
                        l40.L(-404077334, new DeleteErrorOrPreviewText(preview, (byte) 16), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.r(false);
            }
        }
        else {
            composer.U();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenEntryRestart(currentModifier, currentViewModel, onRetry, changed, (byte) 8);
        }
    }

    /**
     * Shows up to three p40.d sheets, one for each non-null id in targets. Field a opens the role
     * picker, b the accent picker over scenes and c the icon picker over scenes. The sheets do not
     * exclude one another, and all three close through the same onDismiss.
     */
    public static final void ChannelNamesSection(final List scenes, final t04 targets, final Function0<Object> onDismiss, final Function2<Object, Object, Object> onSetRole, final Function2<Object, Object, Object> onSetAccent, final Function2<Object, Object, Object> onSetIcon, final i31 composer, final int changed) {
        composer.d0(-1457991476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(scenes) : composer.i(scenes)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(targets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSetRole) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSetAccent) ? 16384 : 8192;
        }
        final int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(onSetIcon) ? 131072 : 65536) : dirty;
        if (composer.R(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            final String roleTarget = targets.a;
            if (roleTarget == null) {
                composer.b0(-19509294);
                composer.r(false);
            }
            else {
                composer.b0(-19509293);
                // dirty2 >> 6 & 0xe passes onDismiss's slot as the first slot of each p40.d call.
                p40.d(onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                        l40.L(1308231656, new RolePickerSheetContent(roleTarget, onSetRole, onDismiss, (byte) 0), composer), composer, dirty2 >> 6 & 0xe, 8190);
                composer.r(false);
            }
            final String accentTarget = targets.b;
            if (accentTarget == null) {
                composer.b0(-18519588);
                composer.r(false);
            }
            else {
                composer.b0(-18519587);
                p40.d(onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                        l40.L(-2039485551, new AccentOrIconPickerContent(scenes, onSetAccent, accentTarget, onDismiss, (byte) 0), composer), composer,
                        dirty2 >> 6 & 0xe, 8190);
                composer.r(false);
            }
            final String iconTarget = targets.c;
            if (iconTarget == null) {
                composer.b0(-18126043);
                composer.r(false);
            }
            else {
                composer.b0(-18126042);
                p40.d(onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                        l40.L(-1092318608, new AccentOrIconPickerContent(scenes, onSetIcon, iconTarget, onDismiss, (byte) 1), composer), composer,
                        dirty2 >> 6 & 0xe, 8190);
                composer.r(false);
            }
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new HealthOrChannelsRestart(scenes, targets, onDismiss, onSetRole, onSetAccent, onSetIcon, changed, (byte) 3);
        }
    }

    public static final AndroidPaint createNativePaint() {
        return new AndroidPaint(new Paint(7));
    }

    /**
     * Composes no UI itself. It remembers a wasDragging flag that starts false and runs a
     * DragEndReorderEffect keyed on dragging, rebuilt when dragging, onReorder or scenes change.
     */
    public static final void ToggleRow(final boolean dragging, final List scenes, final Function1<Object, Object> onReorder, final i31 composer, final int changed) {
        composer.d0(420910494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(dragging) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(scenes) : composer.i(scenes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onReorder) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedFlag = composer.M();
            final wt3 empty = l20.a;
            if (cachedFlag == empty) {
                cachedFlag = mw3.l(Boolean.FALSE);
                composer.l0(cachedFlag);
            }
            final zi2 wasDragging = (zi2) cachedFlag;
            final Boolean effectKey = dragging;
            final int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(scenes) ? 1 : 0);
            Object cachedEffect = composer.M();
            if (invalid != 0 || cachedEffect == empty) {
                final DragEndReorderEffect effect = new DragEndReorderEffect(dragging, onReorder, scenes, wasDragging, null, (byte) 0);
                composer.l0(effect);
                cachedEffect = effect;
            }
            nn.c((Function2<Object, Object, Object>) cachedEffect, composer, effectKey);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowRestart(dragging, scenes, onReorder, changed, (byte) 0);
        }
    }

    /**
     * Profile card with a delete confirmation. The remembered confirmDelete flag shows a bv1.a
     * dialog whose confirm content gets onDelete and the flag, and whose dismiss resets the flag.
     * ProfileCardContent receives every callback and the flag.
     */
    public static final void ProfileConnectionButton(final ProfileListItem profile, final boolean isActive, final z40 connectionState, final Function0<Object> onConnect, final Function0<Object> onDisconnect, final Function0<Object> onEdit, final Function0<Object> onDelete, final i31 composer, final int changed) {
        // getClass() on connectionState and the four callbacks throws NullPointerException when
        // one is null; profile is not checked.
        connectionState.getClass();
        onConnect.getClass();
        onDisconnect.getClass();
        onEdit.getClass();
        onDelete.getClass();
        composer.d0(1038900940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(profile) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(connectionState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConnect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDisconnect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (0x92492) reads bit 0 and the 2 bit of all seven slots.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedFlag = composer.M();
            final wt3 empty = l20.a;
            if (cachedFlag == empty) {
                cachedFlag = mw3.l(Boolean.FALSE);
                composer.l0(cachedFlag);
            }
            final zi2 confirmDelete = (zi2) cachedFlag;
            // connected needs both isActive and an x40 state, so an inactive profile keeps colour
            // a.F even when the connection state is x40; a connected card uses a.c.
            final boolean connected = isActive && connectionState instanceof x40;
            if ((Boolean) confirmDelete.getValue()) {
                composer.b0(363967412);
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagClickHandler(confirmDelete, (byte) 2);
                    composer.l0(cachedDismiss);
                }
                bv1.a((Function0<Object>) cachedDismiss, l40.L(-703190247, new TwoArgComposableLambda(onDelete, confirmDelete, (byte) 14), composer), null,
                        l40.L(-1978113893, new DeleteDialogDismissButton(confirmDelete, (byte) 1), composer), rr2.e,
                        l40.L(-1743015714, new ProfileTextOrIconContent(profile, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.r(false);
            }
            else {
                composer.b0(364707382);
                composer.r(false);
            }
            final FillElement fillWidth = k24.a;
            final ProvidableCompositionLocal theme = ha2.b;
            final CornerBasedShape shape = ((ea2) composer.k(theme)).c.e;
            long containerColor;
            if (connected) {
                composer.b0(1951435388);
                containerColor = ((ea2) composer.k(theme)).a.c;
                composer.r(false);
            }
            else {
                composer.b0(1951437564);
                containerColor = ((ea2) composer.k(theme)).a.F;
                composer.r(false);
            }
            ia2.k(fillWidth, shape, bv1.o(containerColor, composer), null,
                    l40.L(467768986, new ProfileCardContent(profile, connected, onEdit, isActive, connectionState, onConnect, onDisconnect, confirmDelete), composer),
                    composer, 196614);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileConnectionButtonRestart(profile, isActive, connectionState, onConnect, onDisconnect, onEdit, onDelete, changed);
        }
    }

    /**
     * Row with an icon (db4.SUCCESS when active, PRIMARY otherwise), a 12 spacer, a weight-1
     * column with the profile name and host:port, and a box with a button that opens a menu of
     * ProfileMenuItems. menuExpanded starts false; FlagClickHandler selector 5 opens the menu and
     * selector 6 closes it.
     */
    public static final void ProfileCard(final ProfileListItem profile, final boolean isActive, final Function0<Object> onEdit, final Function0<Object> onDelete, final i31 composer, final int changed) {
        composer.d0(278354558);
        // onDelete is not checked here, so bit 10 read by the test against 1170 (0x492) comes only
        // from changed.
        final int dirty = changed | (composer.g(profile) ? 4 : 2) | (composer.h(isActive) ? 32 : 16) | (composer.i(onEdit) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedFlag = composer.M();
            final wt3 empty = l20.a;
            if (cachedFlag == empty) {
                cachedFlag = mw3.l(Boolean.FALSE);
                composer.l0(cachedFlag);
            }
            final zi2 menuExpanded = (zi2) cachedFlag;
            final vl centerVertically = mg1.t;
            final RowColumnMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(defaultSpacing, centerVertically, composer, 48);
            final int keyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap localMap = composer.m();
            final lf2 companion = lf2.a;
            final of2 materialized = k20.F(composer, companion);
            ComposeUiNode.d.getClass();
            composer.f0();
            final boolean inserting = composer.T;
            final y51 nodeFactory = lw1.W;
            if (inserting) {
                composer.l(nodeFactory);
            }
            else {
                composer.o0();
            }
            final n10 setMeasurePolicy = zj3.r;
            vv3.u(setMeasurePolicy, composer, rowPolicy);
            final n10 setLocalMap = zj3.q;
            vv3.u(setLocalMap, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            final n10 setKeyHash = zj3.s;
            vv3.u(setKeyHash, composer, boxedKeyHash);
            vv3.s(composer);
            final n10 setModifier = zj3.p;
            vv3.u(setModifier, composer, materialized);
            nn.o(qn3.a, null, isActive ? db4.SUCCESS : db4.PRIMARY, composer, 0, 10);
            vu3.i(composer, k24.g(companion, 12.0f));
            final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, mg1.v, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap columnLocalMap = composer.m();
            final of2 columnMaterialized = k20.F(composer, weight);
            composer.f0();
            if (composer.T) {
                composer.l(nodeFactory);
            }
            else {
                composer.o0();
            }
            vv3.u(setMeasurePolicy, composer, columnPolicy);
            vv3.u(setLocalMap, composer, columnLocalMap);
            o53.t(columnKeyHash, composer, setKeyHash, composer);
            vv3.u(setModifier, composer, columnMaterialized);
            final String name = profile.name;
            final ProvidableCompositionLocal theme = ha2.b;
            final TextStyle titleStyle = ((ea2) composer.k(theme)).b.h;
            fi4.b(name, null, 0L, null, 0L, FontWeight.o, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Host and port are joined with a colon, so host studio and port 4455 give
            // studio:4455.
            final String address = profile.host + ":" + profile.port;
            final TextStyle bodyStyle = ((ea2) composer.k(theme)).b.k;
            fi4.b(address, null, ((ea2) composer.k(theme)).a.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    0, 0, 131066);
            // The first composer.r(true) closes the name column; the next two close the box and
            // then the row.
            composer.r(true);
            final BoxMeasurePolicy boxPolicy = eo.c(mg1.j, false);
            final int boxKeyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap boxLocalMap = composer.m();
            final of2 boxMaterialized = k20.F(composer, companion);
            composer.f0();
            if (composer.T) {
                composer.l(nodeFactory);
            }
            else {
                composer.o0();
            }
            vv3.u(setMeasurePolicy, composer, boxPolicy);
            vv3.u(setLocalMap, composer, boxLocalMap);
            o53.t(boxKeyHash, composer, setKeyHash, composer);
            vv3.u(setModifier, composer, boxMaterialized);
            Object cachedOpen = composer.M();
            if (cachedOpen == empty) {
                cachedOpen = new FlagClickHandler(menuExpanded, (byte) 5);
                composer.l0(cachedOpen);
            }
            so1.q((Function0<Object>) cachedOpen, null, false, null, null, l40.L(264863606, new ProfileTextOrIconContent(profile, (byte) 1), composer), composer, 1572870, 62);
            final boolean expanded = (Boolean) menuExpanded.getValue();
            Object cachedClose = composer.M();
            if (cachedClose == empty) {
                cachedClose = new FlagClickHandler(menuExpanded, (byte) 6);
                composer.l0(cachedClose);
            }
            ii3.j(expanded, (Function0<Object>) cachedClose, null, 0L, null, null, null, 0L, 0.0f,
                    l40.L(-254391025, new ProfileMenuItems(onEdit, isActive, onDelete, menuExpanded), composer), composer, 48);
            composer.r(true);
            composer.r(true);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileCardRestart(profile, isActive, onEdit, onDelete, changed, (byte) 0);
        }
    }

    /**
     * Shows a disconnect button when isActive, otherwise a connect button. The connect button is
     * disabled whenever the state is t40, w40 or y40, but its label switches to profile_connecting
     * only when isSelected is also true.
     */
    public static final void ConnectButton(final boolean isActive, final boolean isSelected, final z40 connectionState, final Function0<Object> onConnect, final Function0<Object> onDisconnect, final i31 composer, final int changed) {
        composer.d0(838387437);
        // All five slots are computed from composer; 0x2493 against 9362 (0x2492) reads bit 0 and
        // the 2 bit of each.
        final int dirty = changed | (composer.h(isActive) ? 4 : 2) | (composer.h(isSelected) ? 32 : 16) | (composer.g(connectionState) ? 256 : 128)
                | (composer.i(onConnect) ? 2048 : 1024) | (composer.i(onDisconnect) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            final boolean inProgress = connectionState instanceof t40 || connectionState instanceof w40 || connectionState instanceof y40;
            final boolean showConnecting = inProgress && isSelected;
            final int labelRes = showConnecting ? R.string.profile_connecting : R.string.profile_connect;
            final vl centerVertically = mg1.t;
            final RowColumnMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new pg(8.0f, new lg((byte) 1)), centerVertically, composer, 54);
            final int keyHash = Long.hashCode(composer.U);
            final PersistentCompositionLocalMap localMap = composer.m();
            final of2 materialized = k20.F(composer, lf2.a);
            ComposeUiNode.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(lw1.W);
            }
            else {
                composer.o0();
            }
            vv3.u(zj3.r, composer, rowPolicy);
            vv3.u(zj3.q, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            vv3.u(zj3.s, composer, boxedKeyHash);
            vv3.s(composer);
            vv3.u(zj3.p, composer, materialized);
            if (isActive) {
                composer.b0(-1430967902);
                // dirty >> 12 & 0xe moves onDisconnect's slot from bits 13-15 to bits 1-3 for
                // ai1.j0; the connect branch does the same with dirty >> 9 for onConnect.
                ai1.j0(onDisconnect, null, false, null, null, null, null, rr2.f, composer, dirty >> 12 & 0xe | 0x30000000, 510);
                composer.r(false);
            }
            else {
                composer.b0(-1430814111);
                ai1.g0(onConnect, null, !inProgress, null, null, null, null, null, null,
                        l40.L(471193317, new ConnectButtonLabel(labelRes, showConnecting), composer), composer, dirty >> 9 & 0xe | 0x30000000, 506);
                composer.r(false);
            }
            composer.r(true);
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ConnectButtonRestart(isActive, isSelected, connectionState, onConnect, onDisconnect, changed);
        }
    }

    /**
     * Shows the profile_delete_failed text in theme colour a.w. The comparison uses a fresh
     * ProfileOperationFailed(DELETE), so a match depends on that class's equals.
     */
    public static final void DeleteErrorMessage(final ProfileOperation operation, final i31 composer, final int changed) {
        composer.d0(-1722126242);
        final int dirty = changed | (composer.g(operation) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The message shows only for a ProfileOperationFailed carrying ProfileOperationKind.DELETE; other operation states compose
            // nothing.
            if (Intrinsics.areEqual(operation, new ProfileOperationFailed(ProfileOperationKind.DELETE))) {
                composer.b0(-478386316);
                fi4.b(wu3.r(R.string.profile_delete_failed, composer), null, ((ea2) composer.k(ha2.b)).a.w, null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.r(false);
            }
            else {
                composer.b0(-478247932);
                composer.r(false);
            }
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new DeleteErrorOrPreviewText(operation, changed, (byte) 8);
        }
    }

    /**
     * When visible, composes a 12 spacer and an mc4.a surface with shape c.b and colour a.G around
     * ConnectionWarningContent, which receives showDetails. When not visible, nothing is composed,
     * not even the spacer.
     */
    public static final void ConnectionWarning(final boolean visible, final boolean showDetails, final i31 composer, final int changed) {
        composer.d0(-9954181);
        final int dirty = (composer.h(visible) ? 4 : 2) | changed | (composer.h(showDetails) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (visible) {
                composer.b0(-192161964);
                vu3.i(composer, k24.c(lf2.a, 12.0f));
                final ProvidableCompositionLocal theme = ha2.b;
                mc4.a(null, ((ea2) composer.k(theme)).c.b, ((ea2) composer.k(theme)).a.G, 0L, 0.0f, 0.0f, null,
                        l40.L(630304561, new ConnectionWarningContent((byte) 0, showDetails), composer), composer, 12582912, 121);
                composer.r(false);
            }
            else {
                composer.b0(-191590169);
                composer.r(false);
            }
        }
        else {
            composer.U();
        }
        final RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ConnectionWarningRestart(changed, visible, showDetails);
        }
    }
}
