/*
 * Each class fixes ObjectRepository's arguments for one Salesforce object: type code, soup, sync
 * name, query, indexed fields and the fields sent up. The NewFarm classes reuse their base class's
 * soup and pass its query through forNewFarms under their own sync names, so their downloads land
 * in the same soup. Building any of them registers the soup and creates missing syncs, so both
 * classes of a pair register the same soup with the same index list.
 */
package app.farm.query

import app.repository.PrimaryRepository
import jo.a_2 as UserAccount

/** The user's farms (Individual_Relationship__c): the repository the others hang off. */
class StoreAndSyncInitializer(account: UserAccount) : PrimaryRepository, ObjectRepository(
    account, 5, "Farms", "Farms", Queries.FARMS, listOf("Farm__c", "Farm_Aspire_ID__c"),
    listOf("Is_Visible", "Latest_Grade_Alert_Cleared__c")
)

/**
 * The only fields sent up for user settings; Id, Farm__c and DD_Farm_Visible__c come down, but
 * local changes to them are not sent.
 */
private val USER_SETTING_FIELDS = listOf(
    "OFA_On_Farm_App_Farm_Visible__c", "OFA_Quality_Alerts_Notification__c", "OFA_Custom_SCC_Warning_Levels__c",
    "OFA_Quality_Grades_Notification__c", "OFA_Daily_Results_Notification__c", "OFA_Tanker_Pickups_Notification__c"
)

/** The user's notification settings per farm (User_Setting__c). */
class UserSettingSync(account: UserAccount) : ObjectRepository(
    account, 10, "UserSettings", "UserSettings", Queries.USER_SETTINGS, listOf("Farm__c"), USER_SETTING_FIELDS
)

/**
 * Same soup, type code, indexes and sent fields as UserSettingSync; only the sync names and the
 * Farm__c filter differ.
 */
class NewFarmUserSettingSync(account: UserAccount) : ObjectRepository(
    account, 10, "UserSettings", "NewFarmUserSettings", Queries.forNewFarms(Queries.USER_SETTINGS, "Farm__c"),
    listOf("Farm__c"), USER_SETTING_FIELDS
)

/** Milk collections of the last 60 days (Collection__c). */
class CollectionSyncDown(account: UserAccount) : ObjectRepository(
    account, 1, "Collections", "Collections", Queries.COLLECTIONS, listOf("Farm_ID__c", "Time__c"), listOf("isRead")
)

/**
 * Reads new farms' collections, still held to the 60-day limit; only isRead goes up, a field the
 * query does not request.
 */
class NewFarmCollectionSync(account: UserAccount) : ObjectRepository(
    account, 1, "Collections", "NewFarmCollections", Queries.forNewFarms(Queries.COLLECTIONS, "Farm_ID__c"),
    listOf("Farm_ID__c", "Time__c"), listOf("isRead")
)

/** Daily and monthly collection summaries (Collection_Summary__c). */
class CollectionSummarySync(account: UserAccount) : ObjectRepository(
    account, 2, "Collection_Summary__c", "CollectionSummaries", Queries.COLLECTION_SUMMARIES,
    listOf("Farm_ID__c", "Collection_Summary_Date__c")
)

/** The collection summaries of newly added farms. */
class CollectionSummarySync2(account: UserAccount) : ObjectRepository(
    account, 2, "Collection_Summary__c", "NewFarmCollectionSummaries",
    Queries.forNewFarms(Queries.COLLECTION_SUMMARIES, "Farm_ID__c"), listOf("Farm_ID__c", "Collection_Summary_Date__c")
)

/**
 * Has no updateFields, so a sync up sends every field of changed contacts; MS_Individual_ID__c is
 * indexed besides Id.
 */
class ContactSync(account: UserAccount) : ObjectRepository(
    account, 3, "Contacts", "Contacts", Queries.CONTACTS, listOf("MS_Individual_ID__c")
)

/** Season targets (Farm_Season__c). */
class FarmSeasonSync(account: UserAccount) : ObjectRepository(
    account, 4, "FarmSeasons", "FarmSeasons", Queries.FARM_SEASONS, listOf("Farm_ID__c")
)

/**
 * Reads farm seasons of new farms only, filtered on Farm_ID__c; with no updateFields, sync up
 * sends whole records.
 */
class NewFarmFarmSeasonSync(account: UserAccount) : ObjectRepository(
    account, 4, "FarmSeasons", "NewFarmFarmSeasons", Queries.forNewFarms(Queries.FARM_SEASONS, "Farm_ID__c"),
    listOf("Farm_ID__c")
)

/** Milk quality results (Milk_Quality__c). */
class BelraLixSync(account: UserAccount) : ObjectRepository(
    account, 6, "Milk_Quality__c", "MilkQuality", Queries.MILK_QUALITY, listOf("Farm_No__c", "Pick_Up_Date__c")
)

/**
 * Filters on Farm_No__c, the farm field in MILK_QUALITY, which has no Farm_ID__c.
 */
class NewFarmBelraLixSync(account: UserAccount) : ObjectRepository(
    account, 6, "Milk_Quality__c", "NewFarmMilkQuality", Queries.forNewFarms(Queries.MILK_QUALITY, "Farm_No__c"),
    listOf("Farm_No__c", "Pick_Up_Date__c")
)

/** How other quality results are named and shown (FSC_Other_Quality_Results_Mapping__mdt). */
class OtherQualitySync(account: UserAccount) : ObjectRepository(
    account, 7, "OtherQuality", "OtherQuality", Queries.OTHER_QUALITY, listOf("Web_Name__c")
)

/**
 * Sync errors come down, and with no field list, changed rows go up whole.
 */
class SyncErrorsSync(account: UserAccount) : ObjectRepository(
    account, 8, "SyncErrors", "SyncErrors", Queries.SYNC_ERRORS, listOf("recordID")
)

/** Tanker arrival times (Tanker_ETA__c). */
class TankerEtaSync(account: UserAccount) : ObjectRepository(
    account, 9, "TankerETA", "TankerETA", Queries.TANKER_ETA, listOf("Farm_ID__c", "Pick_Up_Date__c")
)

/**
 * Reads tanker ETAs of new farms only, filtered on Farm_ID__c, into the same TankerETA soup.
 */
class NewFarmTankerEtaSync(account: UserAccount) : ObjectRepository(
    account, 9, "TankerETA", "NewFarmTankerETA", Queries.forNewFarms(Queries.TANKER_ETA, "Farm_ID__c"),
    listOf("Farm_ID__c", "Pick_Up_Date__c")
)

/** Feedback cases: created on the device and sent up. */
class CaseSyncConfig(account: UserAccount) : ObjectRepository(
    account, 0, "Cases", "Cases", Queries.CASES, listOf("ContactId")
)
