package surveymodel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A survey shown to the user: its questions in the order they are asked.
 */
public class Survey implements Serializable {
   public long id;
   public ArrayList questions;
   /** Whether the user's answers were submitted. */
   public boolean submitted;
}
