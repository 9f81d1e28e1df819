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
import persistence.Database;
import surveymodel.Survey;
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
   public void aStoredSurveyIsFoundByItsIdAndAnUnknownIdIsNot() {
      Survey stored = new Survey();
      stored.id = 4_242L;
      stored.questions = new ArrayList(List.of("How was the pickup?"));
      SurveyDbHelper.insert(new Database(DatabaseHolder.getInstance().getDatabase()), stored);

      Survey found = (Survey) new SurveyQueryTask(4_242L, 0).run();
      assertEquals(4_242L, found.id);
      assertEquals(List.of("How was the pickup?"), found.questions);
      assertEquals(Boolean.TRUE, new SurveyQueryTask(4_242L, 1).run());

      assertNull(new SurveyQueryTask(7L, 0).run());
      assertEquals(Boolean.FALSE, new SurveyQueryTask(7L, 1).run());
   }
}
