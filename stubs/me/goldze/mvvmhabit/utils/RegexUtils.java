/* Stand-in for MVVMHabit's RegexUtils (me.goldze.mvvmhabit.utils): checks of e-mail addresses and
 * mainland China mobile numbers. */
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public final class RegexUtils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /** 11 digits starting with 1 and a second digit 3-9. */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && EMAIL.matcher(input).matches();
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }
}
