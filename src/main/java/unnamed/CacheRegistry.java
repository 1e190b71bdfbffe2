/*
 * Keeps one process-wide CacheMap. clearCache is static synchronized, so calls lock on the class
 * itself, and it empties the map only when the map holds no values.
 */
package unnamed;

import java.util.Iterator;

public abstract class CacheRegistry {
   public static final CacheMap cache = new CacheMap(0);

   public static synchronized void clearCache() {
      CacheMap map = CacheRegistry.cache;
      Iterator iterator = ((CacheValues) map.values()).iterator();
      if (!iterator.hasNext()) {
         map.clear();
         return;
      }
      // A non-empty cache fails instead of being cleared.
      if (iterator.next() == null) {
         throw null;
      }
      throw new ClassCastException();
   }
}
