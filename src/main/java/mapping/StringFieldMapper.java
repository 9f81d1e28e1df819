package mapping;

import rh.AppUtils;

import app.model.ChatEvent;

public final class StringFieldMapper extends AppUtils {
   public final int kind;
   public final Object source;

   public StringFieldMapper(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Returns the event id whatever the kind; item must be a ChatEvent, otherwise the cast throws
    * ClassCastException.
    */
   @Override
   public String describeItem(Object item) {
      ChatEvent event = (ChatEvent)item;
      String id;
      switch (this.kind) {
         case 0:
            id = event.id;
            break;
         default:
            id = event.id;
      }

      return id;
   }
}
