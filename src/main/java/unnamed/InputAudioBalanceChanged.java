/*
 * Event value pairing an input name with its audio balance; equality, hash and text all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputAudioBalanceChanged implements Event
{
    public final String inputName;
    public final double balance;

    public InputAudioBalanceChanged(final String inputName, final double balance) {
        // A null name throws NullPointerException here, so hashCode never meets null.
        inputName.getClass();
        this.inputName = inputName;
        this.balance = balance;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof InputAudioBalanceChanged) == false) return false;
        InputAudioBalanceChanged that = (InputAudioBalanceChanged)other;
        if (!Intrinsics.areEqual(this.inputName, that.inputName)) return false;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching
        // Double.hashCode.
        return Double.compare(this.balance, that.balance) == 0;
    }

    public int hashCode() {
        int nameHash = this.inputName.hashCode();
        return nameHash * 31 + Double.hashCode(this.balance);
    }

    public String toString()
    {
        return "InputAudioBalanceChanged(inputName=" + inputName + ", balance=" + balance + ")";
    }
}
