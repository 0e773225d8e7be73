/*
 * Runs a home-tab screen that loads either a self-study plan (subject id "3") or a paged
 * test-report list through its view model, and turns the view model's LiveData events into
 * dialogs, a service popup, permission requests and activity launches. initData reads textbook_id
 * and subject_id from the fragment arguments, registers with EventBus, starts the first load and
 * may show the agreement dialog. initViewObservable wires the observers. onHiddenChanged and the
 * EventBus handler reload the same data when the tab is shown again or when a string event carries
 * new textbook and subject ids. SPUtils keeps the agreement flag and the last email entered for
 * each user.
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
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.MaintableFragmentBinding;
import com.dravenor.kdx.entity.ADVEntity;
import com.dravenor.kdx.entity.FreeVideoEntity;
import com.dravenor.kdx.entity.ReportListEntity;
import com.dravenor.kdx.entity.TrainingCampEntity;
import com.dravenor.kdx.ui.dialog.CommonDialog;
import com.dravenor.kdx.ui.dialog.Dialog;
import com.dravenor.kdx.ui.dialog.DownloadScopeDialog;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.LoadTjiActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.TrainingCampActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.TrainingCampInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.interfaces.CallBackMainTableInfo;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.RemotePDFActivity;
import com.dravenor.kdx.ui.view.SetNoDataViewImage;
import com.dravenor.kdx.utils.CallPhoneUtil;
import com.dravenor.kdx.utils.RequestPreMissions;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;
import com.tbruyelle.rxpermissions3.RxPermissions;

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

public class MainTableFragment extends BaseFragment<MaintableFragmentBinding, MainTableFragmentViewModel> {
    /**
     * Popup last built by the ServiceEvent observer; the popup's click listeners dismiss through
     * this field, which is assigned before those listeners are attached.
     */
    private PopupWindow popupWindow;
    /**
     * Service popup content, inflated once in initData with no parent and reused on every
     * ServiceEvent; each show attaches fresh listeners that replace the earlier ones.
     */
    private View view;
    /**
     * Handed to the view model through setCallTabAC in initData; it stays null when the
     * no-argument constructor created the fragment, so the view model then receives null.
     */
    private CallBackMainTableInfo backMainTableInfo;
    public MainTableFragment(CallBackMainTableInfo info){
         this.backMainTableInfo=info;
     }
    /**
     * Used when Android recreates the fragment by reflection; backMainTableInfo is left null in
     * that case.
     */
    public MainTableFragment() {
     }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.maintable_fragment;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        // Matched by the unregister call in onDestroy; EventBus rejects a second register of the
        // same instance, so this must run once per instance.
        EventBus.getDefault().register(this);
         // Gives the refresh layout a custom pull-down header that uses the app's arrow drawable.
         SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);
        // Arguments must exist and hold both keys: a missing subject_id leaves null in the field,
        // and the equals call below then throws.
        viewModel.textbook_id.set(getArguments().getString("textbook_id"));
        viewModel.subject_id.set(getArguments().getString("subject_id"));
        SetNoDataViewImage viewImage=new SetNoDataViewImage(getActivity(),viewModel.textbook_id.get(),binding.modeone,binding.modetwo,binding.bookpaicture,binding.goToTestBt,true);
        viewModel.page=1;
        // Subject "3" takes the self-study path; any other subject requests page 1 of reports with
        // false as the last argument, while the later reloads pass true.
        if(viewModel.subject_id.get().equals("3")){
            viewModel.get_self_study3();
        }else{
            viewModel.page=1;
            viewModel.getTestReportList(String.valueOf(viewModel.page),viewModel.textbook_id.get(),viewModel.subject_id.get(),false);
        }
        // Inflated here rather than in the observer so that every ServiceEvent reuses the same
        // popup content view.
        view = LayoutInflater.from(getContext()).inflate(R.layout.pop_service_layout, null, false);
        viewModel.setCallTabAC(backMainTableInfo);

        initTableLayout();
        // The dialog shows on every initData until its positive button stores "yes"; a missing key
        // reads as "" and also shows it.
        String isPower=SPUtils.getInstance().getString("isPowerLicence","");
        if(!isPower.equals("yes")){
            initPowerLicenseDialog();
        }

    }
    @Override
    public MainTableFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Passing the fragment as owner scopes the view model to this fragment, so it survives
        // configuration changes along with the fragment.
        return ViewModelProviders.of(this, factory).get(MainTableFragmentViewModel.class);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅ViewModel中的发送邮件数据事件
        viewModel.SendEmailCallBack.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                RxDialogEditSureCancel rxDialogEditSureCancel=new RxDialogEditSureCancel(getActivity());
                rxDialogEditSureCancel.getTitleView().setVisibility(View.VISIBLE);
                rxDialogEditSureCancel.getTitleView().setHint("请输入邮箱");
                if(viewModel.Email!=null&&!viewModel.Email.equals("")){
                    rxDialogEditSureCancel.getEditText().setText(viewModel.Email);
                }else{
                    String UIDEmail=SPUtils.getInstance().getString("UIDEmail","");
                    if(!UIDEmail.equals("")){
                        try {
                            JSONObject jsonObject=new JSONObject(UIDEmail);
                            if(jsonObject.getString("UID").equals(String.valueOf(viewModel.loginentity.get().getUid()))){
                                String email=jsonObject.getString("email");
                                rxDialogEditSureCancel.getEditText().setText(email);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String email =rxDialogEditSureCancel.getEditText().getText().toString().trim();
                        // An invalid address only shows a toast and keeps the dialog open, so the
                        // user can correct it.
                        if(RegexUtils.isEmail(email)){
                            JSONObject jsonObject=new JSONObject();
                            try {
                                jsonObject.put("UID",viewModel.loginentity.get().getUid());
                                jsonObject.put("email",email);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The address is saved under the current uid before sending, which
                            // feeds the prefill logic the next time this dialog opens.
                            SPUtils.getInstance().put("UIDEmail",jsonObject.toString());
                            viewModel.sendPaperEmail(email,url);
                            rxDialogEditSureCancel.cancel();
                        }else{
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
        // Switches between three panels: 0 shows the no-data view, 1 the report list and 2 the
        // English view; any other value leaves visibility as it was.
        viewModel.ChangeView.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                SetNoDataViewImage viewImage=new SetNoDataViewImage(getActivity(),viewModel.textbook_id.get(),binding.modeone,binding.modetwo,binding.bookpaicture,binding.goToTestBt,true);
                        switch (integer) {
                            case 0: {
                                binding.englishview.setVisibility(View.GONE);
                                binding.nodatatwo.setVisibility(View.VISIBLE);
                                binding.reportdataview.setVisibility(View.GONE);
                                break;
                            }
                            case 1: {
                                binding.englishview.setVisibility(View.GONE);
                                binding.nodatatwo.setVisibility(View.GONE);
                                binding.reportdataview.setVisibility(View.VISIBLE);
                                break;
                            }
                            case 2: {
                                binding.englishview.setVisibility(View.VISIBLE);
                                binding.nodatatwo.setVisibility(View.GONE);
                                binding.reportdataview.setVisibility(View.GONE);
                                break;
                            }
                        }

            }
        });
        // Stops the pull-to-refresh animation once the view model signals that a reload has ended.
        viewModel.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        // Stops the load-more footer animation once the view model signals that the next page has
        // been handled.
        viewModel.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        //弹出失分词下载框
        viewModel.ShowDialogDownload.observe(this, new Observer<ReportListEntity.DataDTO>() {
            @Override
            public void onChanged(ReportListEntity.DataDTO ops) {
                 // The chosen report is passed on so that its id and subject name reach the view
                 // model when the user confirms.
                 ShowDownLoadDialog(ops);
            }
        });

        viewModel.OpenPDF.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String model) {
                // Only the success callback is given here, so the viewer opens with the URL and
                // the "reportdownload" class type only after the permission request succeeds.
                RequestPreMissions.requestPremissions(getActivity(), new RequestPreMissions.FieldPermission() {
                    @Override
                    public void OnSuccess() {
                        Bundle bundle = new Bundle();
                        bundle.putString("url",model);
                        bundle.putString("classtype","reportdownload");
                        startActivity(RemotePDFActivity.class,bundle);
                    }
                });
            }
        });

        viewModel.callbackbanner.observe(this, new Observer<List<ADVEntity>>() {
            @Override
            public void onChanged(List<ADVEntity> advEntities) {
            }
        });

        viewModel.callbackfreevideo.observe(this, new Observer<List<FreeVideoEntity>>() {
            @Override
            public void onChanged(List<FreeVideoEntity> freeVideoEntities) {

            }
        });

        viewModel.TrainingCampEvent.observe(this, new Observer<TrainingCampEntity>() {
            @Override
            public void onChanged(TrainingCampEntity item) {
                // trainingtype 1 asks the user whether to join. Any other type opens camp details
                // for the first entry of getOldList, so that list must be non-empty at this point.
                if(viewModel.trainingtype==1){
                    NotitceJoinTrainingCamp();
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putInt("trainingtype",viewModel.trainingtype);
                    bundle.putString("campid",item.getOldList().get(0).getId());
                    startActivity(TrainingCampInfoActivity.class,bundle);
                }
            }
        });


        viewModel.ServiceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The popup is rebuilt on each event, anchored to the root view with a white
                // background, and the result is stored so that the listeners below can dismiss it.
                popupWindow = PopWindowUtil.getInstance().makePopupWindow(getContext(),binding.rootview, view, getResources().getColor(R.color.white), 3f).showLocationWithAnimation(getContext(),binding.rootview, 0, 0, 0);
                view.findViewById(R.id.connectservers).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                view.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The call starts only after requestpremiss reports every permission
                        // granted; the popup is dismissed at once either way.
                        requestpremiss(() -> CallPhoneUtil.onCall("400-000-0000",getContext()));
                        popupWindow.dismiss();
                    }
                });
                view.findViewById(R.id.connectusforqq).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                        String url = "mqqwpa://im/chat?chat_type=wpa&uin=10000000";// uin是发送过去的qq号码
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // resolveActivity checks that an installed app handles this URI scheme;
                        // without such an app a toast is shown instead of launching, which avoids
                        // an unhandled-intent crash.
                        if (getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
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
                // LoadTjiActivity opens only once the permissions are granted.
                requestpremiss(() -> startActivity(LoadTjiActivity.class));
            }
        });


    }

    /**
     * Builds a multi-choice download-scope dialog for the report's subject; confirming sends the
     * report id, the selected scope map and the subject name to GenerateWrongSetWord.
     */
    private void ShowDownLoadDialog(ReportListEntity.DataDTO ops){
        DownloadScopeDialog dialog=new DownloadScopeDialog(getActivity(),viewModel.subject_id.get());
        // Returning true consumes every key, Back included, so the dialog closes only through its
        // buttons.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return true;
            }
        });
                dialog.setTitle("请选择下载范围")
                        .setSingle(false)
                        .setPositive("确定")
                        .setNegtive("取消")
                        .setOnClickBottomListener(new DownloadScopeDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick(Map<Integer,String> ScopeType) {
                               viewModel.GenerateWrongSetWord(ops.getId(),ScopeType,ops.getSubject_name());
                                dialog.dismiss();
                            }

                            @Override
                            public void onNegtiveClick() {
                                dialog.dismiss();
                            }

                        })
                        .show();
    }

    /**
     * Prompts a user who has not joined a training camp; the positive button opens
     * TrainingCampActivity with the current trainingtype. Key events are swallowed so that Back
     * cannot close the dialog.
     */
    private void NotitceJoinTrainingCamp(){
        Dialog dialog=new Dialog(getActivity());
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return true;
            }
        });
        dialog.setMessage("您当前尚未加入训练营，是否加入训练营？")
                .setTitle("提示")
                .setSingle(false)
                .setPositive("加入")
                .setNegtive("关闭")
                .setOnClickBottomListener(new Dialog.OnClickBottomListener() {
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

                })
                .show();

    }



    /**
     * Shows the agreement notice with a single button and blocks Back. Only onPositiveClick
     * persists acceptance; onNegtiveClick merely dismisses, so the notice would return on the next
     * initData.
     */
    private void initPowerLicenseDialog(){
        CommonDialog dialog=new CommonDialog(getActivity());
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return true;
            }
        });
        dialog.setMessage("在使用本软件之前请认真阅读并了解《用户协议》和《隐私政策》")
                .setTitle("服务协议与隐私政策")
                .setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                // Writing "yes" is what stops initData from showing this dialog again.
                SPUtils.getInstance().put("isPowerLicence","yes");
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Runs the action once the grant result says all four are granted; a denial shows a toast.
     */
    private void requestpremiss(Runnable granted){
        // Requested together for every caller, so the storage-dependent tool page and the phone
        // call both wait for the full set.
        final String[] permission = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CALL_PHONE};
        // Bound to this fragment so that the request runs against its host activity.
        RxPermissions rxPermissions = new RxPermissions(this); // 其中this是Fragment或Activity对象
        rxPermissions.request(permission)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            granted.run();
                        }else{
                            // On denial the action is dropped, and the user must trigger the event
                            // again to retry.
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible the first page is reloaded. The report path passes true here, unlike
        // the first load in initData, which passes false.
        if (!hidden) {
           // The page is reset before either branch, so load-more paging starts over after a
           // reload.
           viewModel.page=1;
            if(viewModel.subject_id.get().equals("3")){
                viewModel.get_self_study3();
            }else{
                viewModel.getTestReportList(String.valueOf(viewModel.page),viewModel.textbook_id.get(),viewModel.subject_id.get(),true);
            }
        }

    }
    /**
     * Delivered on the main thread because the handler writes to view-model fields that the UI
     * observes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String data) {
        // "ChangePlancomplete" refreshes the self-study plan without touching the ids, and
        // "refereshTestList" is ignored. Any other string is read as JSON such as
        // {"text_bookid":"5","subject_id":"3"}, which sets both ids and, since the subject is "3",
        // reloads the self-study plan.
        if(data.equals("ChangePlancomplete")){
            viewModel.get_self_study3();
        }else if(data.equals("refereshTestList")){
            // nothing to do for this event
        }else{
            try {
                JSONObject jsonObject=new JSONObject(data);
                viewModel.textbook_id.set(jsonObject.getString("text_bookid"));
                viewModel.subject_id.set(jsonObject.getString("subject_id"));
                if(viewModel.subject_id.get().equals("3")){
                    viewModel.get_self_study3();
                }else{
                    // The page is reset only on the report path, because get_self_study3 takes no
                    // page argument.
                    viewModel.page=1;
                    viewModel.getTestReportList(String.valueOf(viewModel.page),viewModel.textbook_id.get(),viewModel.subject_id.get(),true);
                }
            } catch (JSONException e) {
                // A non-JSON string, or one without both keys, is logged and otherwise ignored. A
                // failure at the second key still leaves the first id already updated.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery to this instance, which otherwise would outlive
        // the fragment.
        EventBus.getDefault().unregister(this);
    }


    private void initTableLayout() {


    }
}
