/*
 * Holds the separators, AM/PM strings, digit counts and enum-set choices that describe how
 * numbers, dates and times are written, as a plain mutable value object. The public no-argument
 * constructor fills every field with English defaults, while a package-private constructor takes
 * all fourteen values at once; after either, any field can be changed through its setter. Each of
 * the three nested enums carries an int value, and the three EnumSet fields hold members of those
 * enums. Nothing is validated or copied, so the object holds exactly what was last assigned,
 * including null.
 */
package com.oracle.outsidein.options;

import java.util.EnumSet;

/**
 * Wrapper object to handle global number, date and time format settings
 * expected by the Outside In SDK.
 */
public class NumberFormatInfo
{
    /**
    * An enum of possible year settings, i.e. how the year part of a date should be handled
    */
    enum NumberFormatSystemFlagsValue
    {
       /**
        * The values are zero or distinct powers of two (1, 2, 4, 8), so the value fields of any
        * combination can be OR-ed into one int without overlap; for example SYSTEM_4DIGIT_YEARS
        * with SYSTEM_SHORT_DATE_ORDER gives 2 | 8 = 10, and SYSTEM_UNKNOWN_YEARS adds no bit to
        * such a sum.
        */
       SYSTEM_UNKNOWN_YEARS(0),      /* Year was not set */
       SYSTEM_2DIGIT_YEARS(1),       /* Two-digit year was set */
       SYSTEM_4DIGIT_YEARS(2),       /* Four-digit year was set */
       USE_SYSTEM_YEARS(4),          /* Use system year setting */
       SYSTEM_SHORT_DATE_ORDER(8);   /* Fill with system short date format order */
      
       public final int value; /* Value of the enum */
       
       NumberFormatSystemFlagsValue(int value)
       {
           this.value = value;
       }
    };

    /**
    * An enum of the various setting for the order for displaying the date components (year, month, day)
    */
    enum DateOrderValue
    {
       /**
        * These run 0, 1, 2, so they do not combine as bits (0 | 1 | 2 = 3 matches no member); they
        * read as alternatives, and the default set holds DATEORDER_MDY alone.
        */
       DATEORDER_MDY(0),    /* Use Month-Day-Year order */
       DATEORDER_DMY(1),    /* Use Day-Month-Year order */
       DATEORDER_YMD(2);    /* Use Year-Month-Day order */
      
       public final int value; /* Value of the enum */
       
       DateOrderValue(int value)
       {
           this.value = value;
       }
    };

    /**
    * An enum of the placement of and spacing around the currency symbol
    */
    enum  CurrencyPositionValue
    {
       /**
        * CURRENCY_LEADS (1) and CURRENCY_SPACE (2) occupy separate bits and can both be present,
        * while CURRENCY_NOSPACE is 0 and contributes no bit to an OR of the values.
        */
       CURRENCY_NOSPACE(0),
       CURRENCY_LEADS(1),
       CURRENCY_SPACE(2);
      
       public final int value; /* Value of the enum */
       
       CurrencyPositionValue(int value)
       {
           this.value = value;
       }
    };

    /**
     * Both constructors assign these three sets, so they are null only if null is passed to the
     * explicit constructor or a setter; the getters return the stored reference as is.
     */
    private EnumSet<NumberFormatSystemFlagsValue> m_SystemFlags = null;
    private EnumSet<CurrencyPositionValue>        m_CurrencyValue = null;
    private EnumSet<DateOrderValue>               m_DateOrderValue = null;
    private String m_DecimalSep;
    private String m_ThousandSep;
    private String m_DateSep;
    private String m_TimeSep;
    private String m_SzAM;
    private String m_SzPM;
    /**
     * The byte counts for the AM and PM strings are stored apart from the strings, and setSzAM and
     * setSzPM do not update them, so a caller changing a string must set its count as well.
     */
    private int    m_NumberBytesAM;
    private int    m_NumberBytesPM;
    private int    m_DateYearDigits;
    private int    m_DateMonthDigits;
    private int    m_DateDayDigits;

    /**
     * The set getters are package-private while their setters are public, so code outside this
     * package can write these settings but cannot read them back.
     */
    EnumSet<NumberFormatSystemFlagsValue> getSystemFlags() { return m_SystemFlags; }
    EnumSet<CurrencyPositionValue> getCurrencyValue() { return m_CurrencyValue; }
    EnumSet<DateOrderValue> getDateOrderValue() { return m_DateOrderValue; }

    /**
     * The setter keeps the caller's EnumSet itself, not a copy, so adding to or removing from that
     * set later changes this object's setting too.
     */
    public void setSystemFlags(EnumSet<NumberFormatSystemFlagsValue> systemFlags) { this.m_SystemFlags = systemFlags; }
    public void setCurrencyValue(EnumSet<CurrencyPositionValue> currencyPosition) { this.m_CurrencyValue = currencyPosition; }
    public void setDateOrderValue(EnumSet<DateOrderValue> dateOrder) { this.m_DateOrderValue = dateOrder; }
    public String getDecimalSep() {
        return m_DecimalSep;
    }
    public void setDecimalSep(String decimalSep) {
        this.m_DecimalSep = decimalSep;
    }
    public String getThousandSep() {
        return m_ThousandSep;
    }
    public void setThousandSep(String thousandSep) {
        this.m_ThousandSep = thousandSep;
    }
    public String getDateSep() {
        return m_DateSep;
    }
    public void setDateSep(String dateSep) {
        this.m_DateSep = dateSep;
    }
    public String getTimeSep() {
        return m_TimeSep;
    }
    public void setTimeSep(String timeSep) {
        this.m_TimeSep = timeSep;
    }
    public String getSzAM() {
        return m_SzAM;
    }
    public void setSzAM(String szAM) {
        this.m_SzAM = szAM;
    }
    public String getSzPM() {
        return m_SzPM;
    }
    public void setSzPM(String szPM) {
        this.m_SzPM = szPM;
    }
    public int getNumberBytesAM() {
        return m_NumberBytesAM;
    }
    public void setNumberBytesAM(int numberBytesAM) {
        this.m_NumberBytesAM = numberBytesAM;
    }
    public int getNumberBytesPM() {
        return m_NumberBytesPM;
    }
    public void setNumberBytesPM(int numberBytesPM) {
        this.m_NumberBytesPM = numberBytesPM;
    }
    public int getDateYearDigits() {
        return m_DateYearDigits;
    }
    public void setDateYearDigits(int dateYearDigits) {
        this.m_DateYearDigits = dateYearDigits;
    }
    public int getDateMonthDigits() {
        return m_DateMonthDigits;
    }
    public void setDateMonthDigits(int dateMonthDigits) {
        this.m_DateMonthDigits = dateMonthDigits;
    }
    public int getDateDayDigits() {
        return m_DateDayDigits;
    }
    public void setDateDayDigits(int dateDayDigits) {
        this.m_DateDayDigits = dateDayDigits;
    }

    /**
     * Default : sensible english defaults
     */
    public NumberFormatInfo()
    {
        m_DecimalSep      = ".";
        m_ThousandSep     = ",";
        m_DateSep         = "/";
        m_TimeSep         = ":";
        m_SzAM            = "AM";
        m_SzPM            = "PM";
        // The counts 2 and 2 equal the lengths of the default strings "AM" and "PM" assigned just
        // above.
        m_NumberBytesAM   = 2;
        m_NumberBytesPM   = 2;
        // EnumSet.of builds a new modifiable set on each call, so every default instance has its
        // own sets and changing one does not affect another.
        m_CurrencyValue   = EnumSet.of(CurrencyPositionValue.CURRENCY_NOSPACE);
        m_DateOrderValue  = EnumSet.of(DateOrderValue.DATEORDER_MDY);
        m_DateYearDigits  = 4;
        m_DateMonthDigits = 1;
        m_DateDayDigits   = 1;
        m_SystemFlags     = EnumSet.of(NumberFormatSystemFlagsValue.SYSTEM_UNKNOWN_YEARS);
    }

    /**
     * Creates an instance with every setting given explicitly.
     */
    NumberFormatInfo ( String sDecimalSep,   String sThousandSep,          String sDateSep,
                       String sTimeSep,      String sSzAM,                 String sSzPM,
                       int    iNumberBytesAM,int iNumberBytesPM,
                       EnumSet<CurrencyPositionValue> iCurrencyValue , EnumSet<DateOrderValue> iDateOrderValue,
                       int    iDateYearDigits,      int    iDateMonthDigits, int    iDateDayDigits,
                       EnumSet<NumberFormatSystemFlagsValue> iSystemFlags )
    {
        // Each argument is stored unchanged, with no check and no copy, so passing null for a
        // string or set leaves that field null.
        m_DecimalSep      = sDecimalSep;
        m_ThousandSep     = sThousandSep;
        m_DateSep         = sDateSep;
        m_TimeSep         = sTimeSep;
        m_SzAM            = sSzAM;
        m_SzPM            = sSzPM;
        m_NumberBytesAM   = iNumberBytesAM;
        m_NumberBytesPM   = iNumberBytesPM;
        m_CurrencyValue   = iCurrencyValue;
        m_DateOrderValue  = iDateOrderValue;
        m_DateYearDigits  = iDateYearDigits;
        m_DateMonthDigits = iDateMonthDigits;
        m_DateDayDigits   = iDateDayDigits;
        m_SystemFlags     = iSystemFlags;
    }

}
