package unnamed;

import java.util.Set;

/** The activity component's entry point for the view-model factory: the names of the view models the component provides. */
public interface ClientEntryPoint {
    Set<String> client();
}
