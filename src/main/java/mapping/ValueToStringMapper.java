package mapping;

import rh.AppUtils;

import app.model.DataItem;

import app.spans.SpanAttributes;

public final class ValueToStringMapper extends AppUtils {
   public final int kind;

   public ValueToStringMapper(int kind) {
      this.kind = kind;
   }

   /**
    * Kind 0 expects a DataItem and returns its entry as text; any other kind expects
    * SpanAttributes and returns "attrs".
    */
   @Override
   public String describeItem(Object item) {
      switch (this.kind) {
         case 0:
            return String.valueOf(((DataItem)item).entry);
         default: {
            SpanAttributes attributes = (SpanAttributes)item;
            return "attrs";
         }
      }
   }
}
