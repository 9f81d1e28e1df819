/*
 * Inserts one survey with one question into the database, then runs SurveyQueryTask for that id
 * and for an unknown id in both modes. Mode 0 returns the survey or null, and mode 1 returns
 * Boolean.TRUE or Boolean.FALSE. df.g_2.c is set before each test and cleared after it.
 */
package app.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.DatabaseHolder;
import models.Question;
import models.Survey;
import persistence.Database;
import surveys.SurveyDbHelper;

@RunWith(RobolectricTestRunner.class)
public class SurveyQueryTaskTest {

   @Before
   public void giveTheSdkItsContext() {
      df.g_2.c = RuntimeEnvironment.getApplication();
   }

   @After
   public void forgetTheContext() {
      df.g_2.c = null;
   }

   @Test
   public void aStoredSurveyIsFoundByItsIdAndAnUnknownIdIsNot() throws Exception {
      Survey stored = new Survey();
      stored.id = 4_242L;
      Question question = new Question();
      question.id = 1L;
      question.title = "How was the pickup?";
      // The question is copied into an ArrayList because List.of gives an immutable list.
      stored.questions = new ArrayList(List.of(question));
      SurveyDbHelper.insert(new Database(DatabaseHolder.getInstance().getDatabase()), stored);

      // The survey found in mode 0 carries its questions, including the title, not just the id.
      Survey found = (Survey) new SurveyQueryTask(4_242L, 0).run();
      assertEquals(4_242L, found.id);
      assertEquals("How was the pickup?", ((Question) found.questions.get(0)).title);
      assertEquals(Boolean.TRUE, new SurveyQueryTask(4_242L, 1).run());

      // Id 7 was never stored, so mode 0 returns null and mode 1 returns FALSE.
      assertNull(new SurveyQueryTask(7L, 0).run());
      assertEquals(Boolean.FALSE, new SurveyQueryTask(7L, 1).run());
   }
}
