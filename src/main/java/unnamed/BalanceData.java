/*
 * Holds one balance-change payload and the serializer that builds it from event data.
 */
package unnamed;

/** The eventData of obs-websocket's InputAudioBalanceChanged event. */
public final class BalanceData {
    /**
     * After the class and 0, each triple gives a wire key, a field name and that field's
     * serializer, so the key inputAudioBalance fills balance.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.inputs.InputAudioBalanceChangedEventData", BalanceData.class, 0,
            "inputName", "inputName", StringSerializer.INSTANCE,
            "inputAudioBalance", "balance", DoubleSerializer.INSTANCE
    ));

    public final String inputName;
    public final double balance;

    public BalanceData(String inputName, double balance) {
        this.inputName = inputName;
        this.balance = balance;
    }
}
