package unnamed;

/** A control's focus state: whether it is active (focused). */
public interface ActiveState {
    boolean isActive();
}
