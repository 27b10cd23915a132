/*
 * Builds a name-keyed map of the eleven providers in item0 to item10, so the implementing object
 * must itself be a ProviderComponent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A view-model component's providers by view-model class name (Hilt's HiltViewModelMap). */
public interface ProviderSource {
    default Map<String, IndexedProvider> viewModelProviders() {
        // This cast throws ClassCastException for any implementer that is not a ProviderComponent.
        ProviderComponent component = (ProviderComponent) this;
        IndexedProvider[] providers = {component.item0, component.item1, component.item2, component.item3, component.item4, component.item5,
                component.item6, component.item7, component.item8, component.item9, component.item10};
        Map<String, IndexedProvider> map = new LinkedHashMap<>();
        for (IndexedProvider provider : providers) {
            String name = IndexedProvider.nameOf(provider.id);
            // A provider whose id has no name is skipped. A repeated name keeps its first position
            // but maps to the later provider.
            if (name != null) {
                map.put(name, provider);
            }
        }
        return map;
    }
}
