package unnamed;

/** A composable lambda over five captured values: the output-safety group (flags and four callbacks) or a settings header's card. */
public final class FiveValueContent extends AppComposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FiveValueContent(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
