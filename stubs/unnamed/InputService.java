package unnamed;

/** Stand-in for Compose's TextInputService. */
public interface InputService {
}
