package unnamed;

/** kotlinx-serialization's StructureKind base; its singleton subclass NoOpSource is StructureKind.OBJECT. */
public abstract class SourceBase extends DescriptorKind {
    protected SourceBase() {
        super(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);
    }
}
