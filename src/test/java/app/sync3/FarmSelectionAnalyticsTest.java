/*
 * Checks that selecting a farm by index writes that farm's aspire id as Farm_Source_ID, both on
 * the shared FirebaseAnalytics user properties and in its default event parameters. Farms are set
 * straight on the view model, so no sign-in or sync is needed.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.metrics.AnalyticsTracker;
import app.salesforce.model.IndividualRelationshipRecord;

/** Selecting a farm makes its source id the analytics user's property and the events' default parameter. */
@RunWith(RobolectricTestRunner.class)
public class FarmSelectionAnalyticsTest {
   /**
    * Wraps FarmSyncJobsTest.farm with the name "Farm " plus the aspire id and visibility 1. It
    * adds the attributes type before parsing the row into a typed record.
    */
   static IndividualRelationshipRecord farm(String id, String farm, String aspireId) throws Exception {
      return (IndividualRelationshipRecord) IndividualRelationshipRecord.RECORD_KIND
            .parse(FarmSyncJobsTest.farm(id, farm, aspireId, "Farm " + aspireId, 1)
                  .put("attributes", new JSONObject().put("type", "Individual_Relationship__c"))).sObject;
   }

   @Test
   public void selectingAFarmSetsItsSourceIdOnTheAnalyticsUser() throws Exception {
      // getInstance returns a shared instance, so its properties and the tracker's sourceId are
      // cleared first. Otherwise values from another test could already match.
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
      analytics.userProperties.clear();
      AnalyticsTracker.sourceId = "";
      DashboardViewModel viewModel = new DashboardViewModel();
      viewModel.farmsState.setValue(List.of(farm("a0F000000000001", "F1", "1001"), farm("a0F000000000002", "F2", "1002")));

      viewModel.selectFarm(1, false);
      assertEquals("1002", analytics.userProperties.get("Farm_Source_ID"));
      assertEquals("1002", analytics.defaultEventParameters.getString("Farm_Source_ID"));
      // Selecting back to index 0 replaces the property with 1001, so the value follows each
      // selection.
      viewModel.selectFarm(0, false);
      assertEquals("1001", analytics.userProperties.get("Farm_Source_ID"));
   }
}
