/*
 * An immutable event for one input's new monitoring mode; toString prints monitorType with
 * MonitorMode's own toString, and a null value as "null".
 */
package unnamed;

/** An input audio monitor type change (InputAudioMonitorTypeChanged). */
public class InputMonitorTypeChangedEvent implements Change {
    public final String inputName;
    public final MonitorMode monitorType;

    public InputMonitorTypeChangedEvent(String inputName, MonitorMode monitorType) {
        this.inputName = inputName;
        this.monitorType = monitorType;
    }

    @Override
    public String toString() {
        return "InputMonitorTypeChangedEvent(inputName=" + inputName + ", monitorType=" + monitorType + ")";
    }
}
