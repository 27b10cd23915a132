package unnamed;

/** Stand-in for Glance's LayoutType of containers. */
public enum ContainerType {
    Row, Column, Box
}
