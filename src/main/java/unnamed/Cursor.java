package unnamed;

/** The position a lazy list's item content is given. */
public class Cursor {
}
