package unnamed;

/** Stand-in for Compose's graphics Shader. */
public class Shader {
}
