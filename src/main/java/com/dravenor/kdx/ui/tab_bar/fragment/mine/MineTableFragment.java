/*
 * Shows the profile tab and turns MineViewModel events into UI: a cancel-account confirmation
 * dialog, a customer-service popup, and a reset-password screen started for a result. The popup
 * offers a phone call guarded by a runtime permission request, and a QQ chat opened through an
 * intent when an installed app can handle it. The fragment registers with EventBus in initData and
 * unregisters in onDestroy; while registered, each String event is read as JSON to update the view
 * model's textbook_id. initData also sets textbook_id from the "textbook_id" argument after
 * InitUserInfo runs.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.MineFragmentBinding;
import com.dravenor.kdx.ui.dialog.DelCountDialog;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.ResetPassWordActivity;
import com.dravenor.kdx.utils.CallPhoneUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MineTableFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {
    private PopupWindow popupWindow;
    private View view;
    /**
     * Request code passed with the reset-password Intent to startActivityForResult.
     */
    private int requesttoresetpasswordcode = 10001;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.DelCount.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ShowDelCountDialog();
            }
        });
        viewModel.showService.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showServicePop();
            }
        });
        viewModel.gotoresetpassword.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(getContext(), ResetPassWordActivity.class);
                startActivityForResult(intent,requesttoresetpasswordcode);
            }
        });
        // GotoActivity is fired by the profile row at index 1; its handler here has an empty body.
        viewModel.GotoActivity.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });
    }
    private void ShowDelCountDialog(){
        DelCountDialog dialog = new DelCountDialog(getActivity());
        // Returning true consumes every key, including back, so the dialog closes only through its
        // two buttons.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //屏蔽返回键的物理返回
                return true;
            }
        });
        dialog.setTitle("是否注销账户").setSingle(false).setPositive("确定").setNegtive("取消").setOnClickBottomListener(new DelCountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Confirming starts account deletion in the view model, then closes the dialog
                // without waiting for its outcome.
                viewModel.delUserByCode();
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }
    private void showServicePop(){
        // Each call inflates a new view and popup and overwrites both fields; the listeners below
        // read the fields when clicked and so dismiss the latest popup.
        view = LayoutInflater.from(getContext()).inflate(R.layout.pop_service_layout, null, false);
        popupWindow = PopWindowUtil.getInstance().makePopupWindow(getContext(),binding.rootview,
                view,getResources().getColor(R.color.white), 3.0F).showLocationWithAnimation(getContext(),binding.rootview,0,0,0);
        view.findViewById(R.id.connectservers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials here only when the permission result arrived during the call; otherwise
                // the popup just closes, and a later grant dials from inside requestpremiss.
                if (requestpremiss()){
                    CallPhoneUtil.onCall("400-555-0100",getContext());
                }
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.connectusforqq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                String url="mqqwpa://im/chat?chat_type=wpa&uin=123456789";
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                // Checking for a resolving activity first keeps startActivity from being called
                // with an intent no installed app handles; in that case a toast asks the user to
                // install QQ.
                if (getContext().getPackageManager().resolveActivity(intent,PackageManager.MATCH_DEFAULT_ONLY)!=null){
                    startActivity(intent);
                }else{
                    ToastUtils.showShortSafe("检测到您未安装QQ,请安装应用后重试!");
                }
            }
        });
        view.findViewById(R.id.cannnel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
    /**
     * RxPermissions emits one Boolean for the whole set, true only if all four are granted.
     * permission[0] holds the result and permission[1] is set once the method has returned: a
     * grant that arrives after that places the call itself, and an immediate grant is returned as
     * true for the caller to dial.
     */
    private boolean requestpremiss(){
        // A final array lets the anonymous Consumer write results that this method reads after
        // subscribe returns.
        final boolean[] permission = {false, false};
        //存放需要动态申请的权限
        String[] Permission=new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE
        };
        // A new RxPermissions bound to this fragment is built on every call.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Permission).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean){
                    permission[0] =aBoolean;
                    if (permission[1]){
                        CallPhoneUtil.onCall("400-555-0100",getContext());
                    }
                }else{
                    permission[0] =aBoolean;
                    // A denial only shows a toast, so the caller gets false and no call is placed.
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
        permission[1] = true;
        return permission[0];
    }
    @Override
    public MineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders scoped to this fragment returns the same MineViewModel for the
        // fragment's lifetime, built through the app's factory.
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Registration here is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        viewModel.InitUserInfo();
        // getArguments must be non-null and carry a textbook_id entry supplied by whoever creates
        // this fragment.
        viewModel.textbook_id.set(getArguments().getString("textbook_id"));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event){
        try {
            JSONObject message = new JSONObject(event);
            viewModel.textbook_id.set(message.getString("text_bookid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

}
