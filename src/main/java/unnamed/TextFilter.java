/*
 * Tests whether the part of s from start to end matches, given a MatchState; createState produces
 * a new state object.
 */
package unnamed;

public interface TextFilter {

    boolean matches(CharSequence s, int start, int end, MatchState spans);

    Object createState();
}
