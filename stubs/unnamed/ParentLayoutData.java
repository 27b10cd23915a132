package unnamed;

/** Stand-in for Compose's RowColumnParentData. */
public class ParentLayoutData {
    public CrossAlignment crossAlignment;
}
