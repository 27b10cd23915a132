package unnamed;

/** Stand-in for emoji2's MetadataRepo. */
public class LoadedData {
}
