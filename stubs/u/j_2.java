// Stand-in for the content of one state of AnimatedContent under its shrunk name: the state's content,
// composed in its own box.
package u;

public final class j_2 implements mq.e_2 {
   public final app.feedback2.t1_2 transition;
   public final Object state;
   public final mq.c_2 transitionSpec;
   public final u_2 scope;
   public final java.util.List visibleStates;
   public final mq.g_2 content;

   public j_2(app.feedback2.t1_2 transition, Object state, mq.c_2 transitionSpec, u_2 scope,
         java.util.List visibleStates, mq.g_2 content, int kind) {
      this.transition = transition;
      this.state = state;
      this.transitionSpec = transitionSpec;
      this.scope = scope;
      this.visibleStates = visibleStates;
      this.content = content;
   }

   @Override
   public Object d(Object composer, Object changed) {
      m0.m_2 c = (m0.m_2) composer;
      // transitionSpec and visibleStates go unused: no enter or exit runs, unlike AnimatedContent.
      compose.Widgets.layout(c, -1741658213, "Box", z0.m_2.b, () -> content.invoke(scope, state, c, 0));
      return kotlin.Unit.INSTANCE;
   }
}
