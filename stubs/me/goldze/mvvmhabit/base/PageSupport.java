/* Part of the MVVMHabit stand-in (me.goldze.mvvmhabit.base): what BaseActivity and BaseFragment share.
 * It finds a page's view model class, builds the intents of startActivity, makes the view model observe
 * the page's lifecycle and carries out the view model's UI change events (progress dialog, starting an
 * activity, finishing) on the page's activity while the page is active. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class PageSupport {
    /** A BaseActivity, or a BaseFragment (shown in its activity). */
    private final LifecycleOwner page;
    private ProgressDialog dialog;

    private PageSupport(LifecycleOwner page) {
        this.page = page;
    }

    /** The view model class given as the second type argument of base, or BaseViewModel. */
    @SuppressWarnings("unchecked")
    static Class<BaseViewModel> viewModelClass(Class<?> cls, Class<?> base) {
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    return (Class<BaseViewModel>) arg;
                }
            }
        }
        return BaseViewModel.class;
    }

    /** An intent for the activity clz, with the bundle (if any) as its extras. */
    static Intent intent(Context context, Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * Makes viewModel observe the page's lifecycle and carries out its UI change events on the
     * page's activity; the progress dialog goes when the page is destroyed.
     */
    static void bind(BaseViewModel<?> viewModel, LifecycleOwner page) {
        final PageSupport support = new PageSupport(page);
        page.getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(page, title -> support.showDialog(title));
        uc.dismissDialogEvent.observe(page, v -> support.dismissDialog());
        uc.startActivityEvent.observe(page, intent -> support.activity().startActivity(intent));
        uc.finishEvent.observe(page, v -> support.activity().finish());
        page.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                support.dismissDialog();
            }
        });
    }

    /** The events arrive only while the page is active, so a fragment is then in its activity. */
    private Activity activity() {
        return page instanceof Fragment ? ((Fragment) page).requireActivity() : (Activity) page;
    }

    private void showDialog(String title) {
        Activity activity = activity();
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setCanceledOnTouchOutside(false); // the back key closes it
        }
        dialog.setMessage(title);
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
