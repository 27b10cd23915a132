/*
 * Exposes a lookahead layout node as a coordinate space by delegating to the node's layout
 * coordinator and correcting for the gap between the lookahead position and the coordinator's
 * position. Points and sizes are packed into longs, with x or width in the high 32 bits.
 * localPositionOf is the core conversion: it goes through a common lookahead ancestor when both
 * spaces are lookahead nodes, and otherwise through lookahead roots and their parent coordinators.
 * offset() reuses it to measure the correction that the delegating methods add.
 */
package unnamed;

public final class NodeCoordinates implements CoordinateSpace {
   public final LookaheadNode lookahead;

   public NodeCoordinates(LookaheadNode lookahead) {
      this.lookahead = lookahead;
   }

   @Override
   public final long localToRoot(long position) {
      // The lookahead-to-coordinator offset is added first, and the coordinator then maps the sum
      // to the root.
      return this.lookahead.coordinator.localToRoot(PackedPoint.plus(position, this.offset()));
   }

   @Override
   public final boolean isAttached() {
      return this.lookahead.coordinator.tail().attached;
   }

   @Override
   public final void transformFromRoot(float[] matrix) {
      this.lookahead.coordinator.transformFromRoot(matrix);
   }

   @Override
   public final long localPositionOf(CoordinateSpace source, long position) {
      boolean fromLookahead = source instanceof NodeCoordinates;
      LookaheadNode lookahead = this.lookahead;
      if(fromLookahead) {
         LookaheadNode sourceNode = ((NodeCoordinates)source).lookahead;
         LayoutCoordinator sourceCoordinator = sourceNode.coordinator;
         sourceCoordinator.onCoordinatesUsed();
         // Marks the source coordinator as used, then looks for a lookahead node on the common
         // ancestor of both coordinators.
         LookaheadNode common = lookahead.coordinator.findCommonAncestor(sourceCoordinator).lookaheadNode();
         if(common != null) {
            // With a common ancestor, the result is the source's position in it plus the rounded
            // point, minus this node's position in it, all as integer offsets.
            long delta = IntOffsets.minus(IntOffsets.plus(sourceNode.positionIn(common, false), OffsetRounding.round(position)), lookahead.positionIn(common, false));
            // Each int component is widened to float and its bits repacked; an integer offset of
            // (3, -2) becomes (3.0f, -2.0f).
            return (long)Float.floatToRawIntBits((int)(delta >> 32)) << 32
                  | Float.floatToRawIntBits((int)(delta & 0xffffffffL)) & 0xffffffffL;
         }

         // Without a common lookahead node, each position is measured against its own lookahead
         // root, and the coordinators wrapping the two roots translate between the trees.
         LookaheadNode sourceRoot = LookaheadUtils.rootLookahead(sourceNode);
         long sourceOffset = IntOffsets.plus(IntOffsets.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(position));
         LookaheadNode root = LookaheadUtils.rootLookahead(lookahead);
         long delta = IntOffsets.minus(sourceOffset, IntOffsets.plus(lookahead.positionIn(root, false), root.position));
         long xBits = Float.floatToRawIntBits((int)(delta >> 32));
         long packed = Float.floatToRawIntBits((int)(delta & 0xffffffffL)) & 0xffffffffL | xBits << 32;
         LayoutCoordinator rootParent = root.coordinator.wrappedBy;
         // getClass throws if either root has no wrapping coordinator.
         rootParent.getClass();
         LayoutCoordinator sourceRootParent = sourceRoot.coordinator.wrappedBy;
         sourceRootParent.getClass();
         return rootParent.localPositionOf(sourceRootParent, packed);
      }

      // For a non-lookahead source, the point is first related to the root's coordinates and the
      // root's own position is removed; the position of the source origin, as seen from the root's
      // parent coordinator, is then added.
      LookaheadNode root = LookaheadUtils.rootLookahead(lookahead);
      LayoutCoordinator rootCoordinator = root.coordinator;
      long local = this.localPositionOf(root.coordinates, position);
      long rootPosition = root.position;
      long xBits = Float.floatToRawIntBits((int)(rootPosition >> 32));
      long shifted = PackedPoint.minus(local, 0xffffffffL & Float.floatToRawIntBits((int)(rootPosition & 0xffffffffL)) | xBits << 32);
      // Fails unless the tail of the root coordinator is attached.
      if(!rootCoordinator.tail().attached) {
         StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
      }

      rootCoordinator.onCoordinatesUsed();
      LayoutCoordinator parent = rootCoordinator.wrappedBy;
      return PackedPoint.plus(shifted, (parent != null ? parent : rootCoordinator).localPositionOf(source, 0L));
   }

   @Override
   public final void transformFrom(CoordinateSpace source, float[] matrix) {
      this.lookahead.coordinator.transformFrom(source, matrix);
   }

   @Override
   public final BoundsRect localBoundingBoxOf(CoordinateSpace source, boolean clipBounds) {
      return this.lookahead.coordinator.localBoundingBoxOf(source, clipBounds);
   }

   @Override
   public final long rootToLocal(long position) {
      return this.lookahead.coordinator.rootToLocal(PackedPoint.plus(position, this.offset()));
   }

   @Override
   public final long size() {
      PlacedItem placed = this.lookahead;
      // A width of 100 and a height of 50 pack to 100 << 32 | 50.
      return (long)placed.width << 32 | placed.height & 0xffffffffL;
   }

   public final long offset() {
      LookaheadNode lookahead = this.lookahead;
      LookaheadNode root = LookaheadUtils.rootLookahead(lookahead);
      // The correction is this node's lookahead position relative to the root, minus the
      // coordinator's position relative to the root coordinator, both taken at the origin.
      return PackedPoint.minus(this.localPositionOf(root.coordinates, 0L), lookahead.coordinator.localPositionOf(root.coordinator, 0L));
   }

   @Override
   public final long localToScreen(long position) {
      return this.lookahead.coordinator.localToScreen(PackedPoint.plus(position, this.offset()));
   }

   @Override
   public final long screenToLocal(long position) {
      return PackedPoint.plus(this.lookahead.coordinator.screenToLocal(position), this.offset());
   }

   @Override
   public final long localToWindow(long position) {
      return this.lookahead.coordinator.localToWindow(PackedPoint.plus(position, this.offset()));
   }

   @Override
   public final CoordinateSpace parentCoordinates() {
      if(!this.isAttached()) {
         StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
      }

      LayoutCoordinator parent = ((LayoutCoordinator)this.lookahead.coordinator.layoutNode.nodeChain.outerCoordinator).wrappedBy;
      // Null is returned when the outer coordinator has no wrapping coordinator, or when that
      // coordinator has no lookahead node.
      if(parent != null) {
         LookaheadNode parentLookahead = parent.lookaheadNode();
         if(parentLookahead != null) {
            return parentLookahead.coordinates;
         }
      }

      return null;
   }

   @Override
   public final long positionIn(CoordinateSpace target, long position) {
      return this.localPositionOf(target, position);
   }
}
