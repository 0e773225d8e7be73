/*
 * Local storage contract pairing a save call with a getter for the user name, the password, a
 * licence status flag and the remember-password checkbox state.
 */
package com.dravenor.kdx.data.source;

public interface LocalDataSource {
    void saveUserName(String name);

    void savePassword(String password);

    String getUserName();

    String getPassword();

    void savepowerandlicencestatus(Boolean licencestatus);
    Boolean getpowerandlicencestatus();

    void remanberpasswordcheckbox(Boolean remanberpassword);

    Boolean getremanberpasswordcheckbox();

}
