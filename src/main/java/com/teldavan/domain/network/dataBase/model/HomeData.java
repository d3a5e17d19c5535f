/*
 * Holds the home feed: live, upcoming and result matches, news and videos, plus a row id, with
 * Gson mapping the lists from the @SerializedName keys. Value equality covers the row id and all
 * five lists, and hashCode folds the same six fields, so equal objects hash alike. Two extra
 * constructors supply defaults: the no-argument one defaults every field, and the masked one
 * replaces only the arguments whose bits are set.
 */
package com.teldavan.domain.network.dataBase.model;

import com.google.gson.annotations.SerializedName;
import com.teldavan.domain.match.News;
import com.teldavan.domain.match.Video;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeData {
  @SerializedName("live")
  private List<MatchEntry> liveMatches;
  @SerializedName("upcoming")
  private ArrayList<MatchEntry> upcomingMatches;
  @SerializedName("result")
  private ArrayList<MatchEntry> resultMatches;
  @SerializedName("news")
  private List<News> news;
  @SerializedName("videos")
  private List<Video> videos;

  /**
   * Final, so it is fixed when the object is constructed; both default paths set it to 0.
   */
  private final int rowId;

  /**
   * live and news default to Kotlin's read-only empty list, while upcoming, results and videos get
   * new mutable ArrayLists, so only those three defaults accept adds.
   */
  public HomeData(){this(0,CollectionsKt.emptyList(),new ArrayList<>(),new ArrayList<>(),CollectionsKt.emptyList(),new ArrayList<>());}

  public HomeData(int rowId,
                  List<MatchEntry> liveMatches,
                  ArrayList<MatchEntry> upcomingMatches,
                  ArrayList<MatchEntry> resultMatches,
                  List<News> news,
                  List<Video> videos) {
    this.rowId = rowId;
    this.liveMatches = liveMatches;
    this.upcomingMatches = upcomingMatches;
    this.resultMatches = resultMatches;
    this.news = news;
    this.videos = videos;
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public HomeData(int rowId,
                  List<MatchEntry> liveMatches,
                  ArrayList<MatchEntry> upcomingMatches,
                  ArrayList<MatchEntry> resultMatches,
                  List<News> news,
                  List<Video> videos,
                  int mask,
                  DefaultConstructorMarker marker) {
    // Bits map 1 to rowId, 2 to live, 4 to upcoming, 8 to result, 16 to news and 32 to videos.
    // With mask 6, live becomes the empty list and upcoming a new ArrayList, while rowId, result,
    // news and videos keep the passed values.
    this((mask & 1) != 0 ? 0 : rowId,
            (mask & 2) != 0 ? CollectionsKt.emptyList() : liveMatches,
            (mask & 4) != 0 ? new ArrayList<>() : upcomingMatches,
            (mask & 8) != 0 ? new ArrayList<>() : resultMatches,
            (mask & 16) != 0 ? CollectionsKt.emptyList() : news,
            (mask & 32) != 0 ? new ArrayList<>() : videos);
  }

  public final List<MatchEntry> getLiveMatches() {
    return liveMatches;
  }

  /**
   * The only setter. The other lists change only through a constructor or by mutating the list a
   * getter returns, since the getters hand back the field itself.
   */
  public final void setUpcomingMatches(ArrayList<MatchEntry> upcomingMatches) {
    this.upcomingMatches = upcomingMatches;
  }

  public final List<News> getNews() {
    return news;
  }

  public final ArrayList<MatchEntry> getResultMatches() {
    return resultMatches;
  }

  public final ArrayList<MatchEntry> getUpcomingMatches() {
    return upcomingMatches;
  }

  public final List<Video> getVideos() {
    return videos;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HomeData)) {
      return false;
    } else {
      HomeData that = (HomeData)other;
      // areEqual is null-safe, and lists compare element by element, so a defaulted empty live
      // list equals an empty ArrayList.
      return this.rowId == that.rowId && Intrinsics.areEqual(this.liveMatches, that.liveMatches) && Intrinsics.areEqual(this.upcomingMatches, that.upcomingMatches) && Intrinsics.areEqual(this.resultMatches, that.resultMatches) && Intrinsics.areEqual(this.news, that.news) && Intrinsics.areEqual(this.videos, that.videos) ;
    }
  }

  public final int getRowId() {
    return this.rowId;
  }

  @Override
  public int hashCode() {
    // Multiplies by 31 between fields and counts null as 0. For rowId 2 with all lists null, the
    // steps give 62, 1922, 59582, 1847042, then 57258302, which is returned.
    int result = this.rowId * 31;
    result = (result + (this.liveMatches != null ? this.liveMatches.hashCode() : 0)) * 31;
    result = (result + (this.upcomingMatches != null ? this.upcomingMatches.hashCode() : 0)) * 31;
    result = (result + (this.resultMatches != null ? this.resultMatches.hashCode() : 0)) * 31;
    result = (result + (this.news != null ? this.news.hashCode() : 0)) * 31;
    return result + (this.videos != null ? this.videos.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints rowId under the label _ID and each list through its own toString.
    return "HomeData(_ID=" + this.rowId + ", live=" + this.liveMatches + ", upcomming=" + this.upcomingMatches + ", results=" + this.resultMatches + ", news=" + this.news + ", videos=" + this.videos + ")" ;
  }
}
