package com.haibin.calendarview;

/** Stand-in for com.haibin:calendarview (not on Maven Central): one day; week is 0 for Sunday to 6. */
public class Calendar {
  private final int year, month, day, week;

  public Calendar(int year, int month, int day, int week) {
    this.year = year;
    this.month = month;
    this.day = day;
    this.week = week;
  }

  public int getYear() { return year; }

  public int getMonth() { return month; }

  public int getDay() { return day; }

  public int getWeek() { return week; }
}
