// Stand-in for the system UI controller under the name the app's files give it (z6.a_2 is one).
package systembars;

public interface SystemBarController {
}
