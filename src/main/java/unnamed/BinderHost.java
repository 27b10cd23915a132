package unnamed;

/** The host object an EntityBinder is bound to. */
public interface BinderHost {
}
