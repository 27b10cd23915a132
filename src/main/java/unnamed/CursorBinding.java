package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A cursor's current value, the state flow a new value is written to, and what runs after a change. */
public class CursorBinding {
    public Object current;
    public MutableStateFlow target;
    public Runner onChanged;
}
