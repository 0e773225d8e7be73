/*
 * Drives a subject home tab: it copies the textbook id, subject id and subject name from the
 * fragment arguments into the view model, then loads either a self-study plan (subject id "3") or
 * page 1 of the test report list. After that it mostly reacts to LiveData events from the view
 * model. Those events open dialogs for emailing a paper, choosing a download scope and joining a
 * training camp, switch between the report, no-data and English panels, and start activities or a
 * contact popup behind permission checks. The same load choice runs again when the tab becomes
 * visible and when certain EventBus string events arrive, so the fragment stays registered with
 * EventBus from initData until onDestroy. The view model holds the shared state that every handler
 * reads: the ids, page number, login entity, remembered email and training type.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.fragment;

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
import com.dravenor.kdx.adapter.ImageAdapter;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.NewMaintableFragmentBinding;
import com.dravenor.kdx.entity.ADVEntity;
import com.dravenor.kdx.entity.DataBean;
import com.dravenor.kdx.entity.FreeVideoEntity;
import com.dravenor.kdx.entity.ReportListEntity;
import com.dravenor.kdx.entity.TrainingCampEntity;
import com.dravenor.kdx.ui.dialog.CommonDialog;
import com.dravenor.kdx.ui.dialog.Dialog;
import com.dravenor.kdx.ui.dialog.DownloadScopeDialog;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.BookMarkActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.LoadTjiActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.TrainingCampActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.TrainingCampInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.interfaces.CallBackMainTableInfo;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.RemotePDFActivity;
import com.dravenor.kdx.ui.view.SetNoDataViewImage;
import com.dravenor.kdx.utils.CallPhoneUtil;
import com.dravenor.kdx.utils.RequestPreMissions;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class NewMainTableFragment extends BaseFragment<NewMaintableFragmentBinding, MainTableFragmentViewModel> {


    /**
     * Callback handed to the view model in initData through setCallTabAC; only the one-argument
     * constructor sets it, so the no-argument constructor leaves it null.
     */
    private CallBackMainTableInfo backMainTableInfo;
    /**
     * Most recent contact popup; each ServiceEvent replaces it, and the popup's click handlers
     * dismiss whichever popup is stored here at click time.
     */
    private PopupWindow popupWindow;
    /**
     * Contact popup content, inflated once in initData and reused for every popup shown, so its
     * click listeners are set again on each ServiceEvent.
     */
    private View view;

    /**
     * Lets the host pass the tab callback directly; the arguments bundle with the ids still has to
     * be set separately, because initData reads it.
     */
    public NewMainTableFragment(CallBackMainTableInfo backMainTableInfo) {
        this.backMainTableInfo = backMainTableInfo;
    }

    public NewMainTableFragment() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.new_maintable_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);

        ImageAdapter mBannerAdapter = new ImageAdapter(DataBean.getTestData4());
        binding.banner1.setAdapter(mBannerAdapter);
        // Banner taps are handled by position: 0 opens the bookmark screen for the current
        // textbook and subject, 1 does nothing, and 2 runs the view model's help command; other
        // positions are ignored.
        binding.banner1.setOnBannerListener((data, position) -> {
            if (position == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("textbook_id", viewModel.textbook_id.get());
                bundle.putString("subject_id", viewModel.subject_id.get());
                //我的书签界面
                startActivity(BookMarkActivity.class, bundle);
            } else if (position == 1) {
                //课程列表
            }
            else if (position==2)
            {
                //使用帮助
                viewModel.UseHelp.execute();
            }
        });
        binding.banner1.setIndicator(new CircleIndicator(getActivity()));

        // These ids must be in the view model before the load below, because both load paths read
        // them from there.
        viewModel.textbook_id.set(getArguments().getString("textbook_id"));
        viewModel.subject_id.set(getArguments().getString("subject_id"));
        viewModel.subject_name.set(getArguments().getString("subject_name"));

        // Sets up the placeholder views for the current textbook; ChangeView builds it again so
        // the placeholder follows any later textbook change.
        new SetNoDataViewImage(getActivity(), viewModel.textbook_id.get(), binding.modeone, binding.modetwo, binding.bookpaicture, binding.goToTestBt, true);
        viewModel.page = 1;
        // Subject id "3" takes the self-study path; every other subject loads page 1 of the report
        // list, with false as the final flag, whereas later reloads pass true.
        if (viewModel.subject_id.get().equals("3")) {
            viewModel.get_self_study3();
        } else {
            viewModel.page = 1;
            viewModel.getTestReportListNew(String.valueOf(viewModel.page), viewModel.textbook_id.get(),viewModel.subject_id.get(),false);

        }
        view = LayoutInflater.from(getContext()).inflate(R.layout.pop_service_layout, null, false);
        // Passes the host callback to the view model; if the fragment was built with the
        // no-argument constructor, this passes null.
        viewModel.setCallTabAC(backMainTableInfo);
        initTableLayout();

        // The agreement dialog appears on each initData until the user agrees, because only the
        // agree button writes "yes" under isPowerLicence.
        if (!SPUtils.getInstance().getString("isPowerLicence", "").equals("yes")) {
            initPowerLicenseDialog();
        }
    }

    @Override
    public MainTableFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MainTableFragmentViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted string is passed on unchanged as the second argument of sendPaperEmail,
        // together with the address the user confirms.
        viewModel.SendEmailCallBack.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(getActivity());
                rxDialogEditSureCancel.getTitleView().setVisibility(View.VISIBLE);
                rxDialogEditSureCancel.getTitleView().setHint("请输入邮箱");
                if(viewModel.Email!=null&&!viewModel.Email.equals(""))
                {
                    rxDialogEditSureCancel.getEditText().setText(viewModel.Email);
                }else {
                    String uidemail = SPUtils.getInstance().getString("UIDEmail", "");
                    if(!uidemail.equals("")){
                        try {
                            JSONObject jsonObject=new JSONObject(uidemail);
                            //判断这份邮箱是不是属于当前登录人的
                            if(jsonObject.getString("UID").equals(String.valueOf(viewModel.loginentity.get().getUid()))){
                                String email = jsonObject.getString("email");
                                rxDialogEditSureCancel.getEditText().setText(email);
                            }

                        } catch (JSONException e) {
                            // Bad stored JSON only skips the prefill; the dialog still opens with
                            // an empty field.
                            e.printStackTrace();
                        }
                    }
                }

                rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //发送邮件
                        String trim = rxDialogEditSureCancel.getEditText().getText().toString().trim();

                        // An address that fails the check leaves the dialog open and shows a
                        // toast, so nothing is saved or sent.
                        if (RegexUtils.isEmail(trim)) {

                            JSONObject object=new JSONObject();
                            try {
                                object.put("UID",viewModel.loginentity.get().getUid());
                                object.put("email",trim);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Only one UID/email pair is kept; each successful send overwrites it
                            // with the current user and address, and the prefill above reads this
                            // record later.
                            SPUtils.getInstance().put("UIDEmail",object.toString());

                            viewModel.sendPaperEmail(trim, s);
                            rxDialogEditSureCancel.cancel();


                        } else {
                            ToastUtils.showShort("请输入正确的邮箱");
                        }
                    }
                });
                rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rxDialogEditSureCancel.cancel();
                    }
                });
                rxDialogEditSureCancel.show();
            }
        });
        // The emitted code picks the panel: 0 shows the no-data view, 1 shows the report list, 2
        // shows the English view and hides the others. Any other value changes no panel after the
        // placeholder is rebuilt. Case 0 does not touch the report view, so it keeps whatever
        // visibility it had before.
        viewModel.ChangeView.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new SetNoDataViewImage(getActivity(), viewModel.textbook_id.get(), binding.modeone, binding.modetwo, binding.bookpaicture, binding.goToTestBt, true);

                switch (integer) {
                    case 0:
                        binding.englishview.setVisibility(View.GONE);
                        binding.nodatatwo.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.englishview.setVisibility(View.GONE);
                        binding.nodatatwo.setVisibility(View.GONE);
                        binding.reportdataview.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.englishview.setVisibility(View.VISIBLE);
                        binding.nodatatwo.setVisibility(View.GONE);
                        binding.reportdataview.setVisibility(View.GONE);
                        break;
                }
            }
        });

        viewModel.ShowDialogDownload.observe(this, new Observer<ReportListEntity.DataDTO>() {
            @Override
            public void onChanged(ReportListEntity.DataDTO ops) {
                ShowDownLoadDialog(ops);
            }
        });
        // The PDF opens only in the RequestPreMissions success callback; the emitted string
        // becomes the url extra, and classtype is set to "reportdownload".
        viewModel.OpenPDF.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                RequestPreMissions.requestPremissions(getActivity(), new RequestPreMissions.FieldPermission() {
                    @Override
                    public void OnSuccess() {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", s);
                        bundle.putString("classtype", "reportdownload");
                        startActivity(RemotePDFActivity.class, bundle);
                    }
                });

            }
        });
        viewModel.callbackbanner.observe(this, new Observer<List<ADVEntity>>() {
            @Override
            public void onChanged(List<ADVEntity> list) {

            }
        });
        viewModel.callbackfreevideo.observe(this, new Observer<List<FreeVideoEntity>>() {
            @Override
            public void onChanged(List<FreeVideoEntity> list) {

            }
        });
        // A training type of 1 asks the user whether to join a camp. Any other type opens the camp
        // info screen with the id of the first entry in the entity's old list, so that list must
        // hold at least one item in this case.
        viewModel.TrainingCampEvent.observe(this, new Observer<TrainingCampEntity>() {
            @Override
            public void onChanged(TrainingCampEntity entity) {
                if (viewModel.trainingtype==1) {
                    NotitceJoinTrainingCamp();
                }
                else
                {
                    Bundle bundle=new Bundle();
                    bundle.putInt("trainingtype",viewModel.trainingtype);
                    bundle.putString("campid",entity.getOldList().get(0).getId());
                    startActivity(TrainingCampInfoActivity.class,bundle);
                }
            }
        });
        viewModel.ServiceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Builds and shows a fresh popup over the root view on every event, reusing the
                // inflated view; the returned popup replaces the field so the handlers below
                // dismiss this one.
                popupWindow=PopWindowUtil.getInstance().makePopupWindow(getContext(),binding.rootview,view,getResources().getColor(R.color.white),3).showLocationWithAnimation(getContext(),binding.rootview,0,0,0);

                view.findViewById(R.id.connectservers).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                view.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //拨打电话
                        requestpremiss(() -> CallPhoneUtil.onCall("400-000-0000",getContext()));
                        popupWindow.dismiss();

                    }
                });

                view.findViewById(R.id.connectusforqq).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                        String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789";//uin是发送过去的qq号码
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        PackageManager packageManager = getContext().getPackageManager();
                        // Checks that some app can handle the chat URL before starting it; without
                        // this check startActivity would throw ActivityNotFoundException on
                        // devices without such an app, so a toast is shown instead.
                        if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                            startActivity(intent);
                        } else {
                            ToastUtils.showShortSafe("检测到您未安装QQ,请安装应用后重试!");
                        }

                    }
                });

                view.findViewById(R.id.cannnel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();


                    }
                });


            }
        });

        viewModel.DownLoadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The download statistics screen opens only when every permission in
                // requestpremiss is granted; if one is denied, the toast is shown instead.
                requestpremiss(() -> startActivity(LoadTjiActivity.class));
            }
        });

    }
    /**
     * Shows a multi-choice scope dialog for the report's subject. Confirming passes the report id,
     * the map of checked entries and the report's subject name to GenerateWrongSetWord, then
     * closes the dialog; cancel just closes it.
     */
    private void ShowDownLoadDialog(ReportListEntity.DataDTO ops)
    {
        DownloadScopeDialog dialog = new DownloadScopeDialog(getActivity(),viewModel.subject_id.get());
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Returning true consumes every key event, including back, so the dialog closes
                // only through its two buttons.
                return true;
            }
        });
        dialog.setTitle("请选择下载范围").setSingle(false).setPositive("确定").setNegtive("取消").setOnClickBottomListener(new DownloadScopeDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(Map<Integer, String> checked) {
                viewModel.GenerateWrongSetWord(ops.getId(), checked,ops.getSubject_name());
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Asks whether to join a training camp; "join" opens the camp screen with the current training
     * type, and "close" only dismisses the dialog.
     */
    private void NotitceJoinTrainingCamp() {
        Dialog dialog = new Dialog(getActivity());
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return true;
            }
        });
        dialog.setMessage("您当前尚未加入训练营，是否加入训练营？").setTitle("提示").setSingle(false).setPositive("加入").setNegtive("关闭").setOnClickBottomListener(new Dialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                Bundle bundle=new Bundle();
                bundle.putInt("trainingtype",viewModel.trainingtype);
                startActivity(TrainingCampActivity.class,bundle);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }


    /**
     * Agreement gate: agreeing stores "yes" under isPowerLicence so the dialog is not shown again,
     * and refusing logs the user out through the view model; key events are consumed, so it cannot
     * be dismissed with back.
     */
    private void initPowerLicenseDialog() {

        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.setPositive("同意");
        dialog.setNegtive("拒绝");
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return true;
            }
        });
        dialog.setMessage("在使用本软件之前请认真阅读并了解《用户协议》和《隐私政策》是否同意").setTitle("服务协议与隐私政策").setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        SPUtils.getInstance().put("isPowerLicence", "yes");
                    }

                    @Override
                    public void onNegtiveClick() {
                        viewModel.outLogin();
                        dialog.dismiss();
                    }
                }).show();
    }


    private void initTableLayout() {

    }


    /**
     * Requests storage, phone-state and call permissions and runs the action once the result says
     * they are granted. A denial shows a toast.
     */
    private void requestpremiss(Runnable granted) {
        String[] PREMISSIONGroup = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE

        };
        //请求权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // Requesting several permissions at once emits a single combined result, which is true
        // only when every listed permission is granted. One denial is therefore enough to skip the
        // action and show the denial toast.
        rxPermissions.request(PREMISSIONGroup)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            granted.run();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the tab becomes visible again. It resets to page 1 and repeats the
        // initData load choice, passing true as the final flag where initData passes false.
        if (!hidden) {
            viewModel.page = 1;
            if (viewModel.subject_id.get().equals("3")) {
                viewModel.get_self_study3();
            } else {
                viewModel.getTestReportListNew(String.valueOf(viewModel.page), viewModel.textbook_id.get(),viewModel.subject_id.get(),true);
            }
        }

    }

    /**
     * Runs on the main thread because the handlers update observable fields the UI is bound to.
     * Three fixed strings trigger a plan reload, a page-1 report reload or a strength-count
     * refresh. Any other string is parsed as JSON with new ids, e.g.
     * {"text_bookid":"12","subject_id":"3"} sets both ids and, since the subject is "3", loads the
     * self-study plan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String result) {
        if (result.equals("ChangePlancomplete")) {
            viewModel.get_self_study3();
        } else if (result.equals("refereshMainReportList")) {
            viewModel.page = 1;
            viewModel.getTestReportListNew(String.valueOf(viewModel.page), viewModel.textbook_id.get(),viewModel.subject_id.get(),true);
        } else if (result.equals("updataStrangthList")) {
            viewModel.getStrengCount();
        } else {
            try {
                JSONObject jsonObject = new JSONObject(result);
                viewModel.textbook_id.set(jsonObject.getString("text_bookid"));
                viewModel.subject_id.set(jsonObject.getString("subject_id"));
                // The subject name is read from the original arguments again, not from the event
                // JSON, so only the two ids can change through this path.
                viewModel.subject_name.set(getArguments().getString("subject_name"));
                if (viewModel.subject_id.get().equals("3")) {
                    viewModel.get_self_study3();
                } else {
                    viewModel.page = 1;
                    viewModel.getTestReportListNew(String.valueOf(viewModel.page), viewModel.textbook_id.get(),viewModel.subject_id.get(),true);

                }
            } catch (JSONException e) {
                // A string that is neither a known command nor valid JSON, or JSON missing either
                // key, is only logged; the ids set before the failing key stay changed.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
