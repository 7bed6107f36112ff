/*
 * Checks the NumberFormatInfo defaults: its separators, its AM/PM strings, and month-day-year date
 * order. It also checks that a setter replaces a separator, and that OutsideInProducts prints its
 * display names in declaration order.
 */
package com.oracle.outsidein.options;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class SettingsTest {

    @Test
    void numberFormatStartsEnglishAndProductsPrintTheirDisplayNames() {
        NumberFormatInfo info = new NumberFormatInfo();
        // Joining the six values checks them in one assertion: ".", ",", "/", ":", "AM" and "PM".
        assertEquals(".,/:AMPM", info.getDecimalSep() + info.getThousandSep() + info.getDateSep() + info.getTimeSep()
                + info.getSzAM() + info.getSzPM());
        assertEquals(EnumSet.of(NumberFormatInfo.DateOrderValue.DATEORDER_MDY), info.getDateOrderValue());
        info.setDecimalSep(",");
        assertEquals(",", info.getDecimalSep());

        assertEquals("[HTML Export, Image Export, PDF Export, Search Export, Web View Export, XML Export, JSON Export]",
                EnumSet.allOf(Option.OutsideInProducts.class).toString());
    }
}
