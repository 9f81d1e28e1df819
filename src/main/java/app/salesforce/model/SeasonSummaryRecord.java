/*
 * Holds one summary as eighty-one String fields that the constructor fills in declaration order.
 * coerce writes each field into a JSONObject under its record key, and describe names the object
 * type through the shared TYPE descriptor. values() lists the same fields again in that order, and
 * equals and hashCode both work on that array, so two records match only when every field matches.
 * Only feiAverageResultType and milkUreaResultType can change after construction, and changing
 * either also changes equality and hash.
 */
package app.salesforce.model;

import app.json.coerce.JsonCoercer;
import java.util.Arrays;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collection_Summary__c record: one farm's collections summed over a day or a month, with the month
 * to date (MTD) and season to date (STD) totals. Every value is kept as the text the org sent; the
 * three BelraLix result types are set on the device from the day's milk quality results.
 */
public final class SeasonSummaryRecord implements JsonCoercer {
    /**
     * Code 2 maps to "Collection_Summary__c".
     */
    public static final SObjectType TYPE = new SObjectType(2, 0);

    /**
     * Written under the Id key. Equality still compares all fields, not the id alone, so two
     * copies of one record with a single changed value are unequal.
     */
    public final String id;
    public final String name;
    /**
     * Written under Collection_Summary_Date__c and returned as-is by getCollectionDate. Nothing
     * here parses it, so its format is whatever the constructor was given.
     */
    public final String date;
    /**
     * Written under Month__c, next to date; nothing here checks that the two agree.
     */
    public final String month;
    /**
     * Written under Source_ID__c, with ID in capitals as in Farm_ID__c.
     */
    public final String sourceId;
    /**
     * Written under Farm_ID__c; toString shows it, so a logged record names its farm.
     */
    public final String farmId;
    /**
     * Written under Farm_Season__c, whereas farmSeasonName and farmSeasonReferencePeriod further
     * down go under Farm_Season__r keys instead.
     */
    public final String farmSeason;
    /**
     * Kept as text like every count here, so a caller that needs a number parses it itself.
     */
    public final String productionDays;
    /**
     * The four fields from here through temperatureBelraLixRating are written under Milk_Quality
     * keys (Daily_Milk_Quality_Rating__c and so on), not under names containing BelraLix. Renaming
     * a Java field here changes no key.
     */
    public final String dailyBelraLixRating;
    public final String belraLixDeductionPercentage;
    public final String sccBelraLixRating;
    public final String temperatureBelraLixRating;
    /**
     * The period's own totals start here. totalKgMsCalculated goes under Total_KgMS_Calculated__c,
     * while its MTD and STD counterparts drop Calculated (Total_KgMS_MTD__c, Total_KgMS_STD__c).
     */
    public final String totalKgMsCalculated;
    public final String totalLitres;
    public final String totalKgFat;
    public final String totalKgProtein;
    public final String totalKgMsPerCow;
    public final String totalKgMsPerHa;
    public final String feiAverage;
    public final String temperature;
    /**
     * This field and sccResultType are final and go under Temp_Result_Type__c and
     * SCC_Result_Type__c. The three result types at the end differ: they go under BelraLix. keys.
     */
    public final String tempResultType;
    /**
     * The period's average SCC, which getScc returns; the MTD and STD averages are separate fields
     * below.
     */
    public final String averageScc;
    public final String sccResultType;
    public final String averageUrea;
    /**
     * Percentages and ratios for the period, written under KgMS_Percent__c,
     * Fat_Percent_Calculated__c, Protein_Percent__c and Protein_Fat_Ratio__c, and repeated with
     * _MTD and _STD keys below.
     */
    public final String kgMsPercent;
    public final String fatPercentCalculated;
    public final String proteinPercent;
    public final String proteinFatRatio;
    /**
     * Smoothed counterparts of the totals above. Their keys write fat and protein with a lowercase
     * kg (Smoothed_Total_kg_Fat__c), while the plain totals use Kg, and the keys must match
     * exactly because JSONObject keys are case-sensitive.
     */
    public final String smoothedTotalLitres;
    public final String smoothedTotalKgFat;
    public final String smoothedTotalKgProtein;
    public final String smoothedTotalKgMsCalculated;
    public final String smoothedAverageUrea;
    public final String smoothedFatPercentCalculated;
    public final String smoothedProteinPercent;
    public final String smoothedProteinFatRatio;
    public final String smoothedKgMsPercent;
    public final String smoothedTotalKgMsPerCow;
    public final String smoothedTotalKgMsPerHa;
    /**
     * The only smoothed month-to-date value. Its key, Smoothed_Total_KgMs_MTD__c, writes KgMs in
     * mixed case, unlike Total_KgMS_MTD__c just below.
     */
    public final String smoothedTotalKgMsMTD;
    /**
     * Month-to-date totals and averages, each written under its base key with _MTD inserted before
     * __c; the group has urea but no smoothed or target values.
     */
    public final String totalKgMsMTD;
    public final String totalLitresMTD;
    public final String totalKgFatMTD;
    public final String totalKgProteinMTD;
    public final String totalKgMsPerCowMTD;
    public final String totalKgMsPerHaMTD;
    public final String temperatureMTD;
    public final String averageSccMTD;
    public final String averageUreaMTD;
    public final String kgMsPercentMTD;
    public final String fatPercentCalculatedMTD;
    public final String proteinPercentMTD;
    public final String proteinFatRatioMTD;
    /**
     * Season-to-date values: the Java names end in Std and the keys in _STD__c. Unlike the MTD
     * group, there is no urea value.
     */
    public final String totalKgMsStd;
    public final String totalLitresStd;
    public final String totalKgFatStd;
    public final String totalKgProteinStd;
    public final String totalKgMsPerCowStd;
    public final String totalKgMsPerHaStd;
    public final String temperatureStd;
    public final String averageSccStd;
    public final String kgMsPercentStd;
    public final String fatPercentCalculatedStd;
    public final String proteinPercentStd;
    public final String proteinFatRatioStd;
    /**
     * These count fields carry no suffix in Java, but three go under _STD__c keys
     * (Count_Downgrade_Days_STD__c, Count_Excellence_Days_STD__c, Count_Quality_Days_STD__c);
     * excellenceDays alone goes under Excellence_Days__c.
     */
    public final String countDowngradeDays;
    public final String countExcellenceDays;
    public final String excellenceDays;
    public final String countQualityDays;
    /**
     * The two targets differ in key case: Target_kgMS_Daily__c against Target_KgMS_Monthly__c.
     */
    public final String targetKgMsDaily;
    public final String targetKgMsMonthly;
    /**
     * Goes under Record_Type_Developer_Name__c, whereas recordTypeName below goes under the dotted
     * key RecordType.Name.
     */
    public final String recordTypeDeveloperName;
    /**
     * This field and farmSeasonReferencePeriod are written under dotted keys such as
     * Farm_Season__r.Name. JSONObject stores such a key as one flat name, so the output holds no
     * nested Farm_Season__r object.
     */
    public final String farmSeasonName;
    /**
     * Goes under Farm_Season__r.Reference_Period_Status__c; the Java name drops Status.
     */
    public final String farmSeasonReferencePeriod;
    /**
     * This field and teTihiDaysOfExcellence go under Te_Puku_kgMS_in_Excellence__c and
     * Te_Tihi_Days_of_Excellence__c, with a lowercase kg in the first.
     */
    public final String tePukuKgMsInExcellence;
    public final String teTihiDaysOfExcellence;
    public final String recordTypeName;
    /**
     * Written under Smoothed_Data__c; nothing here ties it to whether the smoothed fields above
     * are filled.
     */
    public final String smoothedData;
    /**
     * Not final, so it can be set after construction. Because values() includes it, setting it
     * changes equals and hashCode, so it must not change while the record sits in a HashSet or is
     * a HashMap key.
     */
    public String feiAverageResultType;
    /**
     * Mutable like feiAverageResultType, with the same effect on equality and hash.
     */
    public String milkUreaResultType;
    /**
     * Final, unlike the two above, so it is fixed at construction. All three go under keys that
     * start with BelraLix. rather than ending in __c.
     */
    public final String noneResultType;

    /**
     * Takes all eighty-one values in field declaration order. Every parameter is a String, so the
     * compiler cannot catch two swapped arguments, and a caller must match this order exactly.
     * Nothing is checked or converted, and nulls are accepted.
     */
    public SeasonSummaryRecord(
            String id,
            String name,
            String date,
            String month,
            String sourceId,
            String farmId,
            String farmSeason,
            String productionDays,
            String dailyBelraLixRating,
            String belraLixDeductionPercentage,
            String sccBelraLixRating,
            String temperatureBelraLixRating,
            String totalKgMsCalculated,
            String totalLitres,
            String totalKgFat,
            String totalKgProtein,
            String totalKgMsPerCow,
            String totalKgMsPerHa,
            String feiAverage,
            String temperature,
            String tempResultType,
            String averageScc,
            String sccResultType,
            String averageUrea,
            String kgMsPercent,
            String fatPercentCalculated,
            String proteinPercent,
            String proteinFatRatio,
            String smoothedTotalLitres,
            String smoothedTotalKgFat,
            String smoothedTotalKgProtein,
            String smoothedTotalKgMsCalculated,
            String smoothedAverageUrea,
            String smoothedFatPercentCalculated,
            String smoothedProteinPercent,
            String smoothedProteinFatRatio,
            String smoothedKgMsPercent,
            String smoothedTotalKgMsPerCow,
            String smoothedTotalKgMsPerHa,
            String smoothedTotalKgMsMTD,
            String totalKgMsMTD,
            String totalLitresMTD,
            String totalKgFatMTD,
            String totalKgProteinMTD,
            String totalKgMsPerCowMTD,
            String totalKgMsPerHaMTD,
            String temperatureMTD,
            String averageSccMTD,
            String averageUreaMTD,
            String kgMsPercentMTD,
            String fatPercentCalculatedMTD,
            String proteinPercentMTD,
            String proteinFatRatioMTD,
            String totalKgMsStd,
            String totalLitresStd,
            String totalKgFatStd,
            String totalKgProteinStd,
            String totalKgMsPerCowStd,
            String totalKgMsPerHaStd,
            String temperatureStd,
            String averageSccStd,
            String kgMsPercentStd,
            String fatPercentCalculatedStd,
            String proteinPercentStd,
            String proteinFatRatioStd,
            String countDowngradeDays,
            String countExcellenceDays,
            String excellenceDays,
            String countQualityDays,
            String targetKgMsDaily,
            String targetKgMsMonthly,
            String recordTypeDeveloperName,
            String farmSeasonName,
            String farmSeasonReferencePeriod,
            String tePukuKgMsInExcellence,
            String teTihiDaysOfExcellence,
            String recordTypeName,
            String smoothedData,
            String feiAverageResultType,
            String milkUreaResultType,
            String noneResultType) {
        // Plain assignments, one per field, in parameter order; adding a field means adding it
        // here, in coerce and in values().
        this.id = id;
        this.name = name;
        this.date = date;
        this.month = month;
        this.sourceId = sourceId;
        this.farmId = farmId;
        this.farmSeason = farmSeason;
        this.productionDays = productionDays;
        this.dailyBelraLixRating = dailyBelraLixRating;
        this.belraLixDeductionPercentage = belraLixDeductionPercentage;
        this.sccBelraLixRating = sccBelraLixRating;
        this.temperatureBelraLixRating = temperatureBelraLixRating;
        this.totalKgMsCalculated = totalKgMsCalculated;
        this.totalLitres = totalLitres;
        this.totalKgFat = totalKgFat;
        this.totalKgProtein = totalKgProtein;
        this.totalKgMsPerCow = totalKgMsPerCow;
        this.totalKgMsPerHa = totalKgMsPerHa;
        this.feiAverage = feiAverage;
        this.temperature = temperature;
        this.tempResultType = tempResultType;
        this.averageScc = averageScc;
        this.sccResultType = sccResultType;
        this.averageUrea = averageUrea;
        this.kgMsPercent = kgMsPercent;
        this.fatPercentCalculated = fatPercentCalculated;
        this.proteinPercent = proteinPercent;
        this.proteinFatRatio = proteinFatRatio;
        this.smoothedTotalLitres = smoothedTotalLitres;
        this.smoothedTotalKgFat = smoothedTotalKgFat;
        this.smoothedTotalKgProtein = smoothedTotalKgProtein;
        this.smoothedTotalKgMsCalculated = smoothedTotalKgMsCalculated;
        this.smoothedAverageUrea = smoothedAverageUrea;
        this.smoothedFatPercentCalculated = smoothedFatPercentCalculated;
        this.smoothedProteinPercent = smoothedProteinPercent;
        this.smoothedProteinFatRatio = smoothedProteinFatRatio;
        this.smoothedKgMsPercent = smoothedKgMsPercent;
        this.smoothedTotalKgMsPerCow = smoothedTotalKgMsPerCow;
        this.smoothedTotalKgMsPerHa = smoothedTotalKgMsPerHa;
        this.smoothedTotalKgMsMTD = smoothedTotalKgMsMTD;
        this.totalKgMsMTD = totalKgMsMTD;
        this.totalLitresMTD = totalLitresMTD;
        this.totalKgFatMTD = totalKgFatMTD;
        this.totalKgProteinMTD = totalKgProteinMTD;
        this.totalKgMsPerCowMTD = totalKgMsPerCowMTD;
        this.totalKgMsPerHaMTD = totalKgMsPerHaMTD;
        this.temperatureMTD = temperatureMTD;
        this.averageSccMTD = averageSccMTD;
        this.averageUreaMTD = averageUreaMTD;
        this.kgMsPercentMTD = kgMsPercentMTD;
        this.fatPercentCalculatedMTD = fatPercentCalculatedMTD;
        this.proteinPercentMTD = proteinPercentMTD;
        this.proteinFatRatioMTD = proteinFatRatioMTD;
        this.totalKgMsStd = totalKgMsStd;
        this.totalLitresStd = totalLitresStd;
        this.totalKgFatStd = totalKgFatStd;
        this.totalKgProteinStd = totalKgProteinStd;
        this.totalKgMsPerCowStd = totalKgMsPerCowStd;
        this.totalKgMsPerHaStd = totalKgMsPerHaStd;
        this.temperatureStd = temperatureStd;
        this.averageSccStd = averageSccStd;
        this.kgMsPercentStd = kgMsPercentStd;
        this.fatPercentCalculatedStd = fatPercentCalculatedStd;
        this.proteinPercentStd = proteinPercentStd;
        this.proteinFatRatioStd = proteinFatRatioStd;
        this.countDowngradeDays = countDowngradeDays;
        this.countExcellenceDays = countExcellenceDays;
        this.excellenceDays = excellenceDays;
        this.countQualityDays = countQualityDays;
        this.targetKgMsDaily = targetKgMsDaily;
        this.targetKgMsMonthly = targetKgMsMonthly;
        this.recordTypeDeveloperName = recordTypeDeveloperName;
        this.farmSeasonName = farmSeasonName;
        this.farmSeasonReferencePeriod = farmSeasonReferencePeriod;
        this.tePukuKgMsInExcellence = tePukuKgMsInExcellence;
        this.teTihiDaysOfExcellence = teTihiDaysOfExcellence;
        this.recordTypeName = recordTypeName;
        this.smoothedData = smoothedData;
        this.feiAverageResultType = feiAverageResultType;
        this.milkUreaResultType = milkUreaResultType;
        this.noneResultType = noneResultType;
    }

    /**
     * Returns the object type name held by the shared TYPE descriptor, so every instance gives the
     * same name whatever its field values.
     */
    @Override
    public String describe() {
        return TYPE.objType;
    }

    /** Writes every field under the key parse reads it from; a null is written as "". */
    @Override
    public JSONObject coerce(JSONObject json) throws JSONException {
        // JSONObject.putOpt stores a pair only when key and value are both non-null, replacing any
        // value already under that key. A null value leaves json as it was, so coercing into a
        // non-empty object can keep an old value there. JSONObject also does not promise to keep
        // the order in which keys were written.
        json.putOpt("Id", TYPE.sanitizeStringValue(id));
        json.putOpt("Name", TYPE.sanitizeStringValue(name));
        json.putOpt("Collection_Summary_Date__c", TYPE.sanitizeStringValue(date));
        json.putOpt("Month__c", TYPE.sanitizeStringValue(month));
        json.putOpt("Source_ID__c", TYPE.sanitizeStringValue(sourceId));
        json.putOpt("Farm_ID__c", TYPE.sanitizeStringValue(farmId));
        json.putOpt("Farm_Season__c", TYPE.sanitizeStringValue(farmSeason));
        json.putOpt("Production_Days__c", TYPE.sanitizeStringValue(productionDays));
        json.putOpt("Daily_Milk_Quality_Rating__c", TYPE.sanitizeStringValue(dailyBelraLixRating));
        json.putOpt("Milk_Quality_Deduction_Percentage__c", TYPE.sanitizeStringValue(belraLixDeductionPercentage));
        json.putOpt("SCC_Milk_Quality_Rating__c", TYPE.sanitizeStringValue(sccBelraLixRating));
        json.putOpt("Temperature_Milk_Quality_Rating__c", TYPE.sanitizeStringValue(temperatureBelraLixRating));
        json.putOpt("Total_KgMS_Calculated__c", TYPE.sanitizeStringValue(totalKgMsCalculated));
        json.putOpt("Total_Litres__c", TYPE.sanitizeStringValue(totalLitres));
        json.putOpt("Total_Kg_Fat__c", TYPE.sanitizeStringValue(totalKgFat));
        json.putOpt("Total_Kg_Protein__c", TYPE.sanitizeStringValue(totalKgProtein));
        json.putOpt("Total_KgMS_Per_Cow__c", TYPE.sanitizeStringValue(totalKgMsPerCow));
        json.putOpt("Total_KgMS_Per_Ha__c", TYPE.sanitizeStringValue(totalKgMsPerHa));
        json.putOpt("FEI_Average__c", TYPE.sanitizeStringValue(feiAverage));
        json.putOpt("Temperature__c", TYPE.sanitizeStringValue(temperature));
        json.putOpt("Temp_Result_Type__c", TYPE.sanitizeStringValue(tempResultType));
        json.putOpt("Average_SCC__c", TYPE.sanitizeStringValue(averageScc));
        json.putOpt("SCC_Result_Type__c", TYPE.sanitizeStringValue(sccResultType));
        json.putOpt("Average_Urea__c", TYPE.sanitizeStringValue(averageUrea));
        json.putOpt("KgMS_Percent__c", TYPE.sanitizeStringValue(kgMsPercent));
        json.putOpt("Fat_Percent_Calculated__c", TYPE.sanitizeStringValue(fatPercentCalculated));
        json.putOpt("Protein_Percent__c", TYPE.sanitizeStringValue(proteinPercent));
        json.putOpt("Protein_Fat_Ratio__c", TYPE.sanitizeStringValue(proteinFatRatio));
        json.putOpt("Smoothed_Total_Litres__c", TYPE.sanitizeStringValue(smoothedTotalLitres));
        json.putOpt("Smoothed_Total_kg_Fat__c", TYPE.sanitizeStringValue(smoothedTotalKgFat));
        json.putOpt("Smoothed_Total_kg_Protein__c", TYPE.sanitizeStringValue(smoothedTotalKgProtein));
        json.putOpt("Smoothed_Total_KgMS_Calculated__c", TYPE.sanitizeStringValue(smoothedTotalKgMsCalculated));
        json.putOpt("Smoothed_Average_Urea__c", TYPE.sanitizeStringValue(smoothedAverageUrea));
        json.putOpt("Smoothed_Fat_Percent_Calculated__c", TYPE.sanitizeStringValue(smoothedFatPercentCalculated));
        json.putOpt("Smoothed_Protein_Percent__c", TYPE.sanitizeStringValue(smoothedProteinPercent));
        json.putOpt("Smoothed_Protein_Fat_Ratio__c", TYPE.sanitizeStringValue(smoothedProteinFatRatio));
        json.putOpt("Smoothed_KgMS_Percent__c", TYPE.sanitizeStringValue(smoothedKgMsPercent));
        json.putOpt("Smoothed_Total_KgMS_Per_Cow__c", TYPE.sanitizeStringValue(smoothedTotalKgMsPerCow));
        json.putOpt("Smoothed_Total_KgMS_Per_Ha__c", TYPE.sanitizeStringValue(smoothedTotalKgMsPerHa));
        json.putOpt("Smoothed_Total_KgMs_MTD__c", TYPE.sanitizeStringValue(smoothedTotalKgMsMTD));
        json.putOpt("Total_KgMS_MTD__c", TYPE.sanitizeStringValue(totalKgMsMTD));
        json.putOpt("Total_Litres_MTD__c", TYPE.sanitizeStringValue(totalLitresMTD));
        json.putOpt("Total_Kg_Fat_MTD__c", TYPE.sanitizeStringValue(totalKgFatMTD));
        json.putOpt("Total_Kg_Protein_MTD__c", TYPE.sanitizeStringValue(totalKgProteinMTD));
        json.putOpt("Total_KgMS_Per_Cow_MTD__c", TYPE.sanitizeStringValue(totalKgMsPerCowMTD));
        json.putOpt("Total_KgMS_Per_Ha_MTD__c", TYPE.sanitizeStringValue(totalKgMsPerHaMTD));
        json.putOpt("Temperature_MTD__c", TYPE.sanitizeStringValue(temperatureMTD));
        json.putOpt("Average_SCC_MTD__c", TYPE.sanitizeStringValue(averageSccMTD));
        json.putOpt("Average_Urea_MTD__c", TYPE.sanitizeStringValue(averageUreaMTD));
        json.putOpt("KgMS_Percent_MTD__c", TYPE.sanitizeStringValue(kgMsPercentMTD));
        json.putOpt("Fat_Percent_Calculated_MTD__c", TYPE.sanitizeStringValue(fatPercentCalculatedMTD));
        json.putOpt("Protein_Percent_MTD__c", TYPE.sanitizeStringValue(proteinPercentMTD));
        json.putOpt("Protein_Fat_Ratio_MTD__c", TYPE.sanitizeStringValue(proteinFatRatioMTD));
        json.putOpt("Total_KgMS_STD__c", TYPE.sanitizeStringValue(totalKgMsStd));
        json.putOpt("Total_Litres_STD__c", TYPE.sanitizeStringValue(totalLitresStd));
        json.putOpt("Total_Kg_Fat_STD__c", TYPE.sanitizeStringValue(totalKgFatStd));
        json.putOpt("Total_Kg_Protein_STD__c", TYPE.sanitizeStringValue(totalKgProteinStd));
        json.putOpt("Total_KgMS_Per_Cow_STD__c", TYPE.sanitizeStringValue(totalKgMsPerCowStd));
        json.putOpt("Total_KgMS_Per_Ha_STD__c", TYPE.sanitizeStringValue(totalKgMsPerHaStd));
        json.putOpt("Temperature_STD__c", TYPE.sanitizeStringValue(temperatureStd));
        json.putOpt("Average_SCC_STD__c", TYPE.sanitizeStringValue(averageSccStd));
        json.putOpt("KgMS_Percent_STD__c", TYPE.sanitizeStringValue(kgMsPercentStd));
        json.putOpt("Fat_Percent_Calculated_STD__c", TYPE.sanitizeStringValue(fatPercentCalculatedStd));
        json.putOpt("Protein_Percent_STD__c", TYPE.sanitizeStringValue(proteinPercentStd));
        json.putOpt("Protein_Fat_Ratio_STD__c", TYPE.sanitizeStringValue(proteinFatRatioStd));
        json.putOpt("Count_Downgrade_Days_STD__c", TYPE.sanitizeStringValue(countDowngradeDays));
        json.putOpt("Count_Excellence_Days_STD__c", TYPE.sanitizeStringValue(countExcellenceDays));
        json.putOpt("Excellence_Days__c", TYPE.sanitizeStringValue(excellenceDays));
        json.putOpt("Count_Quality_Days_STD__c", TYPE.sanitizeStringValue(countQualityDays));
        json.putOpt("Target_kgMS_Daily__c", TYPE.sanitizeStringValue(targetKgMsDaily));
        json.putOpt("Target_KgMS_Monthly__c", TYPE.sanitizeStringValue(targetKgMsMonthly));
        json.putOpt("Record_Type_Developer_Name__c", TYPE.sanitizeStringValue(recordTypeDeveloperName));
        json.putOpt("Farm_Season__r.Name", TYPE.sanitizeStringValue(farmSeasonName));
        json.putOpt("Farm_Season__r.Reference_Period_Status__c", TYPE.sanitizeStringValue(farmSeasonReferencePeriod));
        json.putOpt("Te_Puku_kgMS_in_Excellence__c", TYPE.sanitizeStringValue(tePukuKgMsInExcellence));
        json.putOpt("Te_Tihi_Days_of_Excellence__c", TYPE.sanitizeStringValue(teTihiDaysOfExcellence));
        json.putOpt("RecordType.Name", TYPE.sanitizeStringValue(recordTypeName));
        json.putOpt("Smoothed_Data__c", TYPE.sanitizeStringValue(smoothedData));
        json.putOpt("BelraLix.feiAverageResultType", TYPE.sanitizeStringValue(feiAverageResultType));
        json.putOpt("BelraLix.milkUreaResultType", TYPE.sanitizeStringValue(milkUreaResultType));
        json.putOpt("BelraLix.noneResultType", TYPE.sanitizeStringValue(noneResultType));
        // Returns the same object it was given, now holding these keys, so no copy is made and the
        // caller's object is changed in place.
        return json;
    }

    /**
     * Lists every field once, in declaration order, for equals and hashCode. A field left out here
     * would be ignored by both, so two records differing only in it would compare equal. A new
     * array is built on each call.
     */
    private Object[] values() {
        return new Object[]{
                id,
                name,
                date,
                month,
                sourceId,
                farmId,
                farmSeason,
                productionDays,
                dailyBelraLixRating,
                belraLixDeductionPercentage,
                sccBelraLixRating,
                temperatureBelraLixRating,
                totalKgMsCalculated,
                totalLitres,
                totalKgFat,
                totalKgProtein,
                totalKgMsPerCow,
                totalKgMsPerHa,
                feiAverage,
                temperature,
                tempResultType,
                averageScc,
                sccResultType,
                averageUrea,
                kgMsPercent,
                fatPercentCalculated,
                proteinPercent,
                proteinFatRatio,
                smoothedTotalLitres,
                smoothedTotalKgFat,
                smoothedTotalKgProtein,
                smoothedTotalKgMsCalculated,
                smoothedAverageUrea,
                smoothedFatPercentCalculated,
                smoothedProteinPercent,
                smoothedProteinFatRatio,
                smoothedKgMsPercent,
                smoothedTotalKgMsPerCow,
                smoothedTotalKgMsPerHa,
                smoothedTotalKgMsMTD,
                totalKgMsMTD,
                totalLitresMTD,
                totalKgFatMTD,
                totalKgProteinMTD,
                totalKgMsPerCowMTD,
                totalKgMsPerHaMTD,
                temperatureMTD,
                averageSccMTD,
                averageUreaMTD,
                kgMsPercentMTD,
                fatPercentCalculatedMTD,
                proteinPercentMTD,
                proteinFatRatioMTD,
                totalKgMsStd,
                totalLitresStd,
                totalKgFatStd,
                totalKgProteinStd,
                totalKgMsPerCowStd,
                totalKgMsPerHaStd,
                temperatureStd,
                averageSccStd,
                kgMsPercentStd,
                fatPercentCalculatedStd,
                proteinPercentStd,
                proteinFatRatioStd,
                countDowngradeDays,
                countExcellenceDays,
                excellenceDays,
                countQualityDays,
                targetKgMsDaily,
                targetKgMsMonthly,
                recordTypeDeveloperName,
                farmSeasonName,
                farmSeasonReferencePeriod,
                tePukuKgMsInExcellence,
                teTihiDaysOfExcellence,
                recordTypeName,
                smoothedData,
                feiAverageResultType,
                milkUreaResultType,
                noneResultType};
    }

    // The season graphs read the collection date, the day's quality rating and its SCC so.
    public String getCollectionDate() {
        // Returns the stored text unchanged, null included, since the constructor does not check
        // it.
        return date;
    }

    public String getQualityRating() {
        // Gives the daily rating field, the one coerce writes under Daily_Milk_Quality_Rating__c,
        // not the SCC or temperature rating.
        return dailyBelraLixRating;
    }

    public String getScc() {
        // Gives averageScc, the period's value, not averageSccMTD or averageSccStd.
        return averageScc;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another SeasonSummaryRecord whose values() array matches element by
        // element; Arrays.equals compares Strings by content and treats two nulls as equal. The
        // class is final, so the instanceof test keeps equality symmetric, and null is never
        // equal.
        return this == other
                || other instanceof SeasonSummaryRecord && Arrays.equals(values(), ((SeasonSummaryRecord) other).values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array equals compares, so equal records get equal hashes; each call
        // rebuilds the eighty-one-slot array.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Shows only id, name, date and farmId, so two unequal records can print identically.
        return "SeasonSummary(Id=" + id + ", name=" + name + ", date=" + date + ", farmId=" + farmId + ")";
    }
}
