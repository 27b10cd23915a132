package unnamed;

import kotlin.Unit;

/** A settings icon badge's content: the icon in the tint colour. */
public final class IconBadgeContent extends AppComposable {
    public final IconVector icon;
    public final long color;

    public IconBadgeContent(IconVector icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceFactory.create(icon, null, null, color, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
