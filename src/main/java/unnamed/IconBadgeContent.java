package unnamed;

/** A settings icon badge's content: the icon in the tint colour. */
public final class IconBadgeContent extends AppComposable {
    public final IconVector icon;
    public final long color;

    public IconBadgeContent(IconVector icon, long color) {
        this.icon = icon;
        this.color = color;
    }
}
