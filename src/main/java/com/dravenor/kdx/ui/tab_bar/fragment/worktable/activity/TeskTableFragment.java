/*
 * Work-table fragment that picks which panels to show by subject and launches the answer scanner.
 * initData registers with EventBus, copies textbook_id, subject_id and subject_name from its
 * arguments into TeskFragmentViewModel, and applies panel visibility. A later String event
 * replaces the ids from JSON and reapplies the visibility. When the view model fires uploadwork,
 * the camera permission is requested. Once it is granted, ActivityScanerCode starts with the
 * textbook id passed both in the bundle and in SPUtils. The register in initData is paired with
 * the unregister in onDestroy.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.TesktableFragmentBinding;
import com.dravenor.kdx.ui.tab_bar.activity.ActivityScanerCode;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentViewModel;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TeskTableFragment extends BaseFragment<TesktableFragmentBinding, TeskFragmentViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Subscribing here lets onEvent receive posted strings for the rest of the fragment's
        // life; onDestroy unregisters, so EventBus stops holding and calling a destroyed fragment.
        EventBus.getDefault().register(this);
        viewModel.textbook_id.set(getArguments().getString("textbook_id"));
        viewModel.subject_id.set(getArguments().getString("subject_id"));
        viewModel.subject_name.set(getArguments().getString("subject_name"));
        showDefaultView();
    }

    /**
     * Subject ids "18" and "2" show mathview, and "3" shows englishview. Any other id leaves both
     * views as they were. ChapterTestView is hidden only for "2". Because it calls get().equals,
     * subject_id must already be set.
     */
    private void showDefaultView() {
        if (viewModel.subject_id.get().equals("18") || viewModel.subject_id.get().equals("2")) {
            binding.mathview.setVisibility(View.VISIBLE);
            binding.englishview.setVisibility(View.GONE);
        }
        if (viewModel.subject_id.get().equals("3")) {
            binding.mathview.setVisibility(View.GONE);
            binding.englishview.setVisibility(View.VISIBLE);
        }

        if (viewModel.subject_id.get().equals("2")) {
            binding.ChapterTestView.setVisibility(View.GONE);
        }else
        {
            binding.ChapterTestView.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A raw Observer is used, so the posted value is ignored; only the fact that the event
        // fired matters.
        viewModel.uploadwork.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestpremiss();
            }
        });
    }

    private void startScanner() {
        Bundle bundle = new Bundle();
        bundle.putInt("upanwser", 1);
        // The textbook id is also saved under "uploadanswerid" in SPUtils, besides the bundle, so
        // it can be read back from SPUtils as well as from the extras.
        SPUtils.getInstance().put("uploadanswerid", viewModel.textbook_id.get());

        bundle.putString("textbook_id", viewModel.textbook_id.get());
        startActivity(ActivityScanerCode.class, bundle);
    }


    /**
     * The permission result arrives asynchronously in accept, which starts the scanner on a grant
     * or shows a toast on a denial. The one-element array lets that callback write a flag. The
     * method returns whatever the array holds at the moment it returns, and its caller here
     * ignores the value.
     */
    private boolean requestpremiss() {
        boolean[] ispremiss = {false};
        String[] premis = {Manifest.permission.CAMERA};
        RxPermissions rxPermissions = new RxPermissions(TeskTableFragment.this);
        rxPermissions.request(premis).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    ispremiss[0] = aBoolean;
                    startScanner();
                } else {
                    ispremiss[0] = aBoolean;
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
        return ispremiss[0];
    }

    /**
     * Runs on the main thread because it updates binding views. The string must be JSON with keys
     * text_bookid and subject_id. Malformed JSON is printed and keeps the previous ids.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String strobject) {
        if (viewModel.subject_id.get().equals("2")) {
            binding.ChapterTestView.setVisibility(View.GONE);
        }else  {
            binding.ChapterTestView.setVisibility(View.VISIBLE);
        }

        try {
            JSONObject jsonObject = new JSONObject(strobject);
            viewModel.textbook_id.set(jsonObject.getString("text_bookid"));
            viewModel.subject_id.set(jsonObject.getString("subject_id"));
            // subject_name is taken again from the fragment arguments, not from the event, so it
            // keeps its original value.
            viewModel.subject_name.set(getArguments().getString("subject_name"));
            showDefaultView();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.tesktable_fragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public TeskFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TeskFragmentViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
