/*
 * A header map that passes its case-insensitivity flag and entries to HeaderMapBase; toString puts
 * "Headers " before the entries.
 */
package unnamed;

import java.util.Map;

public final class HeaderMapImpl extends HeaderMapBase implements HeaderMap {
   @Override
   public final String toString() {
      return "Headers " + entries();
   }

   public HeaderMapImpl(boolean caseInsensitiveKey, Map entries) {
      super(caseInsensitiveKey, entries);
   }
}
