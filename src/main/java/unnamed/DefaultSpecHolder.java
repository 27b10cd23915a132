/*
 * Exposes ColorConstants.DEFAULT as a shared constant to implementers.
 */
package unnamed;

public interface DefaultSpecHolder {
    ColorConstants DEFAULT_SPEC = ColorConstants.DEFAULT;
}
