/*
 * Provides a mutable int holder. toString shows the value followed by the identity hash in base
 * 16; for example, element 3 with hash 255 prints IntRef(element = 3)@ff.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      int current = this.element;
      int hashCode = this.hashCode();
      CharsKt.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      return "IntRef(element = " + current + ")@" + hex;
   }
}
