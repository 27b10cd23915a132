package unnamed;

/** Gives the database its work runs on. */
public interface MetadataProvider {
    SceneDatabase getMetadata();
}
