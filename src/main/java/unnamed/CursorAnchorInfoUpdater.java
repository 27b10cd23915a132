/*
 * Builds a CursorAnchorInfo for the current text field and hands it to the input method manager.
 * Callers fill the value, offset mapping, layout result and two bounds fields and set the include
 * flags. sendCursorAnchorInfo then reads them all and assembles the transform matrix, selection
 * and any requested insertion marker, composing-character boxes, editor bounds and visible line
 * bounds before sending. The builder, matrix and float array are reused across sends rather than
 * allocated per call, and needsUpdate is cleared only once a send happens.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final LegacyTextInputState legacyTextInputState;
    public final ComposeView view;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch values for the transform, reset at the start of each send.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    /**
     * This field and the next four must all be non-null, or sendCursorAnchorInfo sends nothing.
     */
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayoutResult;
    public BoundsRect innerTextFieldBounds;
    public BoundsRect decorationBoxBounds;
    /**
     * Each of these four flags decides whether the next send adds one optional section to the
     * builder.
     */
    public boolean includeInsertionMarker;
    public boolean includeComposingBounds;
    public boolean includeTextLayoutBounds;
    public boolean includeVisibleLineBounds;
    public boolean isEnabled;
    /**
     * Cleared only after an update is sent; an inactive manager or a missing input leaves it
     * unchanged.
     */
    public boolean needsUpdate;

    public CursorAnchorInfoUpdater(LegacyTextInputState legacyTextInputState, ComposeView view) {
        this.legacyTextInputState = legacyTextInputState;
        this.view = view;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        ComposeView view = this.view;
        InputMethodManager manager = view.getInputMethodManager();
        View containerView = (View) view.containerView;
        // Nothing is built unless the manager is active for the container view.
        if (manager.isActive(containerView)) {
            if (this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null && this.innerTextFieldBounds != null && this.decorationBoxBounds != null) {
                float[] matrixValues = this.matrixValues;
                // Starting from the reset state means a layout holder that is absent or not yet
                // laid out adds no transform.
                MatrixUtils.reset(matrixValues);
                StateFlow stateFlow = this.legacyTextInputState.state.valueFlow;
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) stateFlow.getValue();
                if (textLayoutHolder != null) {
                    if (!textLayoutHolder.isLaidOut()) {
                        textLayoutHolder = null;
                    }
                    if (textLayoutHolder != null) {
                        textLayoutHolder.getMatrix(matrixValues);
                    }
                }
                this.decorationBoxBounds.getClass();
                BoundsRect boundsRect = this.decorationBoxBounds;
                // Translates by the negated decoration box origin; a box at left 10, top 40 gives
                // a shift of -10, -40.
                MatrixUtils.translate(matrixValues, -boundsRect.left, -boundsRect.top);
                Matrix matrix = this.matrix;
                AndroidMatrix.setFrom(matrix, matrixValues);

                TextFieldValue textFieldValue = this.textFieldValue;
                textFieldValue.getClass();
                long j = textFieldValue.selection;
                TextRange composition = textFieldValue.composition;
                OffsetMapping offsetMapping = this.offsetMapping;
                offsetMapping.getClass();
                TextLayoutResult textLayoutResult = this.textLayoutResult;
                textLayoutResult.getClass();
                MultiParagraphGeometry multiParagraphGeometry = textLayoutResult.paragraph;
                BoundsRect boundsRect2 = this.innerTextFieldBounds;
                boundsRect2.getClass();
                BoundsRect boundsRect3 = this.decorationBoxBounds;
                boolean z = this.includeInsertionMarker;
                boolean z2 = this.includeComposingBounds;
                boolean z3 = this.includeTextLayoutBounds;
                boolean z4 = this.includeVisibleLineBounds;
                CursorAnchorInfo.Builder builder = this.builder;
                // The builder is shared across sends, so it is cleared before anything is set.
                builder.reset();
                builder.setMatrix(matrix);
                // Start and end are unpacked from the single packed long selection.
                int selectionStart = TextRange.selectionStart(j);
                int selectionEnd = TextRange.selectionEnd(j);
                builder.setSelectionRange(selectionStart, selectionEnd);
                // descent and ascent hold the bottom and top of the inner text field bounds, used
                // below as vertical limits.
                float descent = boundsRect2.bottom;
                float ascent = boundsRect2.top;

                if (z) {
                    // A negative selection start skips the insertion marker.
                    if (selectionStart >= 0) {
                        int i4 = offsetMapping.transformOffset(selectionStart);
                        BoundsRect boundsRect5 = textLayoutResult.getCursorRect(i4);
                        float cursorHorizontalPosition = boundsRect5.left;
                        float cursorHorizontalPosition2 = boundsRect5.top;
                        float cursorHorizontalPosition3 = boundsRect5.bottom;
                        // The layout width sits in the upper 32 bits of size, and the cursor x is
                        // clamped into 0 to width; x 320 with width 300 becomes 300.
                        float coercedCursorX = SessionRunner.clamp(cursorHorizontalPosition, 0.0f, (int) (textLayoutResult.size >> 32));
                        boolean coercedCursorY = PageFetcher.contains(boundsRect2, coercedCursorX, cursorHorizontalPosition2);
                        boolean coercedCursorBottom = PageFetcher.contains(boundsRect2, coercedCursorX, cursorHorizontalPosition3);
                        boolean coercedCursorRight = textLayoutResult.getBidiRunDirection(i4) == TextDirection.Rtl;
                        // Bits 1, 2 and 4 are CursorAnchorInfo's visible-region, invisible-region
                        // and right-to-left flags. A cursor with its top inside the inner bounds
                        // and its bottom outside gets 1|2 = 3, plus 4 in a right-to-left run.
                        int flagBits = (coercedCursorY || coercedCursorBottom) ? 1 : 0;
                        if (!coercedCursorY || !coercedCursorBottom) {
                            flagBits |= 2;
                        }
                        if (coercedCursorRight) {
                            flagBits |= 4;
                        }
                        builder.setInsertionMarkerLocation(coercedCursorX, cursorHorizontalPosition2, cursorHorizontalPosition3, cursorHorizontalPosition3, flagBits);
                    }
                }

                if (z2) {
                    int start = composition != null ? TextRange.selectionStart(composition.packed) : -1;
                    int end = composition != null ? TextRange.selectionEnd(composition.packed) : -1;
                    // A missing composition gives -1 for both ends, and an empty one fails start <
                    // end, so neither adds composing text.
                    if (start >= 0 && start < end) {
                        builder.setComposingText(start, textFieldValue.annotatedString.text.subSequence(start, end));
                        int transformOffset = offsetMapping.transformOffset(start);
                        int transformOffset2 = offsetMapping.transformOffset(end);
                        // Four floats per character in transformed offsets: left, top, right,
                        // bottom.
                        float[] fArr2 = new float[(transformOffset2 - transformOffset) * 4];

                        long of = TextRanges.of(transformOffset, transformOffset2);
                        multiParagraphGeometry.fillBoundingBoxes(of, fArr2);

                        int i6 = start;
                        while (true) {
                            if (!(i6 < end)) {
                                break;
                            }
                            int transformedOffset = offsetMapping.transformOffset(i6);
                            // The index is relative to the transformed start; with an identity
                            // mapping, start 2 and end 5 give 12 floats, and offset 3 reads
                            // entries 4 to 7.
                            int index = transformedOffset - transformOffset;
                            int arrayIndex = index * 4;

                            float left = fArr2[arrayIndex];
                            float top = fArr2[arrayIndex + 1];
                            float right = fArr2[arrayIndex + 2];
                            float bottom = fArr2[arrayIndex + 3];
                            // The visible bit is set only when the box strictly overlaps the inner
                            // bounds on both axes; touching edges don't count.
                            int flags = (boundsRect2.left < right ? 1 : 0) & (left < boundsRect2.right ? 1 : 0)
                                    & (ascent < bottom ? 1 : 0) & (top < descent ? 1 : 0);

                            // The invisible bit is set when either corner lies outside the inner
                            // bounds, so a partly clipped box gets 1|2.
                            if (!PageFetcher.contains(boundsRect2, left, top) || !PageFetcher.contains(boundsRect2, right, bottom)) {
                                flags |= 2;
                            }
                            if (textLayoutResult.getBidiRunDirection(transformedOffset) == TextDirection.Rtl) {
                                flags |= 4;
                            }
                            // Bounds are reported at the untransformed offset i6, even though the
                            // box was read at its transformed offset.
                            builder.addCharacterBounds(i6, left, top, right, bottom, flags);
                            ++i6;
                        }
                    }
                }

                int sdkVersion = Build.VERSION.SDK_INT;
                // Editor bounds are added only from API 33, and visible line bounds only from API
                // 34.
                if (sdkVersion >= 33 && z3) {
                    ApiHelper33.addDecorationBoxBounds(builder, boundsRect3);
                }

                if (sdkVersion >= 34 && z4 && !boundsRect2.isEmpty()) {
                    int i9 = multiParagraphGeometry.lineCount - 1;
                    if (i9 < 0) {
                        i9 = 0;
                    }
                    int clampedInt = SessionRunner.clampInt(multiParagraphGeometry.lineForVerticalPosition(ascent), 0, i9);
                    int clampedInt2 = SessionRunner.clampInt(multiParagraphGeometry.lineForVerticalPosition(descent), 0, i9);
                    if (clampedInt <= clampedInt2) {
                        while (true) {
                            float left = textLayoutResult.getLineLeft(clampedInt);
                            float lineTop = multiParagraphGeometry.getLineTop(clampedInt);
                            float lineRight = textLayoutResult.getLineRight(clampedInt);
                            float lineBottom = multiParagraphGeometry.getLineBottom(clampedInt);
                            BuilderHelper.addLineBounds(builder, left, lineTop, lineRight, lineBottom);
                            if (clampedInt == clampedInt2) {
                                break;
                            } else {
                                clampedInt++;
                            }
                        }
                    }
                }
                CursorAnchorInfo build = builder.build();
                view.getInputMethodManager().updateCursorAnchorInfo(containerView, build);
                this.needsUpdate = false;
            }
        }
    }
}
