/*
 * Holds the values captured for one of two callbacks in shared fields, with kind set by whichever
 * constructor was used. Kind 0 places each target. Its cross-axis offset comes from the target's
 * own alignment or from the policy's, and its main-axis position comes from the positions array.
 * Kind 1 answers one focus-search step. It returns true when the owner's active node is not the
 * captured node, and otherwise returns the search outcome, or null while the search is still
 * pending.
 */
package unnamed;

public final class DispatchFunction implements ValueTransformer {
    public final byte kind;
    public final Object payload;
    public final Object owner;
    public final Object scope;
    /**
     * In kind 0, the space passed to align; in kind 1, the int passed to FocusSearch.search.
     */
    public final int index;
    public final Object extra;
    public DispatchFunction(TimelineTarget[] itemDestinations, RowColumnPolicy orchestrator, int gap, LayoutScope scope, int[] times) {
        this.kind = 0;
        this.payload = itemDestinations;
        this.owner = orchestrator;
        this.index = gap;
        this.scope = scope;
        this.extra = times;
    }
    public DispatchFunction(FocusNode registry, FocusNode target, FocusEvent event, int autofill, ActionSlots preLambda) {
        this.kind = 1;
        this.payload = registry;
        this.owner = target;
        this.scope = event;
        this.index = autofill;
        this.extra = preLambda;
    }
    @Override
    public final Object transform(Object event) {
        Boolean result = null;
        switch (this.kind) {
            case 0:
                TimelineTarget[] targets = (TimelineTarget[]) this.payload;
                RowColumnPolicy policy = (RowColumnPolicy) this.owner;
                LayoutScope layoutScope = (LayoutScope) this.scope;
                int[] positions = (int[]) this.extra;
                TimelineNode timelineNode = (TimelineNode) event;
                // i indexes positions in step with targets, so positions must hold at least
                // targets.length entries.
                int i = 0;
                int length = targets.length;
                int i2 = 0;
                while (i2 < length) {
                    TimelineTarget target = targets[i2];
                    i2++;
                    target.getClass();
                    Object data = target.getParentData();
                    ParentLayoutData parentData = data instanceof ParentLayoutData ? (ParentLayoutData) data : null;
                    LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                    CrossAlignment crossAlignment = parentData != null ? parentData.crossAlignment : null;
                    // A cross alignment found in the target's parent data takes precedence over
                    // the policy's alignment. Either one is given the target's size, index and the
                    // layout direction.
                    TimelineNode.place(timelineNode, target, crossAlignment != null ? crossAlignment.alignment.align(target.size, this.index, layoutDirection) : policy.alignment.align(target.size, this.index, layoutDirection), positions[i]);
                    i++;
                }
                return UnitValue.INSTANCE;
            default:
                FocusNode focusNode = (FocusNode) this.payload;
                FocusNode targetNode = (FocusNode) this.owner;
                FocusEvent focusEvent = (FocusEvent) this.scope;
                ActionSlots actionSlots = (ActionSlots) this.extra;
                SearchState searchState = (SearchState) event;
                // The active node is read through the owner of targetNode. If a different node is
                // active, the step reports true without searching.
                if (focusNode != ((FocusController) ((OwnerView) PageMapper.requireOwner(targetNode)).getFocusOwner()).getActiveNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusSearch.search(this.index, actionSlots, targetNode, focusEvent);
                    // A failed search while searchState is still pending returns null rather than
                    // false.
                    if (found || !searchState.isPending()) {
                        result = found;
                    }
                }
                return result;
        }
    }
}
