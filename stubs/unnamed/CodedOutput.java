package unnamed;
/** Stand-in for the bundled protobuf-lite's CodedOutputStream: writeTag, writeVarint, and its writer adapter. */
public class CodedOutput {
    public Object writerAdapter;

    public void writeTag(int fieldNumber, int wireType) {
    }

    public void writeVarint(int value) {
    }
}
