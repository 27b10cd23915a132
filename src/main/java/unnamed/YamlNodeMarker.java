/*
 * Marker interface that adds no members to YamlContentBase.
 */
package unnamed;

public interface YamlNodeMarker extends YamlContentBase {
}
