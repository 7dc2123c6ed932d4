/*
 * Builds the display strings for the reward history list from string templates and a color, all
 * read from resources once in the constructor. For a group header it picks a today, yesterday or
 * dated template by the group's creation date, then inserts the group's point total in color and
 * bold; a missing date gives an empty header. For a single reward it gives a time string and a
 * sender line with the name and points wrapped in bold tags.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.formatters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.rewards.Reward;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardGroup;
import com.dortetia.bluecrystal.common.DateUtils;
import com.dortetia.bluecrystal.common.TextFormatter;
import com.dortetia.bluecrystal.common.TextUtils;

import java.util.Date;
import java.util.TimeZone;

public class RewardHistoryTextFormatter extends TextFormatter {

  private final TimeZone timeZone;
  private final String rewardFromTextTemplate;
  private final String timeFormat;
  private final String receivedRewardTodayTextTemplate;
  private final String receivedRewardYesterdayTextTemplate;
  private final String receivedRewardTextTemplate;
  private final String receivedRewardDateTextTemplate;
  /**
   * Read once at construction and reused for the point text of every group header.
   */
  private final int headerDateColor;

  public RewardHistoryTextFormatter(Context context, TimeZone timeZone) {
    super(context);

    this.timeZone = timeZone;

    final Resources resources = context.getResources();
    rewardFromTextTemplate = resources.getString(R.string.rewardHistory_rewardFrom_text);
    timeFormat = resources.getString(R.string.rewardHistory_timeFormat);

    receivedRewardTodayTextTemplate = resources.getString(R.string.rewardHistory_receivedRewardToday_text);
    receivedRewardYesterdayTextTemplate = resources.getString(R.string.rewardHistory_receivedRewardYesterday_text);
    receivedRewardTextTemplate = resources.getString(R.string.rewardHistory_receivedReward_text);
    receivedRewardDateTextTemplate = resources.getString(R.string.rewardHistory_dateFormat);

    headerDateColor = ContextCompat.getColor(context, R.color.text_secondary);
  }

  public String formatGroupItemText(RewardGroup rewardGroup) {
    // The date template is chosen first; if that step returns an empty string, the next step
    // returns an empty string too.
    final String receivedRewardHeaderText = getReceivedRewardHeaderTextWithDate(rewardGroup.getCreatedDate());
    return formatReceivedRewardHeaderText(receivedRewardHeaderText, headerDateColor, rewardGroup.getPoint());
  }

  protected String getReceivedRewardHeaderTextWithDate(Date date) {
    String headerText;
    // A null date gives an empty header, which formatReceivedRewardHeaderText then turns into "".
    if (date == null) {
      headerText = "";
    } else if (DateUtils.isToday(date)) {
      headerText = receivedRewardTodayTextTemplate;
    } else if (DateUtils.isYesterday(date)) {
      headerText = receivedRewardYesterdayTextTemplate;
    } else {
      // Dates older than yesterday are formatted with the date pattern from resources in the
      // configured time zone, and the result replaces "%MMM DD%" in the dated template.
      final String dateText = formatDate(date, receivedRewardDateTextTemplate, timeZone);
      headerText = receivedRewardTextTemplate.replace("%MMM DD%", dateText);
    }

    return headerText;
  }

  protected String formatReceivedRewardHeaderText(String headerText, int headerDateColor, int point) {
    String formattedText;
    // Null or empty header text means there is no header at all, so the points are never
    // formatted.
    if (headerText == null || headerText.length() == 0) {
      formattedText = "";
    } else {
      final String pointText = String.valueOf(point);
      // Color is applied before bold, so the bold markup wraps the colored text. For example, a
      // point value of 12 becomes "12", is colored and then bolded, and replaces "%CANDY_AMT%".
      String formattedPointText = TextUtils.formatTextColor(context, headerDateColor, pointText);
      formattedPointText = TextUtils.formatTextBold(context, formattedPointText);
      formattedText = headerText.replace("%CANDY_AMT%", formattedPointText);
    }
    return formattedText;
  }

  public String formatRewardTime(Reward reward) {
    return formatTime(reward.getCreatedDate(), timeFormat, timeZone);
  }

  public String formatRewardSenderText(Reward reward) {
    String formattedText = "";
    final String senderFullName = formatUserFullName(reward.getSender());
    // Either an empty template or a sender with no full name leaves the line as "".
    if (!TextUtils.isNullOrEmpty(rewardFromTextTemplate) && !TextUtils.isNullOrEmpty(senderFullName)) {
      // The name goes in as-is inside the bold tags. For example, a sender name N and 3 points
      // turn "%NAME% sent %CANDY_AMT%" into "<b>N</b> sent <b>3</b>".
      formattedText = rewardFromTextTemplate.replace("%NAME%", "<b>" + senderFullName + "</b>");
      formattedText = formattedText.replace("%CANDY_AMT%", "<b>" + reward.getPoint() + "</b>");
    }
    return formattedText;
  }
}
