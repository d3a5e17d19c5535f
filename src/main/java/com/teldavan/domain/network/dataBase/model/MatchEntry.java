/*
 * Models one match entry as Gson reads it: series and schedule details, both teams, innings,
 * lineups, commentary and outcome fields, each mapped by its @SerializedName key. Four more
 * fields, month, year, dateTime and priority, have no JSON key and are the only ones with setters,
 * so they can be filled in after parsing. equals and hashCode cover all 29 fields. The no-argument
 * constructor sets every mask bit for the masked constructor. That constructor then substitutes
 * defaults: empty strings, fresh nested objects, an empty innings list, 0 for dateTime and -1 for
 * priority.
 */
package com.teldavan.domain.network.dataBase.model;

import com.google.gson.annotations.SerializedName;
import com.teldavan.domain.match.Commentaries;
import com.teldavan.domain.match.Lineups;
import com.teldavan.domain.scorecard.Inning;
import com.teldavan.domain.scorecard.Team;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class MatchEntry {
  @SerializedName("matchId")
  private String matchId;
  @SerializedName("viewType")
  private String viewType;
  @SerializedName("seriesId")
  private String seriesId;
  /**
   * dateRange, comment, innings, localTeam, matchNum, matchStatus and visitorTeam are final. The
   * remaining fields are not final, yet only month, year, dateTime and priority have setters.
   */
  @SerializedName("dateRange")
  private final String dateRange;
  @SerializedName("seriesName")
  private String seriesName;
  @SerializedName("comment")
  private final String comment;
  @SerializedName("commentaries")
  private Commentaries commentaries;
  @SerializedName("matchData")
  private String matchData;
  @SerializedName("formattedDate")
  private String formattedDate;
  @SerializedName("matchTime")
  private String matchTime;
  @SerializedName("matchType")
  private String matchType;
  @SerializedName("referee")
  private String referee;
  @SerializedName("seriesFile")
  private String seriesFile;
  @SerializedName("squadsFile")
  private String squadsFile;
  @SerializedName("country")
  private String country;
  /**
   * The reference is final, but the list itself is the one handed to the constructor and can still
   * be changed through getInnings.
   */
  @SerializedName("innings")
  private final ArrayList<Inning> innings;
  @SerializedName("lineups")
  private Lineups lineups;
  @SerializedName("localteam")
  private final Team localTeam;
  @SerializedName("matchNum")
  private final String matchNum;
  @SerializedName("matchStatus")
  private final String matchStatus;
  @SerializedName("venue")
  private String venue;
  @SerializedName("visitorteam")
  private final Team visitorTeam;
  @SerializedName("city")
  private String city;
  @SerializedName("manOfTheMatch")
  private String manOfTheMatch;
  @SerializedName("toss")
  private String toss;

  private String month;
  private String year;
  /**
   * Primitives, so unlike every other field they are never null. After the no-argument
   * constructor, dateTime is 0 and priority is -1.
   */
  private long dateTime;
  private int priority;

  /**
   * Passes 27 nulls, 0L, 0 and mask 536870911, which is 2^29 − 1 with all 29 bits set. Every
   * argument is therefore replaced by its default and the nulls and zeros passed here are never
   * used.
   */
  public MatchEntry() {
    this(null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, 0L, 0, 536870911, null);
  }

  /**
   * Stores each argument as given, with no null checks and no copies; innings, the teams and the
   * nested objects are the caller's own instances.
   */
  public MatchEntry(@Nullable String matchId,
                    @Nullable String viewType,
                    @Nullable String seriesId,
                    @Nullable String dateRange,
                    @Nullable String seriesName,
                    @Nullable String comment,
                    @Nullable Commentaries commentaries,
                    @Nullable String matchData,
                    @Nullable String formattedDate,
                    @Nullable String matchTime,
                    @Nullable String matchType,
                    @Nullable String referee,
                    @Nullable String seriesFile,
                    @Nullable String squadsFile,
                    @Nullable String country,
                    @Nullable ArrayList<Inning> innings,
                    @Nullable Lineups lineups,
                    @Nullable Team localTeam,
                    @Nullable String matchNum,
                    @Nullable String matchStatus,
                    @Nullable String venue,
                    @Nullable Team visitorTeam,
                    @Nullable String city,
                    @Nullable String manOfTheMatch,
                    @Nullable String toss,
                    @Nullable String month,
                    @Nullable String year,
                    long dateTime,
                    int priority) {
    this.matchId = matchId;
    this.viewType = viewType;
    this.seriesId = seriesId;
    this.dateRange = dateRange;
    this.seriesName = seriesName;
    this.comment = comment;
    this.commentaries = commentaries;
    this.matchData = matchData;
    this.formattedDate = formattedDate;
    this.matchTime = matchTime;
    this.matchType = matchType;
    this.referee = referee;
    this.seriesFile = seriesFile;
    this.squadsFile = squadsFile;
    this.country = country;
    this.innings = innings;
    this.lineups = lineups;
    this.localTeam = localTeam;
    this.matchNum = matchNum;
    this.matchStatus = matchStatus;
    this.venue = venue;
    this.visitorTeam = visitorTeam;
    this.city = city;
    this.manOfTheMatch = manOfTheMatch;
    this.toss = toss;
    this.month = month;
    this.year = year;
    this.dateTime = dateTime;
    this.priority = priority;
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public MatchEntry(String matchId, String viewType, String seriesId, String dateRange, String seriesName,
                    String comment, Commentaries commentaries, String matchData, String formattedDate, String matchTime,
                    String matchType, String referee, String seriesFile, String squadsFile, String country,
                    ArrayList innings, Lineups lineups, Team localTeam, String matchNum, String matchStatus,
                    String venue, Team visitorTeam, String city, String manOfTheMatch, String toss,
                    String month, String year, long dateTime, int priority, int mask, DefaultConstructorMarker marker) {
    // Bit n (value 2^n) selects the (n+1)-th argument, from 1 for matchId up to 268435456 for
    // priority; mask 3 replaces matchId and viewType with empty strings and keeps the rest.
    // Defaulted Commentaries, Lineups and Team values are new objects from their own constructors,
    // so the two teams never share an instance. priority defaults to -1 here, while dateTime
    // defaults to 0.
    this((mask & 1) != 0 ? "" : matchId,
            (mask & 2) != 0 ? "" : viewType,
            (mask & 4) != 0 ? "" : seriesId,
            (mask & 8) != 0 ? "" : dateRange,
            (mask & 16) != 0 ? "" : seriesName,
            (mask & 32) != 0 ? "" : comment,
            (mask & 64) != 0 ? new Commentaries(null, 1, null) :
                    commentaries,
            (mask & 128) != 0 ? "" : matchData,
      (mask & 256) != 0 ? "" : formattedDate,
      (mask & 512) != 0 ? "" : matchTime,
      (mask & 1024) != 0 ? "" : matchType,
      (mask & 2048) != 0 ? "" : referee,
      (mask & 4096) != 0 ? "" : seriesFile,
      (mask & 8192) != 0 ? "" : squadsFile,
      (mask & 16384) != 0 ? "" : country,
      (mask & 32768) != 0 ? new ArrayList<Inning>() :
              innings,
            (mask & 65536) != 0 ?
                    new Lineups(null,
                            null, 3, null) :
                    lineups,
            (mask & 131072) != 0 ?
                    new Team(null,
                            null, null, null, null, 31, null) :
                    localTeam,
            (mask & 262144) != 0 ? "" : matchNum,
      (mask & 524288) != 0 ? "" : matchStatus,
      (mask & 1048576) != 0 ? "" : venue,
            (mask & 2097152) != 0 ?
                    new Team(null, null, null, null, null, 31, null) : visitorTeam,
      (mask & 4194304) != 0 ? "" : city,
      (mask & 8388608) != 0 ? "" : manOfTheMatch,
      (mask & 16777216) != 0 ? "" : toss,
      (mask & 33554432) != 0 ? "" : month,
      (mask & 67108864) != 0 ? "" : year,
      (mask & 134217728) != 0 ? 0L : dateTime,
            (mask & 268435456) != 0 ? -1 : priority);
  }

  public final String getViewType() {
    return this.viewType;
  }

  public final Team getVisitorTeam() {
    return this.visitorTeam;
  }

  public final String getYear() {
    return this.year;
  }

  public final String getCity() {
    return this.city;
  }

  /**
   * priority takes part in equals and hashCode, so changing it on an entry already held in a
   * HashSet or used as a HashMap key leaves that entry in the wrong bucket. The same holds for the
   * other three setters.
   */
  public final void setPriority(int priority) {
    this.priority = priority;
  }

  public final void setDateTime(long dateTime) {
    this.dateTime = dateTime;
  }

  public final void setMonth(String month) {
    this.month = month;
  }

  public final String getComment() {
    return this.comment;
  }

  public final void setYear(String year) {
    this.year = year;
  }

  public final Commentaries getCommentaries() {
    return this.commentaries;
  }

  public final String getCountry() {
    return this.country;
  }

  public final String getDateRange() {
    return this.dateRange;
  }

  public final long getDateTime() {
    return this.dateTime;
  }

  public final String getFormattedDate() {
    return this.formattedDate;
  }

  /**
   * Returns the stored list itself, so a caller's changes alter this entry, its equality and its
   * hash.
   */
  public final ArrayList<Inning> getInnings() {
    return this.innings;
  }

  public final Lineups getLineups() {
    return this.lineups;
  }

  public final Team getLocalTeam() {
    return this.localTeam;
  }

  public final String getManOfTheMatch() {
    return this.manOfTheMatch;
  }

  public final String getMatchData() {
    return this.matchData;
  }

  public final String getMatchId() {
    return this.matchId;
  }

  public final String getMatchNum() {
    return this.matchNum;
  }

  public final String getMatchStatus() {
    return this.matchStatus;
  }

  public final String getMatchTime() {
    return this.matchTime;
  }

  public final String getMatchType() {
    return this.matchType;
  }

  public final String getMonth() {
    return this.month;
  }

  public final int getPriority() {
    return this.priority;
  }

  public final String getReferee() {
    return this.referee;
  }

  public final String getSeriesFile() {
    return this.seriesFile;
  }

  public final String getSeriesId() {
    return this.seriesId;
  }

  public final String getSeriesName() {
    return this.seriesName;
  }

  public final String getSquadsFile() {
    return this.squadsFile;
  }

  public final String getToss() {
    return this.toss;
  }

  public final String getVenue() {
    return this.venue;
  }

  @Override
  public boolean equals(Object other) {
    // Every one of the 27 reference fields must match through the null-safe areEqual, then
    // dateTime and priority by ==. A defaulted entry with empty strings therefore differs from one
    // whose fields are null.
    if (this == other) {
      return true;
    } else {
      if (other instanceof MatchEntry) {
        MatchEntry that = (MatchEntry)other;
        if (Intrinsics.areEqual(this.matchId, that.matchId)
                && Intrinsics.areEqual(this.viewType, that.viewType)
                && Intrinsics.areEqual(this.seriesId, that.seriesId) &&
                Intrinsics.areEqual(this.dateRange, that.dateRange) &&
                Intrinsics.areEqual(this.seriesName, that.seriesName) &&
                Intrinsics.areEqual(this.comment, that.comment) &&
                Intrinsics.areEqual(this.commentaries, that.commentaries) &&
                Intrinsics.areEqual(this.matchData, that.matchData) &&
                Intrinsics.areEqual(this.formattedDate, that.formattedDate) &&
                Intrinsics.areEqual(this.matchTime, that.matchTime) &&
                Intrinsics.areEqual(this.matchType, that.matchType) &&
                Intrinsics.areEqual(this.referee, that.referee) &&
                Intrinsics.areEqual(this.seriesFile, that.seriesFile) &&
                Intrinsics.areEqual(this.squadsFile, that.squadsFile) &&
                Intrinsics.areEqual(this.country, that.country) &&
                Intrinsics.areEqual(this.innings, that.innings) &&
                Intrinsics.areEqual(this.lineups, that.lineups) &&
                Intrinsics.areEqual(this.localTeam, that.localTeam) &&
                Intrinsics.areEqual(this.matchNum, that.matchNum) &&
                Intrinsics.areEqual(this.matchStatus, that.matchStatus) &&
                Intrinsics.areEqual(this.venue, that.venue) &&
                Intrinsics.areEqual(this.visitorTeam, that.visitorTeam) &&
                Intrinsics.areEqual(this.city, that.city) &&
                Intrinsics.areEqual(this.manOfTheMatch, that.manOfTheMatch) &&
                Intrinsics.areEqual(this.toss, that.toss) &&
                Intrinsics.areEqual(this.month, that.month) &&
                Intrinsics.areEqual(this.year, that.year) && this.dateTime == that.dateTime && this.priority == that.priority) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Folds the same 29 fields as equals, multiplying by 31 between fields and counting null as 0.
    // dateTime is reduced to an int by XOR-ing its high and low halves, and priority is added last
    // without a further multiply. With every reference field null, dateTime 0 and priority -1,
    // result stays 0 through each step and -1 is returned.
    int result = (this.matchId != null ? this.matchId.hashCode() : 0) * 31;
    result = (result + (this.viewType != null ? this.viewType.hashCode() : 0)) * 31;
    result = (result + (this.seriesId != null ? this.seriesId.hashCode() : 0)) * 31;
    result = (result + (this.dateRange != null ? this.dateRange.hashCode() : 0)) * 31;
    result = (result + (this.seriesName != null ? this.seriesName.hashCode() : 0)) * 31;
    result = (result + (this.comment != null ? this.comment.hashCode() : 0)) * 31;
    result = (result + (this.commentaries != null ? this.commentaries.hashCode() : 0)) * 31;
    result = (result + (this.matchData != null ? this.matchData.hashCode() : 0)) * 31;
    result = (result + (this.formattedDate != null ? this.formattedDate.hashCode() : 0)) * 31;
    result = (result + (this.matchTime != null ? this.matchTime.hashCode() : 0)) * 31;
    result = (result + (this.matchType != null ? this.matchType.hashCode() : 0)) * 31;
    result = (result + (this.referee != null ? this.referee.hashCode() : 0)) * 31;
    result = (result + (this.seriesFile != null ? this.seriesFile.hashCode() : 0)) * 31;
    result = (result + (this.squadsFile != null ? this.squadsFile.hashCode() : 0)) * 31;
    result = (result + (this.country != null ? this.country.hashCode() : 0)) * 31;
    result = (result + (this.innings != null ? this.innings.hashCode() : 0)) * 31;
    result = (result + (this.lineups != null ? this.lineups.hashCode() : 0)) * 31;
    result = (result + (this.localTeam != null ? this.localTeam.hashCode() : 0)) * 31;
    result = (result + (this.matchNum != null ? this.matchNum.hashCode() : 0)) * 31;
    result = (result + (this.matchStatus != null ? this.matchStatus.hashCode() : 0)) * 31;
    result = (result + (this.venue != null ? this.venue.hashCode() : 0)) * 31;
    result = (result + (this.visitorTeam != null ? this.visitorTeam.hashCode() : 0)) * 31;
    result = (result + (this.city != null ? this.city.hashCode() : 0)) * 31;
    result = (result + (this.manOfTheMatch != null ? this.manOfTheMatch.hashCode() : 0)) * 31;
    result = (result + (this.toss != null ? this.toss.hashCode() : 0)) * 31;
    result = (result + (this.month != null ? this.month.hashCode() : 0)) * 31;
    result = (result + (this.year != null ? this.year.hashCode() : 0)) * 31;
    return (result + (int) (this.dateTime ^ this.dateTime >>> 32)) * 31 + this.priority;
  }

  @Override
  public String toString() {
    // Labels differ from field names in places: matchData prints as matchDate, innings as inning,
    // and the teams as localteam and visitorteam.
    return "MatchEntry(matchId=" + matchId + ", viewType=" + viewType + ", seriesId=" + this.seriesId + ", dateRange=" + this.dateRange + ", seriesName=" + this.seriesName + ", comment=" + this.comment + ", commentaries=" + this.commentaries + ", matchDate=" + this.matchData + ", formattedDate=" + this.formattedDate + ", matchTime=" + this.matchTime + ", matchType=" + this.matchType + ", referee=" + this.referee + ", seriesFile=" + this.seriesFile + ", squadsFile=" + this.squadsFile + ", country=" + this.country + ", inning=" + this.innings + ", lineups=" + this.lineups + ", localteam=" + this.localTeam + ", matchNum=" + this.matchNum + ", matchStatus=" + this.matchStatus + ", venue=" + this.venue + ", visitorteam=" + this.visitorTeam + ", city=" + this.city + ", manOfTheMatch=" + this.manOfTheMatch + ", toss=" + this.toss + ", month=" + this.month + ", year=" + this.year + ", dateTime=" + this.dateTime + ", priority=" + this.priority + ")" ;
  }
}
