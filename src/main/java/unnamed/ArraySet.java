/*
 * Implements a mutable Set over two parallel arrays: hashes holds each element's hash code, 0 for
 * null, and values holds the element at the same index, with the first count slots live. Lookups
 * in this set go through ArraySetLookup.indexOf, which yields a match's index or the bitwise
 * complement of the slot to insert at. add inserts at that slot and shifts later entries up, and
 * removeAt shifts them down. add grows the arrays by half when they are full, and removeAt shrinks
 * them once they are under a third used. add, addAll and removeAt compare count before and after
 * their work and throw ConcurrentModificationException if it changed in between.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MappedMarker, MutableSetMarker {
   /**
    * Number of live entries; slots at and past count in both arrays are spare capacity.
    */
   public int count;
   /**
    * Hash code of the element at the same index in values, 0 for null; lookups search this array,
    * so it must move in step with values.
    */
   public int[] hashes;
   public Object[] values;

   /**
    * Starts on the shared empty arrays, so the first add allocates.
    */
   public ArraySet(int capacity) {
      this.hashes = ArraySetLookup.EMPTY_INTS;
      this.values = ArraySetLookup.EMPTY_OBJECTS;
   }

   /**
    * Removes the entry at index, which must be below count, by shifting the later entries down one
    * slot, and returns the element that was there; a set holding one entry or none is reset
    * through clear instead.
    */
   public final Object removeAt(int index) {
      int oldSize = this.count;
      Object[] oldValues = this.values;
      Object removed = oldValues[index];
      if (oldSize <= 1) {
         this.clear();
         return removed;
      } else {
         int newSize = oldSize - 1;
         int[] oldHashes = this.hashes;
         int capacity = 8;
         // Shrink the backing arrays once they are mostly unused.
         if (oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
            // The new capacity is 8, or one and a half times the old size above 8; e.g. 48 slots
            // holding 15 entries shrink to 22.
            if (oldSize > 8) {
               capacity = oldSize + (oldSize >> 1);
            }

            int[] newHashes;
            this.hashes = newHashes = new int[capacity];
            this.values = new Object[capacity];
            // Copies the entries before index unchanged, then the entries after it one slot lower,
            // so the removed entry is skipped.
            if (index > 0) {
               ArrayCopies.copyIntsDefault(oldHashes, newHashes, 0, index, 6);
               ArrayCopies.copyObjectsDefault(oldValues, this.values, 0, index, 6);
            }

            if (index < newSize) {
               int next = index + 1;
               ArrayCopies.copyIntsInto(oldHashes, this.hashes, index, next, oldSize);
               ArrayCopies.copyObjectsInto(oldValues, this.values, index, next, oldSize);
            }
         } else {
            if (index < newSize) {
               int next = index + 1;
               ArrayCopies.copyIntsInto(oldHashes, oldHashes, index, next, oldSize);
               Object[] currentValues = this.values;
               ArrayCopies.copyObjectsInto(currentValues, currentValues, index, next, oldSize);
            }

            // Clears the vacated last slot so the array no longer references the moved or removed
            // element; the stale hash left there lies at count and is never read.
            this.values[newSize] = null;
         }

         // Fails if count changed while this call ran, before the new size is published.
         if (oldSize != this.count) {
            throw new ConcurrentModificationException();
         }

         this.count = newSize;
         return removed;
      }
   }

   @Override
   public boolean add(Object element) {
      int oldSize = this.count;
      int index;
      int hash;
      if (element == null) {
         index = ArraySetLookup.indexOf(this, (Object)null, 0);
         hash = 0;
      } else {
         hash = element.hashCode();
         index = ArraySetLookup.indexOf(this, element, hash);
      }

      if (index >= 0) {
         return false;
      } else {
         int insertAt = ~index;
         int[] oldHashes = this.hashes;
         if (oldSize >= oldHashes.length) {
            // A full array grows to 4 below 4 entries, to 8 from 4 to 7 entries, and by half
            // beyond that; e.g. 8 entries become 12.
            int capacity = 8;
            if (oldSize >= 8) {
               capacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
               capacity = 4;
            }

            Object[] oldValues = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if (oldSize != this.count) {
               throw new ConcurrentModificationException();
            }

            if (newHashes.length != 0) {
               ArrayCopies.copyIntsDefault(oldHashes, newHashes, 0, oldHashes.length, 6);
               ArrayCopies.copyObjectsDefault(oldValues, this.values, 0, oldValues.length, 6);
            }
         }

         // Shifts the entries from insertAt onward up one slot to open a gap, working on the new
         // arrays when they were just grown.
         if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            ArrayCopies.copyIntsInto(currentHashes, currentHashes, insertAt + 1, insertAt, oldSize);
            Object[] currentValues = this.values;
            ArrayCopies.copyObjectsInto(currentValues, currentValues, insertAt + 1, insertAt, oldSize);
         }

         int size = this.count;
         // Stores the pair only if no other change slipped in; any mismatch falls through to
         // ConcurrentModificationException.
         if (oldSize == size) {
            int[] currentHashes = this.hashes;
            if (insertAt < currentHashes.length) {
               currentHashes[insertAt] = hash;
               this.values[insertAt] = element;
               this.count = size + 1;
               return true;
            }
         }

         throw new ConcurrentModificationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      // Throws NullPointerException on a null collection before any change.
      elements.getClass();
      int oldSize = this.count;
      int required = elements.size() + oldSize;
      int size = this.count;
      int[] oldHashes = this.hashes;
      boolean changed = false;
      if (oldHashes.length < required) {
         Object[] oldValues = this.values;
         int[] newHashes;
         this.hashes = newHashes = new int[required];
         this.values = new Object[required];
         if (size > 0) {
            ArrayCopies.copyIntsDefault(oldHashes, newHashes, 0, size, 6);
            ArrayCopies.copyObjectsDefault(oldValues, this.values, 0, this.count, 6);
         }
      }

      if (this.count == size) {
         for (Object element : elements) {
            changed |= this.add(element);
         }

         return changed;
      } else {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public void clear() {
      int size = this.count;
      if (size != 0) {
         this.hashes = ArraySetLookup.EMPTY_INTS;
         this.values = ArraySetLookup.EMPTY_OBJECTS;
         this.count = 0;
         size = 0;
      }

      if (size != 0) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public boolean contains(Object element) {
      int index;
      if (element == null) {
         index = ArraySetLookup.indexOf(this, (Object)null, 0);
      } else {
         index = ArraySetLookup.indexOf(this, element, element.hashCode());
      }

      boolean found;
      if (index >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public boolean containsAll(Collection elements) {
      elements.getClass();

      for (Object element : elements) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof Set) {
            if (this.count != ((Set)other).size()) {
               result = false;
            } else {
               try {
                  int size = this.count;

                  for (int i = 0; i < size; ++i) {
                     Object element = this.values[i];
                     if (!((Set)other).contains(element)) {
                        result = false;
                        break;
                     }
                  }
               } catch (ClassCastException e) {
                  result = false;
               } catch (NullPointerException e) {
                  result = false;
               }
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      int[] currentHashes = this.hashes;
      int size = this.count;
      int result = 0;

      for (int i = 0; i < size; ++i) {
         result += currentHashes[i];
      }

      return result;
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      if (this.count <= 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public Iterator iterator() {
      return new ElementIterator(this);
   }

   @Override
   public boolean remove(Object element) {
      int index;
      if (element == null) {
         index = ArraySetLookup.indexOf(this, (Object)null, 0);
      } else {
         index = ArraySetLookup.indexOf(this, element, element.hashCode());
      }

      if (index >= 0) {
         // Removal goes by index through removeAt, which may also shrink the arrays.
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      elements.getClass();
      boolean changed = false;

      Object element;
      // The update clause removes each element after next fetches it; changed becomes true once
      // any removal succeeds.
      for (Iterator iterator = elements.iterator(); iterator.hasNext(); changed |= this.remove(element)) {
         element = iterator.next();
      }

      return changed;
   }

   @Override
   public boolean retainAll(Collection elements) {
      elements.getClass();
      // Walks from the last index down, so removeAt, which shifts only later entries, never moves
      // an entry not yet visited.
      int index = this.count - 1;
      boolean changed = false;

      while (-1 < index) {
         if (!ListUtils.contains((Iterable)elements, this.values[index])) {
            this.removeAt(index);
            changed = true;
         }

         --index;
      }

      return changed;
   }

   @Override
   public int size() {
      return this.count;
   }

   @Override
   public Object[] toArray(Object[] array) {
      array.getClass();
      Object[] result;
      // Follows the Collection contract: a too-small array is replaced by a new one of the same
      // component type sized to count, and a larger one gets null right after the last copied
      // element.
      if (array.length < this.count) {
         result = (Object[])Array.newInstance(array.getClass().getComponentType(), this.count);
      } else {
         result = array;
         if (array.length > this.count) {
            array[this.count] = null;
            result = array;
         }
      }

      Object[] currentValues = this.values;
      ArrayCopies.copyObjectsInto(currentValues, result, 0, 0, this.count);
      return result;
   }

   @Override
   public String toString() {
      String text;
      if (this.isEmpty()) {
         text = "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.count * 14);
         builder.append('{');
         int size = this.count;

         for (int i = 0; i < size; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            Object element = this.values[i];
            // Prints a reference to this set as text instead of recursing into this toString.
            if (element != this) {
               builder.append(element);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         text = builder.toString();
      }

      return text;
   }

   @Override
   public Object[] toArray() {
      return ArrayCopies.copyOfRange(this.values, 0, this.count);
   }
}
