/*
 * Drives the Me tab as the signed-in 张三 and checks both the screens it opens and what the store
 * holds afterwards. Each test starts with openTab. It then clicks rows or views by their visible
 * text, picks up the next started activity with startNext, and polls with waitFor until the
 * asynchronous view or store state appears. Dialogs and popups are fetched as the latest one
 * shown, so each fetch must follow the click that opens it. The store is read by ZHANG_UID or
 * ZHANG_PHONE, and the tests rely on both naming the same user.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.login.LoginActivity;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineOrderAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.UserInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The Me tab (tab 4 of the tab bar) and the screens it opens. */
public class MeTabJobsTest extends AppTest {

    /** The profile shows the stored info; a new name and exam phase are stored and re-target the tabs. */
    @Test
    public void editsPersonalInfo() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "我的");
        click(row(tabs, "个人资料"));
        UserInfoActivity info = startNext(UserInfoActivity.class);
        // Waits until both the stored id KDX2025001 and the phase 中考 are on screen, so the edit
        // starts from loaded data and not an empty form.
        waitFor("the profile", () -> text(info).contains("KDX2025001") && text(info).contains("中考"));
        click(withText(info, "编辑"));
        // The edit dialog is taken as the latest dialog, so it must be fetched right after the 编辑
        // click and before anything else opens a dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.username)).setText("张小三");
        // Tapping the phase field opens a popup whose list fills asynchronously, which is why the
        // test waits for exactly two phases before picking one.
        click(dialog.findViewById(R.id.testname));
        RecyclerView list = popup().findViewById(R.id.subjectlistview);
        waitFor("the phases", () -> list.getChildCount() == 2);
        click(withText(list, "高考"));
        click(dialog.findViewById(R.id.positive));
        waitFor("the saved profile", () -> text(info).contains("张小三") && text(info).contains("高考"));
        JsonObject me = store.user(ZHANG_UID);
        assertEquals("张小三", me.get("username").getAsString());
        // Choosing 高考 is stored as pharse_id 3.
        assertEquals(3, me.get("pharse_id").getAsInt());
        // The textbook title sits in the first child of changeBookTitle on the tab bar, and it
        // follows the new phase to the 高考 textbook.
        TextView book = (TextView) ((ViewGroup) tabs.findViewById(R.id.changeBookTitle)).getChildAt(0);
        waitFor("the tabs on the 高考 textbook", () -> "人教A版高中数学必修第一册".contentEquals(book.getText()));
    }

    /** My orders list the orders the backend stored. */
    @Test
    public void showsMyOrders() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "我的");
        click(row(tabs, "我的订单"));
        MineOrderAcitvity orders = startNext(MineOrderAcitvity.class);
        waitFor("the order", () -> text(orders).contains("数学单科会员（一年）"));
        assertTrue(text(orders).contains("198.00"));
        assertEquals(1, store.orders(ZHANG_UID).size());
    }

    /** Logging out on the Me tab clears the textbook choice and opens the login screen. */
    @Test
    public void logsOut() {
        // Seeds a textbook choice first, so the empty string read after logout shows that the
        // choice was cleared and not merely never set.
        SPUtils.getInstance().put("SubjectCache", "{\"text_bookid\":\"520\",\"subject_id\":\"2\",\"subject_name\":\"人教版九年级物理\"}");
        TabBarActivity tabs = openTab(ZHANG_PHONE, "我的");
        click(withText(tabs, "退出登录"));
        waitFor("the login screen", () -> LoginActivity.class.getName().equals(nextStarted()));
        assertTrue(tabs.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("SubjectCache"));
    }

    /** On the tab bar a first Back only warns; a second one within two seconds exits. */
    @Test
    public void exitsWithDoubleBack() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "我的");
        tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Runs pending main-looper work so the warning toast is posted before it is read.
        settle();
        assertEquals("再按一次退出程序", toast());
        assertFalse(tabs.isFinishing());
        tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor("the tab bar to close", tabs::isFinishing);
    }

    /** Deleting the account, once confirmed, removes the user and returns to the login screen. */
    @Test
    public void deletesAccount() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "我的");
        click(row(tabs, "注销账号"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(inDialog("确定"));
        waitFor("the login screen", () -> LoginActivity.class.getName().equals(nextStarted()));
        // Deleting the account removes the user found by phone and also every order under that
        // uid.
        assertNull(store.userByPhone(ZHANG_PHONE));
        assertTrue(store.orders(ZHANG_UID).isEmpty());
    }

    /** Cancelling the confirmation keeps the account. */
    @Test
    public void cancelledDeletionKeepsAccount() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "我的");
        click(row(tabs, "注销账号"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(inDialog("取消"));
        assertFalse(dialog.isShowing());
        // Cancelling starts no screen, and the user is still found by phone under the same uid.
        assertNull(nextStarted());
        assertEquals(ZHANG_UID, store.userByPhone(ZHANG_PHONE).get("uid").getAsInt());
    }

    /** The customer-service popup (its command is not bound: fired from the Me tab's view model) dials the hotline. */
    @Test
    public void callsCustomerService() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "我的");
        // Grants the storage, phone-state and call permissions on the same application shadow that
        // the popup is later read from.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        // The Me fragment is found under tag "4", and the view model is taken from that fragment
        // so the command belongs to its instance.
        MineTableFragment me = (MineTableFragment) tabs.getSupportFragmentManager().findFragmentByTag("4");
        new ViewModelProvider(me).get(MineViewModel.class).onclickService.execute();
        // Lets pending main-looper work run so the popup is showing before it is fetched.
        settle();
        PopupWindow service = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(service.isShowing());
        click(service.getContentView().findViewById(R.id.phone));
        // Tapping the phone view starts a dial intent, which opens the dialer without placing a
        // call; after it the popup is dismissed.
        Intent dial = takeNext();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-555-0100", dial.getDataString());
        assertFalse(service.isShowing());
    }
}
