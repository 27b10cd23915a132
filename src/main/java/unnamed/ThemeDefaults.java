/*
 * Holds a shared composition local whose default comes from LocalFactories.textStyle.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final CompositionLocalHolder defaultTextStyle = new CompositionLocalHolder(LocalFactories.textStyle, (byte)0);
}
