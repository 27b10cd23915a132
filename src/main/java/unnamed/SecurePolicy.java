/*
 * Three-way policy: inherit, or explicitly switch secure on or off.
 */
package unnamed;

public enum SecurePolicy {
  Inherit,
  SecureOn,
  SecureOff
}
