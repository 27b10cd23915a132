package unnamed;

/** Stand-in for Glance's RunCallbackAction: the callback class. */
public class RunCallbackActionRef implements GlanceActionRef {
    public Class<?> callbackClass;
}
