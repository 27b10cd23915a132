package unnamed;

/** Stand-in for lifecycle's CreationExtras. */
public class CreationExtras extends ExtrasBundle {
    public CreationExtras() {
    }

    public CreationExtras(ExtrasBundle initial) {
        super(initial);
    }
}
