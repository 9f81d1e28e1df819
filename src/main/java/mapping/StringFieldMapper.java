/*
 * Maps a chat event to its id string: invoke casts the item to ChatEvent and returns event.id
 * whatever the kind, so other item types throw ClassCastException.
 */
package mapping;

import model.ChatEvent;

public final class StringFieldMapper extends nq.l_2 implements mq.c_2 {
   public final int kind;
   public final Object source;

   public StringFieldMapper(Object source, int kind) {
      super(1);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object invoke(Object item) {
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
