package models;

import java.io.Serializable;

/**
 * One question of a survey and the answer given to it.
 */
public class Question implements Serializable {
   public long id;
   public String title;
   public String answer;

   public void setAnswer(String answer) {
      this.answer = answer;
   }
}
