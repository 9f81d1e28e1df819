package mapping;

import message.DataItem;

import hi.i_2;

public final class ValueToStringMapper extends nq.l_2 implements mq.c_2 {
   public final int kind;

   public ValueToStringMapper(int kind) {
      super(1);
      this.kind = kind;
   }

   /**
    * Kind 0 expects a DataItem and returns its entry as text; any other kind expects
    * the user attributes (hi.i_2) and returns "attrs".
    */
   @Override
   public Object invoke(Object item) {
      switch (this.kind) {
         case 0:
            return String.valueOf(((DataItem)item).entry);
         default: {
            i_2 attributes = (i_2)item;
            return "attrs";
         }
      }
   }
}
