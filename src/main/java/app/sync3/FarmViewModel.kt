package app.sync3

import app.salesforce.model.IndividualRelationshipRecord

/** The jobs of this package name the main view model by this name too. */
typealias FarmViewModel = DashboardViewModel

/** A farm of the signed-in user is its relationship record (Individual_Relationship__c). */
typealias Farm = IndividualRelationshipRecord
