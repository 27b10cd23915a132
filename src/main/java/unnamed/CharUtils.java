/*
 * Static helpers for a Compose settings app and its Glance widget: composables for the app root,
 * the adaptive settings screen and its cards, rows and dialogs, plus modifier factories,
 * accessibility semantics readers, kotlinx.serialization element lookup, widget action intents,
 * color appearance math and resource closing. Each composable opens a restart group, builds a
 * dirty mask from the caller's flags and composer.changed checks, then emits or skips, and finally
 * stores a restart block holding its arguments. appRoot leads to settingsScreen; settingsRoute
 * resolves a view model and feeds settingsContent, which stacks sectionHeader, settingsDescription
 * and settingsGroup sections. Shared state lives in the static fields: defaultShape keys the
 * alternative-name cache and defaultVisualizer locks view-model scope creation.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import com.zenvevo.android.MainActivity;
import com.worxbend.zenvevo.R;

import java.io.Closeable;
import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class CharUtils {
    /**
     * Mutable and without an initializer here, so it reads as null until some caller assigns it;
     * no method in this class reads or writes it.
     */
    public static SharedHolder sharedHolder;
    /**
     * Bias constants at the two extremes of each axis, -1 and 1. They are built once when the
     * class loads and shared by reference with every user.
     */
    public static final HorizontalBias negativeHorizontalBias = new HorizontalBias(-1.0F);
    public static final HorizontalBias positiveHorizontalBias = new HorizontalBias(1.0F);
    public static final VerticalBias negativeVerticalBias = new VerticalBias(-1.0F);
    public static final VerticalBias positiveVerticalBias = new VerticalBias(1.0F);
    /**
     * The static initializer below fills these block fields. Each pairs a fixed integer key with a
     * content object carrying a byte tag, and because the fields are final every access returns
     * the same instance.
     */
    public static final ComposableBlock cornerPrimaryKey;
    public static final ComposableBlock cornerSecondaryKey;
    public static final ComposableBlock cornerTertiaryKey;
    public static final ComposableBlock rowPrimaryKey;
    public static final ComposableBlock rowSecondaryKey;
    public static final ComposableBlock rowTertiaryKey;
    public static final ComposableBlock rowQuaternaryKey;
    public static final MarkerObject defaultSaver;
    public static final CallbackSet emptyCallbacks;
    /**
     * Also serves as the fixed key under which getElementIndex stores each descriptor's
     * alternative-name map. It must stay one shared instance, because a new object per call would
     * miss every cached entry and rebuild the map each time.
     */
    public static final MarkerObject defaultShape;
    /**
     * Zero-length result that toParameterArrayOrEmpty shares for null or empty lists. A
     * zero-length array holds nothing to change, so one instance serves every caller.
     */
    public static final FieldDescriptor[] emptyFieldArray;
    /**
     * Used as the monitor in getViewModelCoroutineScope. This serializes lookup and creation of
     * view-model scopes across every host in the process, not one host at a time.
     */
    public static final SyncToken defaultVisualizer;

    static {
        // The initializer builds every block once, in source order, each from its fixed integer
        // key, false, and a content object with a byte tag; the static fields then hand out those
        // same instances for the life of the class.
        CornerContent cornerFirst = new CornerContent((byte) 25);
        cornerPrimaryKey = new ComposableBlock(-1496973434, false, cornerFirst);
        CornerContent cornerSecond = new CornerContent((byte) 26);
        cornerSecondaryKey = new ComposableBlock(2142058635, false, cornerSecond);
        CornerContent cornerThird = new CornerContent((byte) 27);
        cornerTertiaryKey = new ComposableBlock(-774352835, false, cornerThird);
        RowContent rowFirst = new RowContent((byte) 13);
        rowPrimaryKey = new ComposableBlock(605254090, false, rowFirst);
        RowItemContent unusedItem = new RowItemContent((byte) 14);
        new ComposableBlock(568924554, false, unusedItem);
        RowItemContent rowSecond = new RowItemContent((byte) 15);
        rowSecondaryKey = new ComposableBlock(-492711772, false, rowSecond);
        RowItemContent otherUnusedItem = new RowItemContent((byte) 16);
        new ComposableBlock(-1548300991, false, otherUnusedItem);
        RowItemContent rowThird = new RowItemContent((byte) 17);
        rowTertiaryKey = new ComposableBlock(895267259, false, rowThird);
        RowTrailingContent rowFourth = new RowTrailingContent((byte) 8);
        rowQuaternaryKey = new ComposableBlock(-1548712596, false, rowFourth);
        defaultSaver = new MarkerObject((byte) 21);
        emptyCallbacks = new CallbackSet();
        defaultShape = new MarkerObject((byte) 22);
        emptyFieldArray = new FieldDescriptor[0];
        defaultVisualizer = new SyncToken((byte) 23);
    }

    /** The doctor's status icon: the painter tinted by severity (the renderer is a stand-in: nothing is drawn). */
    public static final void icon(final IconPainter painter, final UiModifier modifier, final Severity tone, final Composer composer, final int changed, final int defaults) {
    }

    /** The coroutine scope of a view model (its viewModelScope). */
    public static final CoroutineScope scopeOf(final ViewModel viewModel) {
        // U and viewModelScope both delegate here, so all three names yield whatever
        // ViewModelScopes.scope returns for the same view model.
        return ViewModelScopes.scope(viewModel);
    }

    /** Appends a node to a render target (TaggedAction tag 10). */
    public static final void append(final Target target, final Node node) {
        target.nodes.add(node);
    }

    /** scopeOf under its obfuscated name (DispatchTask2's use). */
    public static final CoroutineScope U(final ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    /**
     * Closes closeable, if any, at the end of a block that may have failed with cause. A null
     * closeable does nothing. With no cause, a failure from close propagates. With a cause, the
     * close failure goes to addSuppressed together with cause and is swallowed, so the original
     * exception stays the one the surrounding code rethrows.
     */
    public static final void closeFinally(final Closeable closeable, final Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable suppressed) {
                    // Returning normally here keeps cause as the primary exception. For example,
                    // when a read has already failed and close fails too, the caller still sees
                    // the read failure and not the close failure.
                    BaseTransform.addSuppressed(cause, suppressed);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from close in the no-cause path leaves through rethrowUnchecked, which
            // passes checked exceptions through as they are without wrapping them.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same contract as closeFinally, but for AutoCloseable. When an exception is pending, closing
     * is delegated to CompatUtils.closeAutoCloseable and any failure is attached to that
     * exception. Otherwise the object is closed here and failures propagate unchecked. A null
     * argument does nothing.
     */
    public static final void closeAutoCloseableFinally(final AutoCloseable autoCloseable, final Throwable suppressedException) {
        try {
            if (autoCloseable != null) {
                if (suppressedException != null) {
                    try {
                        CompatUtils.closeAutoCloseable(autoCloseable);
                        return;
                    } catch (Throwable suppressed) {
                        BaseTransform.addSuppressed(suppressedException, suppressed);
                        return;
                    }
                }
                // With no pending exception, the type tests run in order, so the first matching
                // branch decides how the object is released.
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    final ExecutorService executorService = (ExecutorService) autoCloseable;
                    // The common ForkJoinPool is excluded because the whole process shares it;
                    // shutting it down here would affect unrelated work.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            int interrupted = 0;
                            // Waits in one-day steps until awaitTermination reports true. The
                            // first interruption escalates to shutdownNow and is recorded in
                            // interrupted; later interruptions only keep the loop waiting.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ex) {
                                    if (interrupted == 0) {
                                        executorService.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            // The interrupt swallowed by the catch above is restored on the
                            // current thread, so callers can still observe it after the wait.
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else {
                    if (!(autoCloseable instanceof MediaMetadataRetriever)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaMetadataRetriever) autoCloseable).release();
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a click-and-long-click element and chains it after modifier. How the indication is
     * attached depends on its kind: a node-factory indication or a null indication goes straight
     * into the element, and any other indication is layered separately.
     */
    public static UiModifier clickable(final UiModifier modifier, final InteractionSourceRef interactionSource, final IndicationRef indication, boolean enabled, final Callback0 onLongClick, final Callback0 onClick, final int defaults) {
        // Bit 4 of defaults marks enabled as omitted, which makes it true whatever was passed. For
        // example, defaults 4 with enabled false still yields an enabled element.
        final boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        UiModifier element;
        if (indication instanceof IndicationNodeFactory) {
            element = new CombinedClickableElement(onClick, onLongClick, indication, interactionSource, null, null, null, false, resolvedEnabled);
        } else if (indication == null) {
            element = new CombinedClickableElement(onClick, onLongClick, null, interactionSource, null, null, null, false, resolvedEnabled);
        } else {
            // Other indications are kept out of the element itself. With an interaction source, an
            // indication modifier sharing that source comes before an element given a null
            // indication. Without a source, CombinedClickableFactory builds the behavior through a
            // composed modifier at composition time.
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null
                    ? IndicationModifiers.indication(empty, interactionSource, indication).then(new CombinedClickableElement(onClick, onLongClick, null, interactionSource, null, null, null, false, resolvedEnabled))
                    : ComposedModifiers.composed(empty, new CombinedClickableFactory(indication, resolvedEnabled, onClick, null, onLongClick));
        }
        return modifier.then(element);
    }

    /**
     * Returns a standalone element, not chained onto another modifier. It has no interaction
     * source or indication, uses the given role and the two fixed label strings, and sets both
     * trailing flags to true, including the flag that clickable always passes as false.
     */
    public static UiModifier connectionsClickable(final RoleValue role, final Callback0 onLongClick, final Callback0 onClick) {
        return new CombinedClickableElement(onClick, onLongClick, null, null, role, "Open connections", "Background settings", true, true);
    }

    /**
     * Converts a list of descriptors to an array. Null and empty lists both return the shared
     * emptyFieldArray, so callers must not count on a fresh array. Any other list yields a new
     * array in list order, and an element that is not a FieldDescriptor raises
     * ArrayStoreException.
     */
    public static final FieldDescriptor[] toParameterArrayOrEmpty(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            final FieldDescriptor[] array = (FieldDescriptor[]) list.toArray(new FieldDescriptor[0]);
            if (array != null) {
                return array;
            }
        }
        return emptyFieldArray;
    }

    /** A view model's coroutine scope (its viewModelScope). */
    public static final CoroutineScope viewModelScope(final ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    /** The theme's small shape for a segmented choice (the renderer is a stand-in: none). */
    public static final Shape rememberShape(final ComposerScope composer) {
        return null;
    }

    /** A coroutine scope in the composer's context (rememberCoroutineScope). */
    public static final CoroutineScope rememberCoroutineScope(final ComposerScope composer) {
        // A null apply context is replaced by EmptyContext, so the scope always has a non-null
        // context. A new scope is built on every call.
        final CoroutineContext context = composer.applyContext;
        return new ContextScope(context == null ? EmptyContext.INSTANCE : context);
    }

    /** Runs block on the pointer events keyed by key (the renderer is a stand-in: there are none). */
    public static final void pointerEffect(final PointerKey key, final ValueTransformer block, final ComposerScope composer) {
    }

    public static final CoroutineScope rememberPanelScope(final ComposerHost composer) {
        final CoroutineContext context = composer.applyContext;
        // Unlike rememberCoroutineScope, this passes the apply context through as it is, with no
        // substitute for null. A new scope is made on every call.
        return new ContextScope(context);
    }

    /**
     * Only the presence of interactionFlag is checked, never its value. A node whose configuration
     * lacks the key counts as disabled; one that has the key counts as enabled whatever value it
     * holds.
     */
    public static final boolean isDisabled(final SemanticsNodeRef node) {
        final SemanticsConfig config = node.config();
        final SemanticsKey key = SemanticsProps.interactionFlag;
        return !config.props.containsKey(key);
    }

    /**
     * Space, slash and double quote are returned unchanged even if the escape table lists them.
     * Any other character is looked up by its one-character string. A hit returns a backslash
     * followed by the mapped character, and a miss returns the character alone. For example, a
     * space comes back as a one-space string with no lookup.
     */
    public static String escapeChar(final char c) {
        final String value = String.valueOf(c);
        if (!CharSearch.containsChar(" /\"", c)) {
            final Character escaped = (Character) EscapeTable.ESCAPES.get(value);
            if (escaped != null) {
                return "\\" + escaped.charValue();
            }
        }
        return value;
    }

    // Converts an ARGB color into appearance values under the default viewing conditions.
    public static CamColor camFromArgb(final int argb) {
        final ViewConditions conditions = ViewConditions.DEFAULT;
        // Channels are taken by shifting and masking, and alpha is ignored. For example,
        // 0xFF336699 gives red 51, green 102 and blue 153 before ColorMath.linearized turns each
        // into a linear value.
        final float red = ColorMath.linearized(argb >> 16 & 0xff);
        final float green = ColorMath.linearized(argb >> 8 & 0xff);
        final float blue = ColorMath.linearized(argb & 0xff);
        // Linear RGB becomes XYZ through the three rows of SRGB_TO_XYZ in double precision. Each
        // coordinate is one row's dot product with (red, green, blue).
        final double[][] toXyz = ColorMath.SRGB_TO_XYZ;
        final double redValue = red;
        final double[] xRow = toXyz[0];
        final double xPart = xRow[0] * redValue;
        final double greenValue = green;
        final double xPartial = xRow[1] * greenValue + xPart;
        final double blueValue = blue;
        final double x = xRow[2] * blueValue + xPartial;
        final double[] yRow = toXyz[1];
        final double yPart = yRow[0] * redValue;
        final double yPartial = yRow[1] * greenValue + yPart;
        final double y = yRow[2] * blueValue + yPartial;
        final double[] zRow = toXyz[2];
        final double zPart = redValue * zRow[0];
        final double zPartial = greenValue * zRow[1] + zPart;
        final float[] xyz = {(float) x, (float) y, (float) (blueValue * zRow[2] + zPartial)};
        // XYZ is then mapped to three adapted responses with the rows of XYZ_TO_CAT, this time in
        // float precision.
        final float[][] toCone = ColorMath.XYZ_TO_CAT;
        final float xf = xyz[0];
        final float[] rRow = toCone[0];
        final float rPart = rRow[0] * xf;
        final float yf = xyz[1];
        final float rPartial = rRow[1] * yf + rPart;
        final float zf = xyz[2];
        final float rCone = rRow[2] * zf + rPartial;
        final float[] gRow = toCone[1];
        final float gPart = gRow[0] * xf;
        final float gPartial = gRow[1] * yf + gPart;
        final float gCone = gRow[2] * zf + gPartial;
        final float[] bRow = toCone[2];
        final float bPart = xf * bRow[0];
        final float bPartial = yf * bRow[1] + bPart;
        final float bCone = zf * bRow[2] + bPartial;
        // Each response is scaled by its per-channel discount factor from the viewing conditions
        // before the compression step.
        final float[] discount = conditions.rgbDiscount;
        final float surround = conditions.surroundC;
        final float achromaticWhite = conditions.achromaticWhite;
        final float rDiscounted = discount[0] * rCone;
        final float gDiscounted = discount[1] * gCone;
        final float bDiscounted = discount[2] * bCone;
        final float adaptation = conditions.luminanceAdaptation;
        // Compression computes f = (|v| · adaptation / 100)^0.42, then 400 · f / (f + 27.13) with
        // v's sign restored. Magnitudes therefore stay below 400 and reach exactly 200 when f is
        // 27.13. Only the magnitude goes through pow, so negative responses keep their sign.
        final float rFactor = (float) Math.pow(Math.abs(rDiscounted) * adaptation / 100.0F, 0.41999998688697815);
        final float gFactor = (float) Math.pow(Math.abs(gDiscounted) * adaptation / 100.0F, 0.41999998688697815);
        final float bFactor = (float) Math.pow(Math.abs(bDiscounted) * adaptation / 100.0F, 0.41999998688697815);
        final float rAdapted = Math.signum(rDiscounted) * 400.0F * rFactor / (rFactor + 27.13F);
        final float gAdapted = Math.signum(gDiscounted) * 400.0F * gFactor / (gFactor + 27.13F);
        final float bAdapted = Math.signum(bDiscounted) * 400.0F * bFactor / (bFactor + 27.13F);
        // Opponent signals are redGreen = (11r − 12g + b) / 11 and yellowBlue = (r + g − 2b) / 9.
        // Equal responses, r = g = b, make both zero, so a neutral input has no opponent
        // magnitude.
        final float redGreen = (-12.0F * gAdapted + rAdapted * 11.0F + bAdapted) / 11.0F;
        final float yellowBlue = (rAdapted + gAdapted - bAdapted * 2.0F) / 9.0F;
        final float gScaled = gAdapted * 20.0F;
        // denominator scales the chroma term below. achromatic, (40r + 20g + b) / 20, feeds
        // lightness.
        final float denominator = (21.0F * bAdapted + (rAdapted * 20.0F + gScaled)) / 20.0F;
        final float achromatic = (rAdapted * 40.0F + gScaled + bAdapted) / 20.0F;
        // Hue is atan2(yellowBlue, redGreen) converted to degrees and shifted into [0, 360); for
        // example, an angle of −90° becomes 270°.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        final float hueRadians = hue * 3.1415927F / 180.0F;
        // Lightness is 100 · (achromatic · brightnessInduction / achromaticWhite)^(exponentZ ·
        // surroundC), so a ratio of exactly 1 gives 100 and a ratio of 0 gives 0.
        final float lightness = (float) Math.pow(achromatic * conditions.brightnessInduction / achromaticWhite, conditions.exponentZ * surround) * 100.0F;
        // Hues below 20.14° are raised by 360 before the cosine, so cos(h + 2) + 3.8 uses h from
        // the range [20.14, 380) degrees, converted to radians. The result scales with the
        // opponent magnitude sqrt(a² + b²) over denominator + 0.305, is raised to 0.9, and is
        // multiplied by (1.64 − 0.29^backgroundRatio)^0.73.
        final float intensity = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * conditions.chromaticInductionA * conditions.chromaticInductionB * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (denominator + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, conditions.backgroundRatio), 0.7300000190734863);
        // Chroma is that intensity times sqrt(lightness / 100). At lightness 100 the two are
        // equal, and at lightness 25 chroma is half the intensity.
        final float chroma = intensity * (float) Math.sqrt(lightness / 100.0F);
        final float colorfulness = conditions.luminanceAdaptationRoot * chroma;
        Math.sqrt(intensity * surround / (achromaticWhite + 4.0F));
        // Colorfulness is compressed logarithmically as 43.85965 · ln(1 + 0.0228 · M). Because
        // 43.85965 is about 1 / 0.0228, small values pass nearly unchanged; for example, M = 10
        // gives about 9.0.
        final float scaledColorfulness = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        final double hueAngle = hueRadians;
        // aStar and bStar project the compressed colorfulness onto the hue angle, with cosine on
        // the first axis and sine on the second.
        final float aStar = scaledColorfulness * (float) Math.cos(hueAngle);
        final float bStar = scaledColorfulness * (float) Math.sin(hueAngle);
        // The fourth value is 1.7 · J / (1 + 0.007 · J); for example, lightness 50 gives 85 / 1.35
        // ≈ 62.96.
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Builds the same record as camFromArgb from lightness, chroma and hue given directly, with no
     * RGB path. Colorfulness is chroma times luminanceAdaptationRoot, followed by the same log
     * compression, hue projection and fourth-value formula. For example, hue 90 gives aStar near 0
     * and bStar equal to the compressed colorfulness.
     */
    public static CamColor camFromJch(final float lightness, final float chroma, final float hue) {
        final ViewConditions conditions = ViewConditions.DEFAULT;
        final float colorfulness = conditions.luminanceAdaptationRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightness / 100.0) * conditions.surroundC / (conditions.achromaticWhite + 4.0F));
        final float scaledColorfulness = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        final double hueRadians = 3.1415927F * hue / 180.0F;
        final float aStar = scaledColorfulness * (float) Math.cos(hueRadians);
        final float bStar = scaledColorfulness * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Combines the current secondary and primary insets into one union and wraps it in an
     * InsetsPaddingModifier with 32 as its second argument. A new modifier is built on every call;
     * nothing is remembered in a slot.
     */
    public static final InsetsPaddingModifier rememberPaddingModifier(final ComposerHost composer) {
        final WeakHashMap instances = InsetsHolder.INSTANCES;
        final InsetsValue secondary = InsetsAccess.current(composer).secondaryInsets;
        final InsetsValue primary = InsetsAccess.current(composer).primaryInsets;
        final UnionInsets union = new UnionInsets(secondary, primary);
        return new InsetsPaddingModifier(union, 32);
    }

    /**
     * Produces a fill-in Intent for one widget view, chosen by action kind. Start-activity actions
     * get a launch intent, callback actions get a wrapped callback intent, and lambda actions get
     * a broadcast to the configured receiver. Any other kind goes to SharedOps.failUnsupported.
     */
    public static final Intent createActionIntent(final GlanceActionRef action, final WidgetContext context, final int viewId, final ActionModifierRef actionModifier) {
        if (action instanceof StartActivityActionRef) {
            final StartActivityActionRef startAction = (StartActivityActionRef) action;
            final Intent intent = createLaunchIntent(startAction, context, startAction.parameters);
            // A data URI is added only when the launch intent has none. It is built from the
            // widget context, the view id, the CALLBACK target and the intent's flags. Android
            // compares intents by data but not by extras, so without it, intents that differ only
            // in extras would match each other.
            if (intent.getData() == null) {
                final String flags = String.valueOf(intent.getFlags());
                intent.setData(WidgetUris.uniqueUri(context, viewId, ActionTarget.CALLBACK, flags));
            }
            return intent;
        }
        if (action instanceof RunCallbackActionRef) {
            final int receiverInit = ActionCallbackBroadcastReceiver.a;
            return WidgetUris.wrapIntent(CallbackIntents.createCallbackIntent(context, ((RunCallbackActionRef) action).callbackClass), context, viewId);
        }
        if (action instanceof LambdaActionRef) {
            // Lambda actions need a broadcast receiver component in the widget context. The intent
            // names the trigger action and carries a null action key and the widget id as extras.
            final ComponentName receiver = context.actionBroadcastReceiver;
            if (receiver != null) {
                final int appWidgetId = context.appWidgetId;
                return WidgetUris.wrapIntent(new Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId), context, viewId);
            }
            // Reached only when no receiver was configured; the null return follows the reported
            // failure.
            SharedOps.failState("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        SharedOps.failUnsupported(action, "Cannot create fill-in Intent for action type: ");
        return null;
    }

    /**
     * True when a toggle state is present, or when a selected flag is present and the role is
     * missing or has a value other than 4. For example, selected false with no role gives true,
     * while selected with role value 4 falls back to whether a toggle state exists.
     */
    public static final boolean hasToggleState(final SemanticsNodeRef node) {
        final SemanticsConfig config = node.unmergedConfig;
        final SemanticsKey key = SemanticsProps.toggleState;
        final Object toggleValue = config.props.getOrNull(key);
        final ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        final SemanticsMap props = node.unmergedConfig.props;
        final Object roleValue = props.getOrNull(SemanticsProps.role);
        final RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        final boolean hasToggle = toggleState != null;
        final Object selectedValue = props.getOrNull(SemanticsProps.selected);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Builds the spoken state of a node from its unmerged semantics. An explicit state description
     * wins. Otherwise toggle state, selection and progress each fill it in, in that order, but
     * only while it is still null. Editable text nodes then replace the result with an empty-state
     * string or null.
     */
    public static final String getStateDescription(final SemanticsNodeRef node, final Resources resources) {
        final SemanticsConfig config = node.unmergedConfig;
        final SemanticsConfig sameConfig = node.unmergedConfig;
        final SemanticsKey key = SemanticsProps.stateDescription;
        Object description = config.props.getOrNull(key);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        final SemanticsMap props = sameConfig.props;
        final Object toggleValue = props.getOrNull(SemanticsProps.toggleState);
        final ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        final Object roleValue = props.getOrNull(SemanticsProps.role);
        final RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Toggle ordinal 0 gives state_on and ordinal 1 gives state_off, both only for role value
        // 2. Ordinal 2 gives indeterminate for any role. Any other ordinal reaches
        // SharedOps.failNoBranch.
        if (toggleState != null) {
            final int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        SharedOps.failNoBranch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        final Object selectedValue = props.getOrNull(SemanticsProps.selected);
        final Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            final boolean booleanValue = selected;
            // Selection adds selected or not_selected unless the role value is 4, which matches
            // the role rule in hasToggleState.
            if ((role == null || role.value != 4) && description == null) {
                if (booleanValue) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        final Object progressValue = props.getOrNull(SemanticsProps.progressRange);
        final ProgressInfo progress = (ProgressInfo) (progressValue == null ? null : progressValue);
        if (progress != null) {
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    // The fraction is (current − start) / (end − start). A zero-width range gives
                    // 0 instead of dividing by zero, and the result is then clamped to [0, 1].
                    final FloatRange range = progress.range;
                    final float end = range.endInclusive;
                    final float start = range.start;
                    float fraction;
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.endInclusive - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exact 0 and 1 map to 0% and 100%. Anything in between is rounded and
                    // held within 1..99, so partial progress never reads as empty or complete. For
                    // example, 0.004 rounds to 0 and is raised to 1, and 0.996 rounds to 100 and
                    // is lowered to 99.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : MathUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                // The INDETERMINATE instance is matched by identity and gives in_progress.
                description = resources.getString(R.string.in_progress);
            }
        }
        final SemanticsKey editableKey = SemanticsProps.editableText;
        // For editable text, the result is recomputed from a second node view built with true over
        // the same outer node, layout node and config. It becomes state_empty only when content
        // description, text, editable text and input text are all null or empty, and null
        // otherwise, replacing whatever was chosen above.
        if (props.containsKey(editableKey)) {
            final SemanticsMap mergedProps = new SemanticsNodeRef(node.outerNode, true, node.layoutNode, sameConfig).config().props;
            final Object contentValue = mergedProps.getOrNull(SemanticsProps.contentDescription);
            final Collection contentDescription = (Collection) (contentValue == null ? null : contentValue);
            if (contentDescription == null || contentDescription.isEmpty()) {
                final Object textValue = mergedProps.getOrNull(SemanticsProps.text);
                final Collection text = (Collection) (textValue == null ? null : textValue);
                if (text == null || text.isEmpty()) {
                    final Object editableValue = mergedProps.getOrNull(editableKey);
                    final CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editable == null || editable.length() == 0) {
                        final Object inputValue = mergedProps.getOrNull(SemanticsProps.inputText);
                        final CharSequence input = (CharSequence) (inputValue == null ? null : inputValue);
                        if (input == null || input.length() == 0) {
                            emptyDescription = resources.getString(R.string.state_empty);
                        }
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Returns the node's editable text when set. Otherwise it returns the first entry of the text
     * list, or null when there is neither or the list is empty.
     */
    public static final AnnotatedText getCollectionInfo(final SemanticsNodeRef node) {
        final SemanticsConfig config = node.unmergedConfig;
        final SemanticsKey editableKey = SemanticsProps.editableText;
        final Object editableValue = config.props.getOrNull(editableKey);
        AnnotatedText firstText = null;
        final AnnotatedText editable = (AnnotatedText) (editableValue == null ? null : editableValue);
        final SemanticsConfig sameConfig = node.unmergedConfig;
        final SemanticsKey textKey = SemanticsProps.text;
        final Object textValue = sameConfig.props.getOrNull(textKey);
        final List list = (List) (textValue == null ? null : textValue);
        if (list != null) {
            firstText = (AnnotatedText) CollectionExt.firstOrNull(list);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Maps a serial element name to its index for descriptor. The getClass calls throw
     * NullPointerException early on null arguments. A direct hit, or any miss while alternative
     * names are disabled, is returned as it is. Otherwise the lookup retries in a lazily built map
     * of alternative names and still answers −3 when the name is unknown there too.
     */
    public static final int getElementIndex(final FieldDescriptor descriptor, final JsonFormat json, final String name) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        checkElementReady(json, descriptor);
        final int index = descriptor.getElementIndex(name);
        // −3 is the "unknown name" result of getElementIndex. Alternative names are consulted only
        // when the configuration enables them.
        if (index != -3 || !json.configuration.alternativeNamesEnabled) {
            return index;
        }
        // Fall back to the cached map of alternative element names.
        final SchemaCache schemaCache = json.schemaCache;
        final NameMapBuilder builder = new NameMapBuilder(descriptor, json, (byte) 25);
        final ConcurrentHashMap cache = (ConcurrentHashMap) schemaCache.cache;
        final Map descriptorCache = (Map) cache.get(descriptor);
        final MarkerObject cacheKey = CharUtils.defaultShape;
        Object names = null;
        Object cachedNames;
        if (descriptorCache != null) {
            cachedNames = descriptorCache.get(cacheKey);
        } else {
            cachedNames = null;
        }
        if (cachedNames != null) {
            names = cachedNames;
        }
        // The name map is built once per descriptor and cached under defaultShape in a
        // per-descriptor ConcurrentHashMap with initial capacity 2. The get and put are separate
        // steps, so concurrent first callers may each build a map; the last put is what later
        // lookups find.
        if (names == null) {
            names = builder.build();
            Object entry = cache.get(descriptor);
            if (entry == null) {
                entry = new ConcurrentHashMap<>(2);
                cache.put(descriptor, entry);
            }
            ((Map) entry).put(cacheKey, names);
        }
        // A name found in the alternative map returns its stored index. For example, if the map
        // holds alt → 2, asking for alt gives 2 even though the descriptor's own lookup gave −3.
        final Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    /**
     * Same lookup as getElementIndex, but −3 becomes a SerializationError. For example, serial
     * name User, name age and an empty suffix give the message: User does not contain element with
     * name 'age'.
     */
    public static final int getElementIndexOrThrow(final FieldDescriptor descriptor, final JsonFormat json, final String name, final String suffix) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        final int elementIndex = getElementIndex(descriptor, json, name);
        if (elementIndex == -3) {
            throw new SerializationError(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return elementIndex;
    }

    /**
     * From API level 34 the typed Bundle lookup is used. Older levels read the value untyped and
     * return it only if it is an instance of clazz, so a missing key or a value of another type
     * gives null.
     */
    public static Object getParcelableCompat(final Bundle bundle, final String key, final Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, key, clazz);
        }
        final Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Same dispatch as createActionIntent, but the result is a PendingIntent from the widget's
     * Context: getActivity for activity actions and getBroadcast for callback and lambda actions.
     * Every call uses request code 0 and the same flags, so the data URI on each intent is what
     * keeps one view's PendingIntent from replacing another's.
     */
    public static final PendingIntent createPendingIntent(final GlanceActionRef action, final WidgetContext context, final int viewId, final ActionModifierRef actionModifier) {
        final Context appContext = context.context;
        final boolean startsActivity = action instanceof StartActivityActionRef;
        final ActionTarget target = ActionTarget.CALLBACK;
        if (startsActivity) {
            final StartActivityActionRef startAction = (StartActivityActionRef) action;
            final Intent intent = createLaunchIntent(startAction, context, startAction.parameters);
            // Activity intents keep any existing data and otherwise get the flags as the URI's
            // last part. Callback intents always get data with an empty last part, and lambda
            // intents get data with null.
            if (intent.getData() == null) {
                intent.setData(WidgetUris.uniqueUri(context, viewId, target, String.valueOf(intent.getFlags())));
            }
            return PendingIntent.getActivity(appContext, 0, intent, 201326592, null);
        }
        if (action instanceof RunCallbackActionRef) {
            final int receiverInit = ActionCallbackBroadcastReceiver.a;
            final Intent intent = CallbackIntents.createCallbackIntent(context, ((RunCallbackActionRef) action).callbackClass);
            intent.setData(WidgetUris.uniqueUri(context, viewId, target, ""));
            return PendingIntent.getBroadcast(appContext, 0, intent, 201326592);
        }
        if (action instanceof LambdaActionRef) {
            final ComponentName receiver = context.actionBroadcastReceiver;
            if (receiver != null) {
                final int appWidgetId = context.appWidgetId;
                final Intent intent = new Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                intent.setData(WidgetUris.uniqueUri(context, viewId, target, null));
                return PendingIntent.getBroadcast(appContext, 0, intent, 201326592);
            }
            SharedOps.failState("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        SharedOps.failUnsupported(action, "Cannot create PendingIntent for action type: ");
        return null;
    }

    public static final Intent createLaunchIntent(final StartActivityActionRef action, final WidgetContext context, final MutableParameters parameters) {
        if (action instanceof StartActivityActionRef) {
            // Always targets MainActivity in the widget's context. Each parameter becomes an extra
            // named by its key's name, passed through a list of KeyValuePair into
            // UiSupport.bundleOf in the map's iteration order.
            final Intent intent = new Intent(context.context, MainActivity.class);
            // The map is read through an unmodifiable view, so this loop cannot alter the caller's
            // parameters.
            final Map map = Collections.unmodifiableMap(parameters.map);
            final ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final ParamKey key = (ParamKey) entry.getKey();
                final Object value = entry.getValue();
                final String name = key.name;
                list.add(new KeyValuePair(name, value));
            }
            final KeyValuePair[] pairs = (KeyValuePair[]) list.toArray(new KeyValuePair[0]);
            intent.putExtras(UiSupport.bundleOf(Arrays.copyOf(pairs, pairs.length)));
            return intent;
        }
        SharedOps.failUnsupported(action, "Action type not defined in app widget package: ");
        return null;
    }

    /**
     * Returns the coroutine scope stored on host under the fixed JOB_KEY string, creating it on
     * first use. The whole check-and-create runs under the defaultVisualizer lock, so concurrent
     * first calls end up with one scope. A new scope runs on the immediate main dispatcher plus a
     * supervisor job. If that dispatcher fails with MissingImplError or IllegalStateException,
     * EmptyContext is used instead.
     */
    public static final CloseableScope getViewModelCoroutineScope(final ViewModelHost host) {
        host.getClass();
        CloseableScope scope;
        synchronized (defaultVisualizer) {
            scope = (CloseableScope) host.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyContext.INSTANCE;
                try {
                    final CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                    context = MainDispatcherHolder.dispatcher.getImmediate();
                } catch (MissingImplError | IllegalStateException e) {}
                scope = new CloseableScope(context.plus(JobFactory.supervisor()));
                // Registering the scope on host under the same key is what lets later calls find
                // it instead of building another one.
                host.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public static final UiModifier withEventHandler(final UiModifier modifier, final Callback1 handler) {
        return modifier.then(new EventHandlerElement(handler));
    }

    /**
     * Wraps modifier in a layer transform. Each defaults bit replaces one argument with its
     * default: 1 sets scaleX to 1, 2 sets scaleY to 1, 4 sets alpha to 1, 0x20 sets elevation to
     * 0, 0x800 sets shape to RECTANGLE and 0x1000 sets clip to false. For example, defaults 0x805
     * resets scaleX, alpha and shape but keeps the rest. The origin is always centered, 0.5 by
     * 0.5.
     */
    public static UiModifier graphicsLayer(final UiModifier modifier, final float scaleX, final float scaleY, final float alpha, final float shadowElevation, final ShapeRef shape, final boolean clip, final int defaults) {
        final float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        final float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        final float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        final float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        final long origin = TransformOrigins.of(0.5F, 0.5F);
        final ShapeRef resolvedShape = (defaults & 0x800) != 0 ? ShapeDefaults.RECTANGLE : shape;
        final boolean resolvedClip = (defaults & 0x1000) != 0 ? false : clip;
        final CompositingDefault compositing = CompositingDefault.INSTANCE;
        return modifier.then(new LayerTransformElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, origin, resolvedShape, resolvedClip, compositing));
    }

    /**
     * True when the configuration sets annotationCheckBypass. Otherwise true only if one of the
     * descriptor's annotations is a NamesAnnotation. An empty annotation list gives false, and the
     * loop stops at the first match.
     */
    public static final boolean isExperimentalElement(final JsonFormat json, final FieldDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        if (!json.configuration.annotationCheckBypass) {
            final List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                final Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof NamesAnnotation));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * KeyEvents.keyOf turns the event into a long key, which KeyCodes.sameKey compares against
     * four fixed values. Any match gives true, so recognizing one more key means adding one more
     * comparison here.
     */
    public static final boolean isMediaKey(final KeyEvent keyEvent) {
        final long key = KeyEvents.keyOf(keyEvent);
        return KeyCodes.sameKey(key, 98784247808L) || KeyCodes.sameKey(key, 283467841536L) || KeyCodes.sameKey(key, 687194767360L) || KeyCodes.sameKey(key, 266287972352L);
    }

    /**
     * Decides from semantics whether the node counts as unfocusable. An invisible node, or a call
     * with force, gives false at once. A node that merges its descendants gives true. Otherwise
     * the answer is true only when the node is effectively hidden and also has a first content
     * description, collection info, a state description or a toggle state.
     */
    public static final boolean isUnfocusable(final SemanticsNodeRef node, final Resources resources, final boolean force) {
        if (!CallbackIntents.isInvisible(node) && !force) {
            final SemanticsConfig config = node.unmergedConfig;
            if (!config.mergeDescendants) {
                final SemanticsKey key = SemanticsProps.contentDescription;
                final Object value = config.props.getOrNull(key);
                final List list = (List) (value == null ? null : value);
                // && binds before ||, so this reads as (no description and no info and no state
                // and no toggle) or not hidden. For example, a hidden node with only a state
                // description passes this test and ends up true, while a node that is not hidden
                // returns false here.
                if ((list != null ? (String) CollectionExt.firstOrNull(list) : null) == null && getCollectionInfo(node) == null && getStateDescription(node, resources) == null
                        && !hasToggleState(node) || !isEffectivelyHidden(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Remembers a DisposableEffectHolder for effect in the current slot and replaces it when key
     * changes or the slot is empty. composer.changed runs on every pass so the key comparison is
     * recorded each time.
     */
    public static final void disposableEffect(final Object key, final Callback1 effect, final ComposerHost composer) {
        final boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new DisposableEffectHolder(effect);
            composer.updateRememberedValue(remembered);
        }
        final DisposableEffectHolder holder = (DisposableEffectHolder) remembered;
    }

    /**
     * True only for a node that is not omitted, whose children from SemanticsNodeRef.childrenOf(4,
     * node) are all transparent, and that has no layout ancestor merging its descendants. An empty
     * child list passes the child check.
     */
    public static final boolean isEffectivelyHidden(final SemanticsNodeRef node) {
        final boolean omitted = node.isOmitted();
        final boolean found = false;
        if (!omitted) {
            final List children = SemanticsNodeRef.childrenOf(4, node);
            final int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!ComposeSupport.isTransparent((SemanticsNodeRef) children.get(index))) {
                    return false;
                }
            }
            // Walk up the layout tree looking for an ancestor that merges its descendants.
            LayoutNodeRef parent = node.layoutNode.parentNode();
            while (true) {
                if (parent != null) {
                    final SemanticsConfig parentConfig = parent.semanticsConfig();
                    // Ancestors without a semantics config, or with one that does not merge, are
                    // skipped. The first merging ancestor ends the walk with false; reaching the
                    // root without one gives true.
                    if (parentConfig == null || !parentConfig.mergeDescendants) {
                        parent = parent.parentNode();
                        continue;
                    }
                } else {
                    parent = null;
                }
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    /**
     * The keys are compared with a non-short-circuit |, so composer.changed runs for both keys on
     * every pass, even when the first already differs. Short-circuit evaluation would skip the
     * second comparison on those passes.
     */
    public static final void disposableEffectWithTwoKeys(final Object key, final Object otherKey, final Callback1 effect, final ComposerHost composer) {
        final boolean changed = composer.changed(key) | composer.changed(otherKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new DisposableEffectHolder(effect);
            composer.updateRememberedValue(remembered);
        }
        final DisposableEffectHolder holder = (DisposableEffectHolder) remembered;
    }

    /**
     * Returns the KClass behind type. A type parameter raises IllegalArgumentException naming it,
     * because an erased parameter has no class to serialize. Any other classifier kind goes to
     * SharedOps.failClassifier.
     */
    public static final KClass classOf(final KType type) {
        type.getClass();
        final KClassifier classifier = type.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        if (classifier instanceof KTypeParameter) {
            throw new IllegalArgumentException("Captured type parameter " + classifier
                    + " from generic non-reified function. Such functionality cannot be supported because " + classifier
                    + " is erased, either specify serializer explicitly or make calling function inline with reified "
                    + classifier + ".");
        }
        SharedOps.failClassifier(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Like disposableEffect, but the remembered LaunchedEffectHolder also captures the composer's
     * apply context. The context is read before the slot check, so a replacement holder always
     * gets the current one.
     */
    public static final void launchedEffect(final Callback2 block, final ComposerHost composer, final Object key) {
        final CoroutineContext context = composer.applyContext;
        final boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
        final LaunchedEffectHolder holder = (LaunchedEffectHolder) remembered;
    }

    public static final UiModifier layoutSemantics(final UiModifier modifier, final LayoutItems items, final LayoutStateRef state, final OrientationRef orientation, final boolean reverse) {
        return modifier.then(new LayoutSemanticsElement(items, state, orientation, reverse));
    }

    /**
     * Two-key form of launchedEffect. The | keeps both changed calls running, as in
     * disposableEffectWithTwoKeys.
     */
    public static final void launchedEffectWithTwoKeys(final Object key, final Object otherKey, final Callback2 block, final ComposerHost composer) {
        final CoroutineContext context = composer.applyContext;
        final boolean changed = composer.changed(key) | composer.changed(otherKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new LaunchedEffectHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
        final LaunchedEffectHolder holder = (LaunchedEffectHolder) remembered;
    }

    /**
     * Throws NullPointerException on null arguments before getElementIndex goes on to use them.
     */
    public static final void checkElementReady(final JsonFormat json, final FieldDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        CoreHelpers.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
    }

    /**
     * Composable wrapper that forwards modifier and content to viewHostContentInner. Each
     * parameter owns a 3-bit slot in dirty: bits 1–3 for modifier and 4–6 for content. A slot
     * already filled in changed is trusted. An empty slot is filled by asking the composer, giving
     * 4 or 32 when changed and 2 or 16 when unchanged.
     */
    public static final void viewHostContent(final UiModifier modifier, final ComposableBlock content, final ComposerHost composer, final int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when both slots say unchanged (2 and 16) and bit 0 is
        // clear; for example, dirty 0x12 gives false. composer.shouldExecute uses that value and
        // bit 0 to decide whether to run the body or skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content slot moves up into the inner function's third slot, and 0x30 fills the
            // middle slot for the null argument. For example, dirty 0x14 becomes 0x80 | 0x30 | 0x4
            // = 0xB4, so the inner call asks the composer about none of its three slots again.
            viewHostContentInner(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it receives a block holding the original arguments and
        // changed flags, so this group can be run again later with the same inputs.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestart(modifier, content, changed, (byte) 0);
        }
    }

    public static final UiModifier withStateHandler(final UiModifier modifier, final Callback1 handler) {
        return modifier.then(new StateHandlerElement(handler));
    }

    /**
     * Remembers a state slot that starts at null and a setter over it, and obtains a
     * ViewAttachment for the current view. It then provides the attachment through
     * LocalViewAttachment while composing content inside MultiContent.
     */
    public static final void viewHostContentInner(final UiModifier modifier, final ComposableBlock content, final ComposerHost composer, final int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The mask 0x93 checks bit 0 plus the low bit of each of the three slots; 146 is the
        // all-unchanged pattern 2 | 16 | 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered values are read in a fixed order, state first and then setter, because
            // each rememberedValue call moves on to the next slot. Reordering or skipping one read
            // would give each read the other's value.
            Object remembered = composer.rememberedValue();
            final MarkerObject empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                final NodeOps policy = NodeOps.STRUCTURAL_POLICY;
                final SnapshotStateValue state = new SnapshotStateValue(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            final MutableStateRef attachmentState = (MutableStateRef) remembered;
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new StateSetter(attachmentState, (byte) 0);
                composer.updateRememberedValue(setter);
            }
            final ViewAttachment attachment = rememberViewAttachment((Callback0) setter, composer, 0);
            Providers.provide(LocalViewAttachment.LOCAL.provides(attachment), ComposableLambdas.composableLambda(-291176396, new MultiContent(modifier, attachmentState, content, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestart(modifier, content, changed, (byte) 1);
        }
    }

    public static final UiModifier sizeFromDp(final float width, final float height) {
        return new SizeElement(width, height);
    }

    /**
     * Top-level switch on ready. null shows a centered circular progress indicator filling the
     * screen, false shows a full-size surface with retry content wired to onRetry, and true shows
     * settingsScreen. The getClass calls reject a null deviceMode, actions or onRetry.
     */
    public static final void appRoot(final AppState appState, final DeviceMode deviceMode, final HomeActions actions, final Boolean ready, final boolean initialFlag, final Callback0 onRetry, final UiModifier modifier, final ComposerHost composer, final int changed) {
        deviceMode.getClass();
        actions.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1153076439);
        // Every slot is filled from the composer regardless of what changed already says. 0x180000
        // marks the modifier slot as known so the modifier is never compared.
        final int dirty = changed | (composer.changed(appState) ? 4 : 2) | (composer.changed(deviceMode) ? 32 : 16) | (composer.changedInstance(actions) ? 256 : 128) | (composer.changed(ready) ? 2048 : 1024)
                | (composer.changedBoolean(initialFlag) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536) | 0x180000;
        UiModifier resolvedModifier;
        // Skipping requires every slot to be unchanged: 599186 is 0x92492, with the low bit of all
        // seven slots set and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (ready == null) {
                composer.startReplaceGroup(-4885008);
                final FillModifier fill = SizeModifiers.FILL_SIZE;
                final MeasurePolicyRef policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final LocalMap locals = composer.currentLocals();
                final UiModifier materialized = ComposedModifiers.materialize(composer, fill);
                NodeFactory.COMPANION.getClass();
                // Node emission pattern: a reusable node is created when inserting and reused
                // otherwise. Measure policy, locals, the compound key hash and the materialized
                // modifier are then set in that order, and endGroup(true) closes the node
                // afterwards.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodeRef.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                NodeUpdates.set(NodeOps.SET_LOCALS, composer, locals);
                final Integer hash = hashCode;
                NodeUpdates.set(NodeOps.SET_HASH, composer, hash);
                NodeUpdates.updateHash(composer);
                NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (ready.equals(Boolean.FALSE)) {
                composer.startReplaceGroup(-4879437);
                Surfaces.surface(SizeModifiers.FILL_SIZE, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1387335955, new RetryContent(onRetry, (byte) 1), composer), composer,
                        12582912, 126);
                composer.endGroup(false);
            } else {
                if (!ready.equals(Boolean.TRUE)) {
                    composer.startReplaceGroup(-4886061);
                    composer.endGroup(false);
                    SharedOps.failNoBranch();
                    return;
                }
                composer.startReplaceGroup(-4866010);
                final SaverPair saver = AppState.SAVER;
                // Flags for settingsScreen keep the first three slots and move the initialFlag
                // slot down three bits into slot four. 0x200 makes settingsScreen compare actions
                // by instance, and 0x6000 marks its modifier slot as known.
                settingsScreen(appState, deviceMode, actions, initialFlag, composer, dirty >> 3 & 0x1c00 | (dirty & 0x7e | 0x200 | dirty & 0x380) | 0x6000);
                composer.endGroup(false);
            }
            // After the body runs, the restart block receives EmptyModifier; a skipped pass keeps
            // the passed modifier instead.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppRootRestart(appState, deviceMode, actions, ready, initialFlag, onRetry, resolvedModifier, changed);
        }
    }

    /**
     * Remembers a ViewAttachment for the View read from AndroidLocals.VIEW, rebuilt whenever that
     * view changes. A disposer is also remembered and rebuilt whenever the attachment instance
     * changes. disposableEffect is keyed on the attachment, so its effect is remembered anew each
     * time the attachment changes.
     */
    public static final ViewAttachment rememberViewAttachment(final Callback0 onChange, final ComposerHost composer, final int changed) {
        final View view = (View) composer.consume(AndroidLocals.VIEW);
        final boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        final MarkerObject empty = ComposerConstants.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewAttachment(view, null, onChange);
            composer.updateRememberedValue(remembered);
        }
        final ViewAttachment attachment = (ViewAttachment) remembered;
        final boolean attachmentChanged = composer.changedInstance(attachment);
        Object disposer = composer.rememberedValue();
        if (attachmentChanged || disposer == empty) {
            disposer = new ViewAttachmentDisposer(attachment, (byte) 3);
            composer.updateRememberedValue(disposer);
        }
        disposableEffect(attachment, (Callback1) disposer, composer);
        return attachment;
    }

    /**
     * Adaptive shell of the app. It builds a saveable navigation stack starting at Home, two
     * saveable dialog flags, window-size buckets and fold posture from the window layout flow, and
     * a navigation type chosen from them. It wraps the app content in a scaffold and shows the
     * info and confirm dialogs on top when their flags are set.
     */
    public static final void settingsScreen(final AppState appState, final DeviceMode deviceMode, final HomeActions actions, final boolean initialFlag, final ComposerHost composer, final int changed) {
        UiModifier modifier = EmptyModifier.INSTANCE;
        final MarkerObject empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(-931078240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(deviceMode) : composer.changedInstance(deviceMode)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(initialFlag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // System back is intercepted only when appState allows it and the device mode is
            // compact.
            ComposableLambdas.backHandler((Boolean) appState.backEnabled.getValue() && deviceMode instanceof CompactDeviceMode, composer, 0);
            final Destination[] initialDestinations = {HomeDestination.INSTANCE};
            final Object[] inputs = new Object[0];
            final BackStackSeed seed = new BackStackSeed();
            final BackStackSaverSource source = new BackStackSaverSource(seed, (byte) 0);
            final boolean initialChanged = composer.changedInstance(initialDestinations);
            Object initRemembered = composer.rememberedValue();
            if (initialChanged || initRemembered == empty) {
                initRemembered = new InitialStack(initialDestinations, (byte) 22);
                composer.updateRememberedValue(initRemembered);
            }
            final Callback0 init = (Callback0) initRemembered;
            final SaverKeys saverKey = SaverKeys.DEFAULT;
            final SaveFunction save = new SaveFunction(source, saverKey, (byte) 18);
            final RestoreFunction restore = new RestoreFunction(source, saverKey, (byte) 15);
            final SaverPair saver = new SaverPair(save, restore, (byte) 15);
            // The stack survives recreation through the save and restore pair built over
            // BackStackSaverSource. On first composition, init seeds it with the initial
            // destinations.
            final NavStack stack = (NavStack) Saveables.rememberSaveableWithSaver(Arrays.copyOf(inputs, 0), saver, init, composer, 384);
            final Boolean flagKey = initialFlag;
            // The effect block is rebuilt when the initialFlag slot reads changed (2048) or the
            // stack instance changes, while launchedEffect itself is keyed on initialFlag.
            final boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(stack);
            Object effectRemembered = composer.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new StackSyncEffect(initialFlag, stack, null);
                composer.updateRememberedValue(effectRemembered);
            }
            launchedEffect((Callback2) effectRemembered, composer, flagKey);
            // The top of the stack is the current destination. An empty stack, or a top entry that
            // is not a Destination, gives null, which compares unequal to the immersive
            // destination.
            final Object last = CollectionExt.lastOrNull(stack);
            Destination current;
            if (last instanceof Destination) {
                current = (Destination) last;
            } else {
                current = null;
            }
            final boolean immersive = CoreHelpers.areEqual(current, ImmersiveDestination.INSTANCE);
            final Object[] confirmInputs = new Object[0];
            Object confirmFactory = composer.rememberedValue();
            if (confirmFactory == empty) {
                confirmFactory = new FalseStateFactory((byte) 17);
                composer.updateRememberedValue(confirmFactory);
            }
            final MutableStateRef confirmDialogVisible = (MutableStateRef) Saveables.rememberSaveable(confirmInputs, (Callback0) confirmFactory, composer, 48);
            final Object[] infoInputs = new Object[0];
            Object infoFactory = composer.rememberedValue();
            if (infoFactory == empty) {
                infoFactory = new FalseStateFactory((byte) 18);
                composer.updateRememberedValue(infoFactory);
            }
            final MutableStateRef infoDialogVisible = (MutableStateRef) Saveables.rememberSaveable(infoInputs, (Callback0) infoFactory, composer, 48);
            final boolean stackChanged = composer.changedInstance(stack);
            Object navigateRemembered = composer.rememberedValue();
            if (stackChanged || navigateRemembered == empty) {
                navigateRemembered = new NavigateLambda(stack, (byte) 10);
                composer.updateRememberedValue(navigateRemembered);
            }
            final Callback1 navigate = (Callback1) navigateRemembered;
            final FeatureKind horizontal = FeatureKind.HORIZONTAL;
            final FeatureKind vertical = FeatureKind.VERTICAL;
            composer.startReplaceGroup(760658738);
            final long windowSize = ((DensityRef) composer.consume(PlatformLocals.DENSITY)).toDpSize(MathUtils.toSizeValue(((WindowInfoImpl) (WindowInfoRef) composer.consume(PlatformLocals.WINDOW_INFO)).containerSize()));
            composer.endGroup(false);
            final int defaultBucket = SizeBuckets.DEFAULT_BUCKET;
            final Set widthBreakpoints = WidthBreakpoints.ALL;
            final Set heightBreakpoints = HeightBreakpoints.ALL;
            final Iterable widthIterable = (Iterable) widthBreakpoints;
            final ArrayList widthMatches = new ArrayList<>();
            // Width bucket: every breakpoint whose minDp does not exceed the window width is kept,
            // and the largest is taken. For example, breakpoints at 0, 600 and 840 with a 700 dp
            // width keep 0 and 600 and pick 600. If none match, SharedOps.failEmpty is reached.
            for (Object candidate : widthIterable) {
                final float minDp = ((Breakpoint) candidate).minDp;
                if (Breakpoint.compare(DpSizes.width(windowSize), minDp) >= 0) {
                    widthMatches.add(candidate);
                }
            }
            final Iterator widthIterator = widthMatches.iterator();
            SizeBuckets buckets;
            if (widthIterator.hasNext()) {
                float widthDp = ((Breakpoint) widthIterator.next()).minDp;
                while (widthIterator.hasNext()) {
                    widthDp = Math.max(widthDp, ((Breakpoint) widthIterator.next()).minDp);
                }
                // The height bucket works the same way over the height breakpoints. It is computed
                // only after some width breakpoint has matched.
                final Iterable heightIterable = (Iterable) heightBreakpoints;
                final ArrayList heightMatches = new ArrayList<>();
                for (Object candidate : heightIterable) {
                    final float minDp = ((Breakpoint) candidate).minDp;
                    if (Breakpoint.compare(DpSizes.height(windowSize), minDp) >= 0) {
                        heightMatches.add(candidate);
                    }
                }
                final Iterator heightIterator = heightMatches.iterator();
                if (heightIterator.hasNext()) {
                    float heightDp = ((Breakpoint) heightIterator.next()).minDp;
                    while (heightIterator.hasNext()) {
                        heightDp = Math.max(heightDp, ((Breakpoint) heightIterator.next()).minDp);
                    }
                    buckets = new SizeBuckets((int) widthDp, (int) heightDp);
                } else {
                    SharedOps.failEmpty();
                    buckets = null;
                }
            } else {
                SharedOps.failEmpty();
                buckets = null;
            }
            final Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            final boolean contextChanged = composer.changed(context);
            Object layoutFlow = composer.rememberedValue();
            // The layout-info flow is built once per Context and remembered. Everything inside
            // this block runs only on first composition or after the context changes.
            if (contextChanged || layoutFlow == ComposerConstants.EMPTY) {
                WindowTracker.COMPANION.getClass();
                context.getClass();
                WindowBackend backend = (WindowBackend) WindowTrackerProviders.BACKEND.getValue();
                // Without a provided backend, a process-wide ExtensionBackend is created lazily
                // with double-checked locking. The instance is tested, LOCK is taken, and the
                // instance is tested again, so only one thread builds it.
                if (backend == null) {
                    final ExtensionBackend existing = ExtensionBackend.instance;
                    if (ExtensionBackend.instance == null) {
                        final ReentrantLock lock = ExtensionBackend.LOCK;
                        lock.lock();
                        try {
                            if (ExtensionBackend.instance == null) {
                                ExtensionAdapter adapter;
                                try {
                                    final ApiVersion version = ExtensionsInfo.version();
                                    if (version != null) {
                                        final ApiVersion minimum = ApiVersion.MINIMUM;
                                        minimum.getClass();
                                        final Object versionValue = version.bigValue.getValue();
                                        versionValue.getClass();
                                        final BigInteger integer = (BigInteger) versionValue;
                                        final Object minimumValue = minimum.bigValue.getValue();
                                        minimumValue.getClass();
                                        // The extension adapter is used only when a version is
                                        // reported, that version is at least MINIMUM by BigInteger
                                        // comparison, and the adapter reports itself available.
                                        // Any Throwable during these checks leaves the backend
                                        // built with a null adapter rather than failing.
                                        if (integer.compareTo((BigInteger) minimumValue) >= 0) {
                                            adapter = new ExtensionAdapter(context);
                                            if (!adapter.isAvailable()) {
                                                adapter = null;
                                            }
                                        } else {
                                            adapter = null;
                                        }
                                    } else {
                                        adapter = null;
                                    }
                                } catch (Throwable e) {
                                    adapter = null;
                                }
                                ExtensionBackend.instance = new ExtensionBackend(adapter);
                            }
                        } finally {
                            lock.unlock();
                        }
                    }
                    backend = ExtensionBackend.instance;
                    backend.getClass();
                }
                final MetricsCalculator calculator = new MetricsCalculator();
                final TrackerExtras extras = new TrackerExtras();
                FeatureInit.init();
                final InfoTracker tracker = new InfoTracker(calculator, backend, extras);
                WindowTrackerProviders.DECORATOR.getClass();
                context.getClass();
                final LayoutInfoProducer producer = new LayoutInfoProducer(tracker, context, null, (byte) 13);
                final CoroutineContext emptyContext = EmptyContext.INSTANCE;
                final BufferOverflow bufferPolicy = BufferOverflow.SUSPEND;
                // The flow is backed by a producer and built with buffer −2 and SUSPEND overflow,
                // so a slow collector makes the producer wait instead of dropping values.
                final ProducerFlow producerFlow = new ProducerFlow(producer, emptyContext, -2, bufferPolicy);
                Flow flow = producerFlow;
                final CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                final MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                // The flow is moved onto the main dispatcher when that dispatcher's context holds
                // no Job and differs from the empty context. A context carrying a Job is reported
                // through FlowErrors.failJobInContext instead.
                if (mainDispatcher.get(Alignments.JOB_KEY) == null) {
                    if (!mainDispatcher.equals(emptyContext)) {
                        flow = FlowOps.flowOn(producerFlow, mainDispatcher, 0, null, 6);
                    }
                } else {
                    FlowErrors.failJobInContext(mainDispatcher, "Flow context cannot contain job in it. Had ");
                    flow = null;
                }
                final LayoutInfoFlow infoFlow = new LayoutInfoFlow(flow, (byte) 0);
                composer.updateRememberedValue(infoFlow);
                layoutFlow = infoFlow;
            }
            final Iterable features = (List) StateCollection.collectAsState((Flow) layoutFlow, EmptyCollectContext.INSTANCE, composer).getValue();
            final FoldState separated = FoldState.SEPARATED;
            final FoldState halfOpen = FoldState.HALF_OPEN;
            final ArrayList folds = new ArrayList<>();
            boolean tabletop = false;
            // Each fold feature is classified. It is horizontal when wider than tall, tabletop
            // when any horizontal fold is half open, occluding for FULL features or half-open
            // PARTIAL ones, and separating when both bounds dimensions are nonzero. For example, a
            // 2000 by 0 fold is horizontal but not separating.
            for (FoldFeature feature : (Iterable<FoldFeature>) features) {
                final BoundsRef bounds = feature.bounds;
                final BoundsRef sameBounds = feature.bounds;
                final FeatureKind orientation = bounds.width() > bounds.height() ? horizontal : vertical;
                final FoldState state = feature.state;
                if (orientation == horizontal && state == halfOpen) {
                    tabletop = true;
                }
                final Rect rect = sameBounds.toRect();
                final float left = rect.left;
                final float top = rect.top;
                final float right = rect.right;
                final float bottom = rect.bottom;
                final FloatRect floatRect = new FloatRect(left, top, right, bottom);
                final boolean flat = state == FoldState.FLAT;
                final boolean verticalFold = (sameBounds.width() > sameBounds.height() ? horizontal : vertical) == vertical;
                final FeatureKind kind = feature.kind;
                final boolean occluding = kind == FeatureKind.FULL || kind == FeatureKind.PARTIAL && state == halfOpen;
                final boolean separating = (sameBounds.width() != 0 && sameBounds.height() != 0 ? separated : FoldState.JOINED) == separated;
                folds.add(new FoldInfo(floatRect, flat, verticalFold, occluding, separating));
            }
            final Posture posture = new Posture(folds, tabletop);
            final AdaptiveInfo info = new AdaptiveInfo(buckets, posture);
            boolean wide;
            // Wide means a width bucket of at least 480 dp; for example, a bucket of 600 is wide
            // and a bucket of 0 is narrow.
            if (info.sizeBuckets.widthDp >= 480) {
                wide = true;
            } else {
                wide = false;
            }
            final boolean narrow = !wide;
            String navType = NavLayouts.typeFor(info);
            final boolean tabletopPosture = info.posture.tabletop;
            final Set zeroInsetTypes = NavTypeSets.ZERO_INSET_TYPES;
            // The destination can override the computed type. The immersive destination hides
            // navigation with None, and a narrow window without tabletop posture uses
            // NavigationRail. Any other case keeps NavLayouts.typeFor.
            if (immersive) {
                navType = "None";
            } else if (!wide && !tabletopPosture) {
                navType = "NavigationRail";
            }
            final NavConfig navConfig = new NavConfig(navType, !immersive, narrow);
            // Padded navigation types add the primary insets as padding, built with 9 as the
            // modifier's second argument. Each branch opens its own replace group with a distinct
            // key, so composition can tell the branches apart when the condition flips.
            if (NavTypeSets.PADDED_TYPES.contains(new NavType(navType))) {
                composer.startReplaceGroup(-851587194);
                final WeakHashMap instances = InsetsHolder.INSTANCES;
                final InsetsValue primary = InsetsAccess.current(composer).primaryInsets;
                modifier = CoreHelpers.withPadding(modifier, new InsetsPaddingModifier(primary, 9));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-851430086);
                composer.endGroup(false);
            }
            final boolean navChanged = composer.changedInstance(current) | composer.changed(navigate) | composer.changed(confirmDialogVisible);
            Object navRemembered = composer.rememberedValue();
            if (navChanged || navRemembered == empty) {
                navRemembered = new NavActionLambda(current, navigate, confirmDialogVisible, (byte) 24);
                composer.updateRememberedValue(navRemembered);
            }
            // The scaffold's navigation callback is remembered over current, navigate and
            // confirmDialogVisible. The content lambda carries the nav config, stack, app state,
            // navigate, actions and the info dialog flag.
            NavigationScaffold.scaffold((Callback1) navRemembered, modifier, navType, null, 0L, 0L, null, ComposableLambdas.composableLambda(2101353240, new AppContent(navConfig, stack, appState, navigate, actions, infoDialogVisible), composer), composer,
                    12582912);
            // The info dialog shows while its flag is true and is dismissed through a
            // DismissLambda over that flag.
            if ((Boolean) infoDialogVisible.getValue()) {
                composer.startReplaceGroup(-849679826);
                final boolean infoChanged = composer.changed(infoDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (infoChanged || dismiss == empty) {
                    dismiss = new DismissLambda(infoDialogVisible, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                UiSupport.showStateDialog((Callback0) dismiss, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-849599102);
                composer.endGroup(false);
            }
            // Confirm dialog: settingsCard receives a dismiss callback, an action callback over
            // the stack, navigate and the flag, and a confirm callback over both dialog flags.
            // Each callback is remembered against the values it captures.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-849559763);
                final boolean confirmChanged = composer.changed(confirmDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (confirmChanged || dismiss == empty) {
                    dismiss = new DismissLambda(confirmDialogVisible, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                final Callback0 onDismiss = (Callback0) dismiss;
                final boolean actionChanged = composer.changed(confirmDialogVisible) | composer.changedInstance(stack) | composer.changed(navigate);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new NavActionLambda(stack, navigate, confirmDialogVisible, (byte) 23);
                    composer.updateRememberedValue(action);
                }
                final Callback1 onAction = (Callback1) action;
                final boolean confirmAndInfoChanged = composer.changed(confirmDialogVisible) | composer.changed(infoDialogVisible);
                Object confirm = composer.rememberedValue();
                if (confirmAndInfoChanged || confirm == empty) {
                    confirm = new ConfirmLambda(confirmDialogVisible, infoDialogVisible, (byte) 1);
                    composer.updateRememberedValue(confirm);
                }
                settingsCard(onDismiss, onAction, (Callback0) confirm, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-849109054);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(appState, deviceMode, actions, initialFlag, changed);
        }
    }

    /**
     * Moves the stack to destination as a direct child of the root. Nothing changes when
     * destination is already on top. Otherwise entries are popped until one remains, and
     * destination is pushed unless it is Home. For example, [Home, A, B] to C gives [Home, C], and
     * to Home gives [Home].
     */
    public static final void setNavigationStack(final NavStack stack, final Destination destination) {
        final Object last = CollectionExt.lastOrNull(stack);
        final StateList entries = stack.entries;
        if (!CoreHelpers.areEqual(last, destination)) {
            while (entries.size() > 1) {
                stack.remove(entries.size() - 1);
            }
            if (!CoreHelpers.areEqual(destination, HomeDestination.INSTANCE)) {
                entries.add(destination);
            }
        }
    }

    /**
     * Section title: calls settingsDescription with a defaulted modifier (defaults 2) and the
     * title's slot bits, followed by a 12 dp spacer.
     */
    public static final void sectionHeader(final String title, final ComposerHost composer, final int changed) {
        composer.startRestartGroup(1699309863);
        final int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            settingsDescription(title, null, composer, dirty & 0xe, 2);
            ComposeUtils.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(title, changed, (byte) 10);
        }
    }

    /**
     * Always throws. A class without a simple name is reported as <local class name not
     * available>.
     */
    public static final void serializerNotFound(final KClass type) {
        String name;
        throw new SerializationError(ComposeOps.concat3("Serializer for class '", (name = type.getSimpleName()) == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Builds the scrollable settings column: a header, the theme card, then the Appearance,
     * Layout, Motion, Feedback, Display, Mixer and Output safety sections, and a privacy-policy
     * link. Two saveable flags open the theme and audio-input dialogs. Parameters are spread
     * across three dirty ints, with ten slots in each of the first two and one in the third.
     */
    public static final void settingsContent(final ThemeMode themeMode, final Callback1 onThemeModeChange, final AccentMode accentMode, final Callback1 onAccentModeChange, final MotionMode motionMode, final Callback1 onMotionModeChange,
            final boolean feedbackPrimary, final Callback1 onFeedbackPrimaryChange, final boolean feedbackSecondary, final Callback1 onFeedbackSecondaryChange,
            final boolean displayOption, final Callback1 onDisplayOptionChange, final OutputSafety outputSafety, final Callback1 onConfirmStartStreamChange,
            final Callback1 onConfirmStopStreamChange, final Callback1 onConfirmStartRecordChange, final Callback1 onConfirmStopRecordChange, final UiModifier modifier,
            final LayoutPrefs layoutPrefs, final AudioInputChoices audioChoices, final LayoutCallbacks layoutCallbacks, final ComposerHost composer, final int changed,
            final int changed1, final int defaults) {
        themeMode.getClass();
        onThemeModeChange.getClass();
        accentMode.getClass();
        onAccentModeChange.getClass();
        motionMode.getClass();
        onMotionModeChange.getClass();
        onFeedbackPrimaryChange.getClass();
        onFeedbackSecondaryChange.getClass();
        onDisplayOptionChange.getClass();
        outputSafety.getClass();
        onConfirmStartStreamChange.getClass();
        onConfirmStopStreamChange.getClass();
        onConfirmStartRecordChange.getClass();
        onConfirmStopRecordChange.getClass();
        composer.startRestartGroup(-1961923901);
        // The theme mode slot is always asked, by ordinal, even if changed already holds a value.
        // The other slots are asked only when their bits in changed are empty.
        int dirty = (composer.changedInt(themeMode.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onThemeModeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(accentMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAccentModeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(motionMode.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onMotionModeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(feedbackPrimary) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onFeedbackPrimaryChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(feedbackSecondary) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFeedbackSecondaryChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(displayOption) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDisplayOptionChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(outputSafety) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onConfirmStartStreamChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onConfirmStopStreamChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onConfirmStartRecordChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onConfirmStopRecordChange) ? 1048576 : 524288;
        }
        // Defaults bits: 0x20000 is the modifier, 0x80000 audioChoices and 0x100000
        // layoutCallbacks. A defaulted modifier has its slot marked with 0xc00000 so it is not
        // compared.
        final int modifierDefault = defaults & 0x20000;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ((changed1 & 0x8000000) == 0 ? composer.changed(layoutPrefs) : composer.changedInstance(layoutPrefs)) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            // A defaulted audioChoices always counts as unchanged here. Otherwise bit 0x40000000
            // in changed1 selects instance comparison over equality.
            dirty1 |= (defaults & 0x80000) == 0 && ((changed1 & 0x40000000) == 0 ? composer.changed(audioChoices) : composer.changedInstance(audioChoices)) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((defaults & 0x100000) == 0 && composer.changed(layoutCallbacks)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        LayoutCallbacks resolvedCallbacks;
        UiModifier resolvedModifier;
        AudioInputChoices resolvedChoices;
        // The body runs unless all three ints show their unchanged pattern: 306783378 is
        // 0x12492492 for ten slots, and 2 is the pattern for the single slot in dirty2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            composer.startDefaults();
            final UiModifier emptyModifier = EmptyModifier.INSTANCE;
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed values are used as they are. Otherwise each defaulted
            // parameter is computed fresh.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80000) != 0) {
                    // Clearing bits 28–30 empties the audioChoices slot, so a defaulted value is
                    // not reported downstream as known.
                    dirty1 &= 0x8fffffff;
                }
                if ((defaults & 0x100000) != 0) {
                    resolvedModifier = modifier;
                    resolvedChoices = audioChoices;
                    resolvedCallbacks = layoutCallbacks;
                    dirty2 = 0;
                } else {
                    resolvedModifier = modifier;
                    resolvedChoices = audioChoices;
                    resolvedCallbacks = layoutCallbacks;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 0x80000) != 0) {
                    // The default audio choices are AudioInputChoices(3, null) and the default
                    // callbacks a new LayoutCallbacks. dirty2 becomes 0, which leaves the
                    // callbacks slot empty.
                    resolvedChoices = new AudioInputChoices(3, null);
                    dirty1 &= 0x8fffffff;
                } else {
                    resolvedChoices = audioChoices;
                }
                if ((defaults & 0x100000) != 0) {
                    resolvedCallbacks = new LayoutCallbacks();
                    dirty2 = 0;
                } else {
                    resolvedCallbacks = layoutCallbacks;
                }
            }
            composer.endDefaults();
            final Object[] themeInputs = new Object[0];
            Object themeFactory = composer.rememberedValue();
            final MarkerObject empty = ComposerConstants.EMPTY;
            if (themeFactory == empty) {
                themeFactory = new SettingsStateFactory((byte) 10);
                composer.updateRememberedValue(themeFactory);
            }
            // Both dialog flags are saveable, so an open dialog stays open across recreation. Each
            // factory is remembered once in its own slot.
            final MutableStateRef themeDialogVisible = (MutableStateRef) Saveables.rememberSaveable(themeInputs, (Callback0) themeFactory, composer, 48);
            final Object[] audioInputs = new Object[0];
            Object audioFactory = composer.rememberedValue();
            if (audioFactory == empty) {
                audioFactory = new SettingsStateFactory((byte) 11);
                composer.updateRememberedValue(audioFactory);
            }
            final MutableStateRef audioDialogVisible = (MutableStateRef) Saveables.rememberSaveable(audioInputs, (Callback0) audioFactory, composer, 48);
            if ((Boolean) audioDialogVisible.getValue()) {
                composer.startReplaceGroup(-1758888015);
                final Set allowedInputs = layoutPrefs.allowedInputs;
                final boolean audioChanged = composer.changed(audioDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (audioChanged || dismiss == empty) {
                    dismiss = new DismissLambda(audioDialogVisible, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                // The dialog receives the allowed inputs from layoutPrefs together with the
                // resolved choices and callbacks. Its flags are 0x40, the audioChoices slot
                // shifted from bits 28–30 down to bits 4–6, and the callbacks slot shifted from
                // bits 1–3 up to bits 7–9.
                AudioInputDialog.audioInputDialog(allowedInputs, resolvedChoices, resolvedCallbacks, (Callback0) dismiss, composer, 0x40 | dirty1 >> 24 & 0x70 | dirty2 << 6 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1758659297);
                composer.endGroup(false);
            }
            final Spacing spacing = (Spacing) composer.consume(SpacingLocals.LOCAL);
            final LinkOpener linkOpener = (LinkOpener) composer.consume(PlatformLocals.URI_HANDLER);
            // The URL is read on each pass so the link callback below can be remembered against
            // it.
            final String privacyUrl = ComposeSupport.stringResource(R.string.privacy_policy_url, composer);
            if ((Boolean) themeDialogVisible.getValue()) {
                composer.startReplaceGroup(-1758463160);
                final boolean themeChanged = composer.changed(themeDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (themeChanged || dismiss == empty) {
                    dismiss = new DismissLambda(themeDialogVisible, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alert((Callback0) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.composableLambda(-1933004141, new ThemeDialogContent(themeMode, onThemeModeChange, themeDialogVisible, (byte) 8), composer), composer, 0, 8190);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1757856769);
                composer.endGroup(false);
            }
            // The column modifier is built inside out: the caller's modifier plus fill size, then
            // system padding, then scrolling with state from CoreHelpers.rememberScroll, then
            // horizontal padding from the Spacing local.
            final UiModifier scrolling = ModifierExt.padding(CoreHelpers.scrollable(ModifierExt.systemPadding(resolvedModifier.then(SizeModifiers.FILL_SIZE)), CoreHelpers.rememberScroll(composer), true), spacing.horizontal, 0.0F, 2);
            final ColumnMeasure column = ColumnPolicies.columnPolicy(ColorMath.TOP_ARRANGEMENT, Alignments.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap locals = composer.currentLocals();
            final UiModifier materialized = ComposedModifiers.materialize(composer, scrolling);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, column);
            NodeUpdates.set(NodeOps.SET_LOCALS, composer, locals);
            final Integer hash = hashCode;
            NodeUpdates.set(NodeOps.SET_HASH, composer, hash);
            NodeUpdates.updateHash(composer);
            NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materialized);
            // Sections follow in a fixed order separated by spacers of 16, 20, 24 and 12 dp, and
            // each settingsGroup call receives 6 as its flags.
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            final String title = ComposeSupport.stringResource(R.string.settings_title, composer);
            final String subtitle = ComposeSupport.stringResource(R.string.settings_subtitle, composer);
            final IconVector defaultIcon = IconDefaults.DEFAULT;
            settingsHeader(title, subtitle, IconLookup.iconFor(IconKey.SETTINGS), null, null, composer, 0, 24);
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
            sectionHeader(ComposeSupport.stringResource(R.string.section_theme, composer), composer, 0);
            final LocalKey themeKey = ThemeLocals.THEME;
            final RoundedShape shape = ((ThemeValues) composer.consume(themeKey)).shapes.large;
            final long cardFill = ((ThemeValues) composer.consume(themeKey)).colors.cardFill;
            final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            final boolean themeChanged = composer.changed(themeDialogVisible);
            Object openTheme = composer.rememberedValue();
            if (themeChanged || openTheme == empty) {
                openTheme = new DismissLambda(themeDialogVisible, (byte) 4);
                composer.updateRememberedValue(openTheme);
            }
            // The theme card opens the theme dialog through a DismissLambda tagged 4 over
            // themeDialogVisible, remembered against that state.
            Surfaces.clickableSurface((Callback0) openTheme, fillWidth, false, shape, cardFill, 0L, 0.0F, null, null, ComposableLambdas.composableLambda(1653967970, new ThemeCardContent(themeMode, (byte) 7), composer), composer, 48,
                    996);
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            sectionHeader(ComposeSupport.stringResource(R.string.section_appearance, composer), composer, 0);
            settingsGroup(ComposableLambdas.composableLambda(436939479, new ChoiceContent(accentMode, onAccentModeChange, (byte) 1), composer), composer, 6);
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            sectionHeader(ComposeSupport.stringResource(R.string.section_layout, composer), composer, 0);
            settingsGroup(ComposableLambdas.composableLambda(-1941602368, new LayoutContent(layoutPrefs, resolvedCallbacks), composer), composer, 6);
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            sectionHeader(ComposeSupport.stringResource(R.string.section_motion, composer), composer, 0);
            settingsGroup(ComposableLambdas.composableLambda(1168289759, new ChoiceContent(motionMode, onMotionModeChange, (byte) 2), composer), composer, 6);
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            sectionHeader(ComposeSupport.stringResource(R.string.section_feedback, composer), composer, 0);
            settingsGroup(ComposableLambdas.composableLambda(-16785410, new FeedbackContent(feedbackPrimary, onFeedbackPrimaryChange, feedbackSecondary, onFeedbackSecondaryChange), composer), composer, 6);
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            sectionHeader(ComposeSupport.stringResource(R.string.section_display, composer), composer, 0);
            settingsGroup(ComposableLambdas.composableLambda(-1201860579, new DisplayContent(onDisplayOptionChange, displayOption), composer), composer, 6);
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            sectionHeader(ComposeSupport.stringResource(R.string.section_mixer, composer), composer, 0);
            settingsGroup(ComposableLambdas.composableLambda(1908031548, new MultiContent(layoutPrefs, resolvedCallbacks, audioDialogVisible, (byte) 26), composer), composer, 6);
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            sectionHeader(ComposeSupport.stringResource(R.string.section_output_safety, composer), composer, 0);
            settingsGroup(ComposableLambdas.composableLambda(722956379, new FiveValueContent(outputSafety, onConfirmStartStreamChange, onConfirmStopStreamChange, onConfirmStartRecordChange, onConfirmStopRecordChange), composer), composer, 6);
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
            // The link callback is rebuilt when either the opener instance or the URL string
            // changes.
            final boolean linkChanged = composer.changedInstance(linkOpener) | composer.changed(privacyUrl);
            Object openLink = composer.rememberedValue();
            if (linkChanged || openLink == empty) {
                openLink = new LinkLambda(linkOpener, privacyUrl, (byte) 18);
                composer.updateRememberedValue(openLink);
            }
            ButtonKit.textButton((Callback0) openLink, null, false, null, null, null, WidgetUris.PRIVACY_LINK_CONTENT, composer, 805306368, 510);
            ComposeUtils.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedChoices = audioChoices;
            resolvedCallbacks = layoutCallbacks;
        }
        // The restart block receives the resolved modifier, choices and callbacks, so a later
        // restart reuses the defaults computed on this pass.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsContentRestart(themeMode, onThemeModeChange, accentMode, onAccentModeChange, motionMode, onMotionModeChange, feedbackPrimary, onFeedbackPrimaryChange,
                    feedbackSecondary, onFeedbackSecondaryChange, displayOption, onDisplayOptionChange, outputSafety, onConfirmStartStreamChange, onConfirmStopStreamChange,
                    onConfirmStartRecordChange, onConfirmStopRecordChange, resolvedModifier, layoutPrefs, resolvedChoices, resolvedCallbacks, changed, changed1, defaults);
        }
    }

    /**
     * Builds switch colors from the theme. The container comes from pageFill, the selected
     * container from accentContainer, and the selected content and accent from onAccentContainer.
     * Every other slot gets an override from ColorFactory.color(0, 0, 0, 0, UNSPECIFIED_SPACE).
     * Any value equal to 16L is treated as absent and replaced by the matching default.
     */
    public static final SwitchColorSet rememberSwitchColors(final ComposerHost composer) {
        final TypographyToken token = TypographyTokens.DEFAULT;
        final LocalKey themeKey = ThemeLocals.THEME;
        final long pageFill = ((ThemeValues) composer.consume(themeKey)).colors.pageFill;
        final long accentContainer = ((ThemeValues) composer.consume(themeKey)).colors.accentContainer;
        final long onAccentContainer = ((ThemeValues) composer.consume(themeKey)).colors.onAccentContainer;
        final long onAccentContainerSelected = ((ThemeValues) composer.consume(themeKey)).colors.onAccentContainer;
        final ColorSpaceRef space = ColorSpaces.UNSPECIFIED_SPACE;
        final long contentOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long accentOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long borderOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledContentOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledAccentOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledAccentAltOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledBorderOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long selectedAccentAltOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final ColorPalette palette = ((ThemeValues) composer.consume(themeKey)).colors;
        // Defaults are built once per palette and cached on palette.cachedSwitchColors, so later
        // calls reuse them instead of rebuilding thirteen colors.
        SwitchColorSet defaults = palette.cachedSwitchColors;
        if (defaults == null) {
            defaults = new SwitchColorSet(0L, ColorTokens.fromToken(palette, 18), ColorTokens.fromToken(palette, 25), ColorTokens.fromToken(palette, 18), 0L, ColorAlpha.withAlpha(0.38F, ColorTokens.fromToken(palette, 17)),
                    ColorAlpha.withAlpha(0.38F, ColorTokens.fromToken(palette, 17)), ColorAlpha.withAlpha(0.38F, ColorTokens.fromToken(palette, 17)), ColorTokens.fromToken(palette, 31), ColorAlpha.withAlpha(0.12F, ColorTokens.fromToken(palette, 17)),
                    ColorTokens.fromToken(palette, 14), ColorTokens.fromToken(palette, 14), ColorTokens.fromToken(palette, 14));
            palette.cachedSwitchColors = defaults;
        }
        // For example, if pageFill equals 16L the container falls back to defaults.container; any
        // other value is used as it is.
        final long container = pageFill != 16L ? pageFill : defaults.container;
        final long content = contentOverride == 16L ? defaults.content : contentOverride;
        final long accent = accentOverride != 16L ? accentOverride : defaults.accent;
        final long accentAlt = accentOverride == 16L ? defaults.accentAlt : accentOverride;
        final long border = borderOverride != 16L ? borderOverride : defaults.border;
        final long disabledContent = disabledContentOverride != 16L ? disabledContentOverride : defaults.disabledContent;
        final long disabledAccent = disabledAccentOverride != 16L ? disabledAccentOverride : defaults.disabledAccent;
        final long disabledAccentAlt = disabledAccentAltOverride != 16L ? disabledAccentAltOverride : defaults.disabledAccentAlt;
        final long selectedContainer = accentContainer != 16L ? accentContainer : defaults.selectedContainer;
        final long disabledBorder = disabledBorderOverride != 16L ? disabledBorderOverride : defaults.disabledBorder;
        final long selectedContent = onAccentContainer == 16L ? defaults.selectedContent : onAccentContainer;
        final long selectedAccent = onAccentContainerSelected == 16L ? defaults.selectedAccent : onAccentContainerSelected;
        final long selectedAccentAlt = selectedAccentAltOverride == 16L ? defaults.selectedAccentAlt : selectedAccentAltOverride;
        return new SwitchColorSet(container, content, accent, accentAlt, border, disabledContent, disabledAccent, disabledAccentAlt, selectedContainer, disabledBorder, selectedContent, selectedAccent, selectedAccentAlt);
    }

    /**
     * Wraps content in a full-width surface with the theme's large shape and card fill. Only bit 0
     * and the first slot of changed decide skipping, because content is the only argument.
     */
    public static final void settingsGroup(final ComposableBlock content, final ComposerHost composer, final int changed) {
        composer.startRestartGroup(-316981459);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final LocalKey themeKey = ThemeLocals.THEME;
            final RoundedShape shape = ((ThemeValues) composer.consume(themeKey)).shapes.large;
            final long cardFill = ((ThemeValues) composer.consume(themeKey)).colors.cardFill;
            Surfaces.surface(SizeModifiers.FILL_WIDTH, shape, cardFill, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(335966770, new GroupContent(content, (byte) 9), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupContent(content, changed, (byte) 10);
        }
    }

    /**
     * Uses the same override scheme as rememberSwitchColors, except the defaults come from
     * ChipDefaults.colorsFor on every call without caching, and two slots are fixed at 0L.
     */
    public static final ChipColorSet rememberChipColors(final ComposerHost composer) {
        final ChipDefaults chipDefaults = ChipDefaults.INSTANCE;
        final LocalKey themeKey = ThemeLocals.THEME;
        final long accentContainer = ((ThemeValues) composer.consume(themeKey)).colors.accentContainer;
        final long onAccentContainer = ((ThemeValues) composer.consume(themeKey)).colors.onAccentContainer;
        final long pageFill = ((ThemeValues) composer.consume(themeKey)).colors.pageFill;
        final long mutedText = ((ThemeValues) composer.consume(themeKey)).colors.mutedText;
        final ColorSpaceRef space = ColorSpaces.UNSPECIFIED_SPACE;
        final long disabledContainerOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledContentOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledSelectedContainerOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledSelectedContentOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long iconOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledIconOverride = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final ChipColorSet defaults = ChipDefaults.colorsFor(((ThemeValues) composer.consume(themeKey)).colors);
        final long selectedContainer = accentContainer == 16L ? defaults.selectedContainer : accentContainer;
        final long selectedContent = onAccentContainer == 16L ? defaults.selectedContent : onAccentContainer;
        final long container = pageFill == 16L ? defaults.container : pageFill;
        final long content = mutedText == 16L ? defaults.content : mutedText;
        final long disabledContainer = disabledContainerOverride == 16L ? defaults.disabledContainer : disabledContainerOverride;
        final long disabledContent = disabledContentOverride == 16L ? defaults.disabledContent : disabledContentOverride;
        final long disabledSelectedContainer = disabledSelectedContainerOverride != 16L ? disabledSelectedContainerOverride : defaults.disabledSelectedContainer;
        final long disabledSelectedContent = disabledSelectedContentOverride != 16L ? disabledSelectedContentOverride : defaults.disabledSelectedContent;
        final long icon = iconOverride != 16L ? iconOverride : defaults.icon;
        final long disabledIcon = disabledIconOverride == 16L ? defaults.disabledIcon : disabledIconOverride;
        return new ChipColorSet(selectedContainer, selectedContent, 0L, container, content, 0L, disabledContainer, disabledContent, disabledSelectedContainer, disabledSelectedContent, icon, disabledIcon);
    }

    /**
     * Route-level entry. When defaults must be computed, it obtains SettingsViewModel from the
     * owner in LocalViewModelStoreOwner. It collects the view model's outputSafety, layoutPrefs
     * and audioChoices flows as state and renders settingsContent with callbacks bound to the view
     * model, inside a box with a snackbar host at the bottom.
     */
    public static final void settingsRoute(final ThemeMode themeMode, final Callback1 onThemeModeChange, final AccentMode accentMode, final Callback1 onAccentModeChange, final MotionMode motionMode, final Callback1 onMotionModeChange,
            final boolean feedbackPrimary, final Callback1 onFeedbackPrimaryChange, final boolean feedbackSecondary, final Callback1 onFeedbackSecondaryChange,
            final boolean displayOption, final Callback1 onDisplayOptionChange, final UiModifier modifier, final SettingsViewModel viewModel, final ComposerHost composer, final int changed) {
        themeMode.getClass();
        onThemeModeChange.getClass();
        accentMode.getClass();
        onAccentModeChange.getClass();
        motionMode.getClass();
        onMotionModeChange.getClass();
        onFeedbackPrimaryChange.getClass();
        onFeedbackSecondaryChange.getClass();
        onDisplayOptionChange.getClass();
        composer.startRestartGroup(-1618853352);
        final int dirtyBase = changed | (composer.changedInt(themeMode.ordinal()) ? 4 : 2);
        final int dirty = dirtyBase | (composer.changedInstance(onThemeModeChange) ? 32 : 16) | (composer.changedInt(accentMode.ordinal()) ? 256 : 128) | (composer.changedInstance(onAccentModeChange) ? 2048 : 1024)
                | (composer.changedInt(motionMode.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onMotionModeChange) ? 131072 : 65536) | (composer.changedBoolean(feedbackPrimary) ? 1048576 : 524288)
                | (composer.changedInstance(onFeedbackPrimaryChange) ? 8388608 : 4194304) | (composer.changedBoolean(feedbackSecondary) ? 67108864 : 33554432) | (composer.changedInstance(onFeedbackSecondaryChange) ? 536870912 : 268435456);
        // 0x580 marks the modifier and view-model slots in dirty1 as known, so neither is
        // compared.
        final int dirty1 = (composer.changedBoolean(displayOption) ? 4 : 2) | (composer.changedInstance(onDisplayOptionChange) ? 32 : 16) | 0x580;
        SettingsViewModel resolvedViewModel;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            final UiModifier emptyModifier = EmptyModifier.INSTANCE;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                dirtyDefaults = dirty1 & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                final ViewModelOwner owner = (ViewModelOwner) composer.consume(ViewModelLocals.LOCAL_OWNER);
                // Without an owner there is nothing to build the view model from, so
                // SharedOps.failMissing reports it and the function returns.
                if (owner == null) {
                    SharedOps.failMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ViewModelFactoryRef factory = LifecycleCompose.factoryFor(ComposeSupport.defaultFactory(owner), composer);
                final ExtrasRef extras = ComposeSupport.defaultExtras(owner);
                resolvedViewModel = (SettingsViewModel) ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, factory, extras, composer);
                // The view-model slot, bits 10–12, is cleared on both paths, so it is treated as
                // unknown downstream.
                dirtyDefaults = dirty1 & ~0x1c00;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            final StateValue outputSafetyState = LifecycleCompose.collectState(resolvedViewModel.outputSafety, composer);
            final StateValue layoutPrefsState = LifecycleCompose.collectState(resolvedViewModel.layoutPrefs, composer);
            final StateValue audioChoicesState = LifecycleCompose.collectState(resolvedViewModel.audioChoices, composer);
            Object snackbarRemembered = composer.rememberedValue();
            final MarkerObject empty = ComposerConstants.EMPTY;
            if (snackbarRemembered == empty) {
                snackbarRemembered = new SnackbarState();
                composer.updateRememberedValue(snackbarRemembered);
            }
            final SnackbarState snackbar = (SnackbarState) snackbarRemembered;
            final boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object effect = composer.rememberedValue();
            // The effect is keyed on the view model instance and rebuilt with it, so switching
            // view models restarts it with the same snackbar state.
            if (viewModelChanged || effect == empty) {
                effect = new SettingsEffect(resolvedViewModel, snackbar, null, (byte) 27);
                composer.updateRememberedValue(effect);
            }
            launchedEffect((Callback2) effect, composer, resolvedViewModel);
            final UiModifier filled = resolvedModifier.then(SizeModifiers.FILL_SIZE);
            final MeasurePolicyRef policy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap locals = composer.currentLocals();
            final UiModifier materialized = ComposedModifiers.materialize(composer, filled);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(NodeOps.SET_LOCALS, composer, locals);
            final Integer hash = hashCode;
            NodeUpdates.set(NodeOps.SET_HASH, composer, hash);
            NodeUpdates.updateHash(composer);
            NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materialized);
            final OutputSafety outputSafety = (OutputSafety) outputSafetyState.getValue();
            // Each bound reference below sits in its own slot and is rebuilt when the view model
            // instance changes. Callbacks therefore never point at an earlier view model, and the
            // slots stay in the same order on every pass.
            final boolean startStreamChanged = composer.changedInstance(resolvedViewModel);
            Object startStream = composer.rememberedValue();
            if (startStreamChanged || startStream == empty) {
                startStream = new BoundFunctionRef(1, resolvedViewModel, SettingsViewModel.class, "setConfirmStartStream", "setConfirmStartStream(Z)V", 0, (byte) 23);
                composer.updateRememberedValue(startStream);
            }
            final FunctionBase onStartStream = (FunctionBase) startStream;
            final boolean stopStreamChanged = composer.changedInstance(resolvedViewModel);
            Object stopStream = composer.rememberedValue();
            if (stopStreamChanged || stopStream == empty) {
                stopStream = new BoundFunctionRef(1, resolvedViewModel, SettingsViewModel.class, "setConfirmStopStream", "setConfirmStopStream(Z)V", 0, (byte) 24);
                composer.updateRememberedValue(stopStream);
            }
            final FunctionBase onStopStream = (FunctionBase) stopStream;
            final boolean startRecordChanged = composer.changedInstance(resolvedViewModel);
            Object startRecord = composer.rememberedValue();
            if (startRecordChanged || startRecord == empty) {
                startRecord = new BoundFunctionRef(1, resolvedViewModel, SettingsViewModel.class, "setConfirmStartRecord", "setConfirmStartRecord(Z)V", 0, (byte) 25);
                composer.updateRememberedValue(startRecord);
            }
            final FunctionBase onStartRecord = (FunctionBase) startRecord;
            final boolean stopRecordChanged = composer.changedInstance(resolvedViewModel);
            Object stopRecord = composer.rememberedValue();
            if (stopRecordChanged || stopRecord == empty) {
                stopRecord = new BoundFunctionRef(1, resolvedViewModel, SettingsViewModel.class, "setConfirmStopRecord", "setConfirmStopRecord(Z)V", 0, (byte) 26);
                composer.updateRememberedValue(stopRecord);
            }
            final FunctionBase onStopRecord = (FunctionBase) stopRecord;
            final LayoutPrefs layoutPrefs = (LayoutPrefs) layoutPrefsState.getValue();
            final AudioInputChoices audioChoices = (AudioInputChoices) audioChoicesState.getValue();
            final boolean densityChanged = composer.changedInstance(resolvedViewModel);
            Object density = composer.rememberedValue();
            if (densityChanged || density == empty) {
                density = new BoundFunctionRef(1, resolvedViewModel, SettingsViewModel.class, "setDensity",
                        "setDensity(Lcom/zenvevo/android/core/designsystem/theme/UiDensity;)V", 0, (byte) 27);
                composer.updateRememberedValue(density);
            }
            final Callback1 onDensity = (Callback1) (FunctionBase) density;
            final boolean meterChanged = composer.changedInstance(resolvedViewModel);
            Object meterRefresh = composer.rememberedValue();
            if (meterChanged || meterRefresh == empty) {
                meterRefresh = new BoundFunctionRef(1, resolvedViewModel, SettingsViewModel.class, "setMeterRefresh",
                        "setMeterRefresh(Lcom/zenvevo/android/core/data/MeterRefresh;)V", 0, (byte) 28);
                composer.updateRememberedValue(meterRefresh);
            }
            final Callback1 onMeterRefresh = (Callback1) (FunctionBase) meterRefresh;
            final boolean loadChanged = composer.changedInstance(resolvedViewModel);
            Object loadInputs = composer.rememberedValue();
            if (loadChanged || loadInputs == empty) {
                loadInputs = new BoundActionRef(0, resolvedViewModel, SettingsViewModel.class, "loadAudioInputChoices", "loadAudioInputChoices()V", 0, (byte) 23);
                composer.updateRememberedValue(loadInputs);
            }
            final Callback0 onLoadInputs = (Callback0) (FunctionBase) loadInputs;
            final boolean allowedChanged = composer.changedInstance(resolvedViewModel);
            Object setAllowed = composer.rememberedValue();
            if (allowedChanged || setAllowed == empty) {
                setAllowed = new BoundBiFunctionRef(2, resolvedViewModel, SettingsViewModel.class, "setAudioInputAllowed", "setAudioInputAllowed(Ljava/lang/String;Z)V", 0,
                        (byte) 14);
                composer.updateRememberedValue(setAllowed);
            }
            final Callback2 onSetAllowed = (Callback2) (FunctionBase) setAllowed;
            final boolean clearChanged = composer.changedInstance(resolvedViewModel);
            Object clearAllowed = composer.rememberedValue();
            if (clearChanged || clearAllowed == empty) {
                clearAllowed = new BoundActionRef(0, resolvedViewModel, SettingsViewModel.class, "clearAudioAllowList", "clearAudioAllowList()V", 0, (byte) 24);
                composer.updateRememberedValue(clearAllowed);
            }
            final Callback0 onClearAllowed = (Callback0) (FunctionBase) clearAllowed;
            // The five layout callbacks are bundled into a new object on each pass; only the
            // references inside it are remembered.
            final LayoutCallbacks callbacks = new LayoutCallbacks(onDensity, onMeterRefresh, onLoadInputs, onSetAllowed, onClearAllowed);
            // Flags for settingsContent clear bits 0 and 31 of dirty and keep the display slots.
            // 0xc00000 marks the modifier slot as known, and 0x48000000 requests instance
            // comparison for layoutPrefs and audioChoices. The content receives EmptyModifier; the
            // resolved modifier only shapes the box.
            settingsContent(themeMode, onThemeModeChange, accentMode, onAccentModeChange, motionMode, onMotionModeChange, feedbackPrimary, onFeedbackPrimaryChange, feedbackSecondary,
                    onFeedbackSecondaryChange, displayOption, onDisplayOptionChange, outputSafety, (Callback1) onStartStream, (Callback1) onStopStream, (Callback1) onStartRecord,
                    (Callback1) onStopRecord, emptyModifier, layoutPrefs, audioChoices, callbacks, composer, dirty & 0x7ffffffe, dirtyDefaults & 0xe | 0xc00000 | dirtyDefaults & 0x70 | 0x48000000, 0);
            final AlignmentRef bottomCenter = Alignments.BOTTOM_CENTER;
            // The snackbar host is aligned to the bottom center of the box and receives flags 6.
            ColorFactory.snackbarHost(snackbar, BoxScopeHolder.INSTANCE.align(emptyModifier, bottomCenter), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRouteRestart(themeMode, onThemeModeChange, accentMode, onAccentModeChange, motionMode, onMotionModeChange, feedbackPrimary, onFeedbackPrimaryChange,
                    feedbackSecondary, onFeedbackSecondaryChange, displayOption, onDisplayOptionChange, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * Builds text-field colors from the theme: pageFill for the focused container, cardFill for
     * the unfocused container, accent for the focused indicator, and the border color at 55% alpha
     * for the unfocused indicator. All other slots receive ColorFactory.color(0, 0, 0, 0,
     * UNSPECIFIED_SPACE) and are applied through copy on the base field colors.
     */
    public static final FieldColors rememberCardColors(final ComposerHost composer) {
        final LocalKey themeKey = ThemeLocals.THEME;
        final long focusedContainer = ((ThemeValues) composer.consume(themeKey)).colors.pageFill;
        final long unfocusedContainer = ((ThemeValues) composer.consume(themeKey)).colors.cardFill;
        final long focusedIndicator = ((ThemeValues) composer.consume(themeKey)).colors.accent;
        final long unfocusedIndicator = ColorAlpha.withAlpha(0.55F, ((ThemeValues) composer.consume(themeKey)).colors.border);
        final ColorSpaceRef space = ColorSpaces.UNSPECIFIED_SPACE;
        final long focusedText = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long unfocusedText = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledText = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorText = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledContainer = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorContainer = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long cursor = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorCursor = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledIndicator = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorIndicator = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long focusedLeadingIcon = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long unfocusedLeadingIcon = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledLeadingIcon = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorLeadingIcon = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long focusedTrailingIcon = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long unfocusedTrailingIcon = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledTrailingIcon = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorTrailingIcon = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long focusedLabel = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long unfocusedLabel = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledLabel = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorLabel = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long focusedPlaceholder = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long unfocusedPlaceholder = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledPlaceholder = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorPlaceholder = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long focusedSupporting = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long unfocusedSupporting = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledSupporting = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorSupporting = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long focusedPrefix = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long unfocusedPrefix = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledPrefix = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorPrefix = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long focusedSuffix = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long unfocusedSuffix = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long disabledSuffix = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        final long errorSuffix = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, space);
        // The argument after errorCursor is passed as null. Argument order must follow copy's
        // parameters exactly, because every color is a plain long and a swap would not be caught.
        return NodeOps.baseFieldColors(((ThemeValues) composer.consume(themeKey)).colors, composer)
                .copy(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, null, focusedIndicator, unfocusedIndicator,
                        disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon,
                        disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                        errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                        focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
    }

    /**
     * Builds a column that fills the screen, padded by the content insets, with the content
     * weighted to take the free space and the navigation below it when shown. Both lambdas receive
     * 48 as their flags.
     */
    public static final void navigationLayout(final NavConfig config, final ComposableBlock content, final ComposableBlock navigation, final ComposerHost composer, final int changed) {
        final Integer changedFlags = 48;
        final String type = config.type;
        composer.startRestartGroup(-1777947636);
        final int dirty = (composer.changed(config) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final boolean showNavigation = config.showNavigation;
            final FillModifier fill = SizeModifiers.FILL_SIZE;
            final WeakHashMap instances = InsetsHolder.INSTANCES;
            final UnionInsets contentInsets = InsetsAccess.current(composer).contentInsets;
            // Padded navigation types get side value 6 and other types 15, passed as the insets
            // modifier's second argument.
            final int sides = NavTypeSets.PADDED_TYPES.contains(new NavType(type)) ? 6 : 15;
            final UiModifier padded = CoreHelpers.withPadding(fill, new InsetsPaddingModifier(contentInsets, sides));
            final ColumnMeasure column = ColumnPolicies.columnPolicy(ColorMath.TOP_ARRANGEMENT, Alignments.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap locals = composer.currentLocals();
            final UiModifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, column);
            NodeUpdates.set(NodeOps.SET_LOCALS, composer, locals);
            final Integer hash = hashCode;
            NodeUpdates.set(NodeOps.SET_HASH, composer, hash);
            NodeUpdates.updateHash(composer);
            NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materialized);
            // The content gets weight 1 with full width, plus the combined insets modifier when
            // navigation is shown.
            UiModifier contentModifier = new WeightModifier(1.0F, true).then(SizeModifiers.FILL_WIDTH);
            if (showNavigation) {
                composer.startReplaceGroup(1717036731);
                contentModifier = CoreHelpers.withInsets(contentModifier, rememberPaddingModifier(composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1717038469);
                composer.endGroup(false);
            }
            content.invoke(contentModifier, composer, changedFlags);
            if (showNavigation) {
                composer.startReplaceGroup(1688636325);
                Object navigationInsets;
                // The navigation receives ZeroInsets for zero-inset types and the combined insets
                // otherwise; each branch has its own replace group.
                if (NavTypeSets.ZERO_INSET_TYPES.contains(new NavType(type))) {
                    composer.startReplaceGroup(1717041797);
                    composer.endGroup(false);
                    navigationInsets = new ZeroInsets();
                } else {
                    composer.startReplaceGroup(1717042470);
                    navigationInsets = rememberPaddingModifier(composer);
                    composer.endGroup(false);
                }
                navigation.invoke(navigationInsets, composer, changedFlags);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1688735308);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiContent(config, content, navigation, changed);
        }
    }

    /**
     * Hex form of value without leading zeros, reading it as an unsigned 32-bit value. Zero is
     * handled first, because stripping would otherwise leave nothing. For example, 0x1A3 fills
     * eight digit positions, five leading zeros are skipped, and three digits remain. Negative
     * values keep all eight, since their top nibble is nonzero. Digit characters come from
     * WidgetUris.HEX_DIGITS.
     */
    public static final String toHexString(final int value) {
        if (value == 0) {
            return "0";
        }
        final char[] digits = WidgetUris.HEX_DIGITS;
        final char[] chars = new char[8];
        int start = 0;
        chars[0] = digits[value >> 28 & 0xf];
        chars[1] = digits[value >> 24 & 0xf];
        chars[2] = digits[value >> 20 & 0xf];
        chars[3] = digits[value >> 16 & 0xf];
        chars[4] = digits[value >> 12 & 0xf];
        chars[5] = digits[value >> 8 & 0xf];
        chars[6] = digits[value >> 4 & 0xf];
        chars[7] = digits[value & 0xf];
        // Skip leading zero digits.
        for (; start < 8 && chars[start] == '0'; start++) {}
        ModifierExt.checkRange(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * Marks the current slot node with NodeFlags.DEFAULT, then attaches callback at index 0 of
     * that node.
     */
    public static final void setComposeContent(final Callback0 callback, final ComposerHost composer) {
        final SlotNode node = composer.slotState.entry.node;
        node.applyFlag(NodeFlags.DEFAULT);
        Providers.attachCallback(node, 0, callback);
    }

    /**
     * Maps a blend-mode index from 0 to 28 to its display name; for example, 3 gives SrcOver and
     * 24 gives Multiply. Any other value, including negatives, gives Unknown.
     */
    public static String blendModeName(final int n) {
        if (n == 0) {
            return "Clear";
        }
        if (n == 1) {
            return "Src";
        }
        if (n == 2) {
            return "Dst";
        }
        if (n == 3) {
            return "SrcOver";
        }
        if (n == 4) {
            return "DstOver";
        }
        if (n == 5) {
            return "SrcIn";
        }
        if (n == 6) {
            return "DstIn";
        }
        if (n == 7) {
            return "SrcOut";
        }
        if (n == 8) {
            return "DstOut";
        }
        if (n == 9) {
            return "SrcAtop";
        }
        if (n == 10) {
            return "DstAtop";
        }
        if (n == 11) {
            return "Xor";
        }
        if (n == 12) {
            return "Plus";
        }
        if (n == 13) {
            return "Modulate";
        }
        if (n == 14) {
            return "Screen";
        }
        if (n == 15) {
            return "Overlay";
        }
        if (n == 16) {
            return "Darken";
        }
        if (n == 17) {
            return "Lighten";
        }
        if (n == 18) {
            return "ColorDodge";
        }
        if (n == 19) {
            return "ColorBurn";
        }
        if (n == 20) {
            return "HardLight";
        }
        if (n == 21) {
            return "Softlight";
        }
        if (n == 22) {
            return "Difference";
        }
        if (n == 23) {
            return "Exclusion";
        }
        if (n == 24) {
            return "Multiply";
        }
        if (n == 25) {
            return "Hue";
        }
        if (n == 26) {
            return "Saturation";
        }
        if (n == 27) {
            return "Color";
        }
        if (n == 28) {
            return "Luminosity";
        }
        return "Unknown";
    }

    /**
     * Icon badge: a 40 dp surface with 14 dp rounded corners, filled with the tint color at 12%
     * alpha and outlined at 16% alpha, holding icon drawn in that color.
     */
    public static final void settingsIcon(final IconVector icon, final UiModifier modifier, final IconTint tint, final ComposerHost composer, final int changed, final int defaults) {
        icon.getClass();
        composer.startRestartGroup(1802523338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 defaults modifier to EmptyModifier and bit 4 defaults tint to PRIMARY; a
        // defaulted parameter's slot is marked known rather than compared. settingsRow passes 10,
        // which defaults only the modifier.
        final int modifierDefault = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        final int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Tint is compared by ordinal, with −1 standing for null.
            dirty |= composer.changedInt(tint == null ? -1 : tint.ordinal()) ? 256 : 128;
        }
        final int dirtyAll = dirty | 0xc00;
        IconTint resolvedTint;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (tintDefault != 0) {
                resolvedTint = IconTint.PRIMARY;
            } else {
                resolvedTint = tint;
            }
            resolvedTint.getClass();
            // Ordinals 0 to 4 pick accent, secondaryAccent, tertiaryAccent, success and warning,
            // each read inside its own replace group. Any other ordinal reaches
            // SharedOps.failNoBranch.
            final int ordinal = resolvedTint.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(-1740910504);
                                composer.endGroup(false);
                                SharedOps.failNoBranch();
                                return;
                            }
                            composer.startReplaceGroup(-1740900466);
                            color = ((ExtraColors) composer.consume(ExtraColorLocals.LOCAL)).warning;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1740902386);
                            color = ((ExtraColors) composer.consume(ExtraColorLocals.LOCAL)).success;
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1740904337);
                        color = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.tertiaryAccent;
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1740906480);
                    color = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.secondaryAccent;
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1740908594);
                color = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.accent;
                composer.endGroup(false);
            }
            Surfaces.surface(SizeModifiers.size(resolvedModifier, 40.0F), CornerShapes.rounded(14.0F), ColorAlpha.withAlpha(0.12F, color), 0L, 0.0F, 0.0F, ButtonKit.border(1.0F, ColorAlpha.withAlpha(0.16F, color)),
                    ComposableLambdas.composableLambda(-1383321841, new IconBadgeContent(icon, color), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedTint = tint;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestart(icon, resolvedModifier, resolvedTint, changed, defaults);
        }
    }

    /**
     * Header card: a full-width surface with 24 dp corners, the card fill and a 1 dp border at 45%
     * of the border color, whose content shows icon, title, subtitle and a trailing slot. Defaults
     * bit 0x10 swaps in ButtonKit.DEFAULT_TRAILING.
     */
    public static final void settingsHeader(final String title, final String subtitle, final IconVector icon, final UiModifier modifier, final Callback3 trailing, final ComposerHost composer, final int changed, final int defaults) {
        title.getClass();
        subtitle.getClass();
        icon.getClass();
        composer.startRestartGroup(112329864);
        int dirtyTitle;
        if ((changed & 6) == 0) {
            dirtyTitle = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyTitle = changed;
        }
        // subtitle is asked only when its slot in changed is empty, but icon is always asked.
        final int dirtyIcon = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changed(subtitle) ? 32 : 16) : dirtyTitle) | (composer.changed(icon) ? 256 : 128);
        int dirty = dirtyIcon | 0xc00;
        final int trailingDefault = defaults & 0x10;
        Callback3 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty = dirtyIcon | 0x6c00;
            resolvedTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            resolvedTrailing = trailing;
        }
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            resolvedTrailing = trailingDefault != 0 ? ButtonKit.DEFAULT_TRAILING : resolvedTrailing;
            final ColorPalette palette = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
            Surfaces.surface(SizeModifiers.FILL_WIDTH, CornerShapes.rounded(24.0F), palette.cardFill, 0L, 0.0F, 0.0F, ButtonKit.border(1.0F, ColorAlpha.withAlpha(0.45F, palette.border)),
                    ComposableLambdas.composableLambda(-218416755, new FiveValueContent(palette, icon, resolvedTrailing, title, subtitle), composer), composer, 12582912, 56);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(title, subtitle, icon, resolvedModifier, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Builds a row: a title in the accent color and semi-bold title style, followed by a divider
     * that takes the rest of the width. The two are 12 dp apart, vertically centered, and padded
     * vertically by the Spacing local.
     */
    public static final void settingsDescription(final String text, final UiModifier modifier, final ComposerHost composer, final int changed, final int defaults) {
        text.getClass();
        composer.startRestartGroup(-61702531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            final UiModifier padded = ModifierExt.padding(resolvedModifier.then(SizeModifiers.FILL_WIDTH), 0.0F, ((Spacing) composer.consume(SpacingLocals.LOCAL)).vertical, 1);
            final VerticalAlignmentRef centerVertically = Alignments.CENTER_VERTICALLY;
            final RowMeasure row = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, new SharedOps((byte) 1)), centerVertically, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap locals = composer.currentLocals();
            final UiModifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, row);
            NodeUpdates.set(NodeOps.SET_LOCALS, composer, locals);
            final Integer hash = hashCode;
            NodeUpdates.set(NodeOps.SET_HASH, composer, hash);
            NodeUpdates.updateHash(composer);
            NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materialized);
            final LocalKey themeKey = ThemeLocals.THEME;
            final TextStyleRef style = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
            final FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
            Texts.text(text, null, ((ThemeValues) composer.consume(themeKey)).colors.accent, null, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            Dividers.divider(new WeightModifier(1.0F, true), 0.0F, ColorAlpha.withAlpha(0.45F, ((ThemeValues) composer.consume(themeKey)).colors.border), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DescriptionRestart(text, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Alert dialog whose content receives onConfirm and onAction. onDismiss goes directly to
     * Dialogs.alert along with its slot bits.
     */
    public static final void settingsCard(final Callback0 onDismiss, final Callback1 onAction, final Callback0 onConfirm, final ComposerHost composer, final int changed) {
        composer.startRestartGroup(-1870809132);
        final int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Dialogs.alert(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(1206969910, new ConfirmDialogContent(onConfirm, onAction, (byte) 0), composer), composer, dirty & 0xe, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiContent(onDismiss, onAction, onConfirm, changed, (byte) 21);
        }
    }

    /**
     * The row toggles as a whole: its toggleable modifier carries checked, role value 2 and
     * onCheckedChange, while the switch at the end is given checked and null for its second
     * argument. Between them sit settingsIcon and a weighted column with the title and a muted
     * subtitle.
     */
    public static final void settingsRow(final String title, final String subtitle, final IconVector icon, final IconTint tint, final boolean checked, final Callback1 onCheckedChange, final ComposerHost composer, final int changed) {
        composer.startRestartGroup(-1767006732);
        final int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(icon) ? 256 : 128) | (composer.changedBoolean(checked) ? 16384 : 8192)
                | (composer.changedInstance(onCheckedChange) ? 131072 : 65536);
        // Skip pattern 74898 is 0x12492, meaning the title, subtitle, icon, checked and callback
        // slots are all unchanged. Tint has no slot in dirty.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            final UiModifier rowModifier = ModifierExt.paddingBoth(ModifierExt.toggleable(SizeModifiers.FILL_WIDTH, checked, new RoleValue(2), onCheckedChange), 4.0F, 12.0F);
            final VerticalAlignmentRef centerVertically = Alignments.CENTER_VERTICALLY;
            final RowMeasure row = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, new SharedOps((byte) 1)), centerVertically, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap locals = composer.currentLocals();
            final UiModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, row);
            final NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            final Integer hash = hashCode;
            final NodeSetter setHash = NodeOps.SET_HASH;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.updateHash(composer);
            final NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            final int shifted = dirty >> 3;
            // The icon flags move the icon slot from bits 7–9 down to bits 1–3. 0x180 fills
            // settingsIcon's tint slot, so tint is not compared there.
            settingsIcon(icon, null, tint, composer, dirty >> 6 & 0xe | 0x180, 10);
            final WeightModifier weight = new WeightModifier(1.0F, true);
            final ColumnMeasure column = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, new SharedOps((byte) 1)), Alignments.START, composer, 6);
            final int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap columnLocals = composer.currentLocals();
            final UiModifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, column);
            NodeUpdates.set(setLocals, composer, columnLocals);
            // The inner column sets its hash through ComposeOps.setCompositeHash instead of the
            // separate set and updateHash calls used for the row.
            ComposeOps.setCompositeHash(columnHashCode, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            final LocalKey themeKey = ThemeLocals.THEME;
            Texts.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.titleStyle, composer, dirty & 0xe, 0,
                    131070);
            final TextStyleRef bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
            // The subtitle text gets its slot moved from bits 4–6 down to bits 1–3 through
            // shifted.
            Texts.text(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, shifted & 0xe, 0,
                    131066);
            composer.endGroup(true);
            // The switch flags take the checked slot from bits 13–15 down to bits 1–3 and add
            // 0x30.
            Switches.toggle(checked, null, null, false, null, composer, dirty >> 12 & 0xe | 0x30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(title, subtitle, icon, tint, checked, onCheckedChange, changed);
        }
    }

    /**
     * Paints brush behind the content on a rectangle. The color is 0L and the last constructor
     * argument is 1; background below passes 2 there instead.
     */
    public static UiModifier shadow(final UiModifier modifier, final BrushRef brush) {
        final RectShape rectangle = ShapeDefaults.RECTANGLE;
        return modifier.then(new BackgroundElement(0L, brush, rectangle, 1));
    }

    public static final UiModifier background(final UiModifier modifier, final long color, final ShapeRef shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Returns the element names of descriptor as a set. Descriptors that cache their names return
     * their serialNames() result. Others get a new HashSet sized to the element count, where
     * repeated names collapse into one entry.
     */
    public static final Set toSet(final FieldDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).serialNames();
        }
        final HashSet set = new HashSet<>(descriptor.getElementsCount());
        final int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            set.add(descriptor.getElementName(index));
        }
        return set;
    }

    /**
     * Range check for a slice of a sized buffer. (offset | byteCount) < 0 catches a negative value
     * in either argument with one test, since OR keeps any sign bit. Comparing size − offset with
     * byteCount avoids the overflow that offset + byteCount could hit. For example, size 10,
     * offset 8 and byteCount 3 fail because only 2 remain.
     */
    public static final void checkBounds(final long size, final long offset, final long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(CompatUtils.labeledValue(size, "size=", " offset=").append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    /**
     * Before API level 33, POST_NOTIFICATIONS is not a runtime permission, so its state is derived
     * from whether notifications are enabled: 0 when enabled and −1 otherwise, matching
     * PERMISSION_GRANTED and PERMISSION_DENIED. Other permissions, and newer levels, go to
     * Context.checkPermission with this process and user id.
     */
    public static int checkPermissionGranted(final Context context, final String permission) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new NotificationAccess(context).manager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Plain-click counterpart of clickable, with the same three indication cases. Bit 0x10 of
     * defaults sets role to null, and enabled is used as passed.
     */
    public static UiModifier actionClickable(final UiModifier modifier, final InteractionSourceRef interactionSource, final IndicationFactory indication, final boolean enabled, final RoleValue role, final Callback0 onClick, final int defaults) {
        final RoleValue resolvedRole = (defaults & 0x10) != 0 ? null : role;
        UiModifier element;
        if (indication instanceof IndicationNodeFactory) {
            element = new ClickableElement(interactionSource, indication, false, enabled, null, resolvedRole, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, false, enabled, null, resolvedRole, onClick);
        } else {
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null ? IndicationModifiers.indication(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, enabled, null, resolvedRole, onClick))
                    : ComposedModifiers.composed(empty, new ClickableFactory(indication, enabled, resolvedRole, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Clickable element with no interaction source or indication and true for its third flag.
     * Defaults bit 1 sets enabled to true, bit 2 sets label to null and bit 4 sets role to null.
     * For example, defaults 6 keeps enabled as passed and clears both label and role.
     */
    public static UiModifier selectableAction(final UiModifier modifier, final boolean enabled, final String label, final RoleValue role, final Callback0 onClick, final int defaults) {
        final boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        final String resolvedLabel = (defaults & 2) != 0 ? null : label;
        final RoleValue resolvedRole = (defaults & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, resolvedRole, onClick));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // T is erased, so the cast never fails at run time and the same throwable, checked or not,
        // leaves unchanged. Callers write throw rethrowUnchecked(...) so their code also reads as
        // ending at that point.
        throw (T) thrown;
    }
}
