// A class R8 merged under this AndroidX biometric name. Made over a cipher it is the prompt's
// CryptoObject: e its signature, f its cipher, g its mac, h its identity credential and i its
// presentation session (only the cipher is made here). Made with a kind, it is the SDK's report-state
// change (kind 10: the report's pending features are the settings' ones). Made over a span
// repository, it is APM's compose event handler: the repository (h), the configuration handler,
// event mapper and logging limiter it works with (i); a composed screen it is told of is kept in
// the running APM session.
package androidx.biometric;

import app.belralix.SettingsState;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class u_2 implements kotlin.jvm.functions.Function1 {
   /**
    * Kind -1 marks the object made over a cipher and -2 the one made over a repository. invoke
    * acts only for 10 and -2.
    */
   public final int kind;
   public final Signature e;
   public final Cipher f;
   public final Mac g;
   public final Object h;
   public final Object i;

   /**
    * Only f is set; kind -1 makes invoke do nothing except return Unit.
    */
   public u_2(Cipher cipher) {
      this.kind = -1;
      this.e = null;
      this.f = cipher;
      this.g = null;
      this.h = null;
      this.i = null;
   }

   public u_2(int kind) {
      this.kind = kind;
      this.e = null;
      this.f = null;
      this.g = null;
      this.h = null;
      this.i = null;
   }

   /**
    * The three collaborators are packed into i in a fixed order that handleComposeEvent unpacks:
    * configuration handler at 0, event mapper at 1 and limiter at 2.
    */
   public u_2(Object repository, Object configurationHandler, Object eventMapper, Object limiter) {
      this.kind = -2;
      this.e = null;
      this.f = null;
      this.g = null;
      this.h = repository;
      this.i = new Object[] {configurationHandler, eventMapper, limiter};
   }

   @Override
   public Object invoke(Object headers) {
      // The argument is cast according to kind: RequestHeaders for kind 10 and ComposeEvent for
      // kind -2.
      if (kind == 10) {
         ((state.RequestHeaders) headers).pendingFeatures = SettingsState.getPendingFeatures();
      } else if (kind == -2) {
         handleComposeEvent((spans.ComposeEvent) headers);
      }
      return kotlin.Unit.INSTANCE;
   }

   // A composed screen of the running APM session is mapped to its spans and kept; the name is cut
   // to the limiter's length.
   private void handleComposeEvent(spans.ComposeEvent event) {
      Object[] parts = (Object[]) i;
      o9.e_2 session = ((ca.d_2) parts[0]).b();
      // When parts[0].b() gives null, the event is dropped before any mapping.
      if (session == null) {
         return;
      }
      int limit = ((androidx.appcompat.app.g_2) parts[2]).d;
      // The screen name is cut to the limiter's d characters only when it is longer. With a limit
      // of 5, Settings becomes Setti and Home stays whole.
      String name = event.screen.length() > limit ? event.screen.substring(0, limit) : event.screen;
      spans.ComposableSpan span = ((app.farm.query.EventMapper) parts[1]).map(event, name);
      // A null span from the mapper means nothing is stored; otherwise the span is stored with the
      // session's d.
      if (span != null) {
         ((spanstorage.Transformer) h).store(span, session.d);
      }
   }
}
