/*
 * Fetches a dismissible banner from the CMS delivery API in two requests. fetchChannelId first
 * finds the channel named "Farm Source Web". fetchBanner then queries that channel's contents
 * using the content key from resources. The first item's publishedDate is compared with the
 * dismiss date stored in the "Preference" shared preferences, so a banner comes back only when it
 * was published after the last dismissal. Title and plain-text description are read from
 * contentNodes. A failed or non-matching response gives an empty channel id or null.
 */
package com.application.farmsource.onfarm.home

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.application.farmsource.onfarm.MainApplication
import app.metrics.DateUtilsKt.POSIX_LOCALE
import app.metrics.DateUtilsKt.parseDate
import java.util.Date
import java.util.Objects
import app.salesforce.model.DismissibleMessage
import app.feedback.fetchRemoteArray
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R
import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup
import yo.p_2 as MonitoringStore

object BannerRepository {
    public final suspend fun fetchBanner(): DismissibleMessage? {
        val channelId = fetchChannelId()

        // An empty id means the lookup failed or found no matching channel, so the content query
        // is skipped.
        if (channelId.isBlank()) return null

        val string =
            MainApplication.error.getString(R.string.content_key_for_banner_dialog_api)

        // Example: channel id abc and key k give a path ending in
        // /channels/abc/contents/query?contentKeys=k.
        val format = String.format(
            "/services/data/v58.0/connect/cms/delivery/channels/%s/contents/query?contentKeys=%s",
            channelId,
            string
        )
        // Only a MonitoringStore response is parsed; any other result gives null.
        return when (val response = fetchRemoteArray(format)) {
            is MonitoringStore -> {
                val items: JSONArray? = response.json().optJSONArray("items")
                // Only the first item is read; any later items are ignored.
                val item: JSONObject? = items?.optJSONObject(0)
                val contentNodes: JSONObject? = item?.optJSONObject("contentNodes")
                val publishedDate: String = item?.optString("publishedDate") ?: ""
                // A missing item, a blank publishedDate or absent contentNodes leaves nothing to
                // show, so the result is null.
                if (item == null || publishedDate.isBlank() || contentNodes == null) null else {
                    val posix = POSIX_LOCALE
                    // If parsing returns null, the current time is used as the published date.
                    val fromDate: Date = parseDate(
                        publishedDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        posix,
                        4
                    ) ?: Date()
                    val sharedPreferences: SharedPreferences = MainApplication.error.getSharedPreferences(
                        "Preference",
                        MODE_PRIVATE
                    )
                    // A blank stored value skips the comparison, so the banner is returned.
                    val lastDismissDate = sharedPreferences
                        .getString("LAST_BANNER_DISMISS_DATE", "") ?: ""
                    // A banner already dismissed is only shown again once a newer one is published
                    if (!lastDismissDate.isBlank()) {
                        val last: Date = parseDate(
                            lastDismissDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            posix,
                            4
                        ) ?: Date()
                        // Equal times count as already dismissed. Example: a banner published at
                        // 10:00 is hidden after a dismissal at 10:00, but one published at 10:05
                        // is shown. An unparseable dismiss date becomes now, which hides every
                        // banner published before now.
                        if (fromDate.time <= last.time) return null
                    }
                    val titleNode: JSONObject? = contentNodes.optJSONObject("Title")
                    // A missing Title node gives an empty title rather than null.
                    val title: String = titleNode?.optString("value") ?: ""
                    val descriptionNode: JSONObject? =
                        contentNodes.optJSONObject("Description")
                    val descriptionValue: String? = descriptionNode?.optString("value")
                    // The description arrives with escaped markup; unescape it, then keep only its text
                    val description: String = if (descriptionValue != null) {
                        // Example: &lt;p&gt;Hi&lt;/p&gt; becomes <p>Hi</p>, and Jsoup text() then
                        // reduces it to Hi.
                        descriptionValue.replace("&lt;", "<").replace("&gt;", ">")
                    } else ""
                    val body: String = Jsoup.parse(description).text()
                    // The raw publishedDate string is passed on, not the parsed Date.
                    DismissibleMessage(title, body, publishedDate)
                }
            }

            else -> {
                response.toString()
                null
            }
        }

    }

    public final suspend fun fetchChannelId(): String {
        val response = fetchRemoteArray("/services/data/v58.0/connect/cms/delivery/channels")
        Objects.toString(response)
        var channelId = ""
        // A non-MonitoringStore response, a missing or empty channels array, or no matching name
        // all return the empty string.
        when (response) {
            is MonitoringStore -> {
                val channels: JSONArray? = response.json().optJSONArray("channels")
                if (channels != null && channels.length() > 0) {
                    val length = channels.length()
                    // Channels are scanned in order and the first exact channelName match wins;
                    // optString gives an empty id if channelId is absent.
                    for (i in 0 until length) {
                        val channel: JSONObject? = channels.optJSONObject(i)
                        if (channel != null && channel.optString("channelName") == "Farm Source Web") {
                            channelId = channel.optString("channelId")
                            return channelId
                        }
                    }
                    return channelId
                }
                return channelId
            }

            else -> {
                return channelId
            }
        }
    }
}
