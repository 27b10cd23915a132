package unnamed;

/** Stand-in for Compose's MeasurePolicy from IconFactory.create. */
public class IconSpec extends ColumnPolicy {
    public Object icon;
}
