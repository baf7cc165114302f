package es.braratra.appdocente.util;

import android.icu.util.Calendar;
import android.text.TextUtils;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the dd/MM/yyyy strings used across the app. Month and day names come from app
 * resources or the default locale, so output text follows the device language.
 */
public class DateUtils {

    /**
     * 24 h * 60 min * 60 s * 1000 ms = 86,400,000 ms in one day.
     */
    public static final int MILISECS_PER_DAY = 86400000;

    /**
     * Method that returns a full month string name based on integer number
     * @param monthNumber [1-12]
     * @return a String representing full month name
     */
    public static String getMonthName(int monthNumber) {
        // Any monthNumber outside 1..12 matches no case and leaves this null.
        String month = null;
        switch (monthNumber) {
            case 1:
                month = BaseApplication.get().getResources().getString(R.string.january);
                break;
            case 2:
                month = BaseApplication.get().getResources().getString(R.string.february);
                break;
            case 3:
                month = BaseApplication.get().getResources().getString(R.string.march);
                break;
            case 4:
                month = BaseApplication.get().getResources().getString(R.string.april);
                break;
            case 5:
                month = BaseApplication.get().getResources().getString(R.string.may);
                break;
            case 6:
                month = BaseApplication.get().getResources().getString(R.string.june);
                break;
            case 7:
                month = BaseApplication.get().getResources().getString(R.string.july);
                break;
            case 8:
                month = BaseApplication.get().getResources().getString(R.string.august);
                break;
            case 9:
                month = BaseApplication.get().getResources().getString(R.string.september);
                break;
            case 10:
                month = BaseApplication.get().getResources().getString(R.string.october);
                break;
            case 11:
                month = BaseApplication.get().getResources().getString(R.string.november);
                break;
            case 12:
                month = BaseApplication.get().getResources().getString(R.string.december);
                break;
        }
        return month;
    }

    /**
     * Method that returns a short name for month represented by an integer variable
     * @param monthNumber The integer that represents the month
     * @return the first three letters of the month name
     */
    public static String getMonthShortName(int monthNumber) {
        // monthNumber must be 1..12. Any other value makes getMonthName return null, and substring
        // then throws NullPointerException.
        return getMonthName(monthNumber ).substring(0, 3);
    }

    /**
     * Method that returns a processed date. Format dd MMM. yyyy
     * @param date A date in format dd/MM/yyyy
     * @return a date in format dd MMM. yyyy -> 01 Oct. 2020
     */
    public static String formatedDate(String date) {
        // Expects exactly three '/'-separated parts. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and a non-numeric month throws NumberFormatException.
        String[] dateSplit = date.split("/");
        String day = dateSplit[0];
        String month = dateSplit[1];
        String monthShort = DateUtils.getMonthShortName(Integer.parseInt(month)).substring(0,3) + ".";
        String year = dateSplit[2];
        return day + " " + monthShort + " " + year;
    }

    /**
     * Method that returns a Date from the given format
     * @param formattedDate String that constains date in dd/MM/yyyy format
     * @return the parsed date, or the current date if it can't be parsed
     */
    public static Date dateFromFormatted(String formattedDate) {
        Date date;
        try {
            // Parse failure falls back to the current moment, so callers cannot tell bad input
            // from today's date.
            date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(formattedDate);
        } catch (ParseException ex) {
            date = new Date();
        }
        return date;
    }

    /**
     * Method that returns a String representing the month number for a given month name
     * @param monthName The full month name
     * @return A String representing the number for the month in the range of [01-12]
     */
    public static String getMonthNumber(String monthName) {
        String monthNumber = null;
        // Matches case-insensitively against the localized month names, so it only recognises
        // names in the current app language. A null monthName throws before any comparison.
        if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.january))) {
             monthNumber = "01";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.february))) {
            monthNumber = "02";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.march))) {
            monthNumber = "03";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.april))) {
            monthNumber = "04";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.may))) {
            monthNumber = "05";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.june))) {
            monthNumber = "06";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.july))) {
            monthNumber = "07";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.august))) {
            monthNumber = "08";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.september))) {
            monthNumber = "09";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.october))) {
            monthNumber = "10";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.november))) {
            monthNumber = "11";
        } else if (monthName.equalsIgnoreCase(BaseApplication.get().getResources().getString(R.string.december))) {
            monthNumber = "12";
        }

        // Null when no month name matched; otherwise a zero-padded "01".."12".
        return monthNumber;
    }

    public static String getFormattedStringDate(int dayOfMonth, int month, int year) {
        // With day 5, month 10 and a resource reading "October", this gives "5 / Oct / 2020".
        return dayOfMonth + " " + "/ " + DateUtils.getMonthShortName(month) + " / " + year;
    }

    public static String getDayMonthStringFormatDate(String dateString) {
        String date = "";
        try {
            Date parsedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dateString);
            date = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(parsedDate);
            date = capitalizedFirstMonthLetter(date);
        } catch (ParseException e) {
            // On a parse failure the empty string is returned.
            e.printStackTrace();
        }
        return date;
    }

    public static String getAbsenceHeaderFormalizedStringDate(String dateString) {
        String date = "";
        try {
            Date parsedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dateString);
            date = new SimpleDateFormat("EEEE dd MMM", Locale.getDefault()).format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getNewsItemDateFormat(String item) {
        String date = "";
        try {
            // Input day and month names are parsed with English names whatever the device locale,
            // while the output below uses the default locale.
            Date parsedDate = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH).parse(item);
            date = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(parsedDate);
            // Tokens of "d MMM yyyy, HH:mm" are [day, month, "yyyy,", time]. The year token keeps
            // its comma, so the rebuilt string reads e.g. "5 Oct 2020, 14:30" with only the
            // month's first letter uppercased.
            String capitalizeMonth = date.split(" ")[1].substring(0, 1).toUpperCase();
            String day = date.split(" ")[0];
            String month = date.split(" ")[1];
            capitalizeMonth += month.substring(1, month.length());
            String year = date.split(" ")[2];
            String hours = date.split(" ")[3];
            date = day + " " + capitalizeMonth + " " + year + " " + hours;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getFormmatDate(String item) {
        String date = "";
        try {
            // Same rebuild as getNewsItemDateFormat, but from "dd/MM/yyyy HH:mm" input and with an
            // "h" suffix, e.g. "05 Oct 2020, 14:30h".
            Date parsedDate = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).parse(item);
            date = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(parsedDate);
            String capitalizeMonth = date.split(" ")[1].substring(0, 1).toUpperCase();
            String day = date.split(" ")[0];
            String month = date.split(" ")[1];
            capitalizeMonth += month.substring(1, month.length());
            String year = date.split(" ")[2];
            String hours = date.split(" ")[3];
            date = day + " " + capitalizeMonth + " " + year + " " + hours + "h";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getCurrentGroupDateFormat(String date) {
        String finalDate;
        // ICU formatter with the default locale. The split below assumes the output has exactly
        // three space-separated words: day name, day number and month.
        android.icu.text.SimpleDateFormat dayMonthFormat = new android.icu.text.SimpleDateFormat("EEEE dd MMM");
        Calendar calendar = Calendar.getInstance();
        String[] dateSplit = date.split("/");
        calendar.set(Integer.parseInt(dateSplit[0]), Integer.parseInt(dateSplit[1]), Integer.parseInt(dateSplit[2]));
        String formattedDate = dayMonthFormat.format(calendar.getTime());
        String[] arrayDate = formattedDate.split(" ");
        // Uppercases only the first letter of the day and month names. The rest keeps the locale's
        // casing.
        String day = Character.toString(arrayDate[0].charAt(0)).toUpperCase() + arrayDate[0].substring(1);
        String number = arrayDate[1];
        String month = Character.toString(arrayDate[2].charAt(0)).toUpperCase() + arrayDate[2].substring(1);
        finalDate = day + " " + number + " " + month;
        return finalDate;
    }

    public static String getAdvicesItemDateFormat(String item) {
        String date = "";
        try {
            // Same rebuild as getNewsItemDateFormat, but from "dd/MM/yyyy HH:mm:ss" input.
            Date parsedDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).parse(item);
            date = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(parsedDate);
            String capitalizeMonth = date.split(" ")[1].substring(0, 1).toUpperCase();
            String day = date.split(" ")[0];
            String month = date.split(" ")[1];
            capitalizeMonth += month.substring(1, month.length());
            String year = date.split(" ")[2];
            String hours = date.split(" ")[3];
            date = day + " " + capitalizeMonth + " " + year + " " + hours;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Method that provides day month string date (dd MMM)
     *
     * @param dateTimestamp
     * @return
     */
    public static String getDayMonthStringFormatDate(Long dateTimestamp) {
        String date = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(dateTimestamp);
        // Strips any '.' the locale puts after abbreviated months, so the result is e.g. "05 Oct"
        // rather than "05 Oct.".
        if (date.contains(".")) {
            date = date.replace(".", "");
        }
        date = capitalizedFirstMonthLetter(date);
        return date;
    }

    private static String capitalizedFirstMonthLetter(String date) {
        // Input without a space is returned unchanged. Otherwise only the first two tokens
        // survive, and anything after the month is dropped.
        if (date.contains(" ")) {
            String capitalizeMonth = date.split(" ")[1].substring(0, 1).toUpperCase();
            String day = date.split(" ")[0];
            String month = date.split(" ")[1];
            capitalizeMonth += month.substring(1, month.length());
            date = day + " " + capitalizeMonth;
        }
        return date;
    }

    /**
     * Method that checks whether the given date (dd/MM/yyyy) has today's day and month
     *
     * @param item
     * @return
     */
    public static boolean isMyBirthday(String item) {
        boolean isItMyBirthDay = false;
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar userBirth = java.util.Calendar.getInstance();
        try {
            Date parsedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(item);
            userBirth.setTime(parsedDate);
            // Only month and day are compared and the year is ignored. A 29 February birth date
            // therefore matches only in leap years, and unparsable input gives false.
            if (today.get(java.util.Calendar.MONTH) == userBirth.get(java.util.Calendar.MONTH) && today.get(java.util.Calendar.DAY_OF_MONTH) == userBirth.get(java.util.Calendar.DAY_OF_MONTH))
                isItMyBirthDay = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isItMyBirthDay;
    }

    /**
     * Method that returns a date represented as long from the given Date
     *
     * @param dateString A stringl représenting a date in format YYYY-MM-DD
     * @return Date as long from the given String or 0 if the format is not right
     */
    public static long getTimeStampFromDate(String dateString) {
        long dateLong = 0;
        try {
            // The result is local midnight in the default time zone. A result of 0 means parsing
            // failed.
            Date parsedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);
            dateLong = parsedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateLong;
    }


    /**
     * Method that transfers date in format: dd/MM/yyyy to timeStamp
     *
     * @param dateString A stringl représenting a date in format dd/MM/yyyy
     * @return Date as long from the given String or 0 if the format is not right
     */
    public static long getTimeStampFromDate2(String dateString) {
        long dateLong = 0;
        try {
            // Same as getTimeStampFromDate but for dd/MM/yyyy input; 0 again signals a parse
            // failure.
            Date parsedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dateString);
            dateLong = parsedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateLong;
    }

    /**
     * Method that returns a String dd/MM/yyyy format date from timestamp value
     *
     * @param timeStamp Date represented as long
     * @return A date string represented as dd/MM/yyyy
     */
    public static String getDayMonthYearStringDate(long timeStamp) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(timeStamp);
    }

    /**
     * Method that returns a String dd/MM/yyyy format for current date
     *
     * @return A date string represented as dd/MM/yyyy
     */
    public static String getDayMonthYearStringDateForToday() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        long currentMillis = cal.getTimeInMillis();
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(currentMillis);

    }

    /**
     * Method that returns a full day name based on number that represents day of week.
     *
     * @param dayOfTheWeek the number that represents a day of week in range 0...6
     * @return A string that represents day of week in range Sunday...Saturday
     */
    public static String dayNameFromDayOfTheWeekNumber(int dayOfTheWeek) {
        // Expects 0 = Sunday .. 6 = Saturday. Calendar.DAY_OF_WEEK runs 1..7, so callers subtract
        // 1. Any other value returns null.
        switch (dayOfTheWeek) {
            case 0:
                return BaseApplication.get().getString(R.string.day_sunday);
            case 1:
                return BaseApplication.get().getString(R.string.day_monday);
            case 2:
                return BaseApplication.get().getString(R.string.day_tuesday);
            case 3:
                return BaseApplication.get().getString(R.string.day_wednesday);
            case 4:
                return BaseApplication.get().getString(R.string.day_thursday);
            case 5:
                return BaseApplication.get().getString(R.string.day_friday);
            case 6:
                return BaseApplication.get().getString(R.string.day_saturday);
            default:
                return null;
        }
    }

    /**
     * Method that returns a String format date from timestamp
     *
     * @param timestamp
     * @return
     */
    public static String getStringDateFromTimestampHeaderDayFormat(Long timestamp) {
        Date date = new Date(timestamp);
        return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date);
    }

    public static String getNotebookStringDateFormatFromTimestamp(Long timestamp) {
        Date date = new Date(timestamp);
        return new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(date);
    }

    public static String getPreviousOrNextStringDateFromTimestampHeaderDayFormat(Long timestamp) {
        Date date = new Date(timestamp);
        // Uppercases the "d EEE" text and turns each '.' into a space.
        return new SimpleDateFormat("d EEE", Locale.getDefault()).format(date).toUpperCase().replace(".", " ");
    }

    public static String dateFormatForDayHeader(long date) {
        java.util.Calendar dateCalendar = java.util.Calendar.getInstance();
        dateCalendar.setTimeInMillis(date);
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar nextDay = java.util.Calendar.getInstance();
        java.util.Calendar yesterday = java.util.Calendar.getInstance();
        nextDay.add(java.util.Calendar.DATE, 1);
        yesterday.add(java.util.Calendar.DATE, -1);


        return dayNameFromDayOfTheWeekNumber(dateCalendar.get(java.util.Calendar.DAY_OF_WEEK) - 1);
    }
    /**
     * Method that returns day of week as a full day name based on the given date represented as long
     *
     * @param date Date represented as long
     * @return
     */
    public static String getDayOfWeekFromTimeStamp(long date) {

        java.util.Calendar dateCalendar = java.util.Calendar.getInstance();
        dateCalendar.setTimeInMillis(date);

        // Calendar.DAY_OF_WEEK is 1 for Sunday; subtracting 1 gives the 0-based index
        // dayNameFromDayOfTheWeekNumber expects.
        return dayNameFromDayOfTheWeekNumber(dateCalendar.get(java.util.Calendar.DAY_OF_WEEK) - 1);
    }

    /**
     * Method to compare two date fields
     *
     * @param dateFrom Date from
     * @param dateTo   Date to
     * @return TRUE when dateTo is after dateFrom
     */
    public static boolean isDateToBiggerThanDateFrom(String dateFrom, String dateTo) {
        boolean isAfter = false;
        try {
            // The pattern has spaces around the colon, so inputs must look like "09 :30". Both
            // values land on the same epoch day, so only the times are compared.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH : mm", Locale.getDefault());
            Date dateTimeFrom = simpleDateFormat.parse(dateFrom);
            Date dateTimeTo = simpleDateFormat.parse(dateTo);

            // Equal times give false; a parse failure also gives false.
            if (dateTimeTo.getTime() > dateTimeFrom.getTime()) isAfter = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isAfter;
    }

    /**
     * Method to compare two date hours
     *
     * @param dateFrom Date from to check
     * @param dateTo   Date to to check
     * @return True if the time to is set before time from
     */
    public static boolean isDateHourToBeforeDateFrom(String dateFrom, String dateTo, String hourFrom, String hourTo) {
        // Returns true only when the end is strictly before the start, so equal moments give
        // false.
        Boolean itIsBefore = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
            Date dateTimeFrom;
            Date dateTimeTo;
            if (hourFrom != null && !TextUtils.isEmpty(hourFrom)) {
                dateTimeFrom = simpleDateFormat.parse(dateFrom + " " + hourFrom);
                if (hourTo != null && !TextUtils.isEmpty(hourTo)) {
                    dateTimeTo = simpleDateFormat.parse(dateTo + " " + hourTo);
                } else {
                    // Without an end hour, both sides are compared at midnight and the start hour
                    // is ignored, which turns this into a date-only check.
                    dateTimeTo = simpleDateFormat.parse(dateTo + " 00:00");
                    dateTimeFrom = simpleDateFormat.parse(dateFrom + " 00:00");
                }
            } else {
                // Without a start hour, any end hour is ignored too.
                dateTimeFrom = simpleDateFormat.parse(dateFrom + " 00:00");
                dateTimeTo = simpleDateFormat.parse(dateTo + " 00:00");
            }

            if (dateTimeTo.getTime() < dateTimeFrom.getTime())
                itIsBefore = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return itIsBefore;
    }

    /**
     * Same parsing as isDateHourToBeforeDateFrom, with the opposite test. True only when the
     * end is strictly after the start, and false on any parse failure.
     */
    public static boolean compareDates(String dateFrom, String dateTo, String hourFrom, String hourTo) {
        Boolean itIsAfter = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
            Date dateTimeFrom;
            Date dateTimeTo;
            if (hourFrom != null && !TextUtils.isEmpty(hourFrom)) {
                dateTimeFrom = simpleDateFormat.parse(dateFrom + " " + hourFrom);
                if (hourTo != null && !TextUtils.isEmpty(hourTo)) {
                    dateTimeTo = simpleDateFormat.parse(dateTo + " " + hourTo);
                } else {
                    dateTimeTo = simpleDateFormat.parse(dateTo + " 00:00");
                    dateTimeFrom = simpleDateFormat.parse(dateFrom + " 00:00");
                }
            } else {
                dateTimeFrom = simpleDateFormat.parse(dateFrom + " 00:00");
                dateTimeTo = simpleDateFormat.parse(dateTo + " 00:00");
            }
            if (dateTimeTo.getTime() > dateTimeFrom.getTime())
                itIsAfter = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return itIsAfter;
    }

    public static boolean compareHours(String hourFrom, String hourTo) {
        Boolean itIsAfter = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            Date dateTimeFrom = simpleDateFormat.parse(hourFrom);
            Date dateTimeTo = simpleDateFormat.parse(hourTo);
            // Returns true when the start time is equal to or later than the end time.
            if (dateTimeFrom.getTime() >= dateTimeTo.getTime())
                itIsAfter = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return itIsAfter;
    }

    public static boolean isCurrentDateInRange(String dateFrom, String dateTo) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        java.util.Calendar fromCalendar = java.util.Calendar.getInstance();
        java.util.Calendar toCalendar = java.util.Calendar.getInstance();

        // The start bound is moved one millisecond back and the end bound one day forward from
        // their parsed midnight before the strict after/before tests. Unparsable input gives false.
        try {
            fromCalendar.setTime(dateFormat.parse(dateFrom));
            fromCalendar.add(java.util.Calendar.MILLISECOND, -1);
            Date fromDate = fromCalendar.getTime();

            toCalendar.setTime(dateFormat.parse(dateTo));
            toCalendar.add(java.util.Calendar.DATE, +1);
            Date toDate = toCalendar.getTime();

            Date currentDate = java.util.Calendar.getInstance().getTime();
            return currentDate.after(fromDate) && currentDate.before(toDate);
        } catch (ParseException e) {
            return false;
        }
    }

}
