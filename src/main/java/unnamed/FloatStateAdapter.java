package unnamed;

public final class FloatStateAdapter implements FloatProvider {
    public final StateHolder state;

    public FloatStateAdapter(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override // unnamed.FloatProvider
    public final float activeLevel() {
        // Reports 1.0 when the held measurement is above zero and 0.0 otherwise, so zero and
        // negative values both count as inactive.
        return Measurement.compare(((Measurement) this.state.getValue()).value, 0.0f) > 0 ? 1.0f : 0.0f;
    }
}
