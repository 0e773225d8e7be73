/*
 * Backs the "mine" profile screen. Its binding commands either open another screen or fire a
 * SingleLiveEvent that the view observes. requestNetWork fills profilelist with item view models
 * built from paired icon and label arrays. It then reads the stored "userinfo" JSON into plain
 * public fields and signals updateui. InitUserInfo parses the same stored JSON with Gson into
 * loginEnity, which delUserByCode reads for the account code, so InitUserInfo has to run first. On
 * a 200 response, delUserByCode and outLogin both post the string "loginout" on the default
 * EventBus and leave any follow-up to subscribers.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.MineProfileEntity;
import com.dravenor.kdx.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.FunctionFeaturesActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.InvoiceAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineOrderAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.NotiesAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.UseHelpActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.UserInfoActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MineViewModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> vipname = new ObservableField<>();
    /**
     * Fired by getuserinfo only after every field from code through sbids has been parsed, so
     * observers can read them all at once.
     */
    public SingleLiveEvent updateui = new SingleLiveEvent();
    /**
     * Fired by onclickService; the view model itself shows nothing.
     */
    public SingleLiveEvent showService = new SingleLiveEvent();
    /*
     * 我的界面  功能item 对象集合
     * */
    public ObservableList<MineFragmentProfileItemViewModel> profilelist = new ObservableArrayList<>();
    /**
     * Each entry of profilelist is inflated with item_mine_profile and bound through variable id
     * 1.
     */
    public ItemBinding<MineFragmentProfileItemViewModel> itemBindingprofile = ItemBinding.of(1, R.layout.item_mine_profile);
    /**
     * Fired by the resetpassword command; navigation is left to whoever observes it.
     */
    public SingleLiveEvent gotoresetpassword = new SingleLiveEvent();
    public SingleLiveEvent GotoActivity = new SingleLiveEvent();
    /**
     * Filled by InitUserInfo; delUserByCode reads the account code from it.
     */
    public ObservableField<LoginEnity> loginEnity = new ObservableField<>();
    /**
     * Read when FunctionFeatures is tapped and forwarded as the "textbook_id" extra.
     */
    public ObservableField<String> textbook_id = new ObservableField<>();
    /**
     * Fired by CancelAccount; the account is deleted only when delUserByCode is called.
     */
    public SingleLiveEvent DelCount = new SingleLiveEvent();
    public String code;
    public String gread;
    public String username;
    public String avatar;
    public int level;
    /**
     * Null when the stored subject_ids is empty, otherwise the comma-split parts, e.g. "3,7" gives
     * {"3","7"}.
     */
    public String[] sbids;
    // BindingCommand
    public BindingCommand licensebinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the web view screen with a page title and address under the keys "title" and
            // "strurl"; powerbinding does the same with a different pair.
            Bundle bundle = new Bundle();
            bundle.putString("title","用户协议");
            bundle.putString("strurl","http://203.0.113.10/License");
            startActivity(MyWebViewActivty.class,bundle);
        }
    });
    public BindingCommand FunctionFeatures = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The value is read at tap time, so whatever was last set into textbook_id is passed
            // on.
            bundle.putString("textbook_id",textbook_id.get());
            startActivity(FunctionFeaturesActivity.class,bundle);
        }
    });
    public BindingCommand BindingWX = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineBindingWXActivity.class);
        }
    });
    public BindingCommand powerbinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title","隐私政策");
            bundle.putString("strurl","http://203.0.113.10/Power");
            startActivity(MyWebViewActivty.class,bundle);
        }
    });

    public BindingCommand CancelAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DelCount.call();
        }
    });
    public BindingCommand gonotiesview = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(NotiesAcitvity.class);
        }
    });
    public BindingCommand resetpassword = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            gotoresetpassword.call();
        }
    });
    public BindingCommand goinvoiceview = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(InvoiceAcitvity.class);
        }
    });

    public BindingCommand exitlogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logs out at once with no confirmation step in the view model.
            outLogin();
        }
    });
    public BindingCommand UseHelp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UseHelpActivity.class);
        }
    });

    public BindingCommand onclickService = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showService.call();
        }
    });

    // 跳转 个人信息编辑 界面
    public BindingCommand getUserInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserInfoActivity.class);
        }
    });
    public BindingCommand ClickOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineOrderAcitvity.class);
        }
    });

    // 数据初始化
    public void requestNetWork() {
        // drawbles and names are parallel arrays: index i pairs one icon with one label, so both
        // must keep the same length and order.
        int drawbles[] = {R.drawable.bindingphone, R.drawable.bingdingwx, R.drawable.myorder, R.drawable.dizhi};
        String names[] = {"绑定手机", "绑定微信", "我的订单", "我的地址"};
        for (int i = 0; i < drawbles.length; i++) {
            MineProfileEntity entity = new MineProfileEntity();
            entity.setDrawable(drawbles[i]);
            entity.setFunname(names[i]);
            MineFragmentProfileItemViewModel viewModel = new MineFragmentProfileItemViewModel(this, entity);
            // Items are appended without clearing profilelist first, so each call adds four more
            // entries.
            profilelist.add(viewModel);
        }
        getuserinfo();
    }

    private void getuserinfo() {
        try {
            // Any missing key, or a level that is not an int, throws JSONException. The catch
            // below then leaves the later fields unchanged and skips updateui.
            JSONObject jo = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            code = jo.getString("code");
            // Year and grade names are joined with no separator.
            gread = jo.getString("year_name") + jo.getString("grade_name");
            username = jo.getString("username");
            avatar = jo.getString("avatar");
            level = jo.getInt("level");
            String s = jo.getString("subject_ids");

            // An empty string is mapped to null because "".split(",") would give a one-element
            // array holding "".
            if (s.equals("")) {
                sbids = null;
            } else {
                sbids = s.split(",");
            }
            updateui.call();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int getitemPosition(MineFragmentProfileItemViewModel viewModel) {
        // Uses equals on the list entries; returns -1 for a view model that is not in profilelist.
        return profilelist.indexOf(viewModel);
    }


    public MineViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void delUserByCode(){
        // loginEnity must already hold a value from InitUserInfo.
        String code=loginEnity.get().getCode();
        // Applies the library's scheduling and exception transformers; doOnSubscribe(this) hands
        // the subscription to this view model as a Disposable consumer.
        model.delUserByCode(code).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The dialog shown here is dismissed in both onResult and onError, so it
                        // closes on either outcome.
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissDialog();
                // Only code 200 counts as success and broadcasts "loginout"; any other code shows
                // the server's message instead.
                if (200 == response.getCode()) {
                    EventBus.getDefault().post("loginout");
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);
            }
        });
    }
    public void InitUserInfo(){
        // Reads the same "userinfo" string that getuserinfo parses, this time mapped whole onto
        // LoginEnity.
        String stringuser=SPUtils.getInstance().getString("userinfo");
        Gson gson = new Gson();
        LoginEnity loginenity = gson.fromJson(stringuser, LoginEnity.class);
        loginEnity.set(loginenity);
    }
    // 退出登陆
    public void outLogin() {
        // Unlike delUserByCode, this shows no dialog and ignores non-200 codes silently; errors
        // fall through to ApiDisposableObserver's own handling.
        model.outLogin()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {

                        if (200 == response.getCode()) {
                            EventBus.getDefault().post("loginout");
                        }

                    }
                });
    }


}
