/*
 * Builds a component that keeps its parent and scope and creates eleven providers, each tied to
 * the parent, this component and its own index from 0 to 10.
 */
package unnamed;

public final class ProviderComponent implements InjectionComponent, ProviderSource {
    public final ParentComponent owner;

    public final ComponentScope scope;

    public final IndexedProvider item0;
    public final IndexedProvider item1;
    public final IndexedProvider item2;
    public final IndexedProvider item3;
    public final IndexedProvider item4;
    public final IndexedProvider item5;
    public final IndexedProvider item6;
    public final IndexedProvider item7;
    public final IndexedProvider item8;
    public final IndexedProvider item9;
    public final IndexedProvider item10;

    public ProviderComponent(ParentComponent owner, ComponentContext windowContext, ComponentScope scope) {
        this.owner = owner;
        this.scope = scope;

        // The index is the only thing that differs between the eleven providers; windowContext is
        // accepted but not stored.
        this.item0 = new IndexedProvider(owner, this, 0);
        this.item1 = new IndexedProvider(owner, this, 1);
        this.item2 = new IndexedProvider(owner, this, 2);
        this.item3 = new IndexedProvider(owner, this, 3);
        this.item4 = new IndexedProvider(owner, this, 4);
        this.item5 = new IndexedProvider(owner, this, 5);
        this.item6 = new IndexedProvider(owner, this, 6);
        this.item7 = new IndexedProvider(owner, this, 7);
        this.item8 = new IndexedProvider(owner, this, 8);
        this.item9 = new IndexedProvider(owner, this, 9);
        this.item10 = new IndexedProvider(owner, this, 10);
    }
}
