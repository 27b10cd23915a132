package unnamed;

/** A widget action message (Glance's protobuf-lite action): takes the action's parameters. */
public class ActionHost {
    public ParametersBuilder parameters;

    public void setParameters(ParametersBuilder parameters) {
        this.parameters = parameters;
    }
}
