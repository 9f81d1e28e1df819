/*
 * Builds Jetpack Compose sections that show one record's measurements in three columns, reading
 * each value through HomePageScreen helpers on a MainViewModel and pairing the columns with the
 * three labels from getLastTestedInfo. It also builds a feedback screen that posts text and shows
 * a confirmation dialog. The same class serves as an SQLCipher key hook, a rectangle drawer, an
 * instantiator factory chosen by VM name and a synchronized lookup over the shared gr.h_2.d map.
 * Its companion holds static helpers: SharedPreferences getters and setters that go through
 * SettingsStore.getInstance() and fall back to defaults when it or its preferences are null, URL
 * percent encoding and decoding, query splitting, a search over newline-separated rules,
 * byte-string builders and ALPN length-prefixed encoding. Shared state lives in the companion's
 * instance singleton, the gr.h_2.d map and the f0.b_2.h constrainer cache.
 */
package app.belralix

import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.graphics.Path
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.value
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.y_2
import model.FeaturesCache
import com.application.farmsource.onfarm.MainApplication
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import common.Parsers
import config.BuildFlags
import df.c_2 as FeatureState
import core.FeaturesManager
import home.HomePageScreen
import locator.ServiceLocator
import logging.SdkLogger
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R
import okhttp3.Protocol
import okhttp3.internal.parseHexDigit
import okio.Buffer
import org.json.JSONException
import app.model.Screen
import sessions.SyncConfigurations
import settings.SettingsStore
import app.metrics.MetricUtils as UiUtils
import viewmodel.MainViewModel
import yq.c0_2
import java.io.Serializable
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.Locale

/**
 * Implements several unrelated listener and hook interfaces at once; the class declares no
 * instance fields, so any two instances behave the same.
 */
class BelraLixScreens() : SQLiteDatabaseHook, callbacks.ToggleListener, lp.a_2, fs.a_2, shapes.ShapeDrawer,
    registry.Transformer.Listener {

    /**
     * Discards values and animator; the object is built exactly as with the no-argument
     * constructor.
     */
    constructor(values: IntArray, animator: ValueAnimator) : this()

    // As the compose tracing listener SpanCacheManager registers: a composed screen goes to the
    // compose event handler on the span cache's executor.
    override fun onScreenComposed(screen: String, startMicros: Long, durationMicros: Long) {
        // With no cached dispatcher the event is dropped silently. Otherwise the repository call
        // runs on the manager's executor, not on the thread that reported the composition.
        val manager = tb.AppUtils.cachedDispatcher ?: return
        manager.executor.execute {
            (manager.repository.repository as androidx.biometric.u_2).invoke(spans.ComposeEvent(screen, startMicros, durationMicros))
        }
    }

    fun isEnabledFlag(): Boolean {
        return BuildFlags.isEnabled
    }

    override fun accept(value: Any?) {
        android.support.v4.media.c_2.y(value)
        throw NullPointerException()
    }

    override fun onToggle(value: Boolean) {
    }

    @Composable
    fun QualityResults(mainViewModel: MainViewModel, id: Int) {
        // Each entry of otherQualityResults is a row of property names, and row [id] supplies the
        // names for the three columns. Whenever the list is non-empty, id must be a valid index
        // and that row must hold at least three names, or the indexing throws.
        val results = mainViewModel.otherQualityResults
        val firstName: String
        val secondName: String
        val thirdName: String
        if ((results.value as Collection<*>).isNotEmpty()) {
            firstName = (results.value as List<List<String>>)[id][0]
            secondName = (results.value as List<List<String>>)[id][1]
            thirdName = (results.value as List<List<String>>)[id][2]
        } else {
            // An empty result list leaves all three names empty, and getPropertyValues is still
            // asked to resolve them.
            firstName = ""
            thirdName = ""
            secondName = ""
        }
        val firstValues = HomePageScreen.getPropertyValues(mainViewModel, firstName)
        val secondValues = HomePageScreen.getPropertyValues(mainViewModel, secondName)
        val thirdValues = HomePageScreen.getPropertyValues(mainViewModel, thirdName)
        // The three labels sit under the columns in order: lastTested under the first, tubeCode
        // under the second and date under the third.
        val (lastTested, tubeCode, date) = HomePageScreen.getLastTestedInfo(mainViewModel, id)

        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.other_quality_results),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp, end = 16.dp),
                    color = colorResource(id = R.color.black080707),
                    fontSize = 17.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Justify
                )
            }
            // The card holds three columns of equal weight, so each takes a third of the width
            // whatever its content.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 7.dp),
                shape = RectangleShape,
                backgroundColor = colorResource(id = R.color.white_background)
            ) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Each column passes the first three entries of its property values to
                    // MeasureBadge. A list shorter than three passes nulls, and MeasureBadge
                    // renders a null title or value as the text "null" through toString.
                    listOf(
                        firstValues to lastTested,
                        secondValues to tubeCode,
                        thirdValues to date
                    ).forEach { (values, label) ->
                        Column(modifier = Modifier.weight(1f)) {
                            MeasureBadge(
                                values.getOrNull(0)?.toString(),
                                values.getOrNull(1)?.toString(),
                                values.getOrNull(2)?.toString()
                            )
                            Text(
                                text = label.toString(),
                                modifier = Modifier.padding(horizontal = 4.dp),
                                color = colorResource(id = R.color.black767473),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily.SansSerif
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun MeasureSection(
        title: String,
        mainViewModel: MainViewModel,
        id: Int,
        onClicked: () -> Unit,
        measureType: String
    ) {
        // Starts at 300.0 and is replaced by the view model's sccWarningLevel whenever that value
        // is a Number. The effect is keyed on the value, so it reruns on each change, and a
        // non-numeric value leaves the last level in place.
        val customSccWarningLevel = remember { mutableStateOf(300.0) }
        LaunchedEffect(mainViewModel.sccWarningLevel.value) {
            (mainViewModel.sccWarningLevel.value as? Number)?.let {
                customSccWarningLevel.value = it.toDouble()
            }
        }
        // Maps measureType to the record field that holds its value; an unrecognised type yields
        // an empty field name.
        val valueField = when (measureType) {
            "TEMP_C" -> "Temperature__c"
            "SCC" -> "Average_SCC__c"
            "FEI_AVERAGE" -> "FEI_Average__c"
            "MILK_UREA" -> "Average_Urea__c"
            else -> ""
        }
        // Picks the field holding each column's result-type letter, which MeasureValue turns into
        // an icon.
        var resultTypeField = ""
        when (measureType) {
            "TEMP_C" -> resultTypeField = "Temp_Result_Type__c"
            "SCC" -> resultTypeField = "SCC_Result_Type__c"
            "FEI_AVERAGE" -> resultTypeField = "BelraLix.feiAverageResultType"
            "MILK_UREA" -> resultTypeField = "BelraLix.milkUreaResultType"
            else -> {}
        }
        // Result types and values come back as triples for the three columns, in the same order as
        // the labels from getLastTestedInfo.
        val (lastResultType, allResultType, specialResultType) =
            HomePageScreen.getSinglePropertyValue(mainViewModel, id, resultTypeField)
        var (lastValue, allValue, specialValue) =
            HomePageScreen.getSinglePropertyValue(mainViewModel, id, valueField)

        // SCC values are shown in thousands
        if (measureType == "SCC") {
            // A value "250000" is divided by 1000 and becomes formatNumber(250.0). Null, empty and
            // "..." values skip the conversion.
            if (lastValue != null && lastValue.length != 0 && lastValue != "...") {
                lastValue = UiUtils.formatNumber(lastValue.toDouble() / 1000)
            }
            if (allValue != null && allValue.length != 0 && allValue != "...") {
                allValue = UiUtils.formatNumber(allValue.toDouble() / 1000)
            }
            if (specialValue != null && specialValue.length != 0 && specialValue != "...") {
                specialValue = UiUtils.formatNumber(specialValue.toDouble() / 1000)
            }
        }

        var lastDisplay = stringResource(R.string.null_value)
        var allDisplay = stringResource(R.string.null_value)
        var specialDisplay = stringResource(R.string.null_value)
        if (lastValue != null && lastValue.length != 0 && lastValue != "0" && lastValue != "..." && lastValue.toDoubleOrNull() != 0.0) {
            lastDisplay = lastValue
        }
        if (allValue != null && allValue.length != 0 && allValue != "0" && allValue != "..." && allValue.toDoubleOrNull() != 0.0) {
            allDisplay = allValue
        }
        if (specialValue != null && specialValue.length != 0 && specialValue != "0" && specialValue != "..." && specialValue.toDoubleOrNull() != 0.0) {
            specialDisplay = specialValue
        }

        val (lastTested, tubeCode, date) = HomePageScreen.getLastTestedInfo(mainViewModel, id)

        Column {
            // Both the header row and the card call onClicked, so a tap on the title or on the
            // values leads to the same place; neither shows a ripple.
            MeasureRow(title) { onClicked() }
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 7.dp, bottom = 7.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClicked() }
                    ),
                shape = RectangleShape,
                backgroundColor = colorResource(id = R.color.white_background)
            ) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The same customSccWarningLevel state goes to every column, so all three
                    // compare against one threshold.
                    MeasureValue(lastResultType, lastDisplay, lastTested.toString(), measureType, customSccWarningLevel)
                    MeasureValue(allResultType, allDisplay, tubeCode.toString(), measureType, customSccWarningLevel)
                    MeasureValue(specialResultType, specialDisplay, date.toString(), measureType, customSccWarningLevel)
                }
            }
        }
    }

    @Composable
    fun ContactSection(
        title: String,
        mainViewModel: MainViewModel,
        id: Int,
        fieldName: String,
        onClicked: () -> Unit
    ) {
        // Gets fieldName's three values, in the same order as the last-tested labels.
        val (lastResult, allResult, specialResult) =
            HomePageScreen.getSinglePropertyValue(mainViewModel, id, fieldName)

        // Smoothing flags default to the string "false" and are fetched only for the two smoothed
        // KgMS fields. For those fields a null flag becomes the string "null" through toString.
        var smoothedFlags = Triple("false", "false", "false")
        if (fieldName == "Smoothed_Total_KgMS_Per_Cow__c" || fieldName == "Smoothed_Total_KgMS_Per_Ha__c") {
            val (smoothedLast, smoothedAll, smoothedSpecial) =
                HomePageScreen.getSinglePropertyValue(mainViewModel, id, "Smoothed_Data__c")
            smoothedFlags = Triple(smoothedLast.toString(), smoothedAll.toString(), smoothedSpecial.toString())
        }

        // "..." is each column's fallback. A value replaces it only when it is non-null, non-empty
        // and not numerically zero, and c0_2.r gives false for that column's smoothing flag. A "0"
        // value is caught by the zero check because it parses to 0.0.
        var lastDisplay = "..."
        var allDisplay = "..."
        var specialDisplay = "..."

        if (lastResult != null && lastResult.length != 0 && lastResult.toDoubleOrNull() != 0.0 && !c0_2.r(smoothedFlags.first)) {
            lastDisplay = lastResult
        }
        if (allResult != null && allResult.length != 0 && allResult.toDoubleOrNull() != 0.0 && !c0_2.r(smoothedFlags.second)) {
            allDisplay = allResult
        }
        if (specialResult != null && specialResult.length != 0 && specialResult.toDoubleOrNull() != 0.0 && !c0_2.r(smoothedFlags.third)) {
            specialDisplay = specialResult
        }

        val (lastTested, tubeCode, date) = HomePageScreen.getLastTestedInfo(mainViewModel, id)

        Column {
            MeasureRow(title) { onClicked() }
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 7.dp, bottom = 7.dp),
                shape = RectangleShape,
                backgroundColor = colorResource(id = R.color.white_background)
            ) {
                // Here only the row of values is clickable, and it uses the default indication,
                // while the header row from MeasureRow takes taps without one.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClicked() }
                ) {
                    listOf(
                        lastDisplay to lastTested,
                        allDisplay to tubeCode,
                        specialDisplay to date
                    ).forEach { (value, label) ->
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 8.dp, vertical = 11.dp)
                        ) {
                            Text(
                                text = value,
                                color = colorResource(id = R.color.black080707),
                                fontSize = 22.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily.SansSerif
                            )
                            // Null labels from getLastTestedInfo show as "...".
                            Text(
                                text = label ?: "...",
                                color = colorResource(id = R.color.black767473),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily.SansSerif
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun MeasureRow(title: String, onClicked: () -> Unit) {
        // Gives the 44dp title line used by every section. The title takes the remaining width
        // through weight(1f), a tinted chevron sits at the end, and the whole row calls onClicked
        // without a ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClicked() }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, end = 10.dp),
                color = colorResource(id = R.color.black080707),
                fontSize = 17.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Justify
            )
            Image(
                painter = painterResource(id = R.drawable.ic_black_chevron_right),
                contentDescription = "compare",
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(12.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = R.color.grey_dark_faint_text)
                )
            )
        }
    }

    @Composable
    fun MeasureDetails(
        title: String,
        mainViewModel: MainViewModel,
        id: Int,
        fieldName: String,
        onClicked: () -> Unit
    ) {
        // Last tested date, tanker location and reference number
        val (lastTestedDate, tankerLocation, referenceNumber) = HomePageScreen.getLastTestedInfo(mainViewModel, id)

        // Each column's result string selects the rating icon in RatingBadge. A null result
        // becomes "null" through toString, which keeps the default excellence icon.
        val (lastResult, allResult, specialResult) =
            HomePageScreen.getSinglePropertyValue(mainViewModel, id, fieldName)

        // Gets the deduction percentages; RatingBadge shows one beside its icon only for a
        // Downgrade column.
        val (lastDeductions, allDeductions, specialDeductions) =
            HomePageScreen.getSinglePropertyValue(mainViewModel, id, "Milk_Quality_Deduction_Percentage__c")

        Column {
            MeasureRow(title) { onClicked() }
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 7.dp, bottom = 7.dp),
                shape = RectangleShape,
                backgroundColor = colorResource(id = R.color.white_background)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClicked() }
                ) {
                    // The columns pair result, deduction and label in the same order as the other
                    // sections: last tested date, tanker location, reference number.
                    RatingBadge(lastResult.toString(), lastDeductions, lastTestedDate.toString())
                    RatingBadge(allResult.toString(), allDeductions, tankerLocation.toString())
                    RatingBadge(specialResult.toString(), specialDeductions, referenceNumber.toString())
                }
            }
        }
    }

    @Composable
    fun PlaceholderValue(placeholderText: String?) {
        // Null or empty text falls back to "...". The large upper line always shows "...", and
        // only the smaller caption uses the given text.
        val text = if (placeholderText != null && placeholderText.length != 0) placeholderText else "..."
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 11.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "...",
                color = colorResource(id = R.color.black080707),
                fontSize = 22.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )

            Text(
                text = text,
                modifier = Modifier
                    .padding(top = 7.dp),
                color = colorResource(id = R.color.black767473),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily.SansSerif
            )
        }
    }

    @Composable
    fun MeasureBadge(title: String?, value: String?, badgeText: String?) {
        // Letters map to icons: "A" to a yellow triangle, "G" to a red hexagon, "M" to a blue
        // average icon. Anything else, null included, shows no icon.
        val badgeDrawable = when (badgeText) {
            "A" -> painterResource(id = R.drawable.ic_triangle_exclamation_yellow)
            "G" -> painterResource(id = R.drawable.ic_hexagon_exclamation_red)
            "M" -> painterResource(id = R.drawable.ic_avg_blue)
            else -> null
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 11.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a font scale of 1.3 the size passed is 20 / 1.3 ≈ 15.38sp, which the system
                // scales back to about 20sp on screen.
                Text(
                    text = title.toString(),
                    color = colorResource(id = R.color.black080707),
                    // font size that ignores the user's font scale
                    fontSize = (20.sp.value / LocalDensity.current.fontScale).sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center
                )

                // The "M" icon gets 10dp bottom padding and the others 5dp, which sets it higher
                // beside the vertically centred title.
                if (badgeDrawable != null) {
                    Image(
                        painter = badgeDrawable,
                        contentDescription = "compare",
                        modifier = Modifier
                            .padding(
                                start = 2.dp,
                                bottom = if (badgeText == "M") 10.dp else 5.dp
                            )
                            .width(24.dp)
                            .height(24.dp),
                        alignment = Alignment.TopCenter
                    )
                }
            }
            Text(
                text = value.toString(),
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                color = colorResource(id = R.color.black080707),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif
            )
            Divider(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .height(0.5.dp),
                color = colorResource(id = R.color.grey_medium)
            )
        }
    }

    @Composable
    fun RatingBadge(rating: String, ratingPercent: String?, date: String) {
        // Unknown ratings, including "null" from a missing value, keep this excellence icon; the
        // when replaces it only for the three known names.
        var painter = painterResource(id = R.drawable.ic_green_excellence)
        when (rating) {
            "Quality" -> painter = painterResource(id = R.drawable.ic_green_quality)
            "Downgrade" -> painter = painterResource(id = R.drawable.ic_red_downgrade)
            "Excellence" -> painter = painterResource(id = R.drawable.ic_green_excellence)
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 11.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                Image(
                    painter = painter,
                    contentDescription = "compare",
                    modifier = Modifier
                        .padding(end = 7.dp, bottom = 2.dp),
                    alignment = Alignment.TopCenter
                )

                // The percent appears only for Downgrade with a non-empty value, so "5" shows as
                // "5%". The text appends "%" without checking that the value is numeric.
                if (rating == "Downgrade" && ratingPercent != null && ratingPercent.length != 0) {
                    Text(
                        text = ratingPercent + "%",
                        color = colorResource(id = R.color.black080707),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily.SansSerif
                    )
                }
            }
            // The rating text is shown as given, so an unknown value such as "null" appears
            // verbatim under the icon.
            Text(
                text = rating,
                modifier = Modifier
                    .padding(top = 5.dp),
                color = colorResource(id = R.color.black514F4D),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif
            )
            Text(
                text = date,
                modifier = Modifier
                    .padding(top = 7.dp),
                color = colorResource(id = R.color.black767473),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily.SansSerif
            )
        }
    }

    @Composable
    fun MeasureValue(
        resultType: String?,
        value: String,
        date: String,
        measureType: String,
        customSccWarningLevel: MutableState<Double>
    ) {
        // A result-type letter takes priority over the SCC threshold; the threshold check runs
        // only when no letter matches.
        val badge: Painter? = when (resultType) {
            "A" -> painterResource(id = R.drawable.ic_triangle_exclamation_yellow)
            "G" -> painterResource(id = R.drawable.ic_hexagon_exclamation_red)
            "M" -> painterResource(id = R.drawable.ic_avg_blue)
            else -> {
                // SCC values at or above the custom warning level get a warning icon
                val showWarning = value != "..." && measureType == "SCC" &&
                    value.toInt() >= customSccWarningLevel.value.toInt()
                // With a threshold of 300.0, the value "320" sets showWarning, and the flag goes
                // to UiUtils.choose with the blue triangle and null. For SCC, any value other than
                // "..." must be an integer string for toInt, and the threshold is truncated first,
                // so 300.9 compares as 300.
                UiUtils.choose(
                    showWarning,
                    painterResource(id = R.drawable.ic_triangle_exclamation_blue),
                    null
                ) as Painter?
            }
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 11.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // "M" rows get 2dp top and 6dp bottom padding; all other rows get 2dp on both sides.
            Row(
                modifier = UiUtils.choose(
                    resultType == "M",
                    Modifier.padding(top = 2.dp, bottom = 6.dp),
                    Modifier.padding(vertical = 2.dp)
                ) as Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = value,
                    color = colorResource(id = R.color.black080707),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp
                )
                if (badge != null) {
                    Image(
                        painter = badge,
                        contentDescription = "compare",
                        modifier = Modifier
                            .padding(start = 7.dp)
                            .width(24.dp)
                            .height(24.dp),
                        alignment = Alignment.Center
                    )
                }
            }
            Text(
                text = date,
                modifier = Modifier
                    .padding(top = 6.dp),
                color = colorResource(id = R.color.black767473),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily.SansSerif
            )
        }
    }

    @Composable
    fun DismissDialog(onDismissRequest: () -> Unit) {
        // The Dialog's own dismiss request does nothing, so back presses and taps outside do not
        // close it. Only the cross image and the content's callback run onDismissRequest.
        Dialog(onDismissRequest = {}) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The card: "Sent", the thanks and a Got it button that dismisses it too
                app.ui.feedback.StatusDialogContent(mq.a_2 { onDismissRequest() }, 0, 1).d(androidx.compose.runtime.currentComposer, 0)
                // Drawn after the content, the cross sits on top of it at the vertical centre of
                // the box's right edge.
                Image(
                    painter = painterResource(id = R.drawable.ic_cross),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(horizontal = 17.dp, vertical = 17.dp)
                        .clickable { onDismissRequest() }
                )
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun FeedbackScreen(mainViewModel: MainViewModel, onBackClicked: () -> Unit) {
        // Both states survive recomposition through remember. feedbackText drives the text field,
        // the button's enabled state and the button's text colour.
        val feedbackText = remember { mutableStateOf("") }
        val showFeedbackSuccess = remember { mutableStateOf(false) }

        // Runs during composition, so it is called again on every recomposition of this screen,
        // not only on first display.
        mainViewModel.setCurrentScreen(Screen.FEEDBACK)

        val context = LocalContext.current
        // Remembers whatever mainViewModel.isBusy held at first composition; later compositions
        // keep that same object.
        val busyState = remember { mainViewModel.isBusy }

        BackHandler { onBackClicked() }

        val darkTheme = isSystemInDarkTheme()
        val systemUiController = rememberSystemUiController()
        // SideEffect runs after every successful composition and keeps the status bar transparent,
        // with dark icons in a light theme and light icons in a dark one.
        SideEffect {
            systemUiController.setStatusBarColor(color = Color.Transparent, darkIcons = !darkTheme)
        }
        LaunchedEffect(busyState.value) {
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.white_background), RectangleShape)
        ) {
            Text(
                text = stringResource(R.string.let_us_know_text),
                modifier = Modifier.padding(16.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.black514F4D),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 21.sp
                )
            )

            Text(
                text = stringResource(R.string.feedback),
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.black514F4D),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 16.sp
                )
            )

            TextField(
                value = feedbackText.value,
                onValueChange = { feedbackText.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .testTag("feedbackTextField"),
                textStyle = TextStyle(
                    color = colorResource(id = R.color.black514F4D),
                    fontSize = UiUtils.toNonScaledSp(18.sp, androidx.compose.runtime.currentComposer),
                    fontWeight = FontWeight(510),
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 16.sp
                ),
                singleLine = false,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = colorResource(id = R.color.white_background),
                    focusedIndicatorColor = colorResource(id = R.color.black514F4D),
                    unfocusedIndicatorColor = colorResource(id = R.color.black514F4D)
                )
            )

            // postFeedback receives the current text. Its completion callback flips
            // showFeedbackSuccess and clears the field, which disables the button again.
            Button(
                onClick = {
                    mainViewModel.postFeedback(context, feedbackText.value) {
                        showFeedbackSuccess.value = !showFeedbackSuccess.value
                        feedbackText.value = ""
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                    .testTag("sendFeedbackButton")
                    .semantics { testTagsAsResourceId = true },
                enabled = feedbackText.value.length > 0,
                shape = RoundedCornerShape(14),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.blue_primary),
                    contentColor = colorResource(id = R.color.white_all),
                    disabledBackgroundColor = colorResource(id = R.color.badge_grey),
                    disabledContentColor = colorResource(id = R.color.disable)
                )
            ) {
                // Repeats the button's enabled rule for the text colour: the disable colour while
                // the field is empty, white otherwise.
                Text(
                    text = "Send Feedback",
                    color = if (feedbackText.value.isEmpty()) colorResource(id = R.color.disable)
                    else Color.White,
                    fontSize = 16.sp
                )
            }

            // Dismissing the confirmation hides it and calls onBackClicked, so the user leaves the
            // feedback screen afterwards.
            if (showFeedbackSuccess.value) {
                DismissDialog(
                    onDismissRequest = {
                        showFeedbackSuccess.value = false
                        onBackClicked()
                    }
                )
            }

            // Reads connectivity during composition from the context in MainApplication.error.
            // Nothing here listens for network changes, so the message changes only when the
            // screen recomposes for another reason.
            val connectivityManager =
                MainApplication.error
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

            // Shows the message when there is no active network, no capabilities, or none of the
            // Wi-Fi, cellular, Ethernet or Bluetooth transports. For example, activeNetwork is
            // null when no network is connected.
            if (activeNetwork == null || capabilities == null || (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
            ) {
                Text(
                    text = stringResource(R.string.enable_internet),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    style = TextStyle(
                        color = colorResource(id = R.color.black514F4D),
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily.SansSerif,
                        lineHeight = 18.sp
                    )
                )
            }
        }
    }

    // The forms the Java screens and content lambdas call these composables in: with the composer
    // and its change flags (the composables run on the composer in progress).

    fun QualityResults(mainViewModel: MainViewModel, id: Int, composer: m0.m_2, changed: Int) =
        QualityResults(mainViewModel, id)

    /**
     * Wraps the mq.a_2 callback in a lambda that calls its invoke, to give the composable the ()
     * -> Unit it takes; composer and changed are not used.
     */
    fun MeasureSection(id: Int, changed: Int, composer: m0.m_2, mainViewModel: MainViewModel, title: String, measureType: String, onClicked: mq.a_2) =
        MeasureSection(title, mainViewModel, id, { onClicked.invoke() }, measureType)

    fun ContactSection(id: Int, changed: Int, composer: m0.m_2, mainViewModel: MainViewModel, title: String, fieldName: String, onClicked: mq.a_2) =
        ContactSection(title, mainViewModel, id, fieldName, { onClicked.invoke() })

    fun MeasureDetails(id: Int, changed: Int, composer: m0.m_2, mainViewModel: MainViewModel, title: String, fieldName: String, onClicked: mq.a_2) =
        MeasureDetails(title, mainViewModel, id, fieldName, { onClicked.invoke() })

    fun MeasureBadge(title: String?, value: String?, badgeText: String?, composer: m0.m_2, changed: Int) =
        MeasureBadge(title, value, badgeText)

    fun RatingBadge(rating: String, ratingPercent: String?, date: String, composer: m0.m_2, changed: Int) =
        RatingBadge(rating, ratingPercent, date)

    /**
     * The unchecked cast only checks that the object is a MutableState. If the object holds
     * something other than a Double, the failure surfaces later, when MeasureValue reads the
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    fun SccWarningRow(resultType: String?, value: String, date: String, measureType: String, customSccWarningLevel: m0.g1_2<*>, composer: m0.m_2, changed: Int) =
        MeasureValue(resultType, value, date, measureType, customSccWarningLevel as MutableState<Double>)

    /**
     * EmptyState and the next overload both render PlaceholderValue with the same text.
     */
    fun EmptyState(changed: Int, composer: m0.m_2, placeholderText: String?) = PlaceholderValue(placeholderText)

    fun PlaceholderValue(changed: Int, composer: m0.m_2, placeholderText: String?) = PlaceholderValue(placeholderText)

    fun FeedbackScreen(mainViewModel: MainViewModel, onBackClicked: () -> Unit, composer: m0.m_2, changed: Int) =
        FeedbackScreen(mainViewModel, onBackClicked)

    override fun preKey(database: SQLiteDatabase) {
    }

    override fun postKey(database: SQLiteDatabase) {
        // Runs after SQLCipher applies the key and sets the PBKDF2 iteration count to 4000. The
        // count must match the one the database file was created with, or the derived key differs
        // and the file cannot be read. preKey runs before keying and does nothing.
        database.rawExecSQL("PRAGMA kdf_iter = 4000")
    }

    /**
     * Draws a closed rectangle from (left, top) to (right, bottom) onto the caller's path. context
     * must be a SwipeDrawContext, or the cast throws ClassCastException.
     */
    override fun draw(context: measure.DrawContext, paint: Paint, path: Path, left: Float, top: Float, right: Float, bottom: Float) {
        // The corners go top-left, top-right, bottom-right, bottom-left, and then the path closes.
        // The path is not reset first, so these segments are added to whatever it already holds.
        path.moveTo(left, top)
        path.lineTo(right, top)
        path.lineTo(right, bottom)
        path.lineTo(left, bottom)
        path.close()
        (context as drawing.SwipeDrawContext).canvas.drawPath(path, paint)
    }

    override fun newInstantiatorOf(type: Class<*>): bs.a_2 {
        // vmName prefixes choose the implementation. HotSpot and OpenJDK go to the block further
        // down, Dalvik picks by androidVersion, BEA, GNU libgcj and PERC each get their own type,
        // and any other name gets es.a_2.
        val vmName = fs.b_2.a
        if (!vmName.startsWith("Java HotSpot") && !vmName.startsWith("OpenJDK")) {
            if (vmName.startsWith("Dalvik")) {
                // When fs.b_2.c is set, Dalvik uses es.a_2 whatever the version. Otherwise
                // androidVersion 10 or lower uses n5.l_2, 11 to 17 uses qo.c_2 and 18 or higher
                // uses as.b_2, so 15 gives qo.c_2.
                if (fs.b_2.c) {
                    return es.a_2(type)
                }
                val androidVersion = fs.b_2.b
                if (androidVersion <= 10) {
                    return n5.l_2(type)
                }
                if (androidVersion <= 17) {
                    return qo.c_2(type)
                }
                return `as`.b_2(type)
            }
            if (vmName.startsWith("BEA")) {
                return xk.a_2(type)
            }
            if (vmName.startsWith("GNU libgcj")) {
                return ds.a_2(type)
            }
            if (vmName.startsWith("PERC")) {
                return sb.a_2(type)
            }
            return es.a_2(type)
        }
        // With fs.b_2.d non-null, Serializable types go to tj.i_2. Other types need a declared
        // no-argument constructor, which is stored in the instantiator and made accessible so that
        // a private one can also be called. A missing constructor is rethrown wrapped in y_2(14,
        // e).
        if (fs.b_2.d != null) {
            if (Serializable::class.java.isAssignableFrom(type)) {
                return tj.i_2(type)
            }
            val instantiator = sh.c_2()
            val constructor = try {
                type.getDeclaredConstructor().also { instantiator.d = it }
            } catch (e: Exception) {
                throw y_2(14, e)
            }
            constructor?.isAccessible = true
            return instantiator
        }
        // HotSpot or OpenJDK with fs.b_2.d null fall back to xk.a_2, the same choice as BEA.
        return xk.a_2(type)
    }

    /**
     * Returns the cipher suite for [javaName], also matching the name with the other of the
     * "TLS_" and "SSL_" prefixes.
     */
    @Synchronized
    fun getRefreshedCipher(javaName: String): gr.h_2 {
        // All reads and writes go through the shared gr.h_2.d map, and @Synchronized locks on this
        // object while they run.
        val instances: LinkedHashMap<String, gr.h_2> = gr.h_2.d
        var cipherSuite = instances[javaName]
        if (cipherSuite == null) {
            // Tries the other prefix, so "TLS_RSA_WITH_X" also finds an entry stored as
            // "SSL_RSA_WITH_X". A name with neither prefix retries the same key.
            val secondaryName = if (javaName.startsWith("TLS_")) {
                "SSL_" + javaName.substring(4)
            } else if (javaName.startsWith("SSL_")) {
                "TLS_" + javaName.substring(4)
            } else {
                javaName
            }
            cipherSuite = instances[secondaryName]
            if (cipherSuite == null) {
                cipherSuite = gr.h_2(javaName)
            }
            // Stores the found or new object under javaName, so the next call for this name hits
            // directly and both spellings can map to one object.
            instances[javaName] = cipherSuite
        }
        return cipherSuite
    }

    companion object {
        @JvmField
        var instance: BelraLixScreens? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): BelraLixScreens {
            // Creates the shared object lazily on first call; @Synchronized on the companion stops
            // two threads from each creating one.
            if (instance == null) {
                instance = BelraLixScreens()
            }
            return instance!!
        }

        @JvmStatic
        fun getIdentifiedEmail(): String? {
            // Gives "" when the store or its preferences are absent, and the stored value, or ""
            // if the key is unset, otherwise.
            var email: String? = ""
            if (SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    email = preferences.getString("identified_email", "")
                }
            }
            return email
        }

        @JvmStatic
        fun getAppLocale(context: Context?): Locale {
            // A locale set in SettingsState takes priority. Otherwise the first locale of the
            // context's configuration is used, or the JVM default when context is null.
            var locale = SettingsState.getInstance().locale
            if (locale == null) {
                locale = if (context != null) {
                    context.resources.configuration.locales.get(0)
                } else {
                    Locale.getDefault()
                }
            }
            return locale!!
        }

        @JvmStatic
        fun getLastMigrationVersion(): Int {
            // 0 means either that no migration has been recorded or that no store is available;
            // callers cannot tell the two apart.
            var version = 0
            if (SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    version = preferences.getInt("last_migration_version", 0)
                }
            }
            return version
        }

        /** The highest version of the SDK's migrations that have run. */
        @JvmStatic
        fun setLastMigrationVersion(version: Int) {
            // Writes nothing when the store or its preferences are null; apply saves in the
            // background without reporting failure.
            val preferences = SettingsStore.getInstance()?.preferences as SharedPreferences?
            preferences?.edit()?.putInt("last_migration_version", version)?.apply()
        }

        @JvmStatic
        fun getSdkVersion(): String? {
            // Falls back to the same "12.8.0" literal that setCurrentSdkVersion writes, both when
            // the store is missing and when the key is unset.
            var version: String? = "12.8.0"
            if (SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    version = preferences.getString("ib_sdk_version", "12.8.0")
                }
            }
            return version
        }

        @JvmStatic
        fun getSessionsCount(): Int {
            // Gives 0 when the store, its preferences or the key is missing.
            var count = 0
            if (SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    count = preferences.getInt("ib_sessions_count", 0)
                }
            }
            return count
        }

        @JvmStatic
        fun getSessionsSyncConfigurations(context: Context): SyncConfigurations {
            // Reads from the named preferences file instead of SettingsStore. A missing file or
            // key is parsed as "{}".
            val preferences = prefsutil.PreferencesUtils.getPreferences(context, "instabug")
            return Parsers.parseSyncConfigurations(
                if (preferences != null) preferences.getString("ib_sessions_sync_configurations", "{}") else "{}"
            )
        }

        @JvmStatic
        fun getTagsAsString(): String {
            // Joins the tags with ", ", so ["a", "b"] gives "a, b", and a null or empty list gives
            // "". Each element must be a String, or the cast throws.
            val builder = StringBuilder()
            val tags = SettingsState.getInstance().items
            if (tags != null && tags.size > 0) {
                val size = tags.size
                for (i in 0 until size) {
                    builder.append(tags[i] as String)
                    if (i != size - 1) {
                        builder.append(", ")
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun getUserData(): String? {
            // Returns stored user data only when the USER_DATA feature state is ENABLED; any other
            // state, or a missing store, gives "".
            val state = FeaturesManager.getInstance().getFeatureState("USER_DATA")
            var userData: String? = ""
            if (state == FeatureState.ENABLED && SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    userData = preferences.getString("ib_user_data", "")
                }
            }
            return userData
        }

        @JvmStatic
        fun getUuid(): String? {
            // The default here is null rather than "", so callers must handle a missing uuid.
            var uuid: String? = null
            if (SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    uuid = preferences.getString("ib_uuid", null)
                }
            }
            return uuid
        }

        @JvmStatic
        fun isPushNotificationEnabled(): Boolean {
            // Push notifications count as enabled unless a stored flag says false.
            var enabled = true
            if (SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    enabled = preferences.getBoolean("ib_pn", true)
                }
            }
            return enabled
        }

        @JvmStatic
        fun isPercentEncodedAt(pos: Int, limit: Int, s: String): Boolean {
            // True when s[pos] is '%' followed by two hex digits inside limit. "%2F" at pos 0 with
            // limit 3 is true, while "%2" with limit 2 is false because pos + 2 must be below
            // limit.
            return pos + 2 < limit &&
                s[pos] == '%' &&
                s[pos + 1].parseHexDigit() != -1 &&
                s[pos + 2].parseHexDigit() != -1
        }

        @JvmStatic
        fun isSdkVersionSet(): Boolean {
            // Stays false until setCurrentSdkVersion has stored the flag.
            var isSet = false
            if (SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    isSet = preferences.getBoolean("ib_is_sdk_version_set", false)
                }
            }
            return isSet
        }

        @JvmStatic
        fun toByteString(bytes: ByteArray): sr.j_2 {
            val byteCount = bytes.size
            // copyOfRange copies the whole array, so later changes to bytes do not reach the
            // returned object.
            HomePageScreen.checkByteRange(bytes.size, 0, byteCount)
            return sr.j_2(bytes.copyOfRange(0, byteCount))
        }

        @JvmStatic
        fun percentDecode(
            s: String,
            pos: Int = 0,
            limit: Int = s.length,
            plusIsSpace: Boolean = false
        ): String {
            // The fast path scans for '%', or for '+' under plusIsSpace. If neither appears, the
            // substring from pos to limit is returned unchanged.
            for (i in pos until limit) {
                val c = s[i]
                if (c == '%' || (c == '+' && plusIsSpace)) {
                    // Slow path: decode into a buffer.
                    val out = Buffer()
                    // Copies the untouched prefix, and decoding starts at the first special
                    // character.
                    out.writeUtf8(s, pos, i)
                    var index = i
                    while (index < limit) {
                        val codePoint = s.codePointAt(index)
                        // A '%' is decoded only if the two characters after it lie within limit
                        // and are both hex digits, so "%C3%A9" writes bytes 0xC3 and 0xA9, which
                        // readUtf8 turns into "é". Otherwise the '%' is copied as itself, so
                        // "100%" stays "100%".
                        if (codePoint == '%'.code && index + 2 < limit) {
                            val high = s[index + 1].parseHexDigit()
                            val low = s[index + 2].parseHexDigit()
                            if (high != -1 && low != -1) {
                                out.writeByte((high shl 4) + low)
                                // Skips the '%' and both digits; charCount of '%' is 1, so the
                                // index moves on by 3.
                                index += 2 + Character.charCount(codePoint)
                                continue
                            }
                        } else if (codePoint == '+'.code && plusIsSpace) {
                            out.writeByte(' '.code)
                            index++
                            continue
                        }
                        // Every other code point, surrogate pairs included, is copied whole.
                        out.writeUtf8CodePoint(codePoint)
                        index += Character.charCount(codePoint)
                    }
                    return out.readUtf8()
                }
            }
            return s.substring(pos, limit)
        }

        @JvmStatic
        fun setCurrentSdkVersion() {
            if (SettingsStore.getInstance() != null) {
                val store = SettingsStore.getInstance()!!
                val preferences = store.preferences as SharedPreferences?
                if (preferences != null) {
                    // Writes the version literal and the is-set flag through two separate edits,
                    // and only when preferences exist.
                    preferences.edit().putString("ib_sdk_version", "12.8.0").apply()
                    (store.preferences as SharedPreferences).edit().putBoolean("ib_is_sdk_version_set", true).apply()
                }
            }
        }

        @JvmStatic
        fun saveFeatureEnabledState(feature: String, enabled: Boolean) {
            if (SettingsStore.getInstance() != null) {
                // Logs and delegates to setFeatureEnabled only when the store exists; otherwise
                // the change is dropped without notice.
                SdkLogger.debug("IBG-Core", "Saving feature: $feature enabled state to $enabled")
                SettingsStore.getInstance()!!.setFeatureEnabled(feature, enabled)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun setFeaturesCache(featuresCache: FeaturesCache) {
            if (SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    // Serialises the cache with toJson, whose JSONException this method declares
                    // and passes on.
                    preferences.edit().putString("ib_features_cache", featuresCache.toJson()).apply()
                }
            }
        }

        @JvmStatic
        fun setLoggingSettings(settings: String?) {
            // Stores the given settings under ib_logging_settings only when both the store and its
            // preferences exist.
            if (SettingsStore.getInstance() != null) {
                val store = SettingsStore.getInstance()!!
                val preferences = store.preferences as SharedPreferences?
                if (preferences != null) {
                    if (settings == null) {
                        preferences.edit().remove("ib_logging_settings")
                    }
                    (store.preferences as SharedPreferences).edit().putString("ib_logging_settings", settings).apply()
                }
            }
        }

        @JvmStatic
        fun setShouldMakeUuidMigrationRequest(shouldMake: Boolean) {
            if (SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                if (preferences != null) {
                    preferences.edit().putBoolean("ib_should_make_uuid_migration_request", shouldMake).apply()
                }
            }
        }

        /** Splits a query string into alternating names and values; a missing value is null. */
        @JvmStatic
        fun toQueryNamesAndValues(s: String): ArrayList<String?> {
            // Walks the string one '&'-separated pair at a time, so "a=1&b" gives ["a", "1", "b",
            // null]. The condition pos <= s.length also runs the loop once for "" and once after a
            // trailing '&', so "" gives ["", null] and "a=1&" gives ["a", "1", "", null].
            val result = ArrayList<String?>()
            var pos = 0
            while (pos <= s.length) {
                var ampersandOffset = s.indexOf('&', pos)
                if (ampersandOffset == -1) ampersandOffset = s.length

                val equalsOffset = s.indexOf('=', pos)
                // An '=' counts only if it lies before this pair's '&'. In "a&b=2" the '=' belongs
                // to the second pair, so the first pair becomes ["a", null].
                if (equalsOffset != -1 && equalsOffset <= ampersandOffset) {
                    result.add(s.substring(pos, equalsOffset))
                    result.add(s.substring(equalsOffset + 1, ampersandOffset))
                } else {
                    result.add(s.substring(pos, ampersandOffset))
                    result.add(null)
                }
                pos = ampersandOffset + 1
            }
            return result
        }

        /** Binary search of newline-separated rules in [bytes] for the domain [labels] from [labelIndex]. */
        @JvmStatic
        fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // Rules are sorted lines in bytes, each ending in '\n'. The search narrows [low, high)
            // over byte offsets rather than line numbers.
            var low = 0
            var high = bytes.size
            while (low < high) {
                // mid lands somewhere inside a line and walks back to the '\n' before it, or to -1
                // at the start of the data, so start is that line's first byte.
                var mid = (low + high) / 2
                // Search back to the beginning of the current line.
                while (mid > -1 && bytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1

                // Find the end of the current line.
                var end = 1
                // end starts at 1, so each line is taken to hold at least one byte before its
                // '\n'. The last line needs its '\n' as well, or this scan goes past the array.
                while (bytes[start + end] != '\n'.code.toByte()) {
                    end++
                }
                val lineEnd = start + end
                val publicSuffixLength = lineEnd - start

                // Compares the labels from labelIndex onward, joined by '.', byte by byte against
                // the rule. Masking with 0xff makes bytes above 127 compare as unsigned.
                var currentLabelIndex = labelIndex
                var expectDot = false
                var currentLabelByteIndex = 0
                var publicSuffixByteIndex = 0
                var compareResult: Int
                while (true) {
                    val byte0: Int
                    if (expectDot) {
                        byte0 = '.'.code
                        expectDot = false
                    } else {
                        byte0 = labels[currentLabelIndex][currentLabelByteIndex].toInt() and 0xff
                    }
                    val byte1 = bytes[start + publicSuffixByteIndex].toInt() and 0xff
                    compareResult = byte0 - byte1
                    if (compareResult != 0) break

                    publicSuffixByteIndex++
                    currentLabelByteIndex++
                    if (publicSuffixByteIndex == publicSuffixLength) break

                    // After the last byte of a label, a '.' is compared next. Setting the byte
                    // index to -1 lets the increment after that comparison bring it back to 0 for
                    // the next label.
                    if (labels[currentLabelIndex].size != currentLabelByteIndex) continue
                    // Last byte of the last label.
                    if (currentLabelIndex == labels.size - 1) break
                    currentLabelIndex++
                    currentLabelByteIndex = -1
                    expectDot = true
                }

                // A negative result means the labels sort before this rule, so the search moves to
                // the lower half through high = mid. A positive result moves low past this line.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // With a shared prefix, the remaining byte counts decide the step. More label
                    // bytes left means the labels sort after the rule, and equal counts mean an
                    // exact match, so for labels ["com"] the rule "co" moves low on while the rule
                    // "com" is returned. Fewer label bytes left falls through to high = mid.
                    val publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex
                    var labelBytesLeft = labels[currentLabelIndex].size - currentLabelByteIndex
                    for (i in currentLabelIndex + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    if (labelBytesLeft >= publicSuffixBytesLeft) {
                        if (labelBytesLeft <= publicSuffixBytesLeft) {
                            return String(bytes, start, publicSuffixLength, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                high = mid
            }
            return null
        }

        /** Reads the "debug.layout" system property through reflection. */
        @JvmStatic
        fun isShowingLayoutBounds(): Boolean {
            // Any exception during reflection, or a result that is not a Boolean, leaves the
            // answer false.
            var showing = false
            try {
                // The SystemProperties class and its getBoolean method are looked up once and kept
                // in AndroidComposeView.H0 and I0, so later calls only invoke the cached method.
                if (AndroidComposeView.H0 == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.H0 = systemProperties
                    AndroidComposeView.I0 = systemProperties.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                }
                val method: Method? = AndroidComposeView.I0
                val result = method?.invoke(null, "debug.layout", false)
                val flag = result as? Boolean
                if (flag != null) {
                    showing = flag
                }
            } catch (e: Exception) {
            }
            return showing
        }

        @JvmStatic
        fun registerCipherSuite(screens: BelraLixScreens?, javaName: String): gr.h_2 {
            // Always creates a new object and replaces any entry already stored under javaName,
            // whereas getRefreshedCipher reuses existing entries; screens is not used.
            val cipherSuite = gr.h_2(javaName)
            gr.h_2.d[javaName] = cipherSuite
            return cipherSuite
        }

        @JvmStatic
        fun alpnProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // Removes HTTP_1_0 and keeps the rest in order. Names come from Protocol.toString, so
            // HTTP_2 becomes "h2".
            val filtered = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.toString())
            }
            return names
        }

        @JvmStatic
        fun percentEncode(
            s: String,
            pos: Int = 0,
            limit: Int = s.length,
            encodeSet: String,
            alreadyEncoded: Boolean = false,
            strict: Boolean = false,
            plusIsSpace: Boolean = false,
            unicodeAllowed: Boolean = false,
            charset: Charset? = null
        ): String {
            // The fast path moves over code points that need no encoding. The first one that does
            // switches to the buffer below, and if none does, the substring is returned as is.
            var i = pos
            while (i < limit) {
                var codePoint = s.codePointAt(i)
                // A code point stays unencoded when it is printable ASCII (0x20 up to, but not
                // including, 0x7f) or is non-ASCII with unicodeAllowed, is not in encodeSet, and
                // is not '+' under plusIsSpace. A '%' stays only when alreadyEncoded is set and,
                // under strict, it begins a valid %XX triple.
                if (codePoint >= 0x20 &&
                    codePoint != 0x7f &&
                    (codePoint < 0x80 || unicodeAllowed) &&
                    !encodeSet.contains(codePoint.toChar()) &&
                    (codePoint != '%'.code || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, s))) &&
                    (codePoint != '+'.code || !plusIsSpace)
                ) {
                    i += Character.charCount(codePoint)
                    continue
                }

                // Slow path: transform `s` into a percent-encoded string.
                val out = Buffer()
                // Copies the already scanned prefix verbatim, so encoding starts at i.
                out.writeUtf8(s, pos, i)
                var encodedBytes: Buffer? = null
                while (i < limit) {
                    // Tabs, line feeds, form feeds and carriage returns in already-encoded input
                    // are skipped without output.
                    codePoint = s.codePointAt(i)
                    // Already-encoded input skips tabs, line feeds, form feeds and carriage returns.
                    if (!alreadyEncoded ||
                        (codePoint != '\t'.code && codePoint != '\n'.code && codePoint != 0x0c && codePoint != '\r'.code)
                    ) {
                        // Under plusIsSpace a literal '+' becomes "%2B", so it is not read back as
                        // a space, except in already-encoded input, where '+' is kept.
                        if (codePoint == '+'.code && plusIsSpace) {
                            out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                        } else if (codePoint >= 0x20 &&
                            codePoint != 0x7f &&
                            (codePoint < 0x80 || unicodeAllowed) &&
                            !encodeSet.contains(codePoint.toChar()) &&
                            (codePoint != '%'.code || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, s)))
                        ) {
                            out.writeUtf8CodePoint(codePoint)
                        } else {
                            // encodedBytes is created once and reused. It is fully drained for
                            // each code point, so it only ever holds the current character's
                            // bytes.
                            if (encodedBytes == null) {
                                encodedBytes = Buffer()
                            }
                            // Non-UTF-8 charsets encode the character with writeString; otherwise
                            // UTF-8 is used, so "é" gives two bytes and therefore two %XX triples.
                            if (charset != null && charset != StandardCharsets.UTF_8) {
                                encodedBytes.writeString(s, i, i + Character.charCount(codePoint), charset)
                            } else {
                                encodedBytes.writeUtf8CodePoint(codePoint)
                            }
                            while (!encodedBytes.exhausted()) {
                                val b = encodedBytes.readByte().toInt()
                                out.writeByte('%'.code)
                                val hexDigits = gr.v_2.k
                                // Each byte becomes '%' and two digits from gr.v_2.k, high nibble
                                // first. Masking with 0xff stops negative byte values from
                                // sign-extending.
                                out.writeByte(hexDigits[(b and 0xff) shr 4 and 0xf].code)
                                out.writeByte(hexDigits[b and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }

            // No character in s needs to be percent-encoded. Return s as-is.
            return s.substring(pos, limit)
        }

        @JvmStatic
        fun checkOffsetAndCount(fromIndex: Int, toIndex: Int, size: Int) {
            // Both indexes must lie within 0..size and be in order, so (2, 5, 4) throws
            // IndexOutOfBoundsException and (3, 1, 4) throws IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /** Joins the ALPN protocol names, each prefixed by its length. */
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
            // Each name is preceded by one byte holding its length, so [HTTP_2, HTTP_1_1] gives 2,
            // "h2", 8, "http/1.1". Names come from alpnProtocolNames, so HTTP_1_0 is left out.
            val result = Buffer()
            for (protocol in alpnProtocolNames(protocols)) {
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            return result.readByteArray()
        }

        @JvmStatic
        fun decodeHex(s: String): sr.j_2 {
            // An odd length throws. Each pair of characters forms one byte, so a four-character
            // string gives two bytes.
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $s")
            }
            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                // The first character's value from tr.b_2.a is shifted four bits left and the
                // second character's value is added, high nibble first.
                val high = tr.b_2.a(s[i * 2]) shl 4
                result[i] = (tr.b_2.a(s[i * 2 + 1]) + high).toByte()
            }
            return sr.j_2(result)
        }

        @JvmStatic
        fun encodeUtf8(s: String): sr.j_2 {
            // Stores s in the result's f field together with its UTF-8 bytes.
            val byteString = sr.j_2(s.toByteArray(Charsets.UTF_8))
            byteString.f = s
            return byteString
        }

        /** Reuses the given or the last constrainer when its inputs are unchanged. */
        @JvmStatic
        fun minLinesConstrainerFrom(
            minLinesConstrainer: f0.b_2?,
            layoutDirection: LayoutDirection,
            paramStyle: TextStyle,
            density: Density,
            fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver
        ): f0.b_2 {
            // Reuse needs the same layout direction, an equal style, the same density value and
            // the very same resolver instance; font scale is not compared.
            if (minLinesConstrainer != null &&
                layoutDirection == minLinesConstrainer.a &&
                paramStyle == minLinesConstrainer.b &&
                density.density == minLinesConstrainer.c.density &&
                fontFamilyResolver === minLinesConstrainer.d
            ) {
                return minLinesConstrainer
            }
            // Next tries the most recently created constrainer, held in f0.b_2.h. Otherwise a new
            // one is built from resolveDefaults(paramStyle, layoutDirection) and replaces that
            // cached one.
            val last = f0.b_2.h
            if (last != null &&
                layoutDirection == last.a &&
                paramStyle == last.b &&
                density.density == last.c.density &&
                fontFamilyResolver === last.d
            ) {
                return last
            }
            val created = f0.b_2(
                layoutDirection,
                resolveDefaults(paramStyle, layoutDirection),
                density,
                fontFamilyResolver
            )
            f0.b_2.h = created
            return created
        }

        @JvmStatic
        fun getFeatureState(feature: String, defaultEnabled: Boolean): FeatureState {
            // Without a store the default decides, so getFeatureState("X", true) gives ENABLED.
            val disabled = FeatureState.DISABLED
            val enabled = FeatureState.ENABLED
            if (SettingsStore.getInstance() != null) {
                return if (SettingsStore.getInstance()!!.isFeatureEnabled(feature, defaultEnabled)) enabled else disabled
            }
            return if (defaultEnabled) enabled else disabled
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getFeaturesCache(): FeaturesCache? {
            if (SettingsStore.getInstance() != null) {
                val store = SettingsStore.getInstance()!!
                // A fresh cache is filled from the stored JSON, or from null when preferences are
                // missing, and fromJson may throw JSONException. The method returns null only when
                // there is no store.
                val featuresCache = FeaturesCache()
                val preferences = store.preferences as SharedPreferences?
                featuresCache.fromJson(if (preferences != null) preferences.getString("ib_features_cache", null) else null)
                return featuresCache
            }
            return null
        }

        @JvmStatic
        fun getFirstRunAt(): Date {
            // Date(0L), the Unix epoch, stands for an unknown first run, whether the store, its
            // preferences or the key is missing.
            if (SettingsStore.getInstance() != null) {
                val preferences = SettingsStore.getInstance()!!.preferences as SharedPreferences?
                return Date(if (preferences != null) preferences.getLong("ib_first_run_at", 0L) else 0L)
            }
            return Date(0L)
        }
    }
}
