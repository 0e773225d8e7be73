package com.dravenor.kdx.ui.report.coustom;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Chart value formatter with two decimals, an optional suffix and a length limit, followed by the
 * appendix text.
 */
public class MyValueFormatter extends ValueFormatter {

    private String[] mSuffix = new String[] {"","k", "m", "b", "t"};
    private int mMaxLength = 5;
    private String mText = "";

    private DecimalFormat mFormat;
    private final DecimalFormat mLargeFormat = new DecimalFormat("##0.00E00");

    public MyValueFormatter() {
        mFormat = new DecimalFormat("##0.00");
    }

    public MyValueFormatter(String appendix) {
        // The default constructor runs first so mFormat exists before the appendix is stored.
        this(); // default constructor
        mText = appendix;
    }

    /**
     * Formats the given raw value and appends the appendix text.
     */
    @Override
    public String getFormattedValue(float value) {
        // The appendix is added after shortening, so it does not count toward mMaxLength.
        return makePretty(value) + mText;

    }

    public int getDecimalDigits() {
        return 0;
    }

    /**
     * Set an appendix text to be added at the end of the formatted value.
     *
     * @param appendix
     */
    public void setAppendix(String appendix) {
        this.mText = appendix;
    }

    /**
     * Set custom suffix to be appended after the values. Default suffix: "",
     * k, m, b, t.
     *
     * @param suff new suffix
     */
    public void setSuffix(String[] suff) {
        // The array needs an entry at exponent / 3. The default five entries cover exponents up to
        // 14.
        this.mSuffix = suff;
    }

    /**
     * Sets the maximum length the shown string should have.
     * Default 5.
     *
     * @param maxLength maximum length
     */
    public void setMaxLength(int maxLength) {
        this.mMaxLength = maxLength;
    }

    /**
     * Formats the number with two decimals, replaces a two-digit exponent
     * by a suffix and shortens the result to the maximum length.
     * @param number Any real number
     * @return a string
     */
    private String makePretty(double number) {

        String r = Math.abs(number) < 1000 ? mFormat.format(number) : mLargeFormat.format(number);

        // the suffix index is taken from the two digits at the end of an exponent
        if (r.contains("E")) {
            int lastDigit = Character.getNumericValue(r.charAt(r.length() - 1));
            // The exponent is read from the last two characters. For example, "E06" gives 6, and 6
            // / 3 = 2 selects "m".
            int exponent = Integer.valueOf("" + Character.getNumericValue(r.charAt(r.length() - 2)) + lastDigit);
            r = r.replaceAll("E[0-9][0-9]", mSuffix[exponent / 3]);
        }

        // Each pass drops the second-to-last character and keeps the last one. For example,
        // 3.14159 becomes "3.14" (length 4) and is left unchanged.
        while (r.length() > mMaxLength || r.matches("[0-9]+\\.[a-z]")){
            r = r.substring(0,r.length()-2) + r.substring(r.length() - 1);
        }
        return r;
    }
}
