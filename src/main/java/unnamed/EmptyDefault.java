package unnamed;

/** The default value that SceneUiHelpers.createDefault gives: it holds nothing. */
public final class EmptyDefault {
}
