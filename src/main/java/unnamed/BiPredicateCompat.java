/*
 * A two-argument test that returns a boolean for any pair of objects.
 */
package unnamed;

public interface BiPredicateCompat {
   boolean test(Object first, Object second);
}
