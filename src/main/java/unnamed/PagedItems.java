/*
 * Does page arithmetic over a source whose item count is source.index.size. It computes how many
 * pages there are and which page an index falls in, builds a placeholder-filled Page for a page
 * index, and looks up an item by asking a located entry's function for the value at an offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedItems {
   
   public int minIndex;
   public int maxIndex;
   public int position;
   public int pageSize;
   
   public final PagedSource source;
   
   public final ArrayList anchors = new ArrayList();
   
   public int cursor =-1;
   
   public final ArrayList pending = new ArrayList();
   
   /**
    * Placeholder list reused while the page size stays the same.
    */
   public List items = EmptyItems.INSTANCE;
    
   public PagedItems(PagedSource source) {
      this.source  = source;
      this.anchors.add(new Anchor(0, 0));
   }
   
   public final int pageCount() {
       // Rounds the division up; for 100 items and page size 4 this gives 25. A page size of zero
       // gives infinity, and the cast yields Integer.MAX_VALUE.
       return (int) Math.ceil(this.getTotalCount() * 1.0 / this.pageSize);
   }
   
   public final Page page(int index) {
       int offset    = this.pageSize * index;
       int remaining = this.getTotalCount() - offset;
       // Size is the page size clipped to what remains. With 10 items and size 4, page 2 starts at
       // 8 and holds 2, and page 3 starts at 12 and holds 0.
       int size      = this.pageSize > remaining ? remaining : this.pageSize;
       if (size < 0) {
           size = 0;
       }
       int  length = size;
       List init   = this.items;
       // The placeholder list is rebuilt only when the needed length differs, so pages of the same
       // length share one list object.
       if (length != init.size()) {
           init = new ArrayList(
                   length);
           for (int i = 0; i < length; i++) {
              init.add(new Placeholder(1L));
           }
           this.items = init;
       }
       List result = init;
       return new Page(offset, result);
   }
   
   public final int pageIndexOf(int index) {
       if (this.getTotalCount() <= 0) {
           return 0;
       }
       int offset;
    
       if (index >= this.getTotalCount()) {
           Checks.fail("ItemIndex > total count");
       }
 
       // Integer division, so index 9 with page size 4 is page 2; a page size of zero throws
       // ArithmeticException.
       offset = index / this.pageSize;
       return (int) offset;
   }
   
   public final int getTotalCount() {
      return source.index.size;
   }
   
   public final int itemAt(int entryIndex) {
       Located entry   = source.index.find(entryIndex);
       // Offset within the located entry: an entry starting at 10 and index 13 give 3. The
       // Placeholder's long value is narrowed to int.
       int offset = entryIndex - entry.start;
       ComposeFunction function = ((ItemContent) entry.entry).function;
       return (int) ((Placeholder) function.invoke(Keys.KEY, offset)).value;
   }
}
