package com.dravenor.kdx.ui.login;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;

public class LoginJobsTest extends AppTest {

    /** J01: phone, SMS code, agreement ticked, login reaches the tab bar. */
    @Test
    public void logsInWithPhoneAndSmsCode() {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.kaohao)).setText(ZHANG_PHONE);
        click(login.findViewById(R.id.verifyCodeTv));
        waitFor("the SMS code", () -> store.lastSmsCode(ZHANG_PHONE) != null);
        ((EditText) login.findViewById(R.id.etPassword)).setText(store.lastSmsCode(ZHANG_PHONE));
        click(login.findViewById(R.id.agreementCk));
        click(withText(login, "登录"));
        waitFor("the tab bar", () -> nextStarted() != null);
        assertEquals(TabBarActivity.class.getName(), nextStarted());
    }
}
