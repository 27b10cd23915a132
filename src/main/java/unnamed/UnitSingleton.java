/*
 * Provides a single instance, created when the class is first loaded.
 */
package unnamed;

public final class UnitSingleton extends IoExceptionBase {
   public static final UnitSingleton INSTANCE;

   static {
      UnitSingleton instance = new UnitSingleton();
      INSTANCE = instance;
   }
}
