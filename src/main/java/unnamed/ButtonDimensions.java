/*
 * Holds a shared default shape value and returns padding for a button size, chosen by the size's
 * enum ordinal.
 */
package unnamed;

public abstract class ButtonDimensions {
   public static final CompositionValue defaultShape;

   static {
      defaultShape = new CompositionValue(new DefaultValueFactory((byte)29), (byte)1);
   }

   public static final Spacing paddingFor(ButtonSize size) {
      switch (size.ordinal()) {
         case 0:
            return new Spacing(20.0F, 16.0F, 8.0F, 12.0F);
         case 1:
            return new Spacing(12.0F, 10.0F, 4.0F, 8.0F);
         // Ordinals other than 0 and 1 go to the unreachable helper; null comes back only if that
         // helper returns.
         default:
            Failures.unreachable();
            return null;
      }
   }
}
