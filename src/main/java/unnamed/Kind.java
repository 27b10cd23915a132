package unnamed;

/** A theme-family option of the theme dialog: a ThemeFamily, or KindObject's "other" entry. */
public interface Kind {
    KindList Companion = new KindList();
    /** The serial kind of a nullable descriptor (kotlinx's SerialKind use of this name). */
    String NULLABLE = "NULLABLE";
}
