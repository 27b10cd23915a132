/*
 * Iterates read-only over one source chosen by a kind byte: an IndexedList (0), an Object array
 * (1), a SerialDescriptor's element descriptors (2), or a byte, int, long or short array (3, 4, 5
 * and any other kind), wrapping primitives in ByteValue, IntValue, LongValue or ShortValue.
 * hasNext and next switch on the same kind and share the position cursor. Kind 2 counts position
 * down from the element count, while every other kind counts up from zero. remove throws
 * UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator 
      implements Iterator, CollectionMarker {
   
   public final Object source;
   
   /**
    * Next index to read for the counting-up kinds; for kind 2 it is the number of elements still
    * left.
    */
   public int position;
   
   /** Selects the kind of source being iterated. */
   public final byte kind;
   
    public ArrayIterator(Object[] iterator) {
      this.kind   = 1;
      this.source = iterator;
    }
   
    /**
     * The kind must match the runtime type of source, or the casts in hasNext and next throw
     * ClassCastException; any value outside 0 to 5 is treated as a short array.
     */
    public ArrayIterator(Object source,
                         byte kind) {
      this.kind   = kind;
      this.source = source;
    }
    
    public ArrayIterator(SerialDescriptor source) {
      this.kind     = 2;
      this.source   = source;
      // Starting at the element count lets hasNext simply test position > 0.
      this.position = source.getElementsCount();
    }
    
    
    @Override
    public final boolean hasNext(){
      switch (kind) {
        case 0: 
          return this.position < 
              ((IndexedList) this.source).size();
        case 1: 
          return this.position < 
            ((Object[])this.source).length;
        case 2:
          return this.position > 0;
        case 3:
          return this.position < 
            ((byte[])this.source).length;
        case 4:
          return this.position < 
            ((int[])this.source).length;
        case 5:
          return this.position < 
            ((long[])this.source).length;
        default:
          return this.position < 
            ((short[])this.source).length;
      }
    }

    @SuppressWarnings("unchecked") 
    @Override
    public final Object next() {
      SerialDescriptor  descr;
      Object                next;
      Object[]             data0;
      byte[]               data1;
      int[]                data2;
      long[]               data3;
      short[]              data4;
      
      next =null;
      switch (kind) {
        case 0:
          // When exhausted, this kind calls Logger.report() rather than Errors.fail; if that call
          // returns, next yields the null preset above.
          if(hasNext()) {
          next = ((IndexedList) this.source).get(this.position++);
          }else{
            Logger.report();
          }
          return next;
         
        case 1: {
          data0 = (Object[]) this.source;
          try {
            next = data0[this.position++];
          } catch (ArrayIndexOutOfBoundsException u1) {
          
            // The post-increment already ran before the failed read, so stepping back keeps
            // position at the array length instead of drifting past it on repeated calls.
            this.position = this.position -1;

            Errors.fail(u1.getMessage());
          }
          return next;
        }
        case 2:
          // Walks the elements from first to last while counting down
          descr = (SerialDescriptor) this.source;
          // The index is count minus position: with 3 elements, positions 3, 2 and 1 read elements
          // 0, 1 and 2. Callers must check hasNext first, because this branch does no bounds test
          // and at position 0 the index would equal the element count.
          next = SerialDescriptor.of(descr
            .getElementDescriptor(descr.getElementsCount() - position--));
          return next;
          
        case 3:
          data1 = (byte[]) this.source;
          if (this.position < 
              data1.length) {
               // Position advances only on a successful read, so a failing call leaves it
               // unchanged.
               next = new ByteValue(
                       data1[this.position++]);
          } else {
            Errors.fail(String.valueOf(this.position));
          }
          return next;
        case 4:{
          data2 = (int[]) this.source;
          if (this.position <
              data2.length) {
               next = new IntValue(
                       data2[this.position++]);
          } else {
            Errors.fail(String.valueOf(this.position));
          }
          
          return next;
        }
        case 5:
          data3 = (long[]) this.source;
          if (this.position <
              data3.length) {
               next = new LongValue(
                       data3[this.position++]);
          } else {
             Errors.fail(String.valueOf(this.position));
          }
          return next;
          
        default: {
          data4 = (short[]) this.source;
          
          if (this.position <
              data4.length) {
               next = new ShortValue(
                       data4[this.position++]);
          } else {
             Errors.fail(String.valueOf(this.position));
          }
          return next;
        }
      }
    }
   
    @Override
    public final void remove() {
      
      // Every branch throws the same exception, so no kind supports removal.
      switch(this.kind) {
        case 0: 
          throw new UnsupportedOperationException(
                  "Operation is not supported for read-only collection");
        case 1:
          throw new UnsupportedOperationException(
                  "Operation is not supported for read-only collection");
        case 2:
          throw new UnsupportedOperationException(
                  "Operation is not supported for read-only collection");
        case 3: 
          throw new UnsupportedOperationException(
                  "Operation is not supported for read-only collection");
        case 4: 
          throw new UnsupportedOperationException(
                  "Operation is not supported for read-only collection");
        case 5:
          throw new UnsupportedOperationException(
                  "Operation is not supported for read-only collection");
        default:
          throw new UnsupportedOperationException(
                  "Operation is not supported for read-only collection");
      }
     
    }
}
