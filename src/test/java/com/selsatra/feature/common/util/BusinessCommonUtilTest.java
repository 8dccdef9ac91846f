/*
 * Pins the behaviour of the static BusinessCommonUtil helpers with example inputs. The helpers
 * cover ID-card parsing, list matching, blank checks, time windows, education levels, phone
 * strings and string extraction. Dates are built relative to today so the age and window
 * assertions stay true on any run day.
 */
package com.selsatra.feature.common.util;

import static com.selsatra.feature.common.util.BusinessCommonUtil.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

class BusinessCommonUtilTest {

    private static final DateTimeFormatter YYYYMMDD = DateTimeFormatter.BASIC_ISO_DATE;

    @Test
    void sexAgeAndBirthYearFromIdCard() {
        // Going 20 extra days back puts the birthday safely in the past, so the age is exactly 30
        // whatever today's date is.
        LocalDate birth18 = LocalDate.now().minusYears(30).minusDays(20);
        // 18-digit form: six leading digits, the yyyyMMdd birth date, then "123X"; the 17th
        // character "3" is odd and gives sex 1.
        String id18 = "110105" + birth18.format(YYYYMMDD) + "123X";
        HashMap<String, Integer> map = getSexAndAgeByIdentyNo(id18);
        assertEquals(1, map.get("sex"));
        assertEquals(30, map.get("age"));
        assertEquals(30, getAgeByIdCard(id18));
        assertEquals(String.valueOf(birth18.getYear()), getAgeYearByIdentyNo(id18));

        LocalDate birth15 = LocalDate.now().minusYears(40).minusDays(20);
        // 15-digit form uses a two-digit year (yyMMdd); its last digit "4" is even and gives sex
        // 0.
        String id15 = "110105" + birth15.format(YYYYMMDD).substring(2) + "124";
        map = getSexAndAgeByIdentyNo(id15);
        assertEquals(0, map.get("sex"));
        assertEquals(40, map.get("age"));
        assertEquals(String.valueOf(birth15.getYear()), getAgeYearByIdentyNo(id15));

        // An input too short to parse falls back to age 99 and sex 1, and the birth year comes
        // back null.
        map = getSexAndAgeByIdentyNo("12345");
        assertEquals(99, map.get("age"));
        assertEquals(1, map.get("sex"));
        assertEquals(99, getAgeByIdCard("12345"));
        assertNull(getAgeYearByIdentyNo("12345"));
        assertNull(getAgeByIdCard(" "));
    }

    @Test
    void matchStringsAgainstLists() {
        assertTrue(strContainsList("Hello World", Arrays.asList("xyz", "world")));
        // Terms joined by "&&" must all occur in the string: "a" and "c" are both in "abc".
        assertTrue(strContainsList("abc", new String[]{"a&&c"}));
        assertFalse(strContainsList("abc", Arrays.asList("A&&c", "a&&d")));
        assertFalse(strContainsList("", Arrays.asList("a")));

        // True because "BEIJING" holds "bei" when case is ignored.
        assertTrue(listContainsStr("bei", Arrays.asList("", "BEIJING")));
        assertFalse(listContainsStr("sh", Arrays.asList("beijing")));

        assertTrue(strEqualsList("ABC", Arrays.asList(null, "abc")));
        assertFalse(strEqualsList("AB", Arrays.asList(null, "abc")));

        // Only the domain after "@" is compared, ignoring case; a string without "@" never
        // matches.
        assertTrue(strStrEmialEndList("user@qq.com", Arrays.asList("QQ")));
        assertFalse(strStrEmialEndList("user@163.com", Arrays.asList("qq")));
        assertFalse(strStrEmialEndList("user", Arrays.asList("user")));

        // Counts list entries, not occurrences: "a" twice plus "b" gives 3, the empty "" and the
        // absent "z" add nothing.
        assertEquals(3, cntStrContainsList("abcabc", Arrays.asList("a", "b", "", "z", "a")));
        assertEquals(0, cntStrContainsList("abc", Collections.emptyList()));

        // Cities match when either name contains the other, in both directions.
        assertTrue(listCityCompare(Arrays.asList("北京市"), Arrays.asList("北京")));
        assertTrue(listCityCompare(Arrays.asList("北京"), Arrays.asList("北京市")));
        assertFalse(listCityCompare(Arrays.asList("上海"), Arrays.asList("北京")));
        assertFalse(listCityCompare(Collections.emptyList(), Arrays.asList("北京")));

        // Keeps the first occurrence in the original order, with a single null kept.
        assertEquals(Arrays.asList("a", "b", null), listDeduplication(Arrays.asList("a", "b", "a", null, null)));

        // Each non-empty listed word is removed from the name; an empty list leaves the name
        // unchanged.
        assertEquals("某某", dealName("某某有限公司", Arrays.asList("有限", "", "公司")));
        assertEquals("某某公司", dealName("某某公司", Collections.emptyList()));
    }

    @Test
    void blankChecks() {
        // strIsNull trims and ignores case, so "NULL" and " (null) " count as blank, like null and
        // whitespace.
        for (String blank : Arrays.asList(null, "  ", "NULL", " (null) ")) {
            assertTrue(strIsNull(blank), blank);
        }
        assertFalse(strIsNull("a"));

        assertFalse(BusinessCommonUtil.isNotBlank("Null"));
        assertFalse(BusinessCommonUtil.isNotBlank("  "));
        // isNotBlank does not trim before the null-word check, so " null " counts as not blank
        // while "Null" does not.
        assertTrue(BusinessCommonUtil.isNotBlank(" null "));

        assertTrue(isBlankAndNull(" null "));
        assertTrue(isBlankAndNull(null));
        // isBlankAndNull accepts " null " but not "(null)".
        assertFalse(isBlankAndNull("(null)"));

        assertTrue(startsWithOne("13800", new String[]{"15", "138"}));
        assertFalse(startsWithOne("170", new String[]{"15"}));
    }

    @Test
    void timesRelativeToNow() {
        long nowSeconds = System.currentTimeMillis() / 1000;
        // Input is epoch seconds: one hour ago gives 1, 25 hours ago gives 2, and a future time or
        // null gives 0.
        assertEquals(1, isInDefineDays(nowSeconds - 3600));
        assertEquals(2, isInDefineDays(nowSeconds - 25 * 3600));
        assertEquals(0, isInDefineDays(nowSeconds + 3600));
        assertEquals(0, isInDefineDays(null));

        // 5399 seconds is just under 1.5 hours, so the expected 1 holds whether the hours are
        // truncated or rounded.
        assertEquals(1, timeFromNowHours(nowSeconds - 5399));
        assertEquals(0, timeFromNowHours(nowSeconds + 3600));
        assertEquals(0, timeFromNowHours(0L));

        assertTrue(isInSixMonth(LocalDate.now().minusDays(10).toString(), 6));
        // 200 days is more than six months back, so it falls outside the window.
        assertFalse(isInSixMonth(LocalDate.now().minusDays(200).toString(), 6));
        assertFalse(isInSixMonth("bad", 6));

        // Only the full date-and-time form is accepted; a date alone fails.
        assertTrue(isDateStr("2016-09-17 12:30:04"));
        assertFalse(isDateStr("2016-09-17"));
        assertFalse(isDateStr("null"));

        long millis = System.currentTimeMillis() - 3 * 86400000L;
        // The expected text uses the same system zone as the code under test, so the assertion
        // holds in any zone.
        String expected = LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(YYYYMMDD);
        assertEquals(expected, dateToString(millis));
    }

    @Test
    void degrees() {
        assertEquals("4", convertEduCode2Name("博士研究生"));
        assertEquals("3", convertEduCode2Name("硕士"));
        assertEquals("2", convertEduCode2Name("专升本"));
        assertEquals("1", convertEduCode2Name("大专"));
        assertEquals("", convertEduCode2Name("小学"));

        assertTrue(compareEduDegrees("博士研究生", "本科") > 0);
        // "专升本" ranks the same as "本科", and null ranks below any degree.
        assertEquals(0, compareEduDegrees("专升本", "本科"));
        assertTrue(compareEduDegrees(null, "大专") < 0);

        assertTrue(isQuanRiZhi("普通全日制"));
        assertTrue(isQuanRiZhi("研究生"));
        assertFalse(isQuanRiZhi("业余"));
        assertFalse(isQuanRiZhi(null));
    }

    @Test
    void phoneInfo() {
        // The brand is the first word of the "model=" segment; an iPhone OS string yields
        // "iPhone".
        assertEquals("Xiaomi", getMobilBrands("model=Xiaomi MI 9|os=android"));
        assertEquals("iPhone", getMobilBrands("iPhone OS 15.2"));
        assertEquals("", getMobilBrands(""));

        // The type is the model part after the brand, without the "SM-" prefix; a model segment
        // with the brand alone yields "".
        assertEquals("G9600", getMobilType("model=samsung Samsung SM-G9600|x"));
        assertEquals("MI9", getMobilType("model=Xiaomi MI9|x"));
        assertEquals("", getMobilType("model=Xiaomi|x"));

        // Only the major version is kept, with an "IOS" prefix; Android strings yield "".
        assertEquals("IOS15", getMobilOperatingSystem("iPhone OS 15.2"));
        assertEquals("", getMobilOperatingSystem("Android 10.0"));

        // Short numbers, 400-style numbers and blank input all give true; a mobile number and an
        // area-code landline give false.
        assertTrue(getMyComTel("12345"));
        assertTrue(getMyComTel("400-123-4567"));
        assertTrue(getMyComTel(" "));
        assertFalse(getMyComTel("13812345678"));
        assertFalse(getMyComTel("0571-88888888"));
    }

    @Test
    void otherHelpers() {
        // The level text is trimmed before lookup, and an unknown level maps to 0.
        assertEquals(4, conLevelToCode(" 金牌会员 "));
        assertEquals(5, conLevelToCode("V6会员"));
        assertEquals(0, conLevelToCode("x"));

        assertTrue(userIdEndWith("1007", "37"));
        assertFalse(userIdEndWith("1008", "37"));
        // Blank input is rejected with a RuntimeException rather than returning false.
        assertThrows(RuntimeException.class, () -> userIdEndWith(" ", "37"));

        assertEquals(4, getModValue("123987"));
        // Input this short gives -1.
        assertEquals(-1, getModValue("12"));

        assertEquals("x", getBetweenStr("a[x]b", "[", "]"));
        assertEquals("", getBetweenStr("a[xb", "[", "]"));
        // An empty end marker takes the rest of the string after the start marker.
        assertEquals("xb", getBetweenStr("a[xb", "[", ""));
        assertEquals("", getBetweenStr("axb", "[", "]"));
        // The end marker is searched only after the start marker, so a shared "|" gives "a".
        assertEquals("a", getBetweenStr("|a|b", "|", "|"));
        // "ab" is found at index 1 and the first "b" after it closes the range, giving "cd".
        assertEquals("cd", getBetweenStr("xabcdb", "ab", "b"));

        // The rate is not capped at 1: "aa" against "a" is expected to give 2.0.
        assertEquals(2.0, strMatchRate("aa", "a"));
        assertEquals(0.5, strMatchRate("ab", "a b c d"));
        assertEquals(0.0, strMatchRate(null, "a"));

        assertEquals("12345", extractMessageByRegular("订单号12345已发货", "\\d+"));
        // The first regex match is returned, or null when nothing matches.
        assertNull(extractMessageByRegular("无", "\\d+"));

        // A string value that is JSON text is embedded as an object, not as a quoted string.
        assertEquals("{\"k\":{\"a\":1}}", toJSONString(Collections.singletonMap("k", "{\"a\":1}")));

        assertTrue(isOddEnd("1237"));
        assertFalse(isOddEnd("1238"));
        assertFalse(isOddEnd(""));
    }
}
