/*
 * Keeps one process-wide CacheMap. clearCache is static synchronized, so calls lock on the class
 * itself, and it empties the map whether or not it holds values.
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
      map.clear();
   }
}
