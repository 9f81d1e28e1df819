/*
 * Holds the SOQL each sync down runs, one constant per Salesforce object, and forNewFarms, which
 * narrows any of them to the farms in FARM_ID_LIST. If the query has " WHERE ", forNewFarms puts
 * "field IN FARM_ID_LIST AND " right after it; otherwise it appends a WHERE clause. The match is
 * case-sensitive, and replace changes every " WHERE " in the text. For example, TANKER_ETA with
 * Farm_ID__c ends in "FROM Tanker_ETA__c WHERE Farm_ID__c IN FARM_ID_LIST".
 */
package app.farm.query

/**
 * The SOQL of each synced object: the fields that SObjectParser reads. The new-farm syncs add
 * "IN FARM_ID_LIST", which SFContentSoqlSyncDown replaces with the ids of the farms added since
 * the last download.
 */
internal object Queries {
    /**
     * Has no WHERE, so forNewFarms would append one. Is_Visible and Latest_Grade_Alert_Cleared__c
     * are also the two fields StoreAndSyncInitializer sends up, so dropping either here would stop
     * it coming down.
     */
    const val FARMS = "SELECT Id, Individual__r_Name, Farm__c, Party__c, access_sponsoring__r_Role__c, " +
        "Farm_Aspire_ID__c, party__r_aspire_party_id__c, Access_Valid__c, recordtype_name, " +
        "access_sponsoring__r_access_start_date__c, access_sponsoring__r_creation_date__c, " +
        "access_sponsoring__r_deactivation_date__c, Can_View_Quality__c, Can_View_Shareholding__c, " +
        "Can_View_Milking_Times__c, Can_View_Targets__c, Can_View_Statements_and_Payment_Estimate__c, " +
        "Can_Set_Targets__c, Can_Manage_Access__c, Can_Manage_Shareholding__c, Access_Farm_Dairy_Records__c, " +
        "Entity_Nickname__c, Farm__r.Farm_Name__c, App_Farm_Name, Access_Start_Date__c, Sponsoring_Relationship_Deactivate_Date__c, " +
        "Is_Visible, Active__c, Latest_Grade_Alert_Cleared__c FROM Individual_Relationship__c"

    /**
     * Holds every field in USER_SETTING_FIELDS plus Id, Farm__c and DD_Farm_Visible__c, which come
     * down but are not sent up.
     */
    const val USER_SETTINGS = "SELECT Id, Farm__c, OFA_On_Farm_App_Farm_Visible__c, OFA_Quality_Alerts_Notification__c, " +
        "OFA_Custom_SCC_Warning_Levels__c, OFA_Quality_Grades_Notification__c, OFA_Daily_Results_Notification__c, " +
        "OFA_Tanker_Pickups_Notification__c, DD_Farm_Visible__c FROM User_Setting__c"

    /**
     * LAST_N_DAYS:60 keeps Time__c within the last 60 days; forNewFarms keeps that limit and puts
     * the farm test before it with AND.
     */
    const val COLLECTIONS = "SELECT Id, Farm_ID__c, Name, Collection_Summary__c, Time__c, Volume_Ltrs__c, " +
        "Temperature__c FROM Collection__c WHERE Time__c = LAST_N_DAYS:60"

    /**
     * Reads every summary with no date limit, with daily, MTD and STD figures in the same record;
     * CollectionSummarySync indexes Farm_ID__c and Collection_Summary_Date__c.
     */
    const val COLLECTION_SUMMARIES = "SELECT Id, Name, Collection_Summary_Date__c, Month__c, Source_ID__c, Farm_ID__c, " +
        "Farm_Season__c, Production_Days__c, Daily_Milk_Quality_Rating__c, Milk_Quality_Deduction_Percentage__c, " +
        "SCC_Milk_Quality_Rating__c, Temperature_Milk_Quality_Rating__c, Total_KgMS_Calculated__c, Total_Litres__c, " +
        "Total_Kg_Fat__c, Total_Kg_Protein__c, Total_KgMS_Per_Cow__c, Total_KgMS_Per_Ha__c, FEI_Average__c, " +
        "Temperature__c, Temp_Result_Type__c, Average_SCC__c, SCC_Result_Type__c, Average_Urea__c, KgMS_Percent__c, " +
        "Fat_Percent_Calculated__c, Protein_Percent__c, Protein_Fat_Ratio__c, Smoothed_Total_Litres__c, " +
        "Smoothed_Total_kg_Fat__c, Smoothed_Total_kg_Protein__c, Smoothed_Total_KgMS_Calculated__c, " +
        "Smoothed_Average_Urea__c, Smoothed_Fat_Percent_Calculated__c, Smoothed_Protein_Percent__c, " +
        "Smoothed_Protein_Fat_Ratio__c, Smoothed_KgMS_Percent__c, Smoothed_Total_KgMS_Per_Cow__c, " +
        "Smoothed_Total_KgMS_Per_Ha__c, Smoothed_Total_KgMs_MTD__c, Total_KgMS_MTD__c, Total_Litres_MTD__c, " +
        "Total_Kg_Fat_MTD__c, Total_Kg_Protein_MTD__c, Total_KgMS_Per_Cow_MTD__c, Total_KgMS_Per_Ha_MTD__c, " +
        "Temperature_MTD__c, Average_SCC_MTD__c, Average_Urea_MTD__c, KgMS_Percent_MTD__c, " +
        "Fat_Percent_Calculated_MTD__c, Protein_Percent_MTD__c, Protein_Fat_Ratio_MTD__c, Total_KgMS_STD__c, " +
        "Total_Litres_STD__c, Total_Kg_Fat_STD__c, Total_Kg_Protein_STD__c, Total_KgMS_Per_Cow_STD__c, " +
        "Total_KgMS_Per_Ha_STD__c, Temperature_STD__c, Average_SCC_STD__c, KgMS_Percent_STD__c, " +
        "Fat_Percent_Calculated_STD__c, Protein_Percent_STD__c, Protein_Fat_Ratio_STD__c, " +
        "Count_Downgrade_Days_STD__c, Count_Excellence_Days_STD__c, Excellence_Days__c, Count_Quality_Days_STD__c, " +
        "Target_kgMS_Daily__c, Target_KgMS_Monthly__c, Record_Type_Developer_Name__c, Te_Puku_kgMS_in_Excellence__c, " +
        "Te_Tihi_Days_of_Excellence__c, Smoothed_Data__c FROM Collection_Summary__c"

    /**
     * Has no farm field, and ContactSync is the only sync that runs it.
     */
    const val CONTACTS = "SELECT Id, MS_Individual_ID__c, Preferred_Name__c FROM Contact"

    /**
     * Holds one target per calendar month from June to May, the same span that seasonStart and
     * seasonEnd use.
     */
    const val FARM_SEASONS = "SELECT Id, Reference_Period_Status__c, June_Target_kgMS__c, July_Target_kgMS__c, " +
        "August_Target_kgMS__c, September_Target_kgMS__c, October_Target_kgMS__c, November_Target_kgMS__c, " +
        "December_Target_kgMS__c, January_Target_kgMS__c, February_Target_kgMS__c, March_Target_kgMS__c, " +
        "April_Target_kgMS__c, May_Target_kgMS__c, Farm_ID__c FROM Farm_Season__c"

    /**
     * Relationship fields such as Collection__r.Collection_Summary__c come in the same rows; the
     * new-farm variant filters on Farm_No__c.
     */
    const val MILK_QUALITY = "SELECT Id, Collection__c, Collection__r.Collection_Summary__c, Demerits__c, Farm_No__c, Milk_Quality_Deduction_Percentage__c, " +
        "Milk_Quality_ID__c, Milk_Quality_Rating__c, Name, Pick_Up_Date__c, Pick_Up_No__c, ProvFlag__c, " +
        "Result_Interpretation__c, Result_Type__c, Test_Result_Numeric__c, Test_Result__c, " +
        "Test_Type_Long_Description__c, Test_Type__c, Vat_No__c, Web_Name__c FROM Milk_Quality__c"

    /**
     * Reads a custom metadata type, marked by the __mdt suffix; its Web_Name__c is the name
     * MilkQueries joins into milk quality rows.
     */
    const val OTHER_QUALITY = "SELECT Id, Web_Name__c, MasterLabel, QualifiedApiName, " +
        "Factsheet_Label_on_the_Desktop_Dashboard__c, Include_in_Other_Quality_Results_column__c, Rounding__c, " +
        "Short_name__c, Test__c, Test_Type_Priority__c, Test_Units__c FROM FSC_Other_Quality_Results_Mapping__mdt"

    /**
     * SyncErrorsSync reads this with recordID indexed and gives no field list, so changed rows go
     * up whole.
     */
    const val SYNC_ERRORS = "SELECT Id, recordID, Soup_Name, error, description, is_logged FROM SyncErrors__c"

    /**
     * Reads every ETA row with no date limit; NewFarmTankerEtaSync narrows it by Farm_ID__c.
     */
    const val TANKER_ETA = "SELECT Id, Name, Time__c, Farm_ID__c, Pick_Up_Date__c, Pick_Up_Status__c, " +
        "Last_Updated_Date_Time__c FROM Tanker_ETA__c"

    /**
     * The WHERE keeps only cases whose Origin is 'Mobile App'. forNewFarms on this query would put
     * its test before that condition, joined with AND.
     */
    const val CASES = "SELECT Id, RecordType.Name, Type, Sub_Type__c, Issue_Type__c, Origin, Raised_By__c, " +
        "Incident_Date__c, Status, Sub_Status__c, Priority, ContactId, Description, Comments FROM Case " +
        "WHERE Origin = 'Mobile App'"

    /** The same query, for the farms in FARM_ID_LIST only. */
    fun forNewFarms(query: String, farmField: String): String =
        if (query.contains(" WHERE ")) query.replace(" WHERE ", " WHERE $farmField IN FARM_ID_LIST AND ")
        else "$query WHERE $farmField IN FARM_ID_LIST"
}
