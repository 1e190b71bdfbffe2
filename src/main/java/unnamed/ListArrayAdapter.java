/*
 * Adapts a serializer to object arrays. Decoding collects elements into an ArrayList builder
 * through insertAt, and toArrayValue then copies them into an array whose runtime element class
 * comes from elementType. Encoding walks an existing array through lengthOf and iterate.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListArrayAdapter extends AbstractListAdapter {
   public final ClassReference elementType;
   public final ArrayHelper arrayHelper;

   public ListArrayAdapter(ClassReference elementType, KSerializer serializer) {
      super(serializer);
      this.elementType = elementType;
      // The descriptor is built around the element serializer's descriptor, and getDescriptor
      // returns this same helper object.
      this.arrayHelper = new ArrayHelper(serializer.getDescriptor(), 0);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.arrayHelper;
   }

   @Override
   public final Object createBuilder() {
      return new ArrayList<>();
   }

   @Override
   public final int sizeOf(Object builder) {
      ArrayList list = (ArrayList) builder;
      return list.size();
   }

   @Override
   public final Iterator iterate(Object array) {
      Object[] items = (Object[]) array;
      return new ArrayIterator(items);
   }

   @Override
   public final int lengthOf(Object array) {
      Object[] items = (Object[]) array;
      return items.length;
   }

   @Override
   public final Object toCollection(Object array) {
      throw null;
   }

   @Override
   public final Object toArrayValue(Object builder) {
      ArrayList list = (ArrayList) builder;
      // The array is created with the builder's exact size, so toArray fills it in place; for
      // example, a 3-element builder yields an array of length 3 of the resolved component type.
      Object typedArray = Array.newInstance(ClassUtils.componentTypeOf(this.elementType), list.size());
      Object[] result = list.toArray((Object[]) typedArray);
      return result;
   }

   @Override
   public final void insertAt(Object builder, int index, Object element) {
      ArrayList list = (ArrayList) builder;
      list.add(index, element);
   }
}
