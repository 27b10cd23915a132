/*
 * Measures and places content while it enters or leaves. A lookahead pass records the target size
 * in packedSize and lays out at that size. A main pass with visibleFlag true builds alpha, scale
 * and origin states from transitionData, animates the size through fadeAnimation and two packed
 * values through scaleAnimation and offsetAnimation, keys them to the lookahead size, and hands
 * everything to a PlacementLambda. With visibleFlag false it lays out at the plain measured size.
 * cachedBounds is resolved once per transition and cleared once the current stage reaches the
 * target.
 */
package unnamed;

public final class EnterExitTransitionNode extends BaseNode implements RemeasureObserver, MeasurableNode {
    public Bounds cachedBounds;
    public TransitionAnimation fadeAnimation;
    /**
     * Width sits in the high 32 bits and height in the low 32, as written by the lookahead pass.
     */
    public long packedSize;
    public TransitionAnimation offsetAnimation;
    public TransitionInfo transitionInfo;
    /**
     * Returned by getStateHolder and seeded with the constructor's transitionInfo.
     */
    public final NullableValueProvider progressState;
    public TransitionData transitionData;
    public TransitionState transitionState;
    /**
     * Built once with this node and reused as the first argument when animating fadeAnimation;
     * yAnimationListener plays the same role for offsetAnimation.
     */
    public final TransitionListener xAnimationListener;
    public final TransitionListener yAnimationListener;
    public EnterTransition enterTransition;
    public ExitTransition exitTransition;
    public TransitionAnimation scaleAnimation;
    /**
     * Its Boolean value chooses, on each main pass, between the animated layout and the plain one.
     */
    public Task visibleFlag;

    public EnterExitTransitionNode(TransitionState transitionState, TransitionAnimation fadeAnimation, TransitionAnimation scaleAnimation, TransitionAnimation offsetAnimation, EnterTransition enterTransition, ExitTransition exitTransition, TransitionInfo transitionInfo, Task task, TransitionData transitionData) {
        super((byte) 1);
        this.transitionState = transitionState;
        this.fadeAnimation = fadeAnimation;
        this.scaleAnimation = scaleAnimation;
        this.offsetAnimation = offsetAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.visibleFlag = task;
        this.transitionData = transitionData;
        this.transitionInfo = transitionInfo;
        NullableValueProvider provider = new NullableValueProvider();
        provider.state.setValue(transitionInfo);
        this.progressState = provider;
        // a packed pair of Integer.MIN_VALUE halves: no size recorded yet
        this.packedSize = -9223372034707292160L;
        ColorConstants.create(0, 0, 0, 0, 15);
        this.xAnimationListener = new TransitionListener(this, (byte) 0);
        this.yAnimationListener = new TransitionListener(this, (byte) 1);
    }

    @Override
    public final void onRemeasured(Remeasurement remeasurement) {
    }

    @Override
    public final StateHolder getStateHolder() {
        return this.progressState;
    }

    /**
     * Clears the recorded lookahead size, so later main passes use the measured size until a
     * lookahead pass stores a new one.
     */
    @Override
    public final void resetState() {
        this.packedSize = -9223372034707292160L;
    }

    /**
     * While moving from PreEnter to Visible, the enter spec's bounds win and the exit spec's are
     * the fallback; in any other segment the order flips. A fallback spec whose bounds are null
     * still yields null, and so does a missing spec on both sides.
     */
    public final Bounds resolveBounds() {
        if (this.transitionState.segment().isTransitioningTo(TransitionStage.PreEnter, TransitionStage.Visible)) {
            BoundsValue enterBounds = this.enterTransition.specs.boundsValue;
            if (enterBounds != null && enterBounds.bounds != null) {
                return enterBounds.bounds;
            }
            BoundsValue exitBounds = this.exitTransition.specs.boundsValue;
            if (exitBounds != null) {
                return exitBounds.bounds;
            }
            return null;
        }
        BoundsValue exitBounds = this.exitTransition.specs.boundsValue;
        if (exitBounds != null && exitBounds.bounds != null) {
            return exitBounds.bounds;
        }
        BoundsValue enterBounds = this.enterTransition.specs.boundsValue;
        if (enterBounds != null) {
            return enterBounds.bounds;
        }
        return null;
    }

    @Override
    public final MeasureResult measure(CanvasFactory canvasFactory, Constraints constraints, long j) {
        // Bounds are dropped once the current stage equals the target, and otherwise resolved only
        // when none are cached, so a transition keeps the bounds it started with.
        // Alignments.DEFAULT replaces a null result.
        if (this.transitionState.currentState.current() == this.transitionState.targetState.getValue()) {
            this.cachedBounds = null;
        } else if (this.cachedBounds == null) {
            Bounds boundsResolveBounds = resolveBounds();
            this.cachedBounds = boundsResolveBounds == null ? Alignments.DEFAULT : boundsResolveBounds;
        }
        boolean isLookahead = canvasFactory.isLookahead();
        Placement placement = Placement.EMPTY;
        if (isLookahead) {
            TimelineTarget timelineTargetToSize = constraints.toSize(j);
            // Lookahead pass: the size is packed and stored, for example width 200 and height 100
            // give (200 << 32) | 100, then unpacked for the canvas. Masking the height keeps a
            // negative int from spilling into the width half.
            long packedSize = (long) timelineTargetToSize.width << 32 | timelineTargetToSize.height & 0xffffffffL;
            this.packedSize = packedSize;
            return canvasFactory.createCanvasDefault((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), placement, new PlaceLambda(timelineTargetToSize, (byte) 4));
        }
        if ((Boolean) this.visibleFlag.value()) {
            TransitionData transitionData = this.transitionData;
            TransitionAnimation alphaAnimation = transitionData.alphaAnimation;
            TransitionInfo info = transitionData.info;
            TransitionAnimation layerScaleAnimation = transitionData.scaleAnimation;
            AnimationHolder animationHolder = transitionData.holder;
            EnterTransition enter = transitionData.enter;
            TransitionSpecs enterSpecs = enter.specs;
            ExitTransition exit = transitionData.exit;
            TransitionAnimation originAnimation = transitionData.originAnimation;
            AnimationState alphaState;
            // Alpha is given info.alpha as its target only while info is active; otherwise the
            // target is null.
            if (alphaAnimation != null) {
                alphaState = alphaAnimation.animate(new TransitionLambda(enter, exit, (byte) 3), info.isActive() ? Float.valueOf(info.alpha) : null, null, new TransitionLambda(enter, exit, (byte) 0));
            } else {
                alphaState = null;
            }
            AnimationState scaleState;
            if (layerScaleAnimation != null) {
                scaleState = layerScaleAnimation.animate(new TransitionLambda(enter, exit, (byte) 1), info.isActive() ? Float.valueOf(info.scale) : null, info.scaleEasing, new TransitionLambda(enter, exit, (byte) 2));
            } else {
                scaleState = null;
            }
            DurationValue origin;
            // The starting origin comes from the enter scale spec while the holder is at PreEnter
            // and from the exit spec otherwise. Each side falls back to the other, then to null.
            if (animationHolder.state.current() == TransitionStage.PreEnter) {
                ScaleSpec enterScale = enterSpecs.scaleSpec;
                if (enterScale != null) {
                    origin = new DurationValue(enterScale.origin);
                } else {
                    ScaleSpec exitScale = exit.specs.scaleSpec;
                    if (exitScale != null) {
                        origin = new DurationValue(exitScale.origin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = exit.specs.scaleSpec;
                if (exitScale != null) {
                    origin = new DurationValue(exitScale.origin);
                } else {
                    ScaleSpec enterScale = enterSpecs.scaleSpec;
                    if (enterScale != null) {
                        origin = new DurationValue(enterScale.origin);
                    } else {
                        origin = null;
                    }
                }
            }
            AnimationState originState;
            if (originAnimation != null) {
                Spec spec = new Spec((byte) 8);
                DurationValue targetOrigin;
                // As with alpha, the target origin is given only while info is active.
                if (info.isActive()) {
                    targetOrigin = new DurationValue(info.origin);
                } else {
                    targetOrigin = null;
                }
                originState = originAnimation.animate(spec, targetOrigin, null, new ValueSlots(origin, enter, exit, (byte) 12));
            } else {
                originState = null;
            }
            ResultBundle resultBundle = new ResultBundle(info, alphaState, scaleState, originState, (byte) 4);
            TimelineTarget placeable = constraints.toSize(j);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long lookaheadSize;
            // Until a lookahead pass has stored a size, packedSize still holds the sentinel, so
            // the size measured now is used as the lookahead size.
            if (!IntSize.isEqual(this.packedSize, -9223372034707292160L)) {
                lookaheadSize = this.packedSize;
            } else {
                lookaheadSize = measuredSize;
            }
            TransitionAnimation fadeAnimation = this.fadeAnimation;
            AnimationState sizeState;
            if (fadeAnimation != null) {
                StateListener sizeListener = new StateListener(this, lookaheadSize, (byte) 0);
                sizeState = fadeAnimation.animate(this.xAnimationListener, null, null, sizeListener);
            } else {
                sizeState = null;
            }
            long animatedSize;
            // Without a size animation the layout keeps the measured size. With one, the animated
            // IntSize sets the layout size, while measuredSize still reaches placement unchanged.
            if (sizeState != null) {
                animatedSize = ((IntSize) sizeState.getValue()).packedValue;
            } else {
                animatedSize = measuredSize;
                measuredSize = animatedSize;
            }
            // The animated size goes through ColorConstants.constrain with the incoming j before
            // it sets the canvas dimensions.
            long constrained = ColorConstants.constrain(j, animatedSize);
            TransitionAnimation scaleAnimation = this.scaleAnimation;
            // scaleAnimation yields a packed value that is handed to placement as offsetValue, or
            // 0 when there is no animation.
            long offsetValue = scaleAnimation != null
                    ? ((TimeUtils) scaleAnimation.animate(new Spec((byte) 14), null, null, new StateListener(this, lookaheadSize, (byte) 1)).getValue()).packedValue : 0L;
            TransitionAnimation offsetAnimation = this.offsetAnimation;
            AnimationState offsetState;
            if (offsetAnimation != null) {
                TransitionInfo transitionInfo = this.transitionInfo;
                TimeUtils targetOffset;
                // The offset target is read from this node's transitionInfo, not from
                // transitionData.info, and is null while that info is inactive.
                if (transitionInfo.isActive()) {
                    targetOffset = new TimeUtils(transitionInfo.offset);
                } else {
                    targetOffset = null;
                }
                EasingSpec offsetEasing = this.transitionInfo.offsetEasing;
                TransitionListener offsetListener = new TransitionListener(this, lookaheadSize);
                offsetState = offsetAnimation.animate(this.yAnimationListener, targetOffset, offsetEasing, offsetListener);
            } else {
                offsetState = null;
            }
            int height = (int) (constrained & 0xffffffffL);
            return canvasFactory.createCanvasDefault((int) (constrained >> 32), height, placement, new PlacementLambda(this, offsetState, measuredSize, lookaheadSize, constrained, placeable, offsetValue, resultBundle));
        }
        // visibleFlag is false: the content is laid out at its measured size, with no animation
        // states.
        TimelineTarget placeable = constraints.toSize(j);
        return canvasFactory.createCanvasDefault(placeable.width, placeable.height, placement, new PlaceLambda(placeable, (byte) 5));
    }
}
