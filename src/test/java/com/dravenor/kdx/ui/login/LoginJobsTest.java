/*
 * Drives the login screen through the AppTest helpers: a full phone and SMS login, the two
 * agreement links, the input rules and whether the agreement tick is kept. Each test starts its
 * own LoginActivity. It then checks the toast text, the next activity started or what the test
 * store recorded. The agreement test also opens a real connection to the URL set in the
 * kdx.server.url system property.
 */
package com.dravenor.kdx.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class LoginJobsTest extends AppTest {

    /** Phone, SMS code, agreement ticked, login reaches the tab bar. */
    @Test
    public void logsInWithPhoneAndSmsCode() {
        // After logging in with the SMS code, the next activity started must be the tab bar.
        logIn(ZHANG_PHONE);
        assertEquals(TabBarActivity.class.getName(), nextStarted());
    }

    /** The two links under the login form open the agreement and the privacy policy, served by the backend. */
    @Test
    public void opensAgreementAndPrivacyPages() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        TextView read = login.findViewById(R.id.tvAlreadyRead);
        // The links are read as the clickable spans of the already-read text, in text order, so
        // the loop expects at least two spans: the agreement first, then the privacy policy.
        ClickableSpan[] links = ((Spanned) read.getText()).getSpans(0, read.length(), ClickableSpan.class);
        // Each pair holds the path appended to the server URL and a title that must appear both on
        // the page and in the served body.
        String[][] pages = {{"License", "用户协议"}, {"Power", "隐私政策"}};
        for (int i = 0; i < pages.length; i++) {
            links[i].onClick(read);
            MyWebViewActivty page = startNext(MyWebViewActivty.class);
            assertTrue(text(page).contains(pages[i][1]));
            String url = shadowOf((WebView) page.findViewById(R.id.Web)).getLastLoadedUrl();
            // The expected URL is the kdx.server.url system property followed by the path, so that
            // property must be set for the test run.
            assertEquals(System.getProperty("kdx.server.url") + pages[i][0], url);
            // This reads the real page over the network, so the server must answer during the
            // test; try-with-resources closes the stream.
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(pages[i][1]));
            }
        }
    }

    /** Rules: no SMS code for an empty or malformed phone, any mobile number gets one; the login needs the ticked agreement and the code sent, no other. */
    @Test
    public void loginRefusesBadInput() {
        LoginActivity login = start(LoginActivity.class);
        // With the phone field still empty, asking for a code is refused.
        click(login.findViewById(R.id.verifyCodeTv));
        assertEquals("手机号能为空！", toast());
        ((EditText) login.findViewById(R.id.kaohao)).setText("1380013800");
        click(login.findViewById(R.id.verifyCodeTv));
        assertEquals("请输入正确的手机号码！", toast());
        // Neither refused request reached the store.
        assertTrue(store.sms().isEmpty());

        ((EditText) login.findViewById(R.id.kaohao)).setText(ZHANG_PHONE);
        click(login.findViewById(R.id.verifyCodeTv));
        // The code is sent asynchronously, so the test polls the store until a code for this phone
        // appears.
        waitFor("the SMS code", () -> store.lastSmsCode(ZHANG_PHONE) != null);
        ((EditText) login.findViewById(R.id.etPassword)).setText(store.lastSmsCode(ZHANG_PHONE));
        // A correct code without the ticked agreement is still refused.
        click(withText(login, "登录"));
        assertEquals("请勾选用户协议", toast());
        click(login.findViewById(R.id.agreementCk));
        // With the agreement ticked, both wrong codes are refused and no activity starts.
        for (String wrong : new String[] {"0000", "9876"}) {
            ((EditText) login.findViewById(R.id.etPassword)).setText(wrong);
            click(withText(login, "登录"));
            assertEquals("验证码错误", toast());
            assertNull(nextStarted());
        }
        ((EditText) login.findViewById(R.id.kaohao)).setText("19912345678"); // a 19x number gets its code too
        click(login.findViewById(R.id.verifyCodeTv));
        waitFor("the SMS code", () -> store.lastSmsCode("19912345678") != null);
    }

    /** The agreement tick and the remember-password flag are kept for the next login screen. */
    @Test
    public void keepsAgreementAndRememberFlags() {
        // A fresh screen starts unticked, and the tick made here must carry over to the next
        // instance.
        LoginActivity first = start(LoginActivity.class);
        assertFalse(((CheckBox) first.findViewById(R.id.agreementCk)).isChecked());
        click(first.findViewById(R.id.agreementCk));
        LoginActivity second = start(LoginActivity.class);
        assertTrue(((CheckBox) second.findViewById(R.id.agreementCk)).isChecked());
        // Ticking the agreement also leaves savepassword set in the next screen's view model.
        assertTrue(ViewModelProviders.of(second).get(LoginViewModel.class).savepassword.get());
        click(second.findViewById(R.id.agreementCk));
        // Unticking is kept as well.
        assertFalse(((CheckBox) start(LoginActivity.class).findViewById(R.id.agreementCk)).isChecked());
    }
}
