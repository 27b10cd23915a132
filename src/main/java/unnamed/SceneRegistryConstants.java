/*
 * Exposes one shared wt1 instance, built with the byte 25, as a constant.
 */
package unnamed;

public interface SceneRegistryConstants {
    public static final wt1 sceneRegistryDecoder = new wt1((byte) 25);
}
