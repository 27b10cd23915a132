/*
 * Holds the shared default mode, set to the holder's NONE value.
 */
package unnamed;

public abstract class Constants
{
    public static final InsetsHolder defaultMode = InsetsHolder.NONE;
}
