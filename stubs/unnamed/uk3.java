package unnamed;

/** Stand-in for lifecycle's SavedStateHandlesVM factory. */
public class uk3 implements ot4 {
    @Override
    public Object create(Class<?> modelClass, ExtrasBundle extras) {
        return new SavedStateHandlesVM();
    }
}
