/*
 * Immutable description of a surface node. create builds a SurfaceNode carrying all eight fields,
 * and update pushes the same eight onto an existing node. equals and hashCode cover the same
 * fields, so equal descriptions hash alike.
 */
package unnamed;

final class SurfaceElement extends NodeElement {
  public final ElementKey key;
  public final ElementMode mode;
  public final boolean enabled;
  public final ElementScope scope;
  public final ElementSpec spec;
  public final ElementShape shape;
  public final boolean clipToBounds;
  public final ElementOwner owner;

  public SurfaceElement(ElementOwner owner, ElementShape shape, ElementScope scope, ElementSpec spec, ElementMode mode,
                        ElementKey key, boolean enabled, boolean clipToBounds) {
    this.key = key;
    this.mode = mode;
    this.enabled = enabled;
    this.scope = scope;
    this.spec = spec;
    this.shape = shape;
    this.clipToBounds = clipToBounds;
    this.owner = owner;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Requires the exact same class, not just a compatible type.
    if (other == null || SurfaceElement.class != other.getClass()) {
      return false;
    }
    SurfaceElement that = (SurfaceElement) other;
    // key is dereferenced here, and key and mode are dereferenced in hashCode, so both must be
    // non-null; scope, spec, shape and owner may be null.
    if (!key.equals(that.key)) {
      return false;
    }
    if (mode != that.mode) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (!Equality.areEqual(scope, that.scope)) {
      return false;
    }
    if (!Equality.areEqual(spec, that.spec)) {
      return false;
    }
    if (!Equality.areEqual(shape, that.shape)) {
      return false;
    }
    if (clipToBounds != that.clipToBounds) {
      return false;
    }
    return Equality.areEqual(owner, that.owner);
  }

  @Override
  public final ValueSupplierBase create() {
    // Any field added to the element must be copied here and in update alike.
    SurfaceNode node = new SurfaceNode();
    node.key = key;
    node.mode = mode;
    node.enabled = enabled;
    node.scope = scope;
    node.spec = spec;
    node.shape = shape;
    node.clipToBounds = clipToBounds;
    node.owner = owner;
    return node;
  }

  @Override
  public final void update(ValueSupplierBase base) {
    SurfaceNode node = (SurfaceNode) base;
    ElementSpec spec = this.spec;
    ElementShape shape = this.shape;
    // updateNode takes clipToBounds before enabled, the reverse of the constructor's order, so
    // swapping them would silently cross the two flags.
    node.updateNode(owner, shape, scope, spec, mode, key, clipToBounds, enabled);
  }

  @Override
  public final int hashCode() {
    int hash = key.hashCode();
    hash = hash * 31 + mode.hashCode();
    // the second flag is always false for this element
    hash = HashUtil.combine(HashUtil.combine(hash * 31, 31, enabled), 31, false);
    ElementScope scope = this.scope;
    // Each nullable field adds 0 when null, which matches areEqual treating two nulls as equal.
    hash = (hash + (scope != null ? scope.hashCode() : 0)) * 31;
    hash = ((spec != null ? spec.hashCode() : 0) + hash) * 31;
    hash = ((shape != null ? shape.hashCode() : 0) + hash) * 31;
    hash = HashUtil.combine(hash, 31, clipToBounds);
    hash += owner != null ? owner.hashCode()
      : 0;
    return hash;
  }
}
