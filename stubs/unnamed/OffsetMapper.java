package unnamed;

/** Stand-in for Compose's text OffsetMapping. */
public class OffsetMapper {
    public int map(int offset) {
        return 0;
    }
}
