package app.sync3

import app.salesforce.model.CaseRecord
import app.sync.CreateLocalObject
import app.ui.feedback.FeedbackField
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Creates a communication case with form data.
class CreateCommunicationCaseJob(private val viewModel: DashboardViewModel, private val name: String, private val details: String) { suspend operator fun invoke() { viewModel.isBusy.value = true; val caseRecord = CaseRecord("Id", JSONObject(Gson().toJson(mapOf("Name" to "Communications"))), "Type", "Sub_Type__c", "Issue_Type__c", "Origin", "Raised_By__c", "Incident_Date__c", "Status", "Sub_Status__c", "Priority", "ContactId", "Description", "Comments").apply { comments = name; recordType = JSONObject(Gson().toJson(mapOf("Name" to "Communications"))); type = "Customer Service"; subType = "Feedback"; issueType = "App"; origin = "Mobile App"; raisedBy = "External"; status = FeedbackField.Status.value; subStatus = FeedbackField.SubStatus.value; priority = FeedbackField.Priority.value; incidentDate = FeedbackField.IncidentDate.value; description = details; contactId = viewModel.individualId }; withContext(viewModel.caseRepo.ioDispatcher + NonCancellable) { CreateLocalObject(viewModel.caseRepo, caseRecord).invoke() }; try { withContext(Dispatchers.IO) { ClearLoadingEffect(viewModel, null)(this) } } catch (e: Exception) { viewModel.isBusy.value = false } } }
