package unnamed;

/** A binder of specs (EntityBinder). */
public interface SpecBinder {
}
