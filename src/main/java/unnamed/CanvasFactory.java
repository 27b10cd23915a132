/*
 * Default canvas construction: createCanvas range-checks both sizes and passes this factory into a
 * new CanvasImpl, and createCanvasDefault delegates to it with null rulers.
 */
package unnamed;

import java.util.Map;

public interface CanvasFactory extends CanvasBase {
   default CanvasInstance createCanvas(int width, int height, Map alignmentLines, ValueTransformer rulers, ValueTransformer placement) {
      // A size passes only when its top 8 bits are clear, so negative sizes fail too; for example,
      // 16777216 fails.
      if (!((width & -16777216) == 0 && (height & -16777216) == 0)) {
         Checks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
      }

      return new CanvasImpl(width, height, alignmentLines, rulers, this, placement);
   }

   /** Whether this measure pass is a look-ahead pass (the stand-in renderer has none). */
   default boolean isVisible() {
      return false;
   }

   default CanvasInstance createCanvasDefault(int width, int height, Map alignmentLines, ValueTransformer placement) {
      return this.createCanvas(width, height, alignmentLines, null, placement);
   }
}
