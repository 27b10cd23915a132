/*
 * Default methods hand this element to a fold, transformer or predicate; the last two unbox the
 * result as Boolean, so a non-Boolean result throws.
 */
package unnamed;

public interface BooleanVisitor extends ElementChain {
   @Override
   default Object accept(ComposeFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean asBoolean(ValueTransformer predicate) {
      return (Boolean)predicate.transform(this);
   }

   @Override
   default boolean asBooleanScoped(ElementPredicate predicate) {
      return (Boolean)predicate.apply(this);
   }
}
