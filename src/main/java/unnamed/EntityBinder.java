/*
 * Binder that keeps its host; the constructor leaves the spec field null.
 */
package unnamed;

public final class EntityBinder implements SpecBinder {
   public final BinderHost host;
   public DefaultSpecHolder spec;

   public EntityBinder(BinderHost host) {
      this.host = host;
      DefaultSpecHolder.DEFAULT_SPEC.getClass();
   }
}
