/*
 * Keeps the login screen's remembered user name and password and its two check-box states in
 * MVVMHabit's SPUtils preferences, behind one lazily created shared instance. Strings are written
 * and read exactly as given. The two flags go through putFlag and getFlag, which convert between
 * Boolean and text, so a null flag is stored as "false".
 */
package com.dravenor.kdx.data.source.local;

import com.dravenor.kdx.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Local data in the app's preferences: the remembered user name and password, and the login
 * screen's two check boxes (user agreement, remember password). Flags are stored as "true" or
 * "false" and read as false when missing.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static final String KEY_USER_NAME = "loginUserName";
    private static final String KEY_PASSWORD = "loginPassword";
    private static final String KEY_LICENCE = "powerAndLicenceStatus";
    private static final String KEY_REMEMBER = "rememberPassword";

    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * read it outside the lock, so double-checked getInstance never returns a partly built object.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String name) {
        SPUtils.getInstance().put(KEY_USER_NAME, name);
    }

    @Override
    public void savePassword(String password) {
        SPUtils.getInstance().put(KEY_PASSWORD, password);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString(KEY_USER_NAME);
    }

    @Override
    public String getPassword() {
        return SPUtils.getInstance().getString(KEY_PASSWORD);
    }

    @Override
    public void savepowerandlicencestatus(Boolean licencestatus) {
        putFlag(KEY_LICENCE, licencestatus);
    }

    @Override
    public Boolean getpowerandlicencestatus() {
        return getFlag(KEY_LICENCE);
    }

    @Override
    public void remanberpasswordcheckbox(Boolean remanberpassword) {
        putFlag(KEY_REMEMBER, remanberpassword);
    }

    @Override
    public Boolean getremanberpasswordcheckbox() {
        return getFlag(KEY_REMEMBER);
    }

    private static void putFlag(String key, Boolean value) {
        // Boolean.TRUE.equals turns null into false without unboxing, so a null argument cannot
        // throw here.
        SPUtils.getInstance().put(key, String.valueOf(Boolean.TRUE.equals(value)));
    }

    private static Boolean getFlag(String key) {
        // Boolean.valueOf gives true only for the text "true", ignoring case; any other stored
        // text reads as false.
        return Boolean.valueOf(SPUtils.getInstance().getString(key, "false"));
    }
}
